// Stand-in for MaterialScrollBar's DragScrollBar (served only on JCenter/JitPack), which no registry here serves: a plain view that lets
// the layouts that name it inflate. It draws nothing of its own.
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DragScrollBar extends FrameLayout {
    public DragScrollBar(Context context) {
        super(context);
    }

    public DragScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragScrollBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
