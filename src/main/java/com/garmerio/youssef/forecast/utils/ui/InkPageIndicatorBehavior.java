/*
 * Positions an InkPageIndicator inside a CoordinatorLayout, centred horizontally with its bottom
 * edge the bottom margin above the parent's bottom. The behavior depends on Snackbar layouts, and
 * whenever one moves, it shifts the indicator vertically by the Snackbar's top minus the parent
 * height.
 */
package com.garmerio.youssef.forecast.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class InkPageIndicatorBehavior<V extends InkPageIndicator> extends CoordinatorLayout.Behavior<V> {

    /**
     * CoordinatorLayout needs this two-argument constructor to create the behavior when it is
     * declared in XML.
     */
    public InkPageIndicatorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int l = parent.getMeasuredWidth() / 2;
        // l is the parent's horizontal centre, and the child spans half its width on either side.
        // For example, a parent of 1000 and a child of 200 give left 400 and right 600; only
        // bottomMargin is read.
        int l0 = l - child.getMeasuredWidth() / 2;
        // Top sits the child's measured height above the bottom margin. For
        // example, parent 1000, child 20, margins 8 and 16 give t 964 and b 984.
        int t = parent.getMeasuredHeight() - child.getMeasuredHeight() - margins.bottomMargin;
        int r = l + child.getMeasuredWidth() / 2;
        int b = parent.getMeasuredHeight() - margins.bottomMargin;
        child.layout(l0, t, r, b);
        return true;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        //Set the translationY so the InkPageIndicator is over the SnackBar.
        child.setTranslationY(dependency.getY() - parent.getMeasuredHeight());
        return false;
    }
}
