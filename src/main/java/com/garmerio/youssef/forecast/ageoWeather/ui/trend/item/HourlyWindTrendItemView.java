/*
 * A plain FrameLayout container for one hour's row of an hourly wind trend list, with no drawing
 * or state of its own.
 */
package com.garmerio.youssef.forecast.ageoWeather.ui.trend.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * One hour of an hourly wind trend list.
 */
public class HourlyWindTrendItemView extends FrameLayout {

    public HourlyWindTrendItemView(Context context) {
        this(context, null);
    }

    public HourlyWindTrendItemView(Context context, @Nullable AttributeSet attrs) {
        // Both shorter constructors end here with no default style attribute (0).
        this(context, attrs, 0);
    }

    public HourlyWindTrendItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
