package com.garmerio.youssef.forecast.utils.ui;

import android.content.Context;
import android.view.View;

/**
 * The page indicator view that InkPageIndicatorBehavior keeps above a Snackbar.
 */
public class InkPageIndicator extends View {

    public InkPageIndicator(Context context) {
        super(context);
    }
}
