/*
 * A ConstraintLayout subclass that adds no behaviour of its own. Its three constructors pass
 * straight to the parent, so it can be created in code, inflated from XML, or inflated with a
 * default style attribute.
 */
package com.garmerio.youssef.forecast.Transperant_weather;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The constraint layout of a weather card's expandable panel.
 */
public class WeatherCardConstraintLayout extends ConstraintLayout {

    public WeatherCardConstraintLayout(Context context) {
        super(context);
    }

    public WeatherCardConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherCardConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
