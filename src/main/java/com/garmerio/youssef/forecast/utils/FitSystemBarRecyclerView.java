/*
 * List view that keeps the latest window insets as a Rect and turns them into padding during
 * measurement, widening the side padding to centre the list on wide screens. Insets arrive through
 * a wrapper installed in setOnApplyWindowInsetsListener and are stored by fitSystemWindows, and
 * requestLayout makes onMeasure apply them.
 */
package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.utils.Utility.Utils;

public class FitSystemBarRecyclerView extends RecyclerView {

    private boolean adaptiveWidthEnabled = true;
    private Rect windowInsets = new Rect();

    public FitSystemBarRecyclerView(Context context) {
        super(context);
        // When ViewCompat passes the null on to View.setOnApplyWindowInsetsListener, the override
        // below wraps it, so the null branch there handles the insets.
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
    }

    public FitSystemBarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
    }

    public FitSystemBarRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
    }

    public void setAdaptiveWidthEnabled(boolean adaptiveWidthEnabled) {
        this.adaptiveWidthEnabled = adaptiveWidthEnabled;
    }

    @Override
    public void setOnApplyWindowInsetsListener(View.OnApplyWindowInsetsListener listener) {
        super.setOnApplyWindowInsetsListener((v, windowInsets) -> {
            if (listener != null) {
                WindowInsets insets = listener.onApplyWindowInsets(v, windowInsets);
                // The caller's listener is expected to have set padding already, so the current
                // padding becomes the stored insets that onMeasure reapplies.
                fitSystemWindows(new Rect(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()));
                return insets;
            } else {
                Rect rect = Utils.getWaterfullInsets(windowInsets);
                // Example: a 24 px status bar plus a 10 px top waterfall edge stores a top inset
                // of 34.
                fitSystemWindows(new Rect(windowInsets.getSystemWindowInsetLeft() + rect.left,
                        windowInsets.getSystemWindowInsetTop() + rect.top,
                        windowInsets.getSystemWindowInsetRight() + rect.right,
                        windowInsets.getSystemWindowInsetBottom() + rect.bottom));
            }
            // In the null branch the insets are returned unconsumed, so they can still reach the
            // children.
            return windowInsets;
        });
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        windowInsets = insets;
        requestLayout();
        // Returning false leaves the legacy insets unconsumed.
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int maxWidth = DisplayUtils.getTabletListAdaptiveWidth(getContext(), width);
        int padding = adaptiveWidthEnabled ? (width - maxWidth) / 2 : 0;
        // Each side gets the larger of the centring padding and its inset, so a 48 px side inset
        // inside 200 px of centring padding still yields 200.
        setPadding(Math.max(padding, windowInsets.left),
                windowInsets.top,
                Math.max(padding, windowInsets.right),
                windowInsets.bottom);
    }

    public Rect getWindowInsets() {
        // Returns the stored Rect itself. fitSystemWindows replaces the field rather than changing
        // it, so a Rect returned earlier keeps its old values.
        return windowInsets;
    }
}
