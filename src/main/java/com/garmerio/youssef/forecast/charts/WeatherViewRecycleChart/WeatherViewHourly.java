/*
 * Draws one cell of two temperature lines in a horizontally scrolling list, where each cell gets
 * the whole point list and its own index. Styling comes from the WeatherView attributes in the
 * constructor, and the set* methods replace it and redraw. The cells only join up when every cell
 * receives the same list and the same highest and lowest values, since yOf scales each point
 * against them. Until setDatas is called, or with an index outside the list, the cell draws
 * nothing.
 */
package com.garmerio.youssef.forecast.charts.WeatherViewRecycleChart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.models.MyWeatherData;

import java.text.DecimalFormat;
import java.util.List;

/**
 * One cell of the high/low temperature lines of a horizontal list: the cell at position draws its
 * two dots with their values, and the half segments towards its neighbours' dots, so that the
 * cells side by side show two continuous lines.
 */
public class WeatherViewHourly extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint txtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pattern "0" prints whole degrees, so 21.6 becomes 22.
     */
    private final DecimalFormat df = new DecimalFormat("0");

    /**
     * Fixed size from the attributes or setWH; 0 in either leaves the size to the normal measure.
     */
    private int viewWidth, viewHeight;
    private int lineStrokeWidth, highLineColor, lowLineColor;
    private int dotRadius, highDotColor, lowDotColor;
    private int txtSize, txtColor, txtToDot, txtToBorder;
    private boolean haveMiddleLine;
    private int middleLineStrokeWidth, middleLineColor;

    /**
     * Shared list of every cell's points; the cell reads its own entry and its two neighbours.
     */
    private List<MyWeatherData> datas;
    private float highest, lowest;
    private int position;

    public WeatherViewHourly(Context context) {
        this(context, null);
    }

    public WeatherViewHourly(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherViewHourly(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Density turns the dp defaults below into pixels, e.g. a 2 dp line is 6 px at density 3.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeatherView, defStyleAttr, 0);
        viewWidth = a.getDimensionPixelSize(R.styleable.WeatherView_width, 0);
        viewHeight = a.getDimensionPixelSize(R.styleable.WeatherView_height, 0);
        lineStrokeWidth = a.getDimensionPixelSize(R.styleable.WeatherView_lineStrokWidth, (int) (2 * density));
        highLineColor = a.getColor(R.styleable.WeatherView_highLineColor, Color.parseColor("#FFB300"));
        lowLineColor = a.getColor(R.styleable.WeatherView_lowLineColor, Color.parseColor("#4FC3F7"));
        dotRadius = a.getDimensionPixelSize(R.styleable.WeatherView_dotRadiu, (int) (3 * density));
        // Dot colours fall back to the line colours already read above, so this order matters.
        highDotColor = a.getColor(R.styleable.WeatherView_highDotColor, highLineColor);
        lowDotColor = a.getColor(R.styleable.WeatherView_lowDotColor, lowLineColor);
        txtSize = a.getDimensionPixelSize(R.styleable.WeatherView_txtSize, (int) (12 * density));
        txtColor = a.getColor(R.styleable.WeatherView_txtColor, Color.WHITE);
        txtToDot = a.getDimensionPixelSize(R.styleable.WeatherView_txtToDot, (int) (4 * density));
        txtToBorder = a.getDimensionPixelSize(R.styleable.WeatherView_txtToBorder, (int) (8 * density));
        haveMiddleLine = a.getBoolean(R.styleable.WeatherView_haveMiddleLine, false);
        middleLineStrokeWidth = a.getDimensionPixelSize(R.styleable.WeatherView_middleLineStrokeWidth, 1);
        middleLineColor = a.getColor(R.styleable.WeatherView_middleLineColor, Color.GRAY);
        a.recycle();
    }

    public void setHaveMiddleLine(boolean haveMiddleLine) {
        this.haveMiddleLine = haveMiddleLine;
        invalidate();
    }

    public void setMiddleLineParams(int strokeWidth, int color) {
        middleLineStrokeWidth = strokeWidth;
        middleLineColor = color;
        invalidate();
    }

    public void setWH(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        // Size affects measuring, so this asks for a new layout rather than only a redraw.
        requestLayout();
    }

    public void setTxtParams(int size, int color, int toDot, int toBorder) {
        txtSize = size;
        txtColor = color;
        txtToDot = toDot;
        txtToBorder = toBorder;
        invalidate();
    }

    public void setLineParams(int strokeWidth, int highColor, int lowColor) {
        lineStrokeWidth = strokeWidth;
        highLineColor = highColor;
        lowLineColor = lowColor;
        invalidate();
    }

    public void setDotParams(int radius, int highColor, int lowColor) {
        dotRadius = radius;
        highDotColor = highColor;
        lowDotColor = lowColor;
        invalidate();
    }

    /**
     * All points of the lines, the highest and lowest of them (the vertical scale) and the index
     * of this cell's point.
     */
    public void setDatas(List<MyWeatherData> datas, float highest, float lowest, int position) {
        this.datas = datas;
        this.highest = highest;
        this.lowest = lowest;
        this.position = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (viewWidth > 0 && viewHeight > 0) {
            setMeasuredDimension(viewWidth, viewHeight);
        }
    }

    /**
     * The highest value sits txtToBorder + txtSize + txtToDot below the top, the lowest as far
     * above the bottom, so that both labels fit.
     */
    private float yOf(float value) {
        float top = txtToBorder + txtSize + txtToDot;
        float bottom = getHeight() - top;
        float range = highest - lowest;
        // A flat range puts every value at mid-height instead of dividing by zero.
        float ratio = range == 0 ? 0.5f : (value - lowest) / range;
        // Example: height 200 with margins 8, 12 and 4 gives top 24 and bottom 176; with highest
        // 30, lowest 10 and value 20 the ratio is 0.5 and y is 176 − 0.5 × 152 = 100.
        return bottom - ratio * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data, or with an index outside the list, there is nothing to draw.
        if (datas == null || position < 0 || position >= datas.size()) {
            return;
        }
        MyWeatherData data = datas.get(position);
        float x = getWidth() / 2f;
        float yHigh = yOf(data.getHighDegree());
        float yLow = yOf(data.getLowDegree());

        // The optional middle line joins the two dots vertically; it is drawn first so the dots
        // cover its ends.
        if (haveMiddleLine) {
            linePaint.setStrokeWidth(middleLineStrokeWidth);
            linePaint.setColor(middleLineColor);
            canvas.drawLine(x, yHigh, x, yLow, linePaint);
        }

        // The middle line may have changed the shared paint's width, so the line width is set
        // again.
        linePaint.setStrokeWidth(lineStrokeWidth);
        if (position > 0) {
            MyWeatherData previous = datas.get(position - 1);
            linePaint.setColor(highLineColor);
            // Each neighbour segment ends at the cell edge halfway between the two dots' heights;
            // the neighbouring cell draws the other half from that same point, so the line looks
            // unbroken.
            canvas.drawLine(0, (yOf(previous.getHighDegree()) + yHigh) / 2, x, yHigh, linePaint);
            linePaint.setColor(lowLineColor);
            canvas.drawLine(0, (yOf(previous.getLowDegree()) + yLow) / 2, x, yLow, linePaint);
        }
        // The last cell draws no segment on its right, as the first draws none on its left.
        if (position < datas.size() - 1) {
            MyWeatherData next = datas.get(position + 1);
            linePaint.setColor(highLineColor);
            canvas.drawLine(x, yHigh, getWidth(), (yOf(next.getHighDegree()) + yHigh) / 2, linePaint);
            linePaint.setColor(lowLineColor);
            canvas.drawLine(x, yLow, getWidth(), (yOf(next.getLowDegree()) + yLow) / 2, linePaint);
        }

        // Dots are drawn after the lines so they sit on top.
        dotPaint.setColor(highDotColor);
        canvas.drawCircle(x, yHigh, dotRadius, dotPaint);
        dotPaint.setColor(lowDotColor);
        canvas.drawCircle(x, yLow, dotRadius, dotPaint);

        txtPaint.setTextSize(txtSize);
        txtPaint.setColor(txtColor);
        txtPaint.setTextAlign(Paint.Align.CENTER);
        // The high label's baseline is txtToDot above its dot, so the text sits over the dot.
        canvas.drawText(df.format(data.getHighDegree()) + "°", x, yHigh - txtToDot, txtPaint);
        // The low label's baseline is txtToDot plus one text size below, so its top lands about
        // txtToDot under the dot.
        canvas.drawText(df.format(data.getLowDegree()) + "°", x, yLow + txtToDot + txtSize, txtPaint);
    }
}
