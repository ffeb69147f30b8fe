package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A FitSystemBarNestedScrollView padded for the bottom system bar only; the top bar is left to the
 * app bar above it.
 */
public class FitBottomSystemBarNestedScrollView extends FitSystemBarNestedScrollView {

    public FitBottomSystemBarNestedScrollView(Context context) {
        this(context, null);
    }

    public FitBottomSystemBarNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitBottomSystemBarNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        removeFitSide(SIDE_TOP);
    }
}
