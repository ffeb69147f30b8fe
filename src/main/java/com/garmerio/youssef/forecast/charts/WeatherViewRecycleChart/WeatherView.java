package com.garmerio.youssef.forecast.charts.WeatherViewRecycleChart;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The cell of the daily rows (item_daily_chart): the same high/low lines as the hourly cell.
 */
public class WeatherView extends WeatherViewHourly {

    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
