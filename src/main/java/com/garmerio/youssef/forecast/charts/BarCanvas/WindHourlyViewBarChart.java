/*
 * Draws an hourly wind chart as a RelativeLayout with one column per Weather entry. Each column
 * has a rounded bar whose height follows the converted wind speed, the speed as text under the
 * bar, an hour label (or the weekday at midnight) and a wind-direction icon. setData stores the
 * list, reads SharedPreferences into sp, finds the largest converted speed for scaling, sets the
 * width to one itemWidth per entry and rebuilds the row of icon children. onMeasure reports that
 * width with a fixed height, and onDraw paints labels with drawText and then bars with drawBars,
 * both reading the state setData left. All vertical geometry derives from the display width read
 * in init.
 */
package com.garmerio.youssef.forecast.charts.BarCanvas;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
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

public class WindHourlyViewBarChart extends RelativeLayout {
    private static final String TAG = "WeatherChartView";
    private static final float TEXT_SIZE_DP = 16;
    private static final float PADDING = 10;
    private static final float SPACE_BETWEEN_BARS = 140;
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10;
    private static final float GUIDELINE_THICKNESS_PX = 2;
    private static final float GRID_THICKNESS_PX = 10;
    public static final String[] MONTHS = {"E", "F", "M", "A", "M", "J", "X", "Y"};
    public static final String[] LEVELS = {"0", "25", "50", "75", "100"};
    public static Float[] DATA = {};
    public static Float[] DATA2 = {};
    SharedPreferences sp;
    /**
     * mHeight holds the display width in pixels (see init) and is used as the view's fixed height;
     * mWidth is itemWidth times the column count.
     */
    private int mWidth, mHeight;
    /**
     * Column count; it is 10 until setData replaces it with the list size, and it stays unchanged
     * when an empty list is passed.
     */
    private  int ITEM_SIZE= 10;
    private  int itemWidth=0 ;
    /**
     * Vertical bands carved from mHeight in init: with a 1080 px display, itemWidth is 90,
     * timeHeight 90, weatherHeight 810 and chartHeight 1080 - 90 - 90 - 810 = 90, which is the
     * pixel height given to the largest value.
     */
    private float weatherHeight = 0;
    private float timeHeight = 0;
    private float chartHeight = 0;
    /**
     * Scale bounds for bar heights; setData sets maxTemp to the largest converted wind speed and
     * minTemp to 0, so heights are measured from zero.
     */
    private float maxTemp = 0;
    private float minTemp = 0;
    /**
     * Scratch value rewritten per entry in setData and drawBars; after a draw it holds the last
     * entry's converted speed.
     */
    private float wind = 0;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private LinearLayout mLinearLayout;
    private Path highTempPath = new Path();
    /**
     * Entries being charted; every drawing loop indexes it by column 0..ITEM_SIZE-1, so ITEM_SIZE
     * must not exceed its size.
     */
    private List<Weather> dailyWeathers = new ArrayList<>();
    protected float density;
    protected float scaledDensity;
    private Paint linePaint;
    private Paint textPaint;
    private Paint pointPaint;
    private Paint hightTempPaint;
    DecimalFormat df = new DecimalFormat("0.0");
    /**
     * Reused for each bar and reset after drawing, so one path never accumulates earlier bars.
     */
    Path newBarPath = new Path();
    Path rectPath = new Path();
    int height, width;
    Paint barPaint;
    Paint gridPaint;
    Paint averageLinePaint;
    Paint blueBarPaint;
    Paint dateLinePaint;
    /**
     * Grid bounds set in onSizeChanged from the actual view size; drawBars uses the left and right
     * edges for the average line.
     */
    float gridBottom;
    float gridLeft;
    float gridRight;
    float gridTop;
    float averageLinePosition = 0.3f;
    /**
     * Rebuilt at the end of drawBars at the vertical middle of the last drawn bar.
     */
    Path averageLinePath;


    public WindHourlyViewBarChart(Context context) {
        this(context, null);
    }

    public WindHourlyViewBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindHourlyViewBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // ViewGroups skip onDraw by default; clearing this flag lets the bars and labels be
        // painted.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        // Twelve columns fill the display width, so itemWidth is the display width divided by 12,
        // e.g. 1080 / 12 = 90 px.
        mHeight = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        itemWidth = mHeight / 12;
        timeHeight = itemWidth;
        mWidth = ITEM_SIZE * itemWidth;
        weatherHeight = 0.75f * mHeight;
        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight;

        // The icon row is pinned to the bottom and is as tall as everything below weatherHeight
        // plus a third of a column; for 1080 px that is 1080 - 810 + 30 = 300 px.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, mHeight - (int) weatherHeight + itemWidth / 3);
        params.addRule(ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(params);
        addView(mLinearLayout);
        // Paints are created last because sp2px and dp2px here read density and scaledDensity,
        // which must already be set.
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

        averageLinePaint = new Paint();
        averageLinePath = new Path();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are each 10 px long.
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);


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


    /**
     * Replaces the charted list and recomputes size and scale. It is the only place sp is
     * assigned, and drawText reads sp, so a non-empty list must arrive here before data can be
     * drawn.
     */
    public void setData(List<Weather> d) {
        dailyWeathers = d;
        if (!isEmpty(d)) {
            //Dynamic size; one column per entry
            ITEM_SIZE = d.size();
            mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            try {
                // The first entry seeds the maximum; an unparsable wind string counts as 0.
                wind = (float) Double.parseDouble(d.get(0).getWind());
            } catch (Exception e) {
                e.printStackTrace();
                wind = (float) 0;
            }
            // maxTemp starts at the first converted speed so the scan below only needs to raise
            // it; e.g. speeds 4, 12, 7 leave maxTemp at 12.
            maxTemp = wind = (float) UnitConvertor.convertWind(wind, sp);
            minTemp = 0;
            // This scan covers every entry in d, which are the same entries as the drawn columns.
            for (int i = 0; i < d.size(); i++) {
                Weather weather = d.get(i);
                float itemWind;
                try {
                    itemWind = (float) Double.parseDouble(weather.getWind());
                } catch (Exception e) {
                    itemWind = 0;
                }
                if ((float) UnitConvertor.convertWind(itemWind, sp) > maxTemp) {
                    maxTemp = (float) UnitConvertor.convertWind(itemWind, sp);
                }
                if ((float) UnitConvertor.convertWind(itemWind, sp) < minTemp) {
                    minTemp = (float) 0;
                }
            }
        } else {
            mWidth = itemWidth * ITEM_SIZE;
        }
        // invalidate only schedules a redraw, so the child row rebuilt below is in place when
        // drawing happens.
        invalidate();
        try {
            // Clearing old columns first keeps repeated setData calls from stacking icon rows.
            mLinearLayout.removeAllViews();
        } catch (Exception e) {
        }
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                // Each icon column is exactly one bar column wide so icons line up over the bars;
                // its height reaches the bar baseline plus 2 dp.
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, (int) (mHeight - weatherHeight - 2 * itemWidth + dp2px(density, 2))));
                mLinearLayout.addView(linearLayout);

                // The icon is 32 by 32 raw pixels, not dp, so its visual size varies with screen
                // density.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(32, 32);
                // i stays below size, so get(i) is always in range.
                Weather weather = d.get(i);
                AppCompatImageView iv = new AppCompatImageView(getContext());
                linearLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                linearLayout.addView(iv, layoutParams);
                // The direction text comes from the entry and the preferences and is turned into a
                // drawable by AppUtil.
                String dir = DailyWeatherFragment.getWindDirectionString(sp, getContext(), weather);
                iv.setBackground(AppUtil.setDailyWindDirection(getContext(), dir));
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = getHeight();
        width = getWidth();
        gridLeft = PADDING;
        // The bottom edge leaves 30 dp plus padding below; e.g. height 300 px at density 3 gives
        // 300 - 10 - 90 = 200.
        gridBottom = height - PADDING - 30 * getResources().getDisplayMetrics().density;
        gridTop = PADDING;
        gridRight = width - PADDING;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call measures children such as the icon row; the view's own size is then
        // overridden with the fixed mWidth by mHeight, whatever the parent's constraints are.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Labels are drawn before bars, so a bar that overlaps a label covers it.
        drawText(canvas);
        drawBars(canvas);
    }

    /**
     * Draws a faint top line and a vertical divider at each inner column boundary, ITEM_SIZE - 1
     * dividers in total.
     */
    private void drawLine(Canvas canvas) {
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(i * itemWidth, 0, i * itemWidth, mHeight, linePaint);
        }
    }

    /**
     * For each column, picks theme-dependent text colors, then writes either the hour and AM/PM
     * or, for a 12 AM entry, the weekday abbreviation in larger orange text.
     */
    private void drawText(Canvas canvas) {
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                // The theme is read on every pass, so a theme change takes effect on the next
                // redraw; sp here is the field set by setData.
                int themeId = UI.getTheme(sp.getString("theme", "bk_day_default_black"));
                if (themeId == R.style.AppTheme_NoActionBar_Classic_Dark) {
                    textPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                } else {
                    textPaint.setColor(Color.parseColor("#ccffffff"));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));
                }
                textPaint.setTextSize(sp2px(scaledDensity, 12));
                Context context = getContext();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                String formattedDate, formattedTime, formattedDay;

                TimeZone currentTimeZone = TimeZone.getDefault();
                try {
                    // Locale.ENGLISH fixes the hour and AM/PM output, so the midnight test below
                    // can compare literal strings.
                    SimpleDateFormat sdfDate = new SimpleDateFormat("h", Locale.ENGLISH);
                    sdfDate.setTimeZone(currentTimeZone);
                    // This formatter gets no explicit time zone and so uses the JVM default, the
                    // same zone the other two are given.
                    SimpleDateFormat sday = new SimpleDateFormat("E", Locale.ENGLISH);
                    formattedDate = sdfDate.format(weather.getDate());
                    formattedDay = sday.format(weather.getDate());
                    SimpleDateFormat sdfTime = new SimpleDateFormat("a", Locale.ENGLISH);
                    sdfTime.setTimeZone(currentTimeZone);
                    formattedTime = sdfTime.format(weather.getDate());
                } catch (IllegalArgumentException e) {
                    // If formatting throws, all three labels show the error string and the
                    // midnight branch cannot match.
                    formattedDate = context.getResources().getString(R.string.error_dateFormat);
                    formattedDay = context.getResources().getString(R.string.error_dateFormat);
                    formattedTime = context.getResources().getString(R.string.error_dateFormat);
                }

                // Midnight marks a day boundary: an entry at 00:00 on a Tuesday shows "Tue"
                // instead of "12" and "AM".
                if (formattedDate.equals("12") && formattedTime.equals("AM")) {
                    textPaint.setColor(Color.parseColor("#ff8800"));
                    textPaint.setTextSize(sp2px(scaledDensity, 14));
                    canvas.drawText(formattedDay, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - 2 * itemWidth + dp2px(density, 72), textPaint);
                } else {
                    textPaint.setTextSize(sp2px(scaledDensity, 12));

                    // The hour sits 70 dp and AM/PM 84 dp below the bar baseline mHeight -
                    // weatherHeight - 2 * itemWidth, under the speed text that drawBars puts 40 dp
                    // below it.
                    canvas.drawText(formattedDate, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - 2 * itemWidth + dp2px(density, 70), textPaint);
                    canvas.drawText(formattedTime, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - 2 * itemWidth + dp2px(density, 14 * 6), textPaint);
                }
                RectF rectF = new RectF(i * itemWidth + dp2px(density, 5), dp2px(density, 10), i * itemWidth + itemWidth - dp2px(density, 5), dp2px(density, 30));
                float radii[] = {10, 10, 10, 10, 10, 10, 10, 10};
                rectPath.reset();
                rectPath.addRoundRect(rectF, radii, Path.Direction.CW);
                rectPath.close();

                textPaint.setTextSize(sp2px(scaledDensity, 12));
                double win;
                try {
                    win = Double.parseDouble(weather.getWind());
                } catch (Exception e) {
                    e.printStackTrace();
                    win = (float) 0;
                }
                UnitConvertor.convertWind(win, sp);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
            }
        }
    }

    /**
     * Plots max and min temperatures as two dots per column, scaled by chartHeight over maxTemp -
     * minTemp above a baseline half a column over weatherHeight.
     */
    private void drawPoint(Canvas canvas) {
        float diff = maxTemp - minTemp;
        float dy = chartHeight / diff;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                float temp_max = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp))) - minTemp) * dy;
                float temp_min = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_min()), sp))) - minTemp) * dy;
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - temp_max, dp2px(density, 4), pointPaint);
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - temp_min, dp2px(density, 4), pointPaint);
            }
        }
    }

    /**
     * Draws two polylines through each column's max and min temperatures, labelling the high
     * points 10 dp above and the low points 20 dp below.
     */
    private void drawCharLine(Canvas canvas) {

        // draw high temp
        float diff = maxTemp - minTemp;
        float dy = chartHeight / diff;


        float dh = 0;

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                dh = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp))) - minTemp) * dy;


                // The first column starts the path; later columns extend it.
                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - dh);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - dh);
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                String te = df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp)))) + "°";
                canvas.drawText(te, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - dh - dp2px(density, 10), textPaint);
            }
        }
        hightTempPaint.setColor(Color.parseColor("#DBBC4B"));
        canvas.drawPath(highTempPath, hightTempPaint);
        // highTempPath is shared by both lines; resetting it here keeps the low line from
        // redrawing the high one.
        highTempPath.reset();

        // draw low temp


        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                dh = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_min()), sp))) - minTemp) * dy;


                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - dh);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - dh);
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                String te = df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_min()), sp)))) + "°";
                canvas.drawText(te, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - dh + dp2px(density, 20), textPaint);

            }
        }
        hightTempPaint.setColor(Color.parseColor("#C1E0E5"));
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();
    }

    /**
     * Draws each bar and its speed text for every column, scaling by maxTemp from setData, and
     * finally rebuilds averageLinePath from the last bar's bounds.
     */
    private void drawBars(Canvas canvas) {
        final int maxDataPoints = MONTHS.length;
        final int maxLabelPoints = MONTHS.length;

        final int lightGlow = ColorUtils.setAlphaComponent(getResources().getColor(R.color.light_green_800), 102);
        final int clearTextAndGridColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white), 0xE5);
        final int slightlyTransparent = ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white), 0xCC);

        final float diff = maxTemp - minTemp;
        // A zero range, when all speeds are 0, would divide by zero; dy of 0 then gives every bar
        // zero height.
        final float dy = diff == 0 ? 0 : chartHeight / diff;

        float dh = 0;
        List<Float> arr = new ArrayList<>();
        List<Float> arr2 = new ArrayList<>();

        float start = 0;
        float end = 0;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                try {
                    wind = (float) Double.parseDouble(weather.getWind());
                } catch (Exception e) {
                    e.printStackTrace();
                    wind = (float) 0;
                }
                // The bar color is chosen from the speed before unit conversion, so the color
                // bands do not depend on the unit setting.
                float rawWind = wind;
                wind = (float) UnitConvertor.convertWind(wind, sp);
                // Bar height is proportional to speed: with chartHeight 90 and maxTemp 20, a speed
                // of 10 gives dh = 45 px, and the fastest hour fills all 90.
                dh = (wind - minTemp) * dy;
                arr.add(dh);
                arr2.add((float) 0);
                Float[] array = new Float[arr.size()];
                array = arr.toArray(array);
                Float[] array2 = new Float[arr2.size()];
                array2 = arr2.toArray(array2);
                // The top is dh above the baseline mHeight - weatherHeight - 2 * itemWidth, then
                // the top moves down 10 dp and the bottom 20 dp, so a zero-speed bar is still 10
                // dp tall; at 1080 px and density 2 the baseline is 90, and dh 45 gives top 65 and
                // bottom 130.
                start = mHeight - weatherHeight - (2 * itemWidth) - dh;
                end = mHeight - weatherHeight - (2 * itemWidth) - 0;
                start += dp2px(density, 10);
                end += dp2px(density, 20);
                // The bar spans 25 dp from the column's left edge, not the full column width.
                RectF rectF = new RectF(i * itemWidth, start, i * itemWidth + dp2px(density, 25), end);
                float radii[] = {10, 10, 10, 10, 10, 10, 10, 10};
                newBarPath.addRoundRect(rectF, radii, Path.Direction.CW);
                barPaint.setColor(getContext().getResources().getColor(AppUtil.widgetColorWindSpeed(getContext(), rawWind)));
                newBarPath.close();
                canvas.drawPath(newBarPath, barPaint);
                DecimalFormat df = new DecimalFormat("0.0");

                textPaint.setTextSize(sp2px(scaledDensity, 12));
                String c = "" + df.format(wind);
                // The speed, with one decimal place, is centered in the column 20 dp below the
                // bar.
                canvas.drawText(c, i * itemWidth + itemWidth / 2, end + dp2px(density, 20), textPaint);
                newBarPath.reset();
            }

        }
        averageLinePath.reset();
        // Uses start and end from the last drawn bar; with an empty list both stay 0.
        averageLinePath.moveTo(itemWidth / 2, (start + end) / 2);
        averageLinePath.quadTo(gridLeft, (start + end) / 2, gridRight, (start + end) / 2);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    /**
     * Multiplies f by the density passed as dpValue and rounds half up by adding 0.5 before
     * truncating; e.g. f 10 at density 2.75 gives 27.5 + 0.5 = 28. A zero f returns 0 directly.
     */
    public static int dp2px(float dpValue, int f) {
        if (f == 0) {
            return 0;
        }
        return (int) (f * dpValue + 0.5f);
    }

    /**
     * Same rounding with the scaled density, used for text sizes; e.g. 12 at 3.0 gives 36.
     */
    public static int sp2px(float spValue, int s) {
        if (s == 0) {
            return 0;
        }
        return (int) (s * spValue + 0.5f);
    }
}
