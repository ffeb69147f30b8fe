/*
 * A View subclass for the air-quality rows with no drawing of its own. Its constructors chain:
 * null attributes, then default style 0, down to View's three-argument constructor.
 */
package com.garmerio.youssef.forecast.ageoWeather.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The round air-quality progress of the air-quality rows.
 */
public class RoundProgress extends View {

    public RoundProgress(Context context) {
        this(context, null);
    }

    public RoundProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
