/*
 * Custom view that draws a dashed half-ellipse over a horizon line, a filled body on it, a shaded
 * region under the travelled part, and two time labels. Callers set both times, then call
 * startAnimate. It finds how far the current wall-clock minute lies between rise and set and
 * animates mRatio from 0 to that fraction over one second. Each frame invalidates, and onDraw
 * turns mRatio into a point on the arc. Sizes and colours come from XML attributes read once in
 * the constructor.
 */
package com.garmerio.youssef.forecast.sunandmoon.NewSunView.ssv;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.sunandmoon.NewSunView.formatter.SunriseSunsetLabelFormatter;
import com.garmerio.youssef.forecast.sunandmoon.NewSunView.model.Time;

import java.util.Calendar;
import java.util.Locale;

/**
 * A half-ellipse arc from the rise time (left) to the set time (right) with the body drawn where
 * it is now, the part already travelled shaded, and the two times written under the ends. A set
 * time earlier than the rise time is taken as the next day's.
 */
public class SunriseSunsetView extends View {

    private static final int MINUTES_PER_DAY = 24 * 60;
    private static final long ANIMATION_DURATION = 1000;

    /**
     * Paints, rectangle and path are created once and reused in every onDraw, so drawing allocates
     * nothing.
     */
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private final Path mShadowPath = new Path();

    private final float mSunRadius;
    private final float mLabelVerticalOffset;
    private final float mLabelHorizontalOffset;

    private Time mSunriseTime;
    private Time mSunsetTime;
    /**
     * Fraction of the rise-to-set arc travelled, from 0 at the left end to at most 1. It stays 0
     * until startAnimate runs.
     */
    private float mRatio;
    /**
     * Default labels are zero-padded 24-hour times, so 6:05 becomes 06:05. The default locale
     * decides which digits are used.
     */
    private SunriseSunsetLabelFormatter mLabelFormatter = new SunriseSunsetLabelFormatter() {
        @Override
        public String formatSunriseLabel(Time time) {
            return String.format(Locale.getDefault(), "%02d:%02d", time.hour, time.minute);
        }

        @Override
        public String formatSunsetLabel(Time time) {
            return String.format(Locale.getDefault(), "%02d:%02d", time.hour, time.minute);
        }
    };

    public SunriseSunsetView(Context context) {
        this(context, null);
    }

    public SunriseSunsetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunriseSunsetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SunriseSunsetView, defStyleAttr, 0);
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setColor(a.getColor(R.styleable.SunriseSunsetView_ssv_track_color, Color.WHITE));
        mTrackPaint.setStrokeWidth(a.getDimension(R.styleable.SunriseSunsetView_ssv_track_width, 2 * density));
        // Dashes are 15 px on and 15 px off and are not scaled by density, so they look shorter on
        // dense screens.
        mTrackPaint.setPathEffect(new DashPathEffect(new float[]{15, 15}, 1));
        mShadowPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setColor(a.getColor(R.styleable.SunriseSunsetView_ssv_shadow_color, 0x32FFFFFF));
        mSunPaint.setStyle(Paint.Style.FILL);
        mSunPaint.setColor(a.getColor(R.styleable.SunriseSunsetView_ssv_sun_color, 0xFFFFC107));
        mSunRadius = a.getDimension(R.styleable.SunriseSunsetView_ssv_sun_radius, 8 * density);
        mLabelPaint.setColor(a.getColor(R.styleable.SunriseSunsetView_ssv_label_text_color, Color.WHITE));
        // The default label size of 12 sp uses scaledDensity, so it follows the user's font scale,
        // unlike the other defaults, which use density.
        mLabelPaint.setTextSize(a.getDimension(R.styleable.SunriseSunsetView_ssv_label_text_size, 12 * getResources().getDisplayMetrics().scaledDensity));
        mLabelVerticalOffset = a.getDimension(R.styleable.SunriseSunsetView_ssv_label_vertical_offset, 4 * density);
        mLabelHorizontalOffset = a.getDimension(R.styleable.SunriseSunsetView_ssv_label_horizontal_offset, 0);
        a.recycle();
    }

    /**
     * Only stores the time: there is no redraw and no animation, so the body and labels change
     * only on the next startAnimate or invalidate.
     */
    public void setSunriseTime(Time sunriseTime) {
        mSunriseTime = sunriseTime;
    }

    public void setSunsetTime(Time sunsetTime) {
        mSunsetTime = sunsetTime;
    }

    public void setLabelFormatter(SunriseSunsetLabelFormatter labelFormatter) {
        mLabelFormatter = labelFormatter;
        invalidate();
    }

    /**
     * Moves the body from the rise end to where it is at the current time. Both times must have
     * been set.
     */
    public void startAnimate() {
        Calendar now = Calendar.getInstance();
        int rise = minutes(mSunriseTime);
        // Example: rise 06:00 (360) and set 18:00 (1080) give a span of 720, and at 12:00 passed
        // is 360, so the target is 0.5. Rise 22:00 and set 02:00 give floorMod(-1200, 1440) = 240;
        // at 00:30 passed is floorMod(-1290, 1440) = 150, so the target is 0.625. Equal times give
        // span 0, which maps to 0 instead of being divided by.
        int span = Math.floorMod(minutes(mSunsetTime) - rise, MINUTES_PER_DAY);
        int passed = Math.floorMod(now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) - rise, MINUTES_PER_DAY);
        // Below the horizon (after the set and before the next rise) the body rests at the rise end.
        float target = span == 0 || passed > span ? 0 : (float) passed / span;
        // Every call animates from 0, the rise end, whatever mRatio was before.
        ValueAnimator animator = ValueAnimator.ofFloat(0, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            mRatio = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private static int minutes(Time time) {
        return time.hour * 60 + time.minute;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is half the content width (the tallest the arc can be), plus the body radius
        // above and the label row below. A 400 px view with no padding, an 8 px radius and a 16 px
        // label row gives 224 px, which resolveSize then fits to the parent's limits.
        int height = (int) ((width - getPaddingLeft() - getPaddingRight()) / 2f + mSunRadius
                + labelHeight() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float labelHeight() {
        return mLabelPaint.getTextSize() + mLabelVerticalOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + mSunRadius;
        float right = getWidth() - getPaddingRight() - mSunRadius;
        float horizon = getHeight() - getPaddingBottom() - labelHeight();
        // Both ends are inset by the body radius so the circle is not clipped. radiusY is capped
        // by the room above the horizon, so a view shorter than half its width gets a flattened
        // arc.
        float radiusY = Math.min((right - left) / 2, horizon - getPaddingTop() - mSunRadius);
        mArcRect.set(left, horizon - radiusY, right, horizon + radiusY);

        // Android angles run clockwise from 3 o'clock, so starting at 180 and sweeping 180 draws
        // the upper half from left, over the top, to right.
        canvas.drawArc(mArcRect, 180, 180, false, mTrackPaint);
        canvas.drawLine(getPaddingLeft(), horizon, getWidth() - getPaddingRight(), horizon, mTrackPaint);

        // mRatio 0 gives angle pi (the left end), 0.5 gives pi/2 (the top), and 1 gives 0 (the
        // right end). y is subtracted because screen y grows downward.
        double angle = Math.PI * (1 - mRatio);
        float sunX = (float) (mArcRect.centerX() + (right - left) / 2 * Math.cos(angle));
        float sunY = (float) (horizon - radiusY * Math.sin(angle));
        if (mRatio > 0) {
            mShadowPath.reset();
            mShadowPath.moveTo(left, horizon);
            // The shaded region runs from the left end along the arc to the body, then down to the
            // horizon, and closes back along it.
            mShadowPath.arcTo(mArcRect, 180, 180 * mRatio);
            mShadowPath.lineTo(sunX, horizon);
            mShadowPath.close();
            canvas.drawPath(mShadowPath, mShadowPaint);
        }
        canvas.drawCircle(sunX, sunY, mSunRadius, mSunPaint);

        if (mSunriseTime != null && mSunsetTime != null) {
            // Labels sit at the bottom of the content area, aligned left and right so each hugs
            // its edge, and moved inward by the horizontal offset.
            float baseline = horizon + labelHeight();
            mLabelPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(mLabelFormatter.formatSunriseLabel(mSunriseTime), getPaddingLeft() + mLabelHorizontalOffset, baseline, mLabelPaint);
            mLabelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mLabelFormatter.formatSunsetLabel(mSunsetTime), getWidth() - getPaddingRight() - mLabelHorizontalOffset, baseline, mLabelPaint);
        }
    }
}
