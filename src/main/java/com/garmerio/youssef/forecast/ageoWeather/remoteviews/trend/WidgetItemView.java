/*
 * A plain View subclass whose three constructors hand the context, attributes and default style
 * straight to View, so a layout can name and inflate it by this class.
 */
package com.garmerio.youssef.forecast.ageoWeather.remoteviews.trend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One day item of the daily trend widget's layout.
 */
public class WidgetItemView extends View {

    public WidgetItemView(Context context) {
        super(context);
    }

    public WidgetItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
