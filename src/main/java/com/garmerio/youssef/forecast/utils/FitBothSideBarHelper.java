package com.garmerio.youssef.forecast.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import com.garmerio.youssef.forecast.utils.Utility.Utils;

/**
 * Keeps the system bar insets a view receives and tells it how much top and bottom padding the
 * sides it fits (FitBothSideBarView.SIDE_TOP, SIDE_BOTTOM) need.
 */
public class FitBothSideBarHelper {

    private final View mView;
    private int mFitSide;
    private boolean mFitSystemBarEnabled = true;
    private Rect mWindowInsets = new Rect();

    public FitBothSideBarHelper(View view, int fitSide) {
        mView = view;
        mFitSide = fitSide;
    }

    /**
     * Takes the system window insets, plus a curved display's waterfall insets, and returns the
     * insets unconsumed for other views.
     */
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Rect waterfall = Utils.getWaterfullInsets(insets);
        fitSystemWindows(new Rect(insets.getSystemWindowInsetLeft() + waterfall.left,
                insets.getSystemWindowInsetTop() + waterfall.top,
                insets.getSystemWindowInsetRight() + waterfall.right,
                insets.getSystemWindowInsetBottom() + waterfall.bottom));
        return insets;
    }

    /**
     * Stores the insets and asks for a layout; false, so they are not consumed.
     */
    public boolean fitSystemWindows(Rect insets) {
        mWindowInsets = insets;
        mView.requestLayout();
        return false;
    }

    public int top() {
        return mFitSystemBarEnabled && (mFitSide & FitBothSideBarView.SIDE_TOP) != 0 ? mWindowInsets.top : 0;
    }

    public int bottom() {
        return mFitSystemBarEnabled && (mFitSide & FitBothSideBarView.SIDE_BOTTOM) != 0 ? mWindowInsets.bottom : 0;
    }

    public void addFitSide(int side) {
        mFitSide |= side;
        mView.requestLayout();
    }

    public void removeFitSide(int side) {
        mFitSide &= ~side;
        mView.requestLayout();
    }

    public void setFitSystemBarEnabled(boolean systemBarEnabled, boolean now) {
        mFitSystemBarEnabled = systemBarEnabled;
        if (now) {
            mView.requestLayout();
        }
    }
}
