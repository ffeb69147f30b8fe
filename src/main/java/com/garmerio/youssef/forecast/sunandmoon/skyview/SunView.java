/*
 * Custom view that draws a dashed half-ellipse over a baseline, overlays the travelled part in a
 * thicker solid stroke, marks the body, and writes the rise and set texts in the bottom corners.
 * setTimes is its only input: it parses three HH:mm strings into progress and up, then
 * invalidates. onDraw derives all geometry from the current size.
 */
package com.garmerio.youssef.forecast.sunandmoon.skyview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.R;

/**
 * The path of the sun or the moon over the sky: an arc from its rise (left) to its set (right),
 * the part already travelled drawn solid, and the body where the current time puts it.
 */
public class SunView extends View {

    private static final int DAY_MINUTES = 24 * 60;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint passedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;

    private String riseText = "", setText = "";
    /**
     * 0 at the rise, 1 at the set.
     */
    private float progress = 0;
    /**
     * Decides only whether onDraw draws the body; the arcs and texts are drawn either way.
     */
    private boolean up = false;

    public SunView(Context context) {
        this(context, null);
    }

    public SunView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2 * density);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.white80));
        arcPaint.setPathEffect(new DashPathEffect(new float[]{6 * density, 6 * density}, 0));
        passedPaint.setStyle(Paint.Style.STROKE);
        passedPaint.setStrokeWidth(3 * density);
        passedPaint.setColor(ContextCompat.getColor(context, R.color.yellow_700));
        bodyPaint.setColor(ContextCompat.getColor(context, R.color.yellow_700));
        textPaint.setColor(ContextCompat.getColor(context, R.color.white80));
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Times as "HH:mm". A set earlier than the rise is the next day's (the moon often sets after
     * midnight). Outside rise to set the body is below the horizon and not drawn.
     */
    public void setTimes(String rise, String set, String now) {
        // The texts are stored before parsing, so malformed input that throws in minutes still
        // changes the labels but leaves progress and up as they were.
        riseText = rise;
        setText = set;
        int r = minutes(rise), s = minutes(set), n = minutes(now);
        // Example: rise 18:00 (1080) and set 06:00 (360) make s 1800. At 02:00 (120), n moves to
        // 1560, so up is true and progress is (1560-1080)/720 = 0.667. At 12:00, 2160 would pass
        // the set, so n stays 720, up is false and progress clamps to 0.
        if (s <= r) {
            s += DAY_MINUTES;
        }
        if (n < r && n + DAY_MINUTES <= s) {
            n += DAY_MINUTES;
        }
        up = n >= r && n <= s;
        // Clamped to 0..1: it is 0 before the rise and 1 after the set, so after the set the solid
        // arc covers the whole path.
        progress = Math.max(0, Math.min(1, (n - r) / (float) (s - r)));
        invalidate();
    }

    /**
     * "06:30" gives 390. Spaces around the parts are trimmed, and text without a colon or with
     * non-numeric parts throws.
     */
    private static int minutes(String hhmm) {
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows an exact spec; otherwise it is half the width, even if the parent offers
        // less.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width / 2;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 8 * density;
        float baseline = getHeight() - textPaint.getTextSize() - pad;
        float rx = getWidth() / 2f - pad;
        float ry = baseline - pad;
        // The baseline leaves a text row plus the pad at the bottom. If the view is too small for
        // a positive radius, nothing is drawn, labels included.
        if (rx <= 0 || ry <= 0) {
            return;
        }
        oval.set(pad, baseline - ry, getWidth() - pad, baseline + ry);
        canvas.drawLine(0, baseline, getWidth(), baseline, arcPaint);
        canvas.drawArc(oval, 180, 180, false, arcPaint);
        canvas.drawArc(oval, 180, 180 * progress, false, passedPaint);
        if (up) {
            // progress 0 puts x at the left end (cos 0 = 1), 1 at the right end, and 0.5 at the
            // top.
            double angle = Math.PI * progress;
            float x = (float) (getWidth() / 2f - rx * Math.cos(angle));
            float y = (float) (baseline - ry * Math.sin(angle));
            canvas.drawCircle(x, y, 6 * density, bodyPaint);
        }
        float textY = getHeight() - pad / 2;
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(riseText, pad, textY, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(setText, getWidth() - pad, textY, textPaint);
    }
}
