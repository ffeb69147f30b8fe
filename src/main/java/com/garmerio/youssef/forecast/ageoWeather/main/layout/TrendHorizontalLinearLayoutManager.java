package com.garmerio.youssef.forecast.ageoWeather.main.layout;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A horizontal list that gives every item the same width, so that itemCountPerScreen items fill
 * the list's width.
 */
public class TrendHorizontalLinearLayoutManager extends LinearLayoutManager {

    private final int itemCountPerScreen;

    public TrendHorizontalLinearLayoutManager(Context context, int itemCountPerScreen) {
        super(context, HORIZONTAL, false);
        this.itemCountPerScreen = Math.max(1, itemCountPerScreen);
    }

    @Override
    public void measureChildWithMargins(@NonNull View child, int widthUsed, int heightUsed) {
        child.getLayoutParams().width = (getWidth() - getPaddingLeft() - getPaddingRight()) / itemCountPerScreen;
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }
}
