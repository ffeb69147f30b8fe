package com.garmerio.youssef.forecast.ageoWeather.ui.slidingItem;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipeable row of the location and card lists: the app's sliding row container.
 */
public class SlidingItemContainerLayout extends com.garmerio.youssef.forecast.utils.slidingItem.SlidingItemContainerLayout {

    public SlidingItemContainerLayout(Context context) {
        super(context);
    }

    public SlidingItemContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingItemContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
