/*
 * Draws a daily pressure chart with one column per day. Each column shows the weekday and date, a
 * rounded bar whose height grows with that day's pressure, and a label in the user's chosen
 * pressure unit. setData must run first: it stores the list, sets the column count and view width,
 * loads preferences and fixes the pressure range that scales the bars. Each onDraw then calls
 * drawLine, drawText and drawBars in that order. Paints are built once in initPaint, and paths are
 * reused and reset after each use. All sizes come from the display width read in init.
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
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.daily.DailyWeatherFragment;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.UI;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Extends RelativeLayout so it can hold the bottom-aligned LinearLayout added in init while
 * painting the chart itself in onDraw.
 */
public class PressureChartViewBars extends RelativeLayout {

    private final static String TAG = "WeatherChartView";
    private final static float TEXT_SIZE_DP = 16f;
    private final static float PADDING=20f;
    private final static float GUIDELINE_THICKNESS_PX = 2f;
    private final static float GRID_THICKNESS_PX = 10f;
    private final static float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10f;
    /**
     * Pixel gap used only in drawBars, where MONTHS.length + 1 gaps are taken out of the grid
     * width to get a bar width for the gradient's x range.
     */
    private final static float SPACE_BETWEEN_BARS = 140f;


    /**
     * Only the length of this array (8) is read in the shown code, as the slot count in the
     * drawBars width formula.
     */
    public static final String[] MONTHS = {"E", "F", "M", "A", "M", "J", "X", "Y"};
    public static final String[] LEVELS = {"0", "25", "50", "75", "100"};
    public static Float[] DATA = new Float[]{};
    public static Float[] DATA2 = new Float[]{};

    /**
     * Column count for every drawing loop. It starts at 10 and becomes the list size on a
     * non-empty setData. An empty list keeps the previous count.
     */
    private int ITEM_SIZE = 10;


    /**
     * Overwritten in init with one seventh of the display width, so about seven columns fit on
     * screen.
     */
    private int itemWidth = 140;
    private float weatherHeight = 0, timeHeight = 0, chartHeight = 0;



    /**
     * After a non-empty setData, maxTemp holds the highest pressure and minTemp the fixed baseline
     * 900. Their difference is the range that chartHeight is spread over. pressure is scratch
     * space reused by drawBars.
     */
    private float maxTemp = 0, minTemp = 0 ,pressure=0;

    private ArrayList<ImageView> imageViews = new ArrayList<>();

    private Paint hightTempPaint;
    private Paint pointPaint;
    private List<Weather> dailyWeathers = new ArrayList<>();

    /**
     * Assigned only by a non-empty setData. Before that it is null, and the draw loops read it
     * only when the list is non-empty.
     */
    SharedPreferences sp;
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Grid bounds in pixels, recomputed in onSizeChanged. drawBars uses them for the bar width and
     * the average line.
     */
    float gridLeft;
    float gridBottom;
    float gridRight;
    float gridTop;
    int height;
    int width;

    private Paint textPaint;
    Paint gridPaint,averageLinePaint,dateLinePaint;

  Paint   barPaint,blueBarPaint;
    /**
     * mWidth is itemWidth times the column count. mHeight is the display width in pixels.
     * onMeasure uses the pair as the view's size.
     */
    private int mWidth;
    private int mHeight;

    protected float density;
    protected float scaledDensity;

    /**
     * The constructors chain down to the three-argument form, so init runs exactly once whichever
     * one the inflater or caller uses.
     */
    public PressureChartViewBars(Context context) {
        this(context, null);
    }

    public PressureChartViewBars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PressureChartViewBars(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private LinearLayout mLinearLayout;

    /**
     * Sets up every size from the display width, then adds an empty horizontal LinearLayout pinned
     * to the bottom, and finally builds the paints.
     */
    private void init(Context context) {
        // A ViewGroup skips onDraw by default. Without this call, none of the chart would be
        // painted.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Display width in pixels, deliberately stored as the height. The chart is square on
        // screen, and the column width below is derived from it.
        mHeight = ((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        itemWidth = mHeight / 7;
        timeHeight = itemWidth;
        mWidth = ITEM_SIZE * itemWidth;
        weatherHeight = mHeight * 0.4f;
        // Example: a 1080 px display gives itemWidth 154, weatherHeight 432, and chartHeight 1080
        // - 154 - 154 - 432 = 340 px of vertical room for the bars.
        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight;
        // With the same 1080 px display, the child layout is 1080 - 432 + 154 / 3 = 699 px tall
        // (integer division gives 51).
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                mHeight - (int) (weatherHeight) + itemWidth/3);
        params.addRule(ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM);
        mLinearLayout.setLayoutParams(params);
        addView(mLinearLayout);
        initPaint();
    }



    /**
     * Creates each Paint once, so onDraw only changes colors, sizes and shaders instead of
     * allocating new paints.
     */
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
        // Dash pattern of 10 px drawn and 10 px skipped, starting with no phase offset.
        DashPathEffect dashPath = new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0);
        averageLinePaint.setPathEffect(dashPath);
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);



        dateLinePaint = new Paint();
        dateLinePaint.setStyle(Paint.Style.STROKE);
        dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));
        dateLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);


        linePaint = new Paint();
        // Translucent white for the column separators, so they stay faint on a dark background.
        linePaint.setColor(Color.parseColor("#1Affffff"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ccffffff"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(sp2px(scaledDensity, 13));
        textPaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);

        pointPaint = new Paint();
        pointPaint.setColor(Color.parseColor("#ffffff"));
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);

        hightTempPaint = new Paint();
        hightTempPaint.setColor(Color.parseColor("#ffffff"));
        hightTempPaint.setAntiAlias(true);
        hightTempPaint.setStyle(Paint.Style.STROKE);
        hightTempPaint.setTextSize(sp2px(scaledDensity, 14));
        // 2 dp stroke for the temperature polylines in drawCharLine.
        hightTempPaint.setStrokeWidth(dp2px(density, 2));
    }

    /**
     * Must be called before meaningful drawing. It stores the list by reference, resizes the view
     * to one column per entry and fixes the scale that drawBars uses.
     */
    public void setData(List<Weather> weathers) {
        dailyWeathers = weathers;
        if (!isEmpty(weathers)) {
            ITEM_SIZE = weathers.size();
            mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());

            // The first entry seeds the maximum. A non-numeric pressure string makes
            // Double.parseDouble throw NumberFormatException out of this method.
            pressure = maxTemp = (float) Double.parseDouble(weathers.get(0).getPressure());
            // Baseline of the bar scale. Heights measure how far a pressure rises above 900.
            minTemp = 900f;
            for (int i = 0; i < weathers.size(); i++) {
                Weather weather = weathers.get(i);

                // Example: pressures 1012, 1018 and 1009 give maxTemp 1018 and minTemp 900, a
                // range of 118. With chartHeight 340, that is about 2.88 px per unit.
                if ((float) Double.parseDouble(weather.getPressure()) > maxTemp) {
                    maxTemp = (float) Double.parseDouble(weather.getPressure());
                } else if ((float) Double.parseDouble(weather.getPressure()) < minTemp) {
                    minTemp = 900f;
                }
            }
        } else {
            // An empty list keeps the earlier column count, so the view keeps its width while the
            // draw loops paint nothing.
            mWidth = itemWidth * ITEM_SIZE;
        }
        // Requests a redraw, then clears the child layout. Any exception from the removal is
        // swallowed so setData still returns normally.
        invalidate();

        try {
            mLinearLayout.removeAllViews();

        } catch (Exception ex) {

        }


    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


        height = getHeight();
        width = getWidth();


        gridLeft = PADDING;
        // The bottom bound sits 20 px plus 30 dp above the bottom edge, leaving room below the
        // grid.
        gridBottom = height - PADDING -  30 * getResources().getDisplayMetrics().density;
        gridTop =  PADDING;
        gridRight = width - PADDING;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the parent's measurement with a width that grows with the column count and a
        // fixed height. Parent constraints are therefore ignored, and the view can be wider than
        // the screen.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Separators and the top line are drawn first, so the date labels and bars paint over
        // them.
        drawLine(canvas);
        drawText(canvas);


        drawBars(canvas);

    }

    /**
     * Draws one horizontal line along the top, and a vertical separator at each column boundary
     * except the left edge. Seven columns give six separators.
     */
    private void drawLine(Canvas canvas) {
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    /**
     * For each day, draws the weekday and MM-dd date centered in the column, with a rounded
     * outline around the weekday. Colors follow the saved theme.
     */
    private void drawText(Canvas canvas) {

        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Weather weather = dailyWeathers.get(i);
                // The classic dark theme gets grey text and outlines. Every other theme gets
                // translucent white. The choice is made again for each column, so a theme change
                // shows on the next redraw.
                if (UI.getTheme(sp.getString("theme", "bk_day_default_black")) == R.style.AppTheme_NoActionBar_Classic_Dark) {
                    textPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));

                }else {
                    textPaint.setColor(Color.parseColor("#ccffffff"));

                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));
                }
                textPaint.setTextSize(sp2px(scaledDensity, 12));
                Context context=getContext();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

                String date="";
                String time="";
                TimeZone tz = TimeZone.getDefault();
                try {
                    // The pattern "E" with an English locale gives a short weekday such as Mon.
                    // The second format gives month-day such as 03-14. Both use the device's
                    // default time zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("E", Locale.ENGLISH);
                    dateFormat.setTimeZone(tz);
                    date = dateFormat.format(weather.getDate());
                    dateFormat = new SimpleDateFormat("MM-dd", Locale.ENGLISH);
                    dateFormat.setTimeZone(tz);
                    time = dateFormat.format(weather.getDate());
                } catch (IllegalArgumentException e) {
                    date = context.getResources().getString(R.string.error_dateFormat);
                    time = context.getResources().getString(R.string.error_dateFormat);
                }

                canvas.drawText(date, i * itemWidth + itemWidth / 2, dp2px(density, 25), textPaint);
                canvas.drawText(time, i * itemWidth + itemWidth / 2,dp2px(density, 45), textPaint);


                float rectF_round = 15;
                // The outline is inset 5 dp on each side of the column and spans 10 dp to 30 dp
                // from the top. That frames the weekday text, whose baseline is at 25 dp.
                RectF rectF = new RectF(i * itemWidth + dp2px(density, 5), dp2px(density, 10),         i * itemWidth + itemWidth - dp2px(density, 5), dp2px(density, 30));
                float[] radii3 = new float[]{rectF_round, rectF_round, rectF_round, rectF_round, rectF_round, rectF_round, rectF_round, rectF_round};
                rectPath.addRoundRect(rectF, radii3, Path.Direction.CW);
                rectPath.close();
                            canvas.drawPath(rectPath, dateLinePaint);
                // Reset after drawing, so the next column's outline is not added to the shared
                // path and drawn again.
                rectPath.reset();
                textPaint.setTextSize(sp2px(scaledDensity, 12));
                double windSpeed = 0;
                try {
                    // Any parse failure leaves the wind speed at 0 and prints the stack trace
                    // instead of aborting the draw.
                    windSpeed = Double.parseDouble(weather.getWind());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                UnitConvertor.convertWind(windSpeed, sp);


                textPaint.setTextSize(sp2px(scaledDensity, 15));

            }
        }
    }





    private Paint linePaint;
    private Path highTempPath = new Path();
    Path averageLinePath;
    /**
     * Places dots for each day's converted maximum and minimum temperatures on the same vertical
     * scale as the bars. The scale is maxTemp - minTemp spread over chartHeight.
     */
    private void drawPoint(Canvas canvas) {
        float duration = maxTemp - minTemp;
        // Float division, so a zero range gives infinity rather than throwing. Before setData both
        // values are 0, but the loop then draws nothing because the list is empty.
        float spacePer = chartHeight / duration;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                float hTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp)));
                float hHeight = (hTemp - minTemp) * spacePer;
                // y is the baseline mHeight - weatherHeight - itemWidth / 2, minus the scaled
                // height. Larger values therefore sit higher on screen.
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hHeight, dp2px(density, 4), pointPaint);


                float lTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_min()), sp)));
                float lHeight = (lTemp - minTemp) * spacePer;
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lHeight, dp2px(density, 4), pointPaint);

            }

        }
    }

    /**
     * Builds two polylines through the column centers, one for maxima and one for minima. moveTo
     * starts each line at the first column. Each maximum label sits 10 dp above its point, and
     * each minimum label 20 dp below.
     */
    private void drawCharLine(Canvas canvas) {
        float duration = maxTemp - minTemp;
        float spacePer = chartHeight / duration;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                float temp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp)));
                float tempHeight = (temp - minTemp) * spacePer;
                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - tempHeight);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - tempHeight);
                }

                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                canvas.drawText(df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp)))) + "°",
                        i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - tempHeight - dp2px(density, 10), textPaint);
            }
        }
        // The shared path is stroked in gold for maxima, then reset. The minima pass reuses it,
        // and without the reset the first line would be redrawn in the second color.
        hightTempPaint.setColor(Color.parseColor("#DBBC4B"));

        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                float temp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_min()), sp)));
                float tempHeight = (temp - minTemp) * spacePer;
                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - tempHeight);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - tempHeight);
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                canvas.drawText(df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_min()), sp)))) + "°",
                        i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - tempHeight + dp2px(density, 20), textPaint);

            }
        }
        hightTempPaint.setColor(Color.parseColor("#C1E0E5"));

        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();
    }

    float averageLinePosition =0.3f;

    Path newBarPath=new Path();
    Path rectPath=new Path();

    /**
     * Draws one rounded bar per day, from a common baseline up to a height scaled from the raw
     * pressure. Each bar is labeled with the pressure converted to the user's unit.
     */
    private void drawBars(Canvas canvas) {


        // Computed bar width (same for all bars)
        float barWidth = (gridRight - gridLeft - (MONTHS.length + 1) * SPACE_BETWEEN_BARS) / MONTHS.length;

        // Example: a grid 1500 px wide gives (1500 - 9 × 140) / 8 = 30 px. barLeft and barRight
        // only set the horizontal span of each bar's gradient.
        float barLeft = gridLeft + SPACE_BETWEEN_BARS;

        float barRight = barLeft + barWidth;


         int greenGrad = getResources().getColor(R.color.light_green_800);

        greenGrad = ColorUtils.setAlphaComponent(greenGrad, 102);

        int blueGrad =  getResources().getColor(R.color.back_white);
        blueGrad = ColorUtils.setAlphaComponent(blueGrad, 229);

        int colorPrimary = ColorUtils.setAlphaComponent(blueGrad, 204);

        int [] bartypes = {-657956, 0xffb7410e, 0xffb7410e, 0xffb7410e, 0xffb7410e};


                 float duration = maxTemp - minTemp;
         // Same scale as setData: with range 118 and chartHeight 340, a pressure of 1012 rises
         // about 322.7 px above the baseline.
         float spacePer = chartHeight / duration;
        float lHeight =0;
        float hHeight =0;
        float barTopBound = 0;
        float barBottomBound = 0;
        List<Float> listHigh = new ArrayList<>();
        List<Float> listLow = new ArrayList<>();
        String unitText;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);

                // bar height is based on the raw pressure value
                pressure = (float) Double.parseDouble(weather.getPressure());
                // Uses the raw pressure, before unit conversion, so the bar height does not depend
                // on the chosen display unit.
                hHeight = (pressure- minTemp) * spacePer;
                listHigh.add(hHeight);
                Float[] floatLine= new Float[listHigh.size()];
                  floatLine = listHigh.toArray(new Float[0]);

                Float[] floatLine0= new Float[listLow.size()];
                floatLine0 = listLow.toArray(new Float[0]);

                // The top is pushed 10 dp down from the scaled point, leaving the label above the
                // bar. lHeight stays 0, so every bar ends on the baseline. Example: baseline 571
                // and height 322.7 put the top about 10 dp below y 248.
                barTopBound = mHeight - weatherHeight - itemWidth / 2 - hHeight + dp2px(density, 10);
                barBottomBound = mHeight - weatherHeight - itemWidth / 2 - lHeight + dp2px(density, 0);



                // The bar runs from the column center to 38 dp past the column's left edge. Its
                // width therefore depends on how itemWidth compares with 38 dp.
                RectF rectF = new RectF(i * itemWidth + itemWidth / 2, barTopBound, i * itemWidth + dp2px(density, 38), barBottomBound);
                float rectF_round = 20;
                float[] radii = new float[]{rectF_round, rectF_round, rectF_round, rectF_round, rectF_round, rectF_round, rectF_round, rectF_round};
                newBarPath.addRoundRect(rectF, radii, Path.Direction.CW);


                // A new gradient per bar, from its left and top to its right and the view bottom,
                // with the five colors in bartypes and mirrored beyond that span.
                barPaint.setShader(new LinearGradient(barLeft, barTopBound, barRight, mHeight, bartypes, null, Shader.TileMode. MIRROR));

                newBarPath.close();
                // The path is closed and drawn here, then reset further down, so each bar is drawn
                // once with its own shader.
                canvas.drawPath(newBarPath, barPaint);

                // the label shows the pressure in the user's unit
                pressure = UnitConvertor.convertPressure((float) Double.parseDouble(weather.getPressure()), sp);

                String in;
                // The saved unit decides the number format: whole numbers for hPa, two decimals
                // for kPa and inHg, one decimal for mmHg and for any other unit.
                unitText = DailyWeatherFragment.localize(sp, getContext(), "pressureUnit", "hPa");

                DecimalFormat formatter = new DecimalFormat("0.0");
                DecimalFormat formatterHpa = new DecimalFormat("0");
                textPaint.setTextSize(sp2px(scaledDensity, 12));
                // Each label's baseline sits at the scaled point, which is 10 dp above the bar's
                // top edge.
                if (unitText.equals(getContext().getString(R.string.pressure_unit_hpa))) {
                    in = "" + formatterHpa.format(pressure);
                    canvas.drawText(in, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hHeight - dp2px(density,0), textPaint);
                } else if (unitText.equals(getContext().getString(R.string.pressure_unit_kpa))) {
                    in = "" + df.format(pressure);
                    canvas.drawText(in, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hHeight - dp2px(density,0), textPaint);
                } else if (unitText.equals(getContext().getString(R.string.pressure_unit_mmhg))) {
                    in = "" + formatter.format(pressure);
                    canvas.drawText(in, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hHeight - dp2px(density,0), textPaint);
                } else if (unitText.equals(getContext().getString(R.string.pressure_unit_inhg))) {
                    in = "" + df.format(pressure);
                    canvas.drawText(in, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hHeight - dp2px(density,0), textPaint);
                } else {
                    in = "" + formatter.format(pressure);
                    canvas.drawText(in, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hHeight - dp2px(density, 0), textPaint);
                }

                // the next bar's starting position
                barLeft = barRight + SPACE_BETWEEN_BARS ;



                // Cleared so the next day's rounded rectangle is not added to this one's path.
                newBarPath.reset();
                barRight = barLeft + barWidth  ;
            }
        }


        // Rebuilds the average-line path at the vertical middle of the last bar drawn. With an
        // empty list, both bounds stay 0 and the line sits at y 0.
        averageLinePath.reset();
        float averageX = itemWidth / 2;
        float averageY = (barTopBound + barBottomBound) / 2f;


        averageLinePath.moveTo(averageX,averageY);
        averageLinePath.quadTo(gridLeft,averageY, gridRight,averageY);


    }

    /**
     * Treats null and a zero-size list alike, so callers need no separate null check.
     */
    public static boolean isEmpty(List<?> list) {
        if (list == null || list.size() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rounds to the nearest pixel for positive input by adding 0.5 before truncating. For example,
     * 38 dp at density 2.75 gives 104.5 + 0.5, which is 105.
     */
    public static int dp2px(float density, int value) {
        return value == 0 ? 0 : (int) (value * density + 0.5f);
    }

    /**
     * Same rounding as dp2px. Callers pass scaledDensity, so text sizes follow the user's font
     * scale.
     */
    public static int sp2px(float density, int value) {
        return value == 0 ? 0 : (int) (value * density + 0.5f);
    }
}
