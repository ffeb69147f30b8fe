// Stand-in for MPAndroidChart's LineChart (served only on JitPack), which no registry here serves: a plain view that lets
// the layouts that name it inflate. It draws nothing of its own.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LineChart extends FrameLayout {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
