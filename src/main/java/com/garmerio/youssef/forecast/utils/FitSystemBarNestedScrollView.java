/*
 * Scroll container that pads itself for system bars and for wide screens. Window insets go to a
 * FitBothSideBarHelper, which supplies the top and bottom padding. onMeasure centres the content
 * by splitting the width left over after the adaptive list width into equal left and right
 * padding. The helper is built once in the constructor from the sv_side attribute, and every inset
 * query and fit-side change is forwarded to it.
 */
package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.core.widget.NestedScrollView;

import com.garmerio.youssef.forecast.R;

public class FitSystemBarNestedScrollView extends NestedScrollView implements FitBothSideBarView {
    private boolean mAdaptiveWidthEnabled = true;
    private final FitBothSideBarHelper mHelper;

    public FitSystemBarNestedScrollView(Context context) {
        this(context, null);
    }

    public FitSystemBarNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitSystemBarNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FitSystemBarNestedScrollView, defStyleAttr, 0);
        // Falls back to 3 when the layout sets no sv_side; the value is copied out before recycle,
        // after which the TypedArray may not be read.
        int side = a.getInt(R.styleable.FitSystemBarNestedScrollView_sv_side, 3);
        a.recycle();
        mHelper = new FitBothSideBarHelper(this, side);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return mHelper.onApplyWindowInsets(insets);
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        return mHelper.fitSystemWindows(insets);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is set after super.onMeasure, so children were measured with the previous
        // padding; View.setPadding requests another layout when the values change.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int maxWidth = DisplayUtils.getTabletListAdaptiveWidth(getContext(), width);
        // Example: a measured width of 1200 and an adaptive width of 800 give 200 on each side.
        // With adaptive width off, the sides get no padding at all, not even side insets.
        int padding = mAdaptiveWidthEnabled ? (width - maxWidth) / 2 : 0;
        setPadding(padding, mHelper.top(), padding, mHelper.bottom());
    }

    public void setAdaptiveWidthEnabled(boolean adaptiveWidthEnabled) {
        mAdaptiveWidthEnabled = adaptiveWidthEnabled;
        // requestLayout forces a new onMeasure, so the padding is recomputed with the new flag.
        requestLayout();
    }

    @Override
    public void addFitSide(int side) {
        mHelper.addFitSide(side);

    }

    @Override
    public void removeFitSide(int side) {
        mHelper.removeFitSide(side);
    }

    @Override
    public void setFitSystemBarEnabled(boolean systemBarEnabled, boolean now) {
        mHelper.setFitSystemBarEnabled(systemBarEnabled, now);
    }

    @Override
    public int getTopWindowInset() {
        return mHelper.top();
    }

    @Override
    public int getBottomWindowInset() {
        return mHelper.bottom();
    }
}
