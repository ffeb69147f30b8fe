package com.garmerio.youssef.forecast.ageoWeather.ui.astro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The moon phase icon of the sun and moon card and the daily astro row.
 */
public class MoonPhaseView extends View {

    public MoonPhaseView(Context context) {
        this(context, null);
    }

    public MoonPhaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoonPhaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
