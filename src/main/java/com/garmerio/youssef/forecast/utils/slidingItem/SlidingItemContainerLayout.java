/*
 * Paints the strip that a swiped row uncovers, on each draw, from that row's horizontal offset
 * alone, before the children are drawn so the row itself covers everything but that strip. An
 * unset colour attribute falls back to 0, and an unset icon leaves that side with colour only.
 */
package com.garmerio.youssef.forecast.utils.slidingItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.R;

/**
 * Holds a list row that can be swiped sideways. While its first child is moved right, the space it
 * uncovers shows backgroundColorStart with the iconResStart icon; moved left, backgroundColorEnd with
 * iconResEnd.
 */
public class SlidingItemContainerLayout extends FrameLayout {

    private final int backgroundColorStart;
    private final int backgroundColorEnd;
    private final Drawable iconStart;
    private final Drawable iconEnd;

    public SlidingItemContainerLayout(Context context) {
        this(context, null);
    }

    public SlidingItemContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingItemContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingItemContainerLayout, defStyleAttr, 0);
        backgroundColorStart = a.getColor(R.styleable.SlidingItemContainerLayout_backgroundColorStart, 0);
        backgroundColorEnd = a.getColor(R.styleable.SlidingItemContainerLayout_backgroundColorEnd, 0);
        iconStart = icon(context, a.getResourceId(R.styleable.SlidingItemContainerLayout_iconResStart, 0));
        iconEnd = icon(context, a.getResourceId(R.styleable.SlidingItemContainerLayout_iconResEnd, 0));
        a.recycle();
    }

    /**
     * A resource id of 0 means the attribute was not set, so no drawable is loaded and
     * drawUncovered skips the icon.
     */
    private static Drawable icon(Context context, int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Only the first child's translationX is read; a row moved 40 px right gives dX 40 and a
        // strip from 0 to 40.
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        float dX = child == null ? 0 : child.getTranslationX();
        if (dX > 0) {
            drawUncovered(canvas, 0, (int) dX, backgroundColorStart, iconStart, true);
        } else if (dX < 0) {
            // For dX -40 in a layout 300 wide, the strip runs from 260 to 300.
            drawUncovered(canvas, getWidth() + (int) dX, getWidth(), backgroundColorEnd, iconEnd, false);
        }
        super.dispatchDraw(canvas);
    }

    private void drawUncovered(Canvas canvas, int left, int right, int color, Drawable icon, boolean atStart) {
        canvas.save();
        // The clip keeps colour and icon inside the strip, so the icon is revealed bit by bit as
        // the row slides.
        canvas.clipRect(left, 0, right, getHeight());
        canvas.drawColor(color);
        if (icon != null) {
            // The icon is a square no taller than the row, with the same margin above it and from
            // the side edge; a 24 px icon in a 72 px row gets a margin of 24.
            int size = Math.min(icon.getIntrinsicWidth(), getHeight());
            int margin = (getHeight() - size) / 2;
            int iconLeft = atStart ? margin : getWidth() - margin - size;
            icon.setBounds(iconLeft, margin, iconLeft + size, margin + size);
            icon.draw(canvas);
        }
        canvas.restore();
    }
}
