// Stand-in for AdaptiveIconView (served only on JitPack), which no registry here serves: a plain view that lets
// the layouts that name it inflate. It draws nothing of its own.
package james.adaptiveicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdaptiveIconView extends FrameLayout {
    public AdaptiveIconView(Context context) {
        super(context);
    }

    public AdaptiveIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaptiveIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
