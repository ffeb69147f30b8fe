package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garmerio.youssef.forecast.R;

/**
 * A weather icon drawn as three stacked image layers (so that each layer can be animated on its
 * own), each inset from the view's edges by the inner_margins attribute.
 */
public class AnimatableIconView extends FrameLayout {

    private final ImageView[] iconImageViews = new ImageView[3];

    public AnimatableIconView(Context context) {
        this(context, null);
    }

    public AnimatableIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatableIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimatableIconView, defStyleAttr, 0);
        int innerMargins = a.getDimensionPixelSize(R.styleable.AnimatableIconView_inner_margins, 0);
        a.recycle();
        for (int i = 0; i < iconImageViews.length; i++) {
            iconImageViews[i] = new ImageView(context);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.setMargins(innerMargins, innerMargins, innerMargins, innerMargins);
            addView(iconImageViews[i], params);
        }
    }
}
