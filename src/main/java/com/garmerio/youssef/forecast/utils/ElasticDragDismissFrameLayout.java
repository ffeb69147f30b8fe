package com.garmerio.youssef.forecast.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.garmerio.youssef.forecast.R;

/**
 * The root of a screen that closes when its scrolling content is pulled past its top or bottom:
 * the pull moves and shrinks the screen (dragElasticity, dragDismissScale), and letting go after
 * dragDismissDistance (or dragDismissFraction of the height, when given) finishes the activity;
 * a shorter pull springs back.
 */
public class ElasticDragDismissFrameLayout extends FrameLayout {

    private float dragDismissDistance;
    private float dragDismissFraction;
    private float dragDismissScale;
    private float dragElasticity;
    private float totalDrag;

    public ElasticDragDismissFrameLayout(Context context) {
        this(context, null);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ElasticDragDismissFrameLayout, defStyleAttr, 0);
        dragDismissDistance = a.getDimension(R.styleable.ElasticDragDismissFrameLayout_dragDismissDistance,
                100 * getResources().getDisplayMetrics().density);
        dragDismissFraction = a.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragDismissFraction, -1f);
        dragDismissScale = a.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragDismissScale, 0.95f);
        dragElasticity = a.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragElasticity, 0.8f);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (dragDismissFraction > 0f) {
            dragDismissDistance = h * dragDismissFraction;
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // While pulled, scrolling back towards the start first undoes the pull.
        if ((totalDrag > 0 && dy < 0) || (totalDrag < 0 && dy > 0)) {
            int undo = Math.abs(dy) > Math.abs(totalDrag) ? (int) -totalDrag : dy;
            dragBy(undo);
            consumed[1] = undo;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        dragBy(dyUnconsumed);
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
        if (Math.abs(totalDrag) * dragElasticity >= dragDismissDistance) {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finishAfterTransition();
                return;
            }
        }
        totalDrag = 0;
        animate().translationY(0f).scaleX(1f).scaleY(1f).setDuration(200L).start();
    }

    private void dragBy(int scroll) {
        if (scroll == 0) {
            return;
        }
        totalDrag += scroll;
        float drag = totalDrag * dragElasticity;
        float progress = Math.min(1f, Math.abs(drag) / dragDismissDistance);
        float scale = 1 - (1 - dragDismissScale) * progress;
        // A pull past the top (negative scroll) moves the screen down and shrinks it towards its
        // bottom edge, and the other way round.
        setPivotX(getWidth() / 2f);
        setPivotY(totalDrag < 0 ? getHeight() : 0);
        setTranslationY(-drag);
        setScaleX(scale);
        setScaleY(scale);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
