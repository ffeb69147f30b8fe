/*
 * Draws one column of a trend chart, with two bands stacked by fractions of the height. The upper
 * band holds high and low polylines. The high line alone gets a gradient shading under it. The
 * lower band holds two histogram bars at 30% and 70% of the width. Callers first supply colours
 * with setLineColors, setShadowColors and setTextColors, then data with setData; each setter
 * invalidates. A column's line ends meet its neighbours only when they use the same highest and
 * lowest values. Text is centred and drawn with one shared paint, recoloured before each draw.
 */
package com.garmerio.youssef.forecast.ageoWeather.ui.trend.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

/**
 * One column of a trend chart: a polyline through three points (the midpoint to the previous item,
 * this item's value, the midpoint to the next item) with a shaded area under it and its value
 * text, two histogram bars with their texts, and a text at the bottom.
 */
public class MyPolylineAndHistogramView extends View {

    /**
     * Polylines use 12%..42% of the height and histograms 52%..86%. Between them is a gap, and the
     * bottom text sits below.
     */
    private static final float POLYLINE_TOP = 0.12f;
    private static final float POLYLINE_BOTTOM = 0.42f;
    private static final float HISTOGRAM_TOP = 0.52f;
    private static final float HISTOGRAM_BOTTOM = 0.86f;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint histogramPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, used to turn dp sizes into pixels.
     */
    private final float density;

    /**
     * Three entries: the midpoint towards the previous item, this item's value, the midpoint
     * towards the next. A null end means there is no neighbour on that side.
     */
    private Float[] highPolylineValues;
    private Float[] lowPolylineValues;
    private String highPolylineText;
    private String lowPolylineText;
    /**
     * Shared scale of both polylines: highest maps to the band top, lowest to its bottom.
     */
    private float highestPolylineValue;
    private float lowestPolylineValue;
    private float histogramValue;
    private String histogramText;
    private float highestHistogramValue;
    private float lowestHistogramValue;
    private float histogram2Value;
    private String histogram2Text;
    private float highestHistogram2Value;
    private float lowestHistogram2Value;
    private String bottomText;

    private int highPolylineColor;
    private int lowPolylineColor;
    private int lineColor;
    private int histogram2Color;
    private int shadowColorTop;
    private int shadowColorBottom;
    private int contentTextColor;
    private int subtitleTextColor;
    /**
     * 0..1, scaled to a paint alpha of 0..255 for both bars.
     */
    private float histogramAlpha = 1f;

    public MyPolylineAndHistogramView(Context context) {
        super(context);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setData(Float[] highPolylineValues, Float[] lowPolylineValues,
                        String highPolylineText, String lowPolylineText,
                        float highestPolylineValue, float lowestPolylineValue,
                        float histogramValue, String histogramText,
                        float highestHistogramValue, float lowestHistogramValue,
                        float histogram2Value, String histogram2Text,
                        float highestHistogram2Value, float lowestHistogram2Value,
                        String bottomText) {
        this.highPolylineValues = highPolylineValues;
        this.lowPolylineValues = lowPolylineValues;
        this.highPolylineText = highPolylineText;
        this.lowPolylineText = lowPolylineText;
        this.highestPolylineValue = highestPolylineValue;
        this.lowestPolylineValue = lowestPolylineValue;
        this.histogramValue = histogramValue;
        this.histogramText = histogramText;
        this.highestHistogramValue = highestHistogramValue;
        this.lowestHistogramValue = lowestHistogramValue;
        this.histogram2Value = histogram2Value;
        this.histogram2Text = histogram2Text;
        this.highestHistogram2Value = highestHistogram2Value;
        this.lowestHistogram2Value = lowestHistogram2Value;
        this.bottomText = bottomText;
        invalidate();
    }

    public void setLineColors(int highPolylineColor, int lowPolylineColor, int lineColor, int histogram2Color) {
        this.highPolylineColor = highPolylineColor;
        this.lowPolylineColor = lowPolylineColor;
        this.lineColor = lineColor;
        this.histogram2Color = histogram2Color;
        invalidate();
    }

    public void setShadowColors(int top, int bottom, boolean lightTheme) {
        // Keeps the RGB of top but replaces its alpha with 0x40 in a light theme or 0x60 in a dark
        // one. Example: 0xFF2196F3 with a light theme gives 0x402196F3. The bottom colour is made
        // fully transparent.
        shadowColorTop = (top & 0x00FFFFFF) | ((lightTheme ? 0x40 : 0x60) << 24);
        shadowColorBottom = bottom & 0x00FFFFFF;
        invalidate();
    }

    public void setTextColors(int contentColor, int subtitleColor) {
        contentTextColor = contentColor;
        subtitleTextColor = subtitleColor;
        invalidate();
    }

    public void setHistogramAlpha(float alpha) {
        histogramAlpha = alpha;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height is taken as given. Otherwise the column asks for 200dp, while the width
        // follows the usual default rules.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (200 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Skips the chart before layout, when the size is zero.
        if (w == 0 || h == 0) {
            return;
        }
        drawPolyline(canvas, highPolylineValues, highPolylineText, highPolylineColor, true, w, h);
        drawPolyline(canvas, lowPolylineValues, lowPolylineText, lowPolylineColor, false, w, h);

        // The first bar takes the high polyline's colour. The second takes histogram2Color from
        // setLineColors.
        drawHistogram(canvas, w * 0.3f, histogramValue, histogramText,
                highestHistogramValue, lowestHistogramValue, highPolylineColor, w, h);
        drawHistogram(canvas, w * 0.7f, histogram2Value, histogram2Text,
                highestHistogram2Value, lowestHistogram2Value, histogram2Color, w, h);

        if (bottomText != null) {
            textPaint.setColor(contentTextColor);
            // The baseline is raised by the descent plus 2dp, so descenders stay inside the bottom
            // edge.
            canvas.drawText(bottomText, w / 2, h - textPaint.descent() - density * 2, textPaint);
        }
    }

    private float polylineY(float value, float h) {
        float range = highestPolylineValue - lowestPolylineValue;
        // With equal highest and lowest, every point goes to mid-band. Values beyond the range are
        // not clamped.
        float fraction = range == 0 ? 0.5f : (value - lowestPolylineValue) / range;
        // Example: h 200, lowest 10, highest 30, value 20 gives fraction 0.5. y is then 84 - 0.5 *
        // 60 = 54.
        return h * POLYLINE_BOTTOM - fraction * h * (POLYLINE_BOTTOM - POLYLINE_TOP);
    }

    private void drawPolyline(Canvas canvas, Float[] values, String text, int color,
                              boolean withShadow, float w, float h) {
        // Needs all three slots and a middle value. Otherwise this polyline is skipped.
        if (values == null || values.length < 3 || values[1] == null) {
            return;
        }
        float centerY = polylineY(values[1], h);
        // A missing neighbour collapses that half of the line onto the centre point, so it draws
        // nothing.
        float startX = values[0] == null ? w / 2 : 0;
        float startY = values[0] == null ? centerY : polylineY(values[0], h);
        float endX = values[2] == null ? w / 2 : w;
        float endY = values[2] == null ? centerY : polylineY(values[2], h);

        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(w / 2, centerY);
        path.lineTo(endX, endY);

        // Both shadow colours stay 0 until setShadowColors runs, and equal colours skip the
        // shading. After that call the top always has a non-zero alpha.
        if (withShadow && shadowColorTop != shadowColorBottom) {
            Path shadow = new Path(path);
            // The shading closes straight down to the band bottom under both ends. The gradient
            // fades from the band top to its bottom.
            shadow.lineTo(endX, h * POLYLINE_BOTTOM);
            shadow.lineTo(startX, h * POLYLINE_BOTTOM);
            shadow.close();
            shadowPaint.setShader(new LinearGradient(0, h * POLYLINE_TOP, 0, h * POLYLINE_BOTTOM,
                    shadowColorTop, shadowColorBottom, Shader.TileMode.CLAMP));
            canvas.drawPath(shadow, shadowPaint);
        }

        linePaint.setColor(color);
        canvas.drawPath(path, linePaint);
        // Drawn with the stroke paint, so the point is a 2dp ring of radius 2.5dp, not a filled
        // dot.
        canvas.drawCircle(w / 2, centerY, 2.5f * density, linePaint);

        if (text != null) {
            textPaint.setColor(contentTextColor);
            // Places the baseline so the text bottom sits 4dp above the point.
            canvas.drawText(text, w / 2, centerY - 4 * density - textPaint.descent(), textPaint);
        }
    }

    private void drawHistogram(Canvas canvas, float centerX, float value, String text,
                               float highest, float lowest, int color, float w, float h) {
        // One text size of room is left above a full-height bar for its label.
        float top = h * HISTOGRAM_TOP + textPaint.getTextSize();
        float bottom = h * HISTOGRAM_BOTTOM;
        float range = highest - lowest;
        // Clamped to 0..1, so out-of-range values give an empty or full bar. A range of zero or
        // less gives an empty bar.
        float fraction = range <= 0 ? 0 : Math.max(0, Math.min(1, (value - lowest) / range));
        float barTop = bottom - fraction * (bottom - top);
        // The bar is at most 4dp half-wide, or 12% of the column on narrow columns. Example:
        // density 2 and width 80 give min(9.6, 8) = 8.
        float halfWidth = Math.min(w * 0.12f, 4 * density);

        // linePaint is shared with the polylines. drawPolyline sets its own colour first, so the
        // order of these calls does not mix colours.
        linePaint.setColor(lineColor);
        canvas.drawLine(centerX - halfWidth, bottom, centerX + halfWidth, bottom, linePaint);

        histogramPaint.setColor(color);
        // Set after setColor, because setColor replaces the paint's alpha with the colour's.
        // Example: histogramAlpha 0.5 gives 127.
        histogramPaint.setAlpha((int) (255 * histogramAlpha));
        canvas.drawRect(centerX - halfWidth, barTop, centerX + halfWidth, bottom, histogramPaint);

        if (text != null) {
            textPaint.setColor(subtitleTextColor);
            canvas.drawText(text, centerX, barTop - 2 * density, textPaint);
        }
    }
}
