/*
 * Draws a horizontal line chart with one column per entry, sized from the screen width so that
 * seven columns fill it. setData stores the list and remeasures, since the width grows with its
 * length. Each draw reads the shared preferences, computes every value through valueOf, scales the
 * values between the smallest and largest, and draws dots, labelOf texts and hour labels;
 * subclasses change only those two hooks.
 */
package com.garmerio.youssef.forecast.charts.linechartsimple;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;

import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.UnitConvertor;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A line of the forecast's temperatures, one point per entry in columns of a seventh of the
 * screen width, with the value above each point and the hour below.
 */
public class SimpleLineChart extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Example: a 1080 px wide screen gives 154 px columns and a chart 540 px high.
     */
    private final int itemWidth;
    private final int chartHeight;
    private final float density;
    private List<Weather> weathers = new ArrayList<>();

    public SimpleLineChart(Context context) {
        this(context, null);
    }

    public SimpleLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        density = context.getResources().getDisplayMetrics().density;
        itemWidth = screenWidth / 7;
        chartHeight = screenWidth / 2;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.parseColor("#DBBC4B"));
        textPaint.setColor(Color.parseColor("#ccffffff"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<Weather> weathers) {
        // Null becomes an empty list, which draws nothing but still measures one column wide.
        this.weathers = weathers == null ? new ArrayList<>() : weathers;
        requestLayout();
        invalidate();
    }

    /**
     * The value drawn for an entry, in the unit the preferences choose.
     */
    protected float valueOf(Weather weather, SharedPreferences sp) {
        return UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemperature()), sp);
    }

    /**
     * Rounds to a whole number, so 21.6 is shown as 22°.
     */
    protected String labelOf(float value, SharedPreferences sp) {
        return new DecimalFormat("0").format(value) + "°";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored: width is entries × itemWidth, at least one
        // column, and height is fixed.
        setMeasuredDimension(Math.max(1, weathers.size()) * itemWidth, chartHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (weathers.isEmpty()) {
            return;
        }
        // Preferences are read on each draw, so a changed unit shows at the next redraw.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        float[] values = new float[weathers.size()];
        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE;
        for (int i = 0; i < values.length; i++) {
            values[i] = valueOf(weathers.get(i), sp);
            max = Math.max(max, values[i]);
            min = Math.min(min, values[i]);
        }
        float textHeight = textPaint.getTextSize();
        // Two text heights plus 4 dp are kept free above and below for the value and hour labels.
        float top = 2 * textHeight + 4 * density;
        float bottom = chartHeight - 2 * textHeight - 4 * density;
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        path.reset();
        for (int i = 0; i < values.length; i++) {
            // The point sits mid-column, e.g. entry 2 with 154 px columns is at x = 385.
            float x = i * itemWidth + itemWidth / 2f;
            // Equal values all sit mid-height, avoiding a division by zero; otherwise min 10, max
            // 20 and value 15 land halfway between bottom and top.
            float y = max == min ? (top + bottom) / 2 : bottom - (values[i] - min) / (max - min) * (bottom - top);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // The dots use the text paint, so they share the label colour.
            canvas.drawCircle(x, y, 3 * density, textPaint);
            canvas.drawText(labelOf(values[i], sp), x, y - 6 * density, textPaint);
            canvas.drawText(hour.format(weathers.get(i).getDate()), x, chartHeight - textHeight / 2, textPaint);
        }
        canvas.drawPath(path, linePaint);
    }
}
