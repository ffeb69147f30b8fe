/*
 * App bar that pads itself from window insets on both inset paths. The platform listener wrapper
 * applies only the left and right system-window insets, while the legacy fitSystemWindows applies
 * left, top and right.
 */
package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class FitTopSystemBarAppBarLayout extends AppBarLayout {

    public FitTopSystemBarAppBarLayout(Context context) {
        super(context);
    }

    public FitTopSystemBarAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitTopSystemBarAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnApplyWindowInsetsListener(View.OnApplyWindowInsetsListener listener) {
        super.setOnApplyWindowInsetsListener((v, insets) -> {
            setPadding(insets.getSystemWindowInsetLeft(),
                    0,
                    insets.getSystemWindowInsetRight(),
                    0);
            // The caller's listener, if any, runs after the padding is set and decides what is
            // returned.
            return listener != null ? listener.onApplyWindowInsets(v, insets) : insets;
        });
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        setPadding(insets.left, insets.top, insets.right, 0);
        // Returning false leaves the legacy insets unconsumed so they pass on to other views.
        return false;
    }
}
