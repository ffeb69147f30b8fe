package com.garmerio.youssef.forecast.ageoWeather.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The weather icon of the main screen's header and of the daily overview: the app's layered
 * weather icon view.
 */
public class AnimatableIconView extends com.garmerio.youssef.forecast.utils.AnimatableIconView {

    public AnimatableIconView(Context context) {
        super(context);
    }

    public AnimatableIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatableIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
