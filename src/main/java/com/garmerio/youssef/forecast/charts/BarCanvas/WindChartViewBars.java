/*
 * Draws a wind chart laid out in columns, one column per Weather entry. Each column shows a day
 * name and date in a rounded outline, a gradient bar whose height scales with the converted wind
 * speed, that speed as a label, and a wind-direction icon in a child LinearLayout along the
 * bottom. setData must supply the list first: it sets the column count, the total width and the
 * wind maximum used for scaling, then rebuilds the icon row and invalidates. onDraw then paints
 * grid lines, text and bars in that order, and the three steps share paints and the range fields.
 * All sizes come from the display width captured in init.
 */
package com.garmerio.youssef.forecast.charts.BarCanvas;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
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
import androidx.core.graphics.ColorUtils;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.daily.DailyWeatherFragment;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.AppUtil;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.UI;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WindChartViewBars extends RelativeLayout {
    /**
     * Holds the display width, not a height; onMeasure uses it as the view's height, so the chart
     * area is as tall as the screen is wide.
     */
    private int mHeight;
    private int mWidth; // 原始View宽度
    /**
     * Column count. It stays at 10 until setData receives a non-empty list, and an empty list
     * later leaves the previous count in place.
     */
    private int ITEM_SIZE = 10;
    /**
     * Column width in px, replaced in init by display width / 7, so seven columns fill the screen
     * width.
     */
    private int itemWidth = 140;
    private float weatherHeight = 0;
    private float timeHeight = 0;
    private float chartHeight = 0;
    /**
     * maxTemp and minTemp hold the wind range in converted units, not temperatures; setData keeps
     * minTemp at 0.
     */
    private float maxTemp = 0;
    private float minTemp = 0;
    /**
     * Scratch value shared by setData and drawBars, and overwritten on each pass; after a draw it
     * holds the last column's converted wind.
     */
    private float wind = 0;
    private static final String TAG = "WeatherChartView";
    /**
     * Only its length (8) is read, in drawBars, where it sets how the gradient start and end x
     * positions are spaced.
     */
    public static final String[] MONTHS = new String[]{"E", "F", "M", "A", "M", "J", "X", "Y"};
    public static final String[] LEVELS = new String[]{"0", "25", "50", "75", "100"};
    public static Float[] DATA = new Float[0];
    public static Float[] DATA2 = new Float[0];
    Paint blueBarPaint;
    Paint barPaint;
    Paint dateLinePaint;
    Paint gridPaint;
    Paint averageLinePaint;
    Path averageLinePath;
    float gridLeft;
    float gridRight;
    float gridBottom;
    float gridTop;

    private static final float TEXT_SIZE_DP = 16f;
    private static final float PADDING = 20;
    private static final float GUIDELINE_THICKNESS_PX = 2;
    private static final float GRID_THICKNESS_PX = 10;
    private static final float SPACE_BETWEEN_BARS = 140;
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10f;
    protected float density;
    protected float scaledDensity;
    private Paint textPaint;
    private Path highTempPath = new Path();//高温曲线
    private Paint hightTempPaint;
    private Paint pointPaint;//高温折点画笔
    private Paint linePaint;//网格画笔
    private List<Weather> dailyWeathers = new ArrayList<>();
    SharedPreferences sp;
    DecimalFormat df = new DecimalFormat("0.0");//格式化小数
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation; e.g. density 3 and 30 dp gives
     * 90.5, truncated to 90.
     */
    public static int dp2px(float density, int dp) {
        if (dp == 0) {
            return 0;
        }
        return (int) (dp * density + 0.5f);
    }

    /**
     * Same rounding as dp2px but uses the font scale, so text honours the user's font-size
     * setting.
     */
    public static int sp2px(float scaledDensity, int sp) {
        if (sp == 0) {
            return 0;
        }
        return (int) (sp * scaledDensity + 0.5f);
    }
    Path newBarPath = new Path();
    int width;
    int height;
    private LinearLayout mLinearLayout;
    public WindChartViewBars(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        //初始化画笔
    }

    /**
     * The one- and two-argument constructors chain into the three-argument one, so init runs
     * exactly once per instance.
     */
    public WindChartViewBars(Context context) {
        this(context, null);

    }

    public WindChartViewBars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        // A ViewGroup skips onDraw by default; without this the chart would not be drawn, only the
        // icon children.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        mHeight = display.getWidth();
        // Example with a 1080 px display: itemWidth 154, timeHeight 154, mWidth 1540 for 10
        // columns, weatherHeight 594, and chartHeight 1080 - 154 - 154 - 594 = 178 px of bar
        // scaling range.
        itemWidth = mHeight / 7;
        timeHeight = itemWidth;
        mWidth = itemWidth * ITEM_SIZE;
        weatherHeight = mHeight * 0.55f;
        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight;
        // The icon row takes the bottom mHeight - weatherHeight + itemWidth / 3 px of the view;
        // with the numbers above that is 1080 - 594 + 51 = 537 px.
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                mHeight - (int) weatherHeight + itemWidth / 3);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(layoutParams);

        addView(mLinearLayout);
        initPaint();
    }

    private void initPaint() {
        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barPaint.setColor(ContextCompat.getColor(getContext(), R.color.bar_color));

        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(ContextCompat.getColor(getContext(), R.color.skin_gray3_item));
        gridPaint.setStrokeWidth(GRID_THICKNESS_PX);

        averageLinePath = new Path();
        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Dash pattern of 10 px drawn then 10 px gap, starting at phase 0.
        averageLinePaint.setPathEffect(new DashPathEffect(
                new float[]{
                        SPACE_BETWEEN_DASH_AVERAGE_LINE,
                        SPACE_BETWEEN_DASH_AVERAGE_LINE
                }, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
        // Stroke style, so the date outlines in drawText are drawn as borders, not filled.
        dateLinePaint = new Paint();
        dateLinePaint.setStyle(Paint.Style.STROKE);
        dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));
        dateLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
        linePaint = new Paint();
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
        pointPaint.setColor(Color.parseColor("#ffffff"));
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(2);
        hightTempPaint = new Paint();
        hightTempPaint.setColor(Color.parseColor("#ffffff"));
        hightTempPaint.setAntiAlias(true);
        hightTempPaint.setStyle(Paint.Style.STROKE);
        hightTempPaint.setTextSize(sp2px(scaledDensity, 14));
        hightTempPaint.setStrokeWidth(dp2px(density, 2));
    }

    //设置图表数据
    public void setData(List<Weather> dailyWeathers) {
        this.dailyWeathers = dailyWeathers;

        if (!isEmpty(dailyWeathers)) {
            ITEM_SIZE = dailyWeathers.size();
            // Width follows the item count: 5 entries with itemWidth 154 give 770 px.
            mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            try {
                // Parsed once before the loop so maxTemp has a starting value; the loop then
                // compares every entry, including the first one again.
                wind = (float) Double.parseDouble(dailyWeathers.get(0).getWind());
            } catch (Exception e) {
                e.printStackTrace();
                wind=(0);
            }
            maxTemp = wind = (float) UnitConvertor.convertWind(wind,sp);
            minTemp = 0;
            for (int i = 0; i < dailyWeathers.size(); i++) {
                final Weather dailyData = dailyWeathers.get(i);
                float itemWind;
                try {
                    itemWind = (float) Double.parseDouble(dailyData.getWind());
                } catch (Exception e) {
                    itemWind = 0;
                }
                //以下方法获取最大风速
                if ((float) UnitConvertor.convertWind(itemWind,sp) > maxTemp) {
                    maxTemp = (float) UnitConvertor.convertWind(itemWind,sp);
                }

                if ((float) UnitConvertor.convertWind(itemWind,sp) < minTemp) {
                    minTemp = 0;
                }
            }
        } else {
            mWidth = itemWidth * (ITEM_SIZE);
        }

        // Redraws the canvas part; the icon row below is rebuilt separately.
        invalidate();
        try {
            // Clears old icon columns so repeated setData calls do not stack duplicates.
            mLinearLayout.removeAllViews();
        } catch (Exception e) {
        }
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                LinearLayout myLayout = new LinearLayout(getContext());
                // Each icon column is one itemWidth wide, so icons line up with the chart columns;
                // its height is the row height less 30 dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        itemWidth,
                        (mHeight - (int) weatherHeight + itemWidth / 3 - dp2px(density, 30)));

                myLayout.setLayoutParams(layoutParams);
                mLinearLayout.addView(myLayout);

                // Icon size is fixed at 60 x 60 px, not scaled by density.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(60, 60);
                final Weather dailyData = dailyWeathers.get(i);
                AppCompatImageView appCompatImageView = new AppCompatImageView(getContext());
                myLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                myLayout.addView(appCompatImageView, lp);
              // This local String hides the wind field inside the loop; the direction text selects
              // the drawable for the icon background.
              String wind = DailyWeatherFragment.getWindDirectionString(sp, getContext(), dailyData);
                appCompatImageView.setBackground(AppUtil.setDailyWindDirection(getContext(), wind));
            }
        }
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height=getHeight();
        width=getWidth();
        gridLeft = PADDING;
        // The bottom edge is lifted 30 dp plus padding. gridLeft and gridRight are read by
        // drawBars for gradient positions.
        gridBottom = height - PADDING - getResources().getDisplayMetrics().density * 30;
        gridTop = PADDING;
        gridRight = width - PADDING;



    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's constraints: the width grows with the column count and the height
        // equals the display width.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters: drawText sets textPaint's color and center alignment, and drawBars
        // reuses them for its value labels, so bars and their labels are drawn last, over the grid
        // lines.
        drawLine(canvas);
        drawText(canvas);
        drawBars(canvas);
    }

    /**
     * 绘制网格线
     */
    private void drawLine(Canvas canvas) {
        //绘制顶部横线
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        //绘制天与天之间的分隔线
        for (int i = 1; i < ITEM_SIZE; i++) {
            // Separators sit at each multiple of itemWidth from 1 to ITEM_SIZE - 1, so n columns
            // get n - 1 dividers plus the top line.
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    /**
     * 绘制文本
     */
    private void drawText(Canvas canvas) {
        // Alignment is set before the loop and left in place, so drawBars' labels are centered
        // too.
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++)
            if (!isEmpty(dailyWeathers)) {
                Weather item = dailyWeathers.get(i);
                // The theme is read from the "theme" preference on each column; the classic dark
                // theme switches text and outline to a grey, and any other theme uses translucent
                // white.
                int theme = UI.getTheme(sp.getString("theme", "bk_day_default_black"));
                if (theme == R.style.AppTheme_NoActionBar_Classic_Dark) {
                    textPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));

                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                } else {
                    textPaint.setColor(Color.parseColor("#ccffffff"));

                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));

                }
                textPaint.setTextSize(sp2px(scaledDensity, 12));

                Context context = getContext();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                TimeZone timeZone = TimeZone.getDefault();
                String dayInWeek;
                String date;
                try {
                    // Day name in English short form and date as MM-dd, both in the device's
                    // default time zone; a format failure shows the app's error string in both
                    // lines.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E", Locale.ENGLISH);
                    simpleDateFormat.setTimeZone(timeZone);
                    dayInWeek = simpleDateFormat.format(item.getDate());
                    simpleDateFormat = new SimpleDateFormat("MM-dd", Locale.ENGLISH);
                    simpleDateFormat.setTimeZone(timeZone);
                    date = simpleDateFormat.format(item.getDate());


                } catch (IllegalArgumentException e) {
                    dayInWeek = context.getResources().getString(R.string.error_dateFormat);
                    date = context.getResources().getString(R.string.error_dateFormat);
                }

                // Both lines are centered in the column, with baselines at 25 dp and 45 dp from
                // the top.
                canvas.drawText(dayInWeek, i * itemWidth + (itemWidth / 2), dp2px(density, 25), textPaint);
                canvas.drawText(date, i * itemWidth + (itemWidth / 2), dp2px(density, 45), textPaint);

                // Outline inset 5 dp from each side of the column, spanning 10 dp to 30 dp from
                // the top, with 15 px corner radii.
                RectF rectF = new RectF((i * itemWidth + (dp2px(density, 5))), dp2px(density, 10), (i * itemWidth + itemWidth -  dp2px(density, 5)), dp2px(density, 30));
                float[] radii2 = { 15, 15, 15, 15, 15, 15, 15, 15 };

                rectPath.addRoundRect(rectF, radii2, Path.Direction.CW);  //Path.Direction.CW clockwise 顺时针Path.Direction.CCW counter-clockwise 逆时针
                rectPath.close();//闭合路径
                canvas.drawPath(rectPath, dateLinePaint);
                // rectPath is shared across columns; the reset stops each outline from being
                // redrawn again in every later column.
                rectPath.reset();
                textPaint.setTextSize(sp2px(scaledDensity, 12));
                double v;
                try {
                    v = Double.parseDouble(item.getWind());
                } catch (Exception e) {
                    e.printStackTrace();
                    v=0;
                }
                UnitConvertor.convertWind(v, sp);

                textPaint.setTextSize(sp2px(scaledDensity, 14));

            }
    }

    /**
     * 绘制折点
     */
    private void drawPoint(Canvas canvas) {
        //已知最高温度，最低温度和绘图区域总高度
        //已经每度温度所占的长度
        float d = maxTemp - minTemp;
        // Pixels per unit of the stored range; with no guard here, a range of 0 makes float
        // division yield infinity rather than throw.
        float tempPx = chartHeight / d;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather dailyData = dailyWeathers.get(i);
                //以下步骤得到高温、低温的坐标
                float y1 = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyData.getTemp_max()),sp))) - minTemp) * tempPx;
                float y2 = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyData.getTemp_min()),sp))) - minTemp) * tempPx;
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - y1, dp2px(density, 4), pointPaint);
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - y2, dp2px(density, 4), pointPaint);
            }
        }

    }

    /**
     * 绘制连接线
     */
    private void drawCharLine(Canvas canvas) {
        //已知最高温度，最低温度和绘图区域总高度
        //已经每度温度所占的长度
        float d = maxTemp - minTemp;
        float tempPx = chartHeight / d;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather dailyData = dailyWeathers.get(i);

                //以下步骤得到高温的坐标
                float ht = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyData.getTemp_max()),sp))) - minTemp) * tempPx;
                // The first column starts the polyline with moveTo and each later column extends
                // it with lineTo, so the path joins column centers left to right.
                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - ht);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - ht);
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                // The max label sits 10 dp above its point.
                canvas.drawText(df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyData.getTemp_max()),sp))))+"°", i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - (itemWidth / 2) - ht - dp2px(density, 10), textPaint);

            }
        }
        hightTempPaint.setColor(Color.parseColor("#DBBC4B"));
        canvas.drawPath(highTempPath, hightTempPaint);
        // Reset so the minimum line starts a new path instead of being joined to the maximum line.
        highTempPath.reset();
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather dailyData = dailyWeathers.get(i);

                //以下步骤得到低温的坐标
                float ht = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyData.getTemp_min()),sp))) - minTemp) * tempPx;
                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - ht);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - ht);
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                // The min label sits 20 dp below its point, so it does not collide with the line.
                canvas.drawText(df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyData.getTemp_min()),sp))))+"°", i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - (itemWidth / 2) - ht + dp2px(density, 20), textPaint);

            }
        }
        //绘制低温连接线
        hightTempPaint.setColor(Color.parseColor("#C1E0E5"));
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();
    }
    /**
     * True for null or for a list with no items.
     */
    public static boolean isEmpty(List<?> collection) {
        return !(collection != null && collection.size() != 0);
    }
    Path rectPath = new Path();
    private void drawBars(Canvas canvas) {

        // Example: a 1540 px view with 20 px padding gives 1500 - 140 * 9 = 240 px left over, so
        // barWidth is 30. These values only move the gradient endpoints, not the bars.
        float remainingWidth = (gridRight - gridLeft - SPACE_BETWEEN_BARS * (MONTHS.length + 1));
        float barWidth = remainingWidth / MONTHS.length;

        float leftBarX = gridLeft + SPACE_BETWEEN_BARS;
        float rightBarX = leftBarX + barWidth;

        int highLightColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.light_green_800), 102);
        int enableRegularColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white), 0xE5);
        int disableRegularColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white), 0xCC);


        float d = maxTemp - minTemp;
        // Pixels per wind unit. If every converted wind is 0, d is 0 and every bar gets zero
        // height.
        float tempPx = d == 0 ? 0 : chartHeight / d;
        float top=0;
        float bottom=0;
        List<Float> Y1 =new ArrayList<Float>();
        List<Float> Y2 =new ArrayList<Float>();
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather dailyData = dailyWeathers.get(i);

                try {
                    wind = (float) Double.parseDouble(dailyData.getWind());
                } catch (Exception e) {
                    e.printStackTrace();
                    wind=(0);
                }
                        wind= (float) UnitConvertor.convertWind(wind, sp);
                // Bar height in px: with chartHeight 178, the largest wind gets 178 and half that
                // wind gets 89.
                float y1 = (wind - minTemp) * tempPx;
                Y1.add(y1);
                Y2.add((float) 0);
                float leftY,rightY;

                // Bar top is the chart baseline minus itemWidth / 2 minus y1, shifted down 30 dp;
                // the bottom is that baseline shifted down 30 dp. Even a zero wind keeps an
                // itemWidth / 2 tall bar. With mHeight 1080, weatherHeight 594, itemWidth 154 and
                // density 3, the bottom is 576 and the top runs from 499 (no wind) to 321 (max
                // wind).
                leftY = mHeight - weatherHeight - itemWidth / 2 - y1+dp2px(density, 30);
                rightY = mHeight - weatherHeight -0- 0+dp2px(density, 30);
                top=leftY;
                bottom=rightY;
                // The horizontal span runs from the column center to 40 dp past the column's left
                // edge; with itemWidth 154 at density 3 that is x 77 to 120.
                RectF rectF = new RectF((i * itemWidth + (itemWidth / 2)), leftY, (i * itemWidth + dp2px(density, 40)), rightY );
                float[] radii2 = { 15, 15, 15, 15, 15, 15, 15, 15 };
                int[] rainbow = new int[] {
                        0xFFB7410E, 0xFF808000, 0xFFF5F5DC, 0xFFF5F5DC,0xFFFFFFF0
                };


                newBarPath.addRoundRect(rectF, radii2, Path.Direction.CW);  //Path.Direction.CW clockwise 顺时针Path.Direction.CCW counter-clockwise 逆时针

                // The five colors are spaced evenly because positions is null, and MIRROR reflects
                // the gradient beyond its endpoints. The gradient runs from the bar top at
                // leftBarX to the view's bottom at rightBarX.
                barPaint.setShader(new LinearGradient(leftBarX,  leftY, rightBarX, mHeight, rainbow,null, Shader.TileMode.MIRROR));
                newBarPath.close();//闭合路径

                canvas.drawPath(newBarPath, barPaint);
                DecimalFormat df=new DecimalFormat("0.0");
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                // The label's y equals the bar top minus 8 dp (22 dp added against the 30 dp
                // shift), so the value sits just above the bar.
                canvas.drawText(""+df.format(wind), i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - (itemWidth / 2) - y1 + dp2px(density, 22), textPaint);

                // Reset so each bar path holds only its own rectangle; without it, earlier bars
                // would be filled again with each new gradient.
                newBarPath.reset();
                leftBarX = rightBarX + SPACE_BETWEEN_BARS;
                rightBarX = leftBarX + barWidth;


            }
        }

        averageLinePath.reset();
        // Built at the vertical middle of the last bar drawn, since top and bottom keep only the
        // final column's values.
        averageLinePath.moveTo(itemWidth / 2, ( top+ bottom)/2  );
        averageLinePath.quadTo(gridLeft,( top+ bottom)/2 , gridRight, ( top+ bottom)/2  );


    }

}
