// Stand-in for IndicatorSeekBar (served only on JitPack/JCenter), which no registry here serves: a plain view that lets
// the layouts that name it inflate. It draws nothing of its own.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IndicatorSeekBar extends FrameLayout {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
