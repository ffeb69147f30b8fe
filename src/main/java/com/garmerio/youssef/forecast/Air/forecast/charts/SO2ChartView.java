/*
 * Draws a horizontal chart of SO₂ readings, with one fixed-width column for each Air record.
 * setData stores the list, finds the range of the readings and sets the view width from the item
 * count. onMeasure reports that width. onDraw then paints separator lines, a day label and a
 * colored time box for each column, a polyline of the readings with value labels and a dashed max
 * line, and a pair of dots for each reading. The sizes are fixed in init from the screen width,
 * and every drawing method shares them together with the min/max range from setData.
 */
package com.garmerio.youssef.forecast.Air.forecast.charts;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.sql.air.Air;
import com.garmerio.youssef.forecast.utils.Constants;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SO2ChartView extends RelativeLayout {
    /**
     * Number of columns; keeps its default of 10 until setData gets a non-empty list, and an empty
     * or null list later leaves the previous count in place.
     */
    private int ITEM_SIZE = 10;                       // 有多少项
    /**
     * Pixel width of one column; replaced in init by an eighth of the screen width.
     */
    private int itemWidth = 40;                   // 每项的宽
    // 其他
    private static final float PADDING = 20F;                     // 平均线两端的留白
    private static final float SPACE_BETWEEN_BARS = 140f;         // 条状图之间的间隔(实际现在用不到了)
    private static final float GRID_THICKNESS_PX = 10f;
    private static final float GUIDELINE_THICKNESS_PX = 3F;       // 平均线的宽度
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10f;       // 平均线虚线的间距
    /**
     * mWidth is set to itemWidth * ITEM_SIZE and reported by onMeasure, so the view grows wider as
     * items are added, whatever width the parent offers.
     */
    private int mWidth, mHeight;                      // 整图的宽和高
    private Paint linePaint, textPaint, pointPaint, pointPaint2, hightTempPaint;
    private float weatherHeight = 0;                  // 天气高度
    private float timeHeight = 0;                     // 日期高度
    private float chartHeight = 0;                    // 温度曲线图的高度

    /**
     * Range of the SO₂ readings that the drawing code uses to scale values to pixels.
     */
    private float maxTemp = 0, minTemp = 0;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private Path highTempPath = new Path(), barPath = new Path();         // 描曲线的路径,描条状图的路径(实际目前用不到了)
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show up on the
     * next draw.
     */
    private List<Air> dailyWeathers = new ArrayList<>();     //  天气集合
    protected float density;

    DecimalFormat df = new DecimalFormat("0.0");            // 这是保留一位小数
    SharedPreferences sp;

    Paint averageLinePaint;                                     //  平均线的画笔
    Path averageLinePath = new Path(); //  画笔路径
    Context context;
    protected float scaledDensity;

    private static final String TAG = "WeatherChartView";

    public SO2ChartView(Context context) {
        this(context, null);
    }


    public SO2ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SO2ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private LinearLayout mLinearLayout;

    private void init(Context context) {
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        // density converts dp values and scaledDensity converts sp values, through dp2px and
        // sp2px.
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int screenWidth = display.getWidth();
        // For a 1080 px wide screen: mHeight = 540, itemWidth = 135, timeHeight = 135, mWidth =
        // 1350, weatherHeight = 129.6 and chartHeight = 540 - 135 - 135 - 129.6 = 140.4.
        mHeight = (int) (screenWidth / 2.0);                    // 高度等于宽度的一半.
        itemWidth = screenWidth / 8;                    // 每项宽度为屏幕宽度的1/8
        timeHeight = itemWidth;                                 // 时间这一块的高度等于每项的宽度
        mWidth = itemWidth * ITEM_SIZE;                         // 实际要展示的宽度 : 单个item项的宽度*总共的个数
        weatherHeight = screenWidth * 0.12f;                    // 天气标则的高度设置为屏幕宽度*0.12
        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight;    // 总高度 - 时间的高度 - 当中item的间距高度 - 天气高度 = 平均线 + 柱状图 +曲线图
        // With the 1080 px example, the height is 540 - 129 + 135 / 3 = 456; the cast truncates
        // weatherHeight before it is subtracted.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, mHeight - (int) weatherHeight + itemWidth / 3);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(params);

        initPaint();
    }

    private void initPaint() {

        //网格线画笔
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#1Affffff"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);

        // 文本画笔
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ccffffff"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        // 字体大小设置
        textPaint.setTextSize(sp2px(scaledDensity, 13));

        textPaint.setStrokeWidth(2);

        // 点画笔(画点)
        pointPaint = new Paint();
        pointPaint2 = new Paint();
        pointPaint.setColor(Color.parseColor("#FF602A"));
        pointPaint2.setColor(Color.parseColor("#ccffffff"));
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(2);

        // 曲线画笔(画曲线)
        hightTempPaint = new Paint();
        hightTempPaint.setColor(Color.parseColor("#ffffff"));
        hightTempPaint.setAntiAlias(true);
        hightTempPaint.setStyle(Paint.Style.STROKE);
        hightTempPaint.setTextSize(sp2px(scaledDensity, 14));
        hightTempPaint.setStrokeWidth(dp2px(density, 2));


        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are both 10 px long, with no phase offset.
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
    }

    // 设置数据,每个Air为图表中的一项
    public void setData(List<Air> dailyWeathers) {
        // Each reading is parsed with Float.parseFloat, so a non-numeric string throws
        // NumberFormatException and a null one throws NullPointerException out of setData.
        this.dailyWeathers = dailyWeathers;
        if (!isEmpty(dailyWeathers)) {
            ITEM_SIZE = dailyWeathers.size();
            mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            // Both bounds start at 0, so minTemp is never above 0 and maxTemp is never below 0.
            // With non-negative readings the chart baseline is therefore 0, not the smallest
            // reading; for readings 5, 12 and 8 the range is 0 to 12.
            maxTemp = 0;
            minTemp = 0;
            for (int i = 0; i < dailyWeathers.size(); i++) {
                maxTemp = Math.max(maxTemp, Float.parseFloat(dailyWeathers.get(i).getAir_SO2()));
                minTemp = Math.min(minTemp, Float.parseFloat(dailyWeathers.get(i).getAir_SO2()));
            }
            for (int i = 0; i < dailyWeathers.size(); i++) {
                Air air = dailyWeathers.get(i);

                if (Float.parseFloat(dailyWeathers.get(i).getAir_SO2()) > maxTemp) {
                    maxTemp = Float.parseFloat(dailyWeathers.get(i).getAir_SO2());
                }
                if (Float.parseFloat(dailyWeathers.get(i).getAir_SO2()) < minTemp) {
                    minTemp = Float.parseFloat(dailyWeathers.get(i).getAir_SO2());
                }
            }
        }else{
            // With an empty or null list the width is recomputed from the previous ITEM_SIZE.
            mWidth = itemWidth * ITEM_SIZE;
        }

        // Schedules a redraw and a new measure pass, so a changed mWidth takes effect.
        invalidate();
        requestLayout();
        try {
            // Removes the columns from an earlier call so that repeated setData calls do not pile
            // up child views.
            mLinearLayout.removeAllViews();
        } catch (Exception e) {
        }

        // Adds one inner column per item, each as tall as the outer layout; with an empty list the
        // isEmpty check skips every pass, so nothing is added.
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(this.dailyWeathers)) {
                LinearLayout innerLayout = new LinearLayout(getContext());
                innerLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, mHeight - (int) weatherHeight + itemWidth / 3));
                mLinearLayout.addView(innerLayout);

                LinearLayout.LayoutParams tmpParams = new LinearLayout.LayoutParams((int) (22F * 3), (int) (22F * 3));
                final Air air = dailyWeathers.get(i);
                ImageView tmpImg = new AppCompatImageView(getContext());

                innerLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                String time = air.getDate();
                Calendar tmp = Calendar.getInstance();
                // Unlike in drawText, this parse has no guard, so a non-numeric date throws out of
                // setData.
                tmp.setTimeInMillis(Long.parseLong(String.valueOf(time)));
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored and the size always comes from the fields set in init and
        // setData.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画网格线
        drawLine(canvas);
        // 画文本
        drawText(canvas);
        // 画曲线
        drawCharLine(canvas);
        // 画点
        drawPoint(canvas);
    }

    // item之间的分割线
    private void drawLine(Canvas canvas) {
        //横向网格
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        // Vertical separators are drawn only between columns, at itemWidth * 1 through itemWidth *
        // (ITEM_SIZE - 1), and none at the outer edges.
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    // 画文本
    private void drawText(Canvas canvas) {
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Air air = dailyWeathers.get(i);
                textPaint.setColor(Color.parseColor("#ccffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                Context mContext = getContext();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
                TimeZone TZ = TimeZone.getDefault();
                String day, time;
                try {
                    // Dates are read as Unix seconds and multiplied by 1000 for Date.
                    // NumberFormatException extends IllegalArgumentException, so a non-numeric
                    // date also ends in the catch below and shows the error string.
                    SimpleDateFormat dayFormat = new SimpleDateFormat("E dd");
                    dayFormat.setTimeZone(TZ);
                    day = dayFormat.format(new Date(Long.parseLong(air.getDate()) * 1000));
                    SimpleDateFormat tmpFormat = new SimpleDateFormat("HH:mm");
                    tmpFormat.setTimeZone(TZ);
                    time = tmpFormat.format(new Date(Long.parseLong(air.getDate()) * 1000));
                } catch (IllegalArgumentException e) {
                    day = mContext.getResources().getString(R.string.error_dateFormat);
                    time = mContext.getResources().getString(R.string.error_dateFormat);
                }
                // Text is centered in column i at x = i * itemWidth + itemWidth / 2, with the
                // baseline 20 dp from the top.
                canvas.drawText(day, i * itemWidth + itemWidth / 2, dp2px(density, 20), textPaint);

                Drawable boxCir;
                double aqi = Double.parseDouble(air.getAir_SO2());
                // The reading picks the box color band. For example, 85 falls in [80, 250) and
                // gets the moderate shape. Negative readings reach the final else and get the same
                // shape as the lowest band.
                if (aqi >= 0 && aqi < 20) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (aqi >= 20 && aqi < 80) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (aqi >= 80 && aqi < 250) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (aqi >= 250 && aqi < 350) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (aqi >= 350 && aqi < 400) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (aqi >= 400) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                }
                if (boxCir != null) {

                    // (itemWidth / 4) * 4 uses integer division, so it rounds the box width down
                    // to a multiple of 4; with itemWidth 135 the box spans 132 px, from 25 dp to
                    // 48 dp down.
                    boxCir.setBounds(i * itemWidth, dp2px(density, 25), itemWidth * i + (itemWidth / 4) * 4, dp2px(density, 48));
                    boxCir.draw(canvas);
                }

                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 13));
                // The time baseline at 42 dp sits inside the 25 to 48 dp box drawn just before it.
                canvas.drawText(time, i * itemWidth + itemWidth / 2, dp2px(density, 42), textPaint);
                textPaint.setTextSize(sp2px(scaledDensity, 11));
            }
        }
    }

    private void drawPoint(Canvas canvas) {
        float change = maxTemp - minTemp;
        // When every reading is equal the scale is 0, so all points sit on the baseline instead of
        // being divided by a zero range.
        float pixelPerTmp = change == 0 ? 0 : (chartHeight / change);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air air = dailyWeathers.get(i);
                // Both offsets come from the same reading, so the two circles fall on the same
                // spot; the pointPaint2 circle is painted second and covers the first.
                float highTmpPixel = (Float.parseFloat(air.getAir_SO2()) - minTemp) * pixelPerTmp;
                float lowTmpPixel = (Float.parseFloat(air.getAir_SO2()) - minTemp) * pixelPerTmp;
                // Baseline y is mHeight - weatherHeight - itemWidth / 2, where itemWidth / 2 is
                // integer division. With the 1080 px example that is 540 - 129.6 - 67 = 343.4, and
                // the maximum reading sits chartHeight higher, at 203.
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTmpPixel, dp2px(density, 4), pointPaint);
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lowTmpPixel, dp2px(density, 4), pointPaint2);
            }
        }
    }


    private void drawCharLine(Canvas canvas) {
        float change = maxTemp - minTemp;
        float pixelPerTmp = change == 0 ? 0 : (chartHeight / change);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air air = dailyWeathers.get(i);
                float highTmpPixel = (Float.parseFloat(air.getAir_SO2()) - minTemp) * pixelPerTmp;
                // The first item starts a new subpath and each later item extends it, giving one
                // polyline across the column centers.
                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTmpPixel);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTmpPixel);
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                // The value label is placed 10 dp above its point, with one decimal from df.
                canvas.drawText(df.format(Float.parseFloat(air.getAir_SO2())) + "", i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTmpPixel - dp2px(density, 10), textPaint);

                averageLinePath.reset();
                // The line sits at the height of the maximum point.
                averageLinePath.moveTo(PADDING, mHeight - weatherHeight - itemWidth / 2 - change * pixelPerTmp);
                // The control point equals the start point, so the quad curve is a straight line
                // from PADDING to getWidth() - PADDING. It lies at change * pixelPerTmp above the
                // baseline, which is chartHeight when the range is non-zero and the baseline
                // itself when it is zero.
                averageLinePath.quadTo(PADDING, mHeight - weatherHeight - itemWidth / 2 - change * pixelPerTmp, getWidth() - PADDING, mHeight - weatherHeight - itemWidth / 2 - change * pixelPerTmp);
                canvas.drawPath(averageLinePath, averageLinePaint);
                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
                // The label takes the line color and is then set back to white, so the next value
                // label is drawn in white.
                canvas.drawText(" max " + df.format(maxTemp), PADDING + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - change * pixelPerTmp + dp2px(density, 0), textPaint);
                textPaint.setColor(Color.parseColor("#ffffff"));
            }
        }
        // The color is set before every draw of the path, so the color set at the end of this
        // method does not reach this stroke.
        hightTempPaint.setColor(Color.parseColor("#0185AE"));
        canvas.drawPath(highTempPath, hightTempPaint);
        // Resetting after drawing makes the next onDraw start the polyline again at the first
        // point.
        highTempPath.reset();
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Air air = dailyWeathers.get(i);
                float tmpPixel = ((Float.parseFloat(air.getAir_SO2()) - minTemp));
                Drawable boxCir;
                float maxGasItem = Constants.getMaxAqiItems("SO₂", "OWM");
                float start = this.getHeight() - dp2px(density, 10);
                // end is the bar top, scaled against the value from Constants.getMaxAqiItems. For
                // a reading whose offset is half that value on a 540 px tall view, end = 540 * 0.5
                // * 0.75 = 202.5; start is 10 dp above the bottom.
                float end = (float) (this.getHeight() * (1.0F - tmpPixel / maxGasItem) * 0.75);

                RectF r = new RectF((i * itemWidth) + itemWidth / 2, end, (dp2px(density, 36) + (itemWidth * i)), start);
                barPath.close();

                double aqi = Double.parseDouble(air.getAir_SO2());
                if (aqi >= 0 && aqi < 20) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (aqi >= 20 && aqi < 80) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (aqi >= 80 && aqi < 250) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (aqi >= 250 && aqi < 350) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (aqi >= 350 && aqi < 400) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (aqi >= 400) {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else {
                    boxCir = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                }
            }

        }
        hightTempPaint.setColor(context.getResources().getColor(R.color.so2));
        highTempPath.reset();

    }

    // 判断一个集合是否为空
    public static boolean isEmpty(List<?> list) {
        // Treats null and an empty list the same, so every caller that checks it skips its data
        // work for both.
        return list == null || list.size() == 0;
    }

    // 按比例把dp转换为px
    public static int dp2px(float density, int dpValue) {
        // Zero returns at once; for other values, adding 0.5 before the cast rounds to the nearest
        // pixel, for example 20 dp at density 2.75 gives (int) 55.5 = 55.
        if (dpValue == 0) {
            return 0;
        }
        return (int) (dpValue * density + 0.5f);
    }

    // 按比例把sp转换为px
    public static int sp2px(float scaledDensity, int spValue) {
        // Same rounding as dp2px, but using the font scale so text follows the user's font size
        // setting.
        if (spValue == 0) {
            return 0;
        }
        return (int) (spValue * scaledDensity + 0.5f);
    }
}
