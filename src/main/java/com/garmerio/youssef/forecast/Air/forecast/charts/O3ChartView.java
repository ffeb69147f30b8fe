/*
 * Draws a chart of ozone readings from a list of Air records, one column of itemWidth pixels per
 * record, showing its date and time, a badge coloured by reading band, a point on a polyline, the
 * value label and a dashed line at the top of the range. setData stores the list, finds the
 * largest and smallest parsed O3 value, sets the view width and asks for layout and redraw.
 * onMeasure then reports mWidth by mHeight, and onDraw paints grid, text, line and points in that
 * order. All sizes come from the screen width read once in init. The draw methods share the range
 * fields, the column size and reused Path and Paint objects.
 */
package com.garmerio.youssef.forecast.Air.forecast.charts;

import android.annotation.SuppressLint;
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
import android.view.Gravity;
import android.view.ViewGroup;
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

/**
 * Paints on its own canvas in onDraw rather than through child views; each column's position is
 * derived from itemWidth times the item index.
 */
public class O3ChartView extends RelativeLayout {
    private static final String TAG = "WeatherChartView";

    /**
     * Left and right inset in pixels of the dashed max line, also used as the x offset of its
     * label.
     */
    private static final float PADDING = 20.0f;   //缩进
    private static final float GRID_THICKNESS_PX = 10.0f;   //网格线厚度
    /**
     * Used as the stroke width of the dashed max line, not of the O3 polyline.
     */
    private static final float GUIDELINE_THICKNESS_PX = 3.0f;   //折线厚度
    private static final float SPACE_BETWEEN_BARS = 140.0f;   //柱间距

    /**
     * Serves as both the dash length and the gap length, so dashes and gaps are each 10 px.
     */
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10.0f;   //虚线间隔

    /**
     * Starts at 10 so an empty chart still has ten grid columns; setData replaces it with the list
     * size, and an empty list later keeps the previous count.
     */
    private int ITEM_SIZE = 10;       //子项个数
    /**
     * Overwritten in init with one eighth of the screen width.
     */
    private int itemWidth = 40;           //子项宽度

    private int mWidth;                 //控件宽度
    private int mHeight;                //控件高度

    private float weatherHeight = 0;    //控件高度 用来显示图标的高度
    private float timeHeight = 0;       //控件高度 显示时间的高度
    /**
     * Vertical pixel span that the range maxTemp minus minTemp is stretched over.
     */
    private float chartHeight = 0;      //控件高度

    /**
     * Despite the names, these hold the O3 range of the current data set.
     */
    private float maxTemp = 0;            //最大值
    private float minTemp = 0;            //最小值

    private Paint linePaint;            //网格线画笔
    private Paint textPaint;            //字体画笔 用来画字体
    Paint averageLinePaint;        //虚线画笔
    private Paint pointPaint;           //折线起始点画笔
    private Paint pointPaint2;           //折线起始点画笔

    private Paint hightTempPaint;            //折线画笔

    private ArrayList<ImageView> imageViews = new ArrayList<>();  //用来填上ImageView的容器

    /**
     * Accumulates the O3 polyline during drawCharLine and is reset after drawing so the next
     * onDraw starts from an empty path.
     */
    private Path highTempPath = new Path();         //路径
    Path averageLinePath = new Path();         //路径

    private LinearLayout mLinearLayout;         //用来填上ImageView的容器

    private Path barPath = new Path();         //路径

    private List<Air> dailyWeathers = new ArrayList<>();  //数据接口
    SharedPreferences sp; // Object for Settings
    protected float density, scaledDensity;
    /**
     * Formats one decimal place, for example 42.36 becomes "42.4".
     */
    DecimalFormat df = new DecimalFormat("0.0");
    Context context;

    /**
     * 构造器
     *
     * @param context
     */
    public O3ChartView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public O3ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param attrs    属性
     * @param defStyle 默认风格
     */
    public O3ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(context);
    }


    /**
     * 初始化
     *
     * @param context 上下文
     */
    private void init(Context context) {
        // ViewGroups skip onDraw by default; without this call none of the chart would be painted.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Kept as fields for dp2px and sp2px, which convert every dp and sp size used by the draw
        // methods.
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);

        // Screen width in pixels is read once here, so later size changes do not resize the chart.
        int width = wm.getDefaultDisplay().getWidth();


        // With a 1080 px screen: mHeight 540, itemWidth 135, weatherHeight 129.6, timeHeight 135,
        // mWidth 1350 and chartHeight 540 - 135 - 135 - 129.6 = 140.4.
        mHeight = (int) (width / 2.0);
        itemWidth = width / 8;
        weatherHeight = width * 0.12f;
        timeHeight = itemWidth;
        mWidth = ITEM_SIZE * itemWidth;
        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight;

        // y轴坐标高度  itemWidth/3 是图标上边距
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mHeight - (int) weatherHeight + itemWidth / 3);
        // For a 1080 px screen the container height is 540 - 129 + 45 = 456 px.
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(lp);

        initPaint();
    }

    /**
     * 画笔
     */
    private void initPaint() {
        linePaint = new Paint();
        // Translucent white, so grid lines stay faint against the background.
        linePaint.setColor(Color.parseColor("#1Affffff"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);


        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ccffffff"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(sp2px(scaledDensity, 13));
        textPaint.setStrokeWidth(2);

        pointPaint = new Paint();
        // Only the colour is set on pointPaint2, so it keeps the Paint defaults for style and
        // anti-aliasing.
        pointPaint2 = new Paint();
        pointPaint.setColor(Color.parseColor("#FF602A"));
        pointPaint2.setColor(Color.parseColor("#ccffffff"));
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(2);

        hightTempPaint = new Paint();
        hightTempPaint.setColor(Color.parseColor("#ffffff"));
        hightTempPaint.setAntiAlias(true);
        hightTempPaint.setStyle(Paint.Style.STROKE);
        hightTempPaint.setTextSize(sp2px(scaledDensity, 14));
        // Stroke width is 2 dp converted to pixels, so the polyline keeps the same physical
        // thickness on any screen density.
        hightTempPaint.setStrokeWidth(dp2px(density, 2));

        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Phase 0 means the pattern starts with a dash at the line's start point.
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
    }

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    public void setData(List<Air> dailyWeathers) {
        // Stores the caller's list itself, so the draw methods read whatever it holds at draw
        // time.
        this.dailyWeathers = dailyWeathers;

        if (!isEmpty(dailyWeathers)) {
            ITEM_SIZE = dailyWeathers.size();
            // Width grows with the item count, e.g. 24 readings at 135 px give 3240 px.
            mWidth = itemWidth * ITEM_SIZE;

            sp = PreferenceManager.getDefaultSharedPreferences(
                    getContext());

            // maxTemp and minTemp are reset to 0 on each call, so they only cover this data set.
            // For non-negative readings minTemp stays 0 and the baseline is zero. A null O3
            // string throws NullPointerException and a non-numeric one throws
            // NumberFormatException.
            maxTemp = 0;
            minTemp = 0;
            for (int i = 0; i < dailyWeathers.size(); i++) {
                maxTemp = Math.max(maxTemp, Float.parseFloat(dailyWeathers.get(i).getAir_O3()));
                minTemp = Math.min(minTemp, Float.parseFloat(dailyWeathers.get(i).getAir_O3()));
            }

            for (int i = 0; i < dailyWeathers.size(); i++) {
                Air dailyWeather = dailyWeathers.get(i);
                if (Float.parseFloat(dailyWeathers.get(i).getAir_O3()) > maxTemp) {
                    maxTemp = Float.parseFloat(dailyWeathers.get(i).getAir_O3());
                }

                if (Float.parseFloat(dailyWeathers.get(i).getAir_O3()) < minTemp) {
                    minTemp = Float.parseFloat(dailyWeathers.get(i).getAir_O3());
                }

            }
        } else {
            // The empty branch keeps the current ITEM_SIZE, so the width is ten columns at first
            // or the last list's size afterwards.
            mWidth = itemWidth * ITEM_SIZE;
        }

        // 重绘
        invalidate();
        // Needed as well as invalidate because mWidth may have changed and onMeasure must report
        // the new size.
        requestLayout();

        //重置view组件
        try {
            // Clears columns from a previous call so repeated setData calls do not stack
            // duplicates.
            mLinearLayout.removeAllViews();
        } catch (Exception e) {
        }
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(this.dailyWeathers)) {
                //里面包裹的view
                LinearLayout contentLayout = new LinearLayout(getContext());

                // Each column is one itemWidth wide and as tall as the container.
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                        itemWidth,
                        mHeight - (int) weatherHeight + itemWidth / 3);

                contentLayout.setLayoutParams(lp2);
                mLinearLayout.addView(contentLayout);


                // 天气图标layput

                LinearLayout.LayoutParams ivParams =
                        new LinearLayout.LayoutParams(66, 66);

                Air data = dailyWeathers.get(i);
                AppCompatImageView iv = new AppCompatImageView(getContext());

                contentLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                //设置日期 缩放时间
                String time = data.getDate();
                Calendar calendar = Calendar.getInstance();
                // The date string must be numeric; otherwise Long.parseLong throws
                // NumberFormatException out of setData.
                calendar.setTimeInMillis(Long.parseLong(String.valueOf(time)));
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
        // Replaces whatever super measured, so the view is mWidth by mHeight no matter what the
        // parent offers.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Later calls paint over earlier ones, so points end up above the polyline and the labels.
        drawLine(canvas);       //画线
        drawText(canvas);       //画字
        drawCharLine(canvas);   //画图
        drawPoint(canvas);      //画原点

    }

    private void drawLine(Canvas canvas) {

        // A top border across the full width, then separators starting at i = 1, so three items
        // give lines at itemWidth and 2 × itemWidth only.
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    /**
     * 画字
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // Text paint alignment is set once to CENTER so each x below is a column centre.
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {

            // With an empty list the loop still runs ITEM_SIZE times but draws nothing.
            if (!isEmpty(this.dailyWeathers)) {
                Air data = dailyWeathers.get(i);
                //画日期
                textPaint.setColor(Color.parseColor("#ccffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 14));

                String check = null;
                Context context = getContext();
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                TimeZone curTimeZone = TimeZone.getDefault();

                String dateCheck = null;
                String timeCheck = null;

                try {
                    SimpleDateFormat formatD = new SimpleDateFormat("E dd");
                    formatD.setTimeZone(curTimeZone);
                    // getDate holds seconds, multiplied by 1000 for Date; a non-numeric value
                    // throws NumberFormatException, which is an IllegalArgumentException, so the
                    // catch below swaps in the error string.
                    dateCheck = formatD.format(new Date(Long.parseLong(data.getDate()) * 1000));
                    SimpleDateFormat formatT = new SimpleDateFormat("HH:mm");
                    formatT.setTimeZone(curTimeZone);
                    timeCheck = formatT.format(new Date(Long.parseLong(data.getDate()) * 1000));
                } catch (IllegalArgumentException e) {
                    dateCheck = context.getResources().getString(R.string.error_dateFormat);
                    timeCheck = context.getResources().getString(R.string.error_dateFormat);
                }

                // Date is drawn centred in its column with its baseline 20 dp from the top.
                canvas.drawText(dateCheck, itemWidth * i + itemWidth / 2, dp2px(density, 20), textPaint);

                // Picks the badge by band, e.g. 75 gives the fair shape and 199.9 the very poor
                // one; negative values and NaN fail every range test and fall to the last branch.
                double AQI = Double.parseDouble(data.getAir_O3());

                Drawable result = null;
                if (AQI >= 0 && AQI < 60) {
                    // Good - High level of air quality
                    result = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (AQI >= 60 && AQI < 100) {
                    // Fair - Middle level of air quality
                    result = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (AQI >= 100 && AQI < 140) {
                    // moderate - Low level of air quality
                    result = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (AQI >= 140 && AQI < 180) {
                    // Poor - Poor level of air quality
                    result = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (AQI >= 180 && AQI < 200) {
                    // Very Poor - Very bad level of air quality
                    result = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (AQI >= 200) {
                    // Extremely Poor - Very bad level of air quality
                    result = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else {
                    // Good - High level of air quality
                    result = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);

                }
                if (result != null) {
                    // Set the bounds of the background
                    int leftBound = itemWidth * i;
                    int topBound = dp2px(density, 25);
                    // Integer division rounds the width down to a multiple of 4, so a 135 px
                    // column gets a 132 px badge starting at its left edge, between 25 dp and 48
                    // dp.
                    int rightBound = itemWidth * i + (itemWidth / 4) * 4;
                    int bottomBound = dp2px(density, 48);

                    result.setBounds(leftBound, topBound, rightBound, bottomBound);
                    result.draw(canvas);
                }
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 13));

                check = timeCheck;
                // Time text baseline at 42 dp sits inside the badge drawn just above.
                canvas.drawText(check, itemWidth * i + itemWidth / 2, dp2px(density, 42), textPaint);

                textPaint.setTextSize(sp2px(scaledDensity, 11));
            }
        }
    }


    /**
     * 画起始点
     *
     * @param canvas
     */
    private void drawPoint(Canvas canvas) {

        // If every reading equals minTemp the range is 0, scale is then 0 and the points sit on
        // the baseline.
        float maxAqi = maxTemp - minTemp;

        //每单位数值对应的像素
        float scale = maxAqi == 0 ? 0 : chartHeight / maxAqi;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(this.dailyWeathers)) {
                Air data = dailyWeathers.get(i);

                // y坐标
                float hightPx = (Float.parseFloat(data.getAir_O3()) - minTemp) * scale;
                // Same value as hightPx, so both circles share centre and radius and the second
                // one drawn is the colour that shows.
                float lowPx = (Float.parseFloat(data.getAir_O3()) - minTemp) * scale;

                //画外圈点
                canvas.drawCircle(itemWidth * i + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2 - hightPx, dp2px(density, 4), pointPaint);
                //画内圈点
                canvas.drawCircle(itemWidth * i + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2 - lowPx, dp2px(density, 4), pointPaint2);
            }
        }
    }

    /**
     * 画曲线
     *
     * @param canvas
     */
    private void drawCharLine(Canvas canvas) {
        // 差值 最大值-最小值
        float maxAqi = maxTemp - minTemp;
        //每单位数值对应的像素
        float scale = maxAqi == 0 ? 0 : chartHeight / maxAqi;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air data = dailyWeathers.get(i);
                // 数值-最小值
                float hightPx = (Float.parseFloat(data.getAir_O3()) - minTemp) * scale;

                if (i == 0) {
                    // The first item starts the path; each later item adds a straight segment from
                    // the previous point.
                    highTempPath.moveTo(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hightPx);
                } else {
                    highTempPath.lineTo(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hightPx);
                }


                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                Float c;
                String check;

                c = Float.parseFloat(data.getAir_O3());
                check = "" + df.format(c);
                // Value label is placed 10 dp above its point.
                canvas.drawText(check, itemWidth * i + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2 - hightPx - dp2px(density, 10), textPaint);


                // Reset the Path object to remove any previously drawn lines
                averageLinePath.reset();

                // Calculate the position of the horizontal line
                float startX = PADDING;
                // maxAqi × scale equals chartHeight whenever the range is non-zero, so this line
                // sits at the height of the largest reading.
                float startY = mHeight - weatherHeight - itemWidth / 2 - maxAqi * scale;
                // Uses the laid-out width from getWidth, not mWidth, inset by PADDING on both
                // sides.
                float endX = getWidth() - PADDING;
                float endY = mHeight - weatherHeight - itemWidth / 2 - maxAqi * scale;

                // Move to the starting point of the line
                averageLinePath.moveTo(startX, startY);

                // Draw the line to the ending point
                averageLinePath.quadTo(startX, startY, endX, endY);

                // Draw the averageLinePath on the canvas using the averageLinePaint
                canvas.drawPath(averageLinePath, averageLinePaint);

                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
                // Label is drawn yellow, starting half a column in from PADDING, on the dashed
                // line's y.
                canvas.drawText(" max " + df.format(maxTemp), PADDING + (itemWidth / 2), startY + dp2px(density, 0), textPaint);

                // Restores white so the next item's value label is not drawn yellow.
                textPaint.setColor(Color.parseColor("#ffffff"));
            }
        }
        hightTempPaint.setColor(Color.parseColor("#0185AE"));
        // Polyline is drawn in one pass after every point has been added, then reset for the next
        // draw.
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(this.dailyWeathers)) {
                Air data = dailyWeathers.get(i);
                float aqi = Float.parseFloat(data.getAir_O3()) - minTemp;
                float maxAQI = Constants.getMaxAqiItems("O\u2083", "OWM");
                float bottomPX = this.getHeight() - dp2px(density, 10);
                float left = i * itemWidth + itemWidth / 2;
                // Top comes from the reading's share of the O3 maximum given by Constants, e.g. a
                // share of 0.25 on a 540 px view gives 405.
                float top = this.getHeight() * (1 - (aqi / maxAQI));
                float right = dp2px(density, 36) + itemWidth * i;
                float bottom = bottomPX;

                RectF rectBar = new RectF(left, top, right, bottom);


            }
        }
        hightTempPaint.setColor(context.getResources().getColor(R.color.o3));


        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();
    }

    /**
     * Treats null and a list of size 0 the same, so callers need no separate null check.
     */
    public static boolean isEmpty(List<?> data) {
        if (null == data || 0 == data.size()) return true;
        return false;
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel for positive input, e.g. 20 dp at
     * density 2.75 gives 55; dp 0 returns 0 directly.
     */
    public static int dp2px(float density, int dp) {
        if (dp == 0) {
            return 0;
        }
        return (int) (dp * density + 0.5f);
    }


    /**
     * Same rounding as dp2px but with the font scale, so text sizes follow the user's font
     * setting, e.g. 13 sp at scale 2.0 gives 26 px.
     */
    public static int sp2px(float scaledDensity, int sp) {
        if (sp == 0) {
            return 0;
        }
        return (int) (sp * scaledDensity + 0.5f);
    }

}
