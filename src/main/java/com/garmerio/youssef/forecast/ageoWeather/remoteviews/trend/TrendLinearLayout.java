package com.garmerio.youssef.forecast.ageoWeather.remoteviews.trend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of the daily trend widget's layout that holds its day items.
 */
public class TrendLinearLayout extends LinearLayout {

    public TrendLinearLayout(Context context) {
        super(context);
    }

    public TrendLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrendLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
