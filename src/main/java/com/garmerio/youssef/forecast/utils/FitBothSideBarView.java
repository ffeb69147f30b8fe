package com.garmerio.youssef.forecast.utils;

/**
 * A view padded for the top and bottom system bars. The sides are bit flags, so 3 means both.
 */
public interface FitBothSideBarView {

    int SIDE_TOP = 1;
    int SIDE_BOTTOM = 1 << 1;

    void addFitSide(int side);

    void removeFitSide(int side);

    /**
     * Turns the padding on or off; with now, the view is laid out again at once.
     */
    void setFitSystemBarEnabled(boolean systemBarEnabled, boolean now);

    int getTopWindowInset();

    int getBottomWindowInset();
}
