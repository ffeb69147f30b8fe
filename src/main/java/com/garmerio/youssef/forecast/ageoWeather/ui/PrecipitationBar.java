/*
 * A View subclass for the hourly trend card with no drawing of its own. The one- and two-argument
 * constructors chain down to the three-argument one, so every path reaches View with the same
 * arguments.
 */
package com.garmerio.youssef.forecast.ageoWeather.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The minutely precipitation bar of the hourly trend card.
 */
public class PrecipitationBar extends View {

    public PrecipitationBar(Context context) {
        this(context, null);
    }

    public PrecipitationBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrecipitationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
