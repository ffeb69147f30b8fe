/*
 * Wraps one drawable and draws it through a canvas rotated about the centre of this drawable's
 * bounds. rotate stores the angle and invalidates, so the host redraws at the new angle. Alpha and
 * colour filter pass through to the wrapped drawable. A null drawable draws nothing and reports no
 * intrinsic size.
 */
package com.garmerio.youssef.forecast.ageoWeather.ui.image;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws another drawable turned about its centre by the angle given to rotate (degrees,
 * clockwise).
 */
public class RotateDrawable extends Drawable {

    @Nullable
    private final Drawable drawable;
    private float degree;

    public RotateDrawable(@Nullable Drawable drawable) {
        // mutate gives this wrapper its own state, so the alpha and colour filter set here do not
        // change other drawables loaded from the same resource.
        this.drawable = drawable == null ? null : drawable.mutate();
    }

    public void rotate(float degree) {
        this.degree = degree;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (drawable == null) {
            return;
        }
        Rect bounds = getBounds();
        // save and restore keep the rotation local to this draw, so later drawing on the same
        // canvas is not turned.
        canvas.save();
        canvas.rotate(degree, bounds.exactCenterX(), bounds.exactCenterY());
        // Bounds are copied on each draw, so after setBounds on this wrapper the inner drawable
        // fills the same box.
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is Drawable's value for no intrinsic size.
        return drawable == null ? -1 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable == null ? -1 : drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Always translucent: rotated corners leave uncovered areas whatever the inner drawable
        // is.
        return PixelFormat.TRANSLUCENT;
    }
}
