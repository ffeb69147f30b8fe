/*
 * Draws a gauge: a 270° background arc, a second arc on top whose sweep is value divided by
 * maxValue, and the value text with a postfix centred in the view. The constructor reads every
 * setting from the scale styleable attributes into three paints. onMeasure takes the size it is
 * offered, and onDraw hands the width to drawScale. The two setters store the new state and call
 * invalidate so the next draw picks it up.
 */
package com.garmerio.youssef.forecast.ageoWeather.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garmerio.youssef.forecast.R;

public class CircularScaleWidget extends View{

    public final Paint scalePaint;
    public final Paint valueLinePaint;
    public final Paint textPaint;

    /**
     * Full-scale value; the value arc covers the fraction value / maxValue of the 270° sweep.
     */
    public int maxValue=11;
    public int borderWidth =20;
    public int value = 0;

    public String valuePostfix = "";

    /**
     * Replaced in the constructor by the csValueLineColor attribute.
     */
    public int valueLineColor = Color.argb(50, 255, 255, 255);
    public Rect measureRect;

    public CircularScaleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.scale, 0, 0);

        // Dimension attributes come back in pixels; the defaults are used only when the attribute
        // is missing from the layout.
        borderWidth = (int) ta.getDimension(R.styleable.scale_csBorderWidth, 10);
        int valueTextSize = (int) ta.getDimension(R.styleable.scale_csValueTextSize, 150);
        value = ta.getInt(R.styleable.scale_csValue, 5);
        maxValue =  ta.getInt(R.styleable.scale_csMaxValue, 11);
        String postfix = ta.getString(R.styleable.scale_csValuePostfix);
        if (postfix != null) valuePostfix = postfix;
        // A default of -1 is opaque white (0xFFFFFFFF), so any colour not set in XML draws white.
        valueLineColor = ta.getColor(R.styleable.scale_csValueLineColor, -1);
        int valueScaleColor = ta.getColor(R.styleable.scale_csValueScaleColor, -1);
        int valueTextColor = ta.getColor(R.styleable.scale_csValueTextColor, -1);

        scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scalePaint.setStrokeWidth(borderWidth);
        scalePaint.setAntiAlias(true);
        scalePaint.setColor(valueScaleColor);
        scalePaint.setStyle(Paint.Style.STROKE);

        valueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valueLinePaint.setStrokeWidth(borderWidth);
        valueLinePaint.setAntiAlias(true);
        valueLinePaint.setColor(valueLineColor);
        valueLinePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setSubpixelText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(valueTextSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(valueTextColor);

        ta.recycle();
    }

    /**
     * Accepts the spec sizes whatever the measure mode is, and records them in measureRect.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (measureRect == null) {
            measureRect = new Rect();
            Rect proposedRect = new Rect();
        }
        measureRect.set(0, 0, width, height);
        setMeasuredDimension(width, height);
    }


    public final void drawScale(Canvas canvas, int size) {


        int layerUID = canvas.save();

        RectF arcBounds = new RectF();
        // This reduces to size - borderWidth, so the arc box is inset by borderWidth on every side
        // and the stroke stays inside the view.
        float arcEnd = (size - borderWidth * 2.0f) / 2.0f * 2.0f + borderWidth;
        arcBounds.set(borderWidth, borderWidth, arcEnd, arcEnd);

        // maxValue*100/maxValue is 100, so the background arc always sweeps the full 270°,
        // starting at 135° (lower left, clockwise).
        float value = (maxValue * 100 / maxValue) * 270f / 100f;
        canvas.drawArc(arcBounds, 135, value , false, scalePaint);

        // Integer division first: for value 5 and maxValue 11, 5*100/11 = 45, then 45*270/100 =
        // 121.5°. A maxValue of 0 throws ArithmeticException, which onDraw catches.
        value = (this.value*100/maxValue) * 270f / 100f;
        canvas.drawArc(arcBounds, 135, value , false, valueLinePaint);


        // vertical align
        int yPos = (int) ((canvas.getHeight() / 2) - (textPaint.descent() + textPaint.ascent()) / 2) ;

        // The baseline sits half of ascent+descent below the canvas centre, which centres the
        // glyphs vertically.
        canvas.drawText(String.valueOf(this.value)+valuePostfix,canvas.getWidth() / 2 , yPos , textPaint);


        canvas.restoreToCount(layerUID);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Only the width sizes the square arc box, and any exception during drawing is printed
        // rather than thrown.
        try {

            int width = this.getWidth();
            int height = this.getHeight();

            drawScale(canvas, width);

        } catch ( Exception ex ) {
            ex.printStackTrace();
        }
    }


    /**
     * The value is stored as given, and the arc and text follow it on the next draw.
     */
    public void setValue(int value) {
        this.value = value;
        invalidate();
    }


    public void setValueLineColor(int valueLineColor) {
        this.valueLineColor = valueLineColor;
        // The paint must be updated too, because drawScale reads the colour from valueLinePaint,
        // not from the field.
        valueLinePaint.setColor(valueLineColor);
        invalidate();
    }
}
