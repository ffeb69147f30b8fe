package com.garmerio.youssef.forecast.charts.BarCanvas;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Humidity bars of the forecast screen (daily_waether): the same bars as the comfort card's.
 */
public class HumdityChartViewBars extends ComfortHumdityChartViewBars {

    public HumdityChartViewBars(Context context) {
        this(context, null);
    }

    public HumdityChartViewBars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumdityChartViewBars(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
