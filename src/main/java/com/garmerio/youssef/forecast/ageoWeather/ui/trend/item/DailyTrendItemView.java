/*
 * A plain FrameLayout container for one day's row of a daily trend list; it adds no drawing or
 * state of its own.
 */
package com.garmerio.youssef.forecast.ageoWeather.ui.trend.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * One day of a daily trend list.
 */
public class DailyTrendItemView extends FrameLayout {

    public DailyTrendItemView(Context context) {
        // Creation from code passes no attributes, which reaches the three-argument form with its
        // defaults.
        this(context, null);
    }

    public DailyTrendItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DailyTrendItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
