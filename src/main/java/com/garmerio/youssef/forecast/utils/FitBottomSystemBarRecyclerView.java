package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * A FitSystemBarRecyclerView padded for the side and bottom system bars only; the top bar is left
 * to the app bar above the list.
 */
public class FitBottomSystemBarRecyclerView extends FitSystemBarRecyclerView {

    public FitBottomSystemBarRecyclerView(Context context) {
        super(context);
    }

    public FitBottomSystemBarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitBottomSystemBarRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(new Rect(insets.left, 0, insets.right, insets.bottom));
    }
}
