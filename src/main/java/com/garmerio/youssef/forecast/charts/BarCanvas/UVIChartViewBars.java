/*
 * Draws a horizontal UV index chart with one fixed-width column per Weather entry. setData records
 * the entries, sets the column count, keeps the largest index as the bar scale, and rebuilds a
 * bottom-aligned row of child layouts with one small image per entry. onDraw then paints, in
 * order, column separators, day, date and risk labels, and a rounded gradient bar for each entry
 * whose height grows with its index. All geometry comes from the display width in init, and
 * onMeasure reports that fixed size whatever the parent allows. drawText must run before drawBars,
 * because the bar labels reuse the text paint's centre alignment and theme colour set there.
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

@SuppressWarnings({"deprecation", "unchecked"})

public class UVIChartViewBars extends RelativeLayout {
    // Used in drawBars as the pixel step between successive gradient origins, on top of the
    // computed bar width.
    private static final float SPACE_BETWEEN_BARS = 140;
    // Dash and gap length in pixels for the dashed average-line paint.
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10;
    private static final float PADDING = 20;
    private static final float GUIDELINE_THICKNESS_PX = 2.0f;
    private static final float GRID_THICKNESS_PX = 10.0f;
    private static final float TEXT_SIZE_DP = 16;
    private static final String TAG = "WeatherChartView";

    private int mHeight;
    private int mWidth;
    // Column count: 10 until setData gets a non-empty list, so an empty view still measures ten
    // columns wide.
    private int ITEM_SIZE = 10;
    // Replaced in init by one seventh of the display width, so seven columns fill the screen.
    private int itemWidth = 140;

    // Height reserved above the chart area, 55% of the display width; most y positions below are
    // measured up from mHeight minus this value.
    private float weatherHeight = 0f;
    private float timeHeight = 0f;
    /**
     * the height of the chart area
     */
    private float chartHeight = 0f;

    // Bounds of the UV index scale. setData leaves minTemp at 0, so bars grow from a zero
    // baseline.
    private float maxTemp = 0f;
    private float minTemp = 0f;
    // Scratch value: setData seeds it with the first entry, and drawBars overwrites it per column.
    private float uvi = 0f;

    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private Paint linePaint;
    private Paint textPaint;
    private Paint pointPaint;
    private Paint hightTempPaint;
    private Path highTempPath = new Path();
    private LinearLayout mLinearLayout;
    private List<Weather> dailyWeathers = new ArrayList<>();

    DecimalFormat df = new DecimalFormat("0.0");

    // Only the length of this array (8) is read, in drawBars' spacing arithmetic.
    public static final String[] MONTHS = new String[]{"E", "F", "M", "A", "M", "J", "X", "Y",};

    public static final String[] LEVELS = new String[]{"0", "25", "50", "75", "100"};

    public static Float[] DATA = new Float[]{};

    public static Float[] DATA2 = new Float[]{};

    Paint barPaint;

    Paint gridPaint;

    Path averageLinePath;
    Paint dateLinePaint;
    Paint averageLinePaint;

    Path newBarPath = new Path();
    Path rectPath = new Path();

    int width;

    int height;

    float gridLeft;
    float gridRight;

    float gridTop;

    float gridBottom;
    float averageLinePosition = 0.3f;

    protected float density;

    protected float scaledDensity;
    Paint blueBarPaint;
    // Set only by setData with a non-empty list. drawText reads it only under the same non-empty
    // check.
    SharedPreferences sp;

    public UVIChartViewBars(Context context) {
        this(context, null);
    }

    public UVIChartViewBars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UVIChartViewBars(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    // Fixes all geometry from the display width. For a 1080 px display: itemWidth 154, timeHeight
    // 154, weatherHeight 594, chartHeight 1080-154-154-594 = 178.
    private void init(Context context) {
        setWillNotDraw(false);

        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();

        // The view's height equals the display width, so the chart's vertical layout scales with
        // screen width.
        mHeight = width;
        itemWidth = width / 7;

        timeHeight = itemWidth;

        mWidth = ITEM_SIZE * itemWidth;

        weatherHeight = width * 0.55f;
        chartHeight = width - timeHeight - itemWidth - weatherHeight;
        // The row of icon columns sits at the bottom of the view. For 1080 px its height is
        // 1080-594+51 = 537.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, mHeight - (int) weatherHeight + itemWidth / 3);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(lp);
        addView(mLinearLayout);

        initPaint();
    }

    private void initPaint() {

        // Initialize the paint to fill the bars
        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barPaint.setColor(ContextCompat.getColor(getContext(), R.color.bar_color));

        // Initialize the paint to draw the grid lines
        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(ContextCompat.getColor(getContext(), R.color.skin_gray3_item));
        gridPaint.setStrokeWidth(GRID_THICKNESS_PX);

        // Initialize the paint to draw the dashed average line in yellow
        averageLinePath = new Path();

        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{
                SPACE_BETWEEN_DASH_AVERAGE_LINE,
                SPACE_BETWEEN_DASH_AVERAGE_LINE},
                0.0f));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);

        // Initialize the paint to outline the date labels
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

    // Replaces the data, recomputes column count, width and scale, requests a redraw, then
    // rebuilds one icon column per entry. A null or empty list keeps the previous column count and
    // leaves the row empty.
    public void setData(List<Weather> dailyWeathers) {

        this.dailyWeathers = dailyWeathers;
        if (!isEmpty(dailyWeathers)) {
            ITEM_SIZE = dailyWeathers.size();
            mWidth = itemWidth * ITEM_SIZE;

            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            try {
                // get(0) is safe here because the list was just checked non-empty; any exception
                // from the getter falls back to an index of 0.
                uvi = (float) dailyWeathers.get(0).getUvIndex();
            } catch (Exception e) {
                e.printStackTrace();
                uvi = 0;
            }
            // Scale maximum starts at the first entry's index and is raised to the largest index
            // in the list.
            maxTemp = uvi;
            minTemp = 0;
            for (int i = 0; i < dailyWeathers.size(); i++) {
                Weather dailyWeather = dailyWeathers.get(i);
                if (dailyWeather.getUvIndex() > maxTemp) {
                    maxTemp = (float) dailyWeather.getUvIndex();
                }
                // This branch only ever assigns 0, so negative indices do not lower the baseline.
                if (dailyWeather.getUvIndex() < minTemp) {
                    minTemp = 0;
                }
            }
        } else {
            // With no data the width still follows the unchanged column count.
            mWidth = itemWidth * ITEM_SIZE;
        }
        invalidate();


        // Clearing old children first keeps repeated setData calls from stacking extra columns.
        try {
            mLinearLayout.removeAllViews();
        } catch (Exception ignored) {
        }


        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                LinearLayout mchild = new LinearLayout(getContext());

                // Each column matches the row height minus 30 dp, e.g. 537-90 = 447 px at density
                // 3.
                mchild.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, mHeight - (int) weatherHeight + itemWidth / 3 - dp2px(density, 30)));
                mLinearLayout.addView(mchild);
                // 32 by 32 raw pixels, not dp, so the icon's physical size varies with screen
                // density.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(32, 32);
                Weather dailyWeather = dailyWeathers.get(i);


                AppCompatImageView imageView = new AppCompatImageView(getContext());
                mchild.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                mchild.addView(imageView, lp);
                // The entry's index and its image view are passed to AppUtil, which handles the
                // image for that index.
                AppUtil.convertUvIndexToRiskLevel(getContext(), dailyWeather.getUvIndex(), imageView);
            }
        }
    }

    // Grid bounds keep a 20 px margin on three sides; the bottom also leaves 30 dp. Only gridLeft
    // and gridRight feed drawBars.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = getHeight();
        width = getWidth();

        // Calculate the boundaries of the grid
        gridLeft = PADDING;
        gridBottom = height - PADDING - (30 * getResources().getDisplayMetrics().density);
        gridTop = PADDING;
        gridRight = width - PADDING;
    }


    // Overrides whatever the parent measured with the fixed size from init and setData, so the
    // view can be wider than its container.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }


    // Later steps paint over earlier ones, and drawBars depends on the text paint state left by
    // drawText.
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);

        drawText(canvas);

        drawBars(canvas);
    }

    // One faint line along the top edge, plus a vertical separator at each inner column boundary.
    // With 7 columns that is 6 separators and none at the outer edges.
    private void drawLine(Canvas canvas) {
        canvas.drawLine(0, 0, mWidth, 0, linePaint);

        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    // Per column: a two-line day/date label inside a rounded outline near the top, then the risk
    // level text below it, all centred on the column.
    private void drawText(Canvas canvas) {
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather dailyWeather = dailyWeathers.get(i);

                // Text and outline colours switch to grey_0 only for the classic dark theme; every
                // other theme uses the light translucent colours.
                String theme = sp.getString("theme", "bk_day_default_black");

                // text color depends on the theme
                if (UI.getTheme(theme) == R.style.AppTheme_NoActionBar_Classic_Dark) {
                    textPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                } else {
                    textPaint.setColor(Color.parseColor("#ccffffff"));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));
                }

                textPaint.setTextSize(sp2px(scaledDensity, 12));

                String day = "";
                String date = "";

                Context context = getContext();
                SharedPreferences mSharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
                TimeZone timeZone = TimeZone.getDefault();
                try {
                    // Pattern "E" with an English locale gives the short weekday name, e.g. "Mon",
                    // in the device's default time zone.
                    SimpleDateFormat formatTime = new SimpleDateFormat("E", Locale.ENGLISH);
                    formatTime.setTimeZone(timeZone);
                    day = formatTime.format(dailyWeather.getDate());

                    SimpleDateFormat formatTime2 = new SimpleDateFormat("MM-dd", Locale.ENGLISH);
                    formatTime2.setTimeZone(timeZone);
                    date = formatTime2.format(dailyWeather.getDate());

                } catch (IllegalArgumentException e) {
                    day = context.getResources().getString(R.string.error_dateFormat);
                    date = context.getResources().getString(R.string.error_dateFormat);
                }

                canvas.drawText(day, i * itemWidth + itemWidth / 2, dp2px(density, 25), textPaint);
                canvas.drawText(date, i * itemWidth + itemWidth / 2, dp2px(density, 45), textPaint);

                // Outline spans the column inset 5 dp on each side, from 10 dp to 30 dp down. Its
                // 15 px corner radius is in raw pixels.
                RectF rectF = new RectF((i * itemWidth) + dp2px(density, 5), dp2px(density, 10), i * itemWidth + itemWidth - dp2px(density, 5), (dp2px(density, 30)));

                float radius = 15f;
                float[] corners = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
                rectPath.addRoundRect(rectF, corners, Path.Direction.CW);
                rectPath.close();
                canvas.drawPath(rectPath, dateLinePaint);
                // The path is reused across columns, so resetting it keeps each outline from being
                // redrawn with all earlier ones.
                rectPath.reset();

                textPaint.setTextSize(sp2px(scaledDensity, 12));

                String riskLevel;

                riskLevel = UnitConvertor.convertUvIndexToRiskLevel(dailyWeather.getUvIndex(), getContext());

                // The risk label is drawn at 10 sp, overriding the 12 sp set just above.
                textPaint.setTextSize(sp2px(scaledDensity, 10));
                canvas.drawText(riskLevel, i * itemWidth + itemWidth / 2, dp2px(density, 60), textPaint);


            }
        }
    }

    // Plots one dot for the high and one for the low value of each entry. Pixels per unit are
    // chartHeight divided by the scale range, and heights are measured up from mHeight -
    // weatherHeight - itemWidth/2.
    private void drawPoint(Canvas canvas) {
        float temp = maxTemp - minTemp;

        // 每度对应高度
        float tempH = chartHeight / temp;


        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather dailyWeather = dailyWeathers.get(i);
                // 高温度
                float highTempH = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyWeather.getTemp_max()), sp))) - minTemp) * tempH;
                float lowTempH = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyWeather.getTemp_min()), sp))) - minTemp) * tempH;

                canvas.drawCircle(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTempH, dp2px(density, 4), pointPaint);
                canvas.drawCircle(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lowTempH, dp2px(density, 4), pointPaint);
            }

        }
    }

    // Builds two polylines through the column centres, first for highs and then for lows. Each
    // point is labelled with its converted value to one decimal, highs 10 dp above the point and
    // lows 20 dp below.
    private void drawCharLine(Canvas canvas) {
        float temp = maxTemp - minTemp;

        // 每度对应高度
        float tempH = chartHeight / temp;

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather dailyWeather = dailyWeathers.get(i);
                float highTempH = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyWeather.getTemp_max()), sp))) - minTemp) * tempH;

                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTempH);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTempH);
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                canvas.drawText(df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyWeather.getTemp_max()), sp)))) + "°", i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTempH - dp2px(density, 10), textPaint);
            }

        }
        hightTempPaint.setColor(Color.parseColor("#DBBC4B"));
        canvas.drawPath(highTempPath, hightTempPaint);
        // Resetting the shared path between passes keeps the high line from being drawn again in
        // the low line's colour.
        highTempPath.reset();

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather dailyWeather = dailyWeathers.get(i);
                float lowTempH = (Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyWeather.getTemp_min()), sp))) - minTemp) * tempH;

                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lowTempH);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lowTempH);
                }

                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                canvas.drawText(df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(dailyWeather.getTemp_min()), sp)))) + "°", i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lowTempH + dp2px(density, 20), textPaint);

            }

        }

        hightTempPaint.setColor(Color.parseColor("#C1E0E5"));
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();
    }

    // Draws one rounded, gradient-filled bar per entry, plus its value label. The bar's height is
    // the entry's index times chartHeight over the scale maximum.
    private void drawBars(Canvas canvas) {
        // Total space between each bar
        float allSpacingBetweenBars = (MONTHS.length + 1) * 140;

        // Space remaining for for the actual bars
        float remainingSpace = (gridRight - gridLeft) - allSpacingBetweenBars;

        float barWidth = remainingSpace / MONTHS.length;

        float barMargin = SPACE_BETWEEN_BARS;

        // Position the first bar
        float left = gridLeft + barMargin;
        float right = left + barWidth;

        // When every index is 0 (the 3-hourly forecast carries none), the divisor falls back to 1
        // as in RainChartViewBars, so the bars are flat stubs instead of NaN heights.
        float tempBar = maxTemp > 0 ? maxTemp - minTemp : 1;
        float tempBarH = chartHeight / tempBar;

        float top = 0;
        float bottom = 0;

        List<Float> floatList = new ArrayList<Float>();
        List<Float> listFloat = new ArrayList<Float>();

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather dailyWeather = dailyWeathers.get(i);
                try {
                    uvi = (float) dailyWeather.getUvIndex();
                } catch (Exception e) {
                    e.printStackTrace();
                    uvi = 0;
                }
                int colors[] = new int[]{};

                // Colour bands by index: below 3, 3 to below 6, 6 to below 8, 8 to below 11, and
                // 11 or more. Each gradient runs from alpha 127 to alpha 229 of the band colour.
                if (uvi >= 0 && uvi < 3) {
                    int[] gradientColos = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_5), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_5), 229)};
                    colors = gradientColos;
                } else if (uvi >= 3 && uvi < 6) {
                    int[] gradientColos2 = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_7), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_7), 229)};
                    colors = gradientColos2;
                } else if (uvi >= 6 && uvi < 8) {
                    int[] gradientColos3 = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_9), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_9), 229)};
                    colors = gradientColos3;
                } else if (uvi >= 8 && uvi < 11) {
                    int[] gradientColos3 = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_10), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_10), 229)};
                    colors = gradientColos3;
                } else if (uvi >= 11) {
                    int[] gradientColos4 = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_12), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_12), 229)};
                    colors = gradientColos4;
                }

                float highTempH = (uvi - minTemp) * tempBarH;
                floatList.add(highTempH);
                listFloat.add(0f);

                // These locals shadow the static DATA and DATA2 fields, so the statics stay
                // unchanged.
                Float[] DATA = new Float[floatList.size()];
                DATA = floatList.toArray(new Float[0]);

                Float[] DATA2 = new Float[listFloat.size()];
                DATA2 = listFloat.toArray(new Float[0]);

                // Bar height is bottom-top = itemWidth/2 - 5 dp + highTempH, so a zero index still
                // draws a stub: 77-15 = 62 px for a 154 px column at density 3.
                top = mHeight - weatherHeight - (itemWidth / 2) - highTempH + dp2px(density, 35);
                bottom = (mHeight - weatherHeight - 0) + dp2px(density, 30);

                // The bar runs horizontally from the column centre to 38 dp past the column's left
                // edge.
                RectF rectF = new RectF(i * itemWidth + itemWidth / 2, top, dp2px(density, 38) + itemWidth * i, bottom);
                float radius = 15f;
                float[] corners2 = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
                newBarPath.addRoundRect(rectF, corners2, Path.Direction.CW);

                barPaint.setShader(new LinearGradient(left, top, right, mHeight, colors, null, Shader.TileMode.MIRROR));
                newBarPath.close();
                canvas.drawPath(newBarPath, barPaint);

                DecimalFormat df = new DecimalFormat("0.0");
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                // Value label is centred on the bar's left edge, 13 dp above the bar top, at 14
                // sp.
                canvas.drawText("" + df.format(uvi), itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTempH + dp2px(density, 22), textPaint);
                // Move to the next bar
                left = left + barWidth + barMargin;
                right = left + barWidth;
                // The path is reused per column, so it is reset after each draw to keep bars from
                // accumulating.
                newBarPath.reset();
            }
        }


        // Rebuilt after the loop at the vertical midpoint of the last drawn bar, or at y 0 when
        // there is no data. The control and end points share that y, so the curve is a horizontal
        // segment ending at gridRight.
        averageLinePath.reset();
        averageLinePath.moveTo(itemWidth / 2, (top + bottom) / 2);
        averageLinePath.quadTo(gridLeft, (top + bottom) / 2, gridRight, (top + bottom) / 2);
    }

    // A null list counts as empty.
    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    // Rounds half up by adding 0.5 before truncating, e.g. 4 dp at density 2.75 gives 11.0+0.5,
    // which is 11. A zero input returns 0 directly.
    public static int dp2px(float scale, int dipValue) {
        if (dipValue == 0) return 0;
        return (int) (dipValue * scale + 0.5f);
    }

    // Same rounding as dp2px, but using the font scale, so text follows the user's font size
    // setting.
    public static int sp2px(float fontScale, int spValue) {
        if (spValue == 0) return 0;
        return (int) (spValue * fontScale + 0.5f);
    }

}
