/*
 * Draws a humidity bar chart with one fixed-width column per Weather item; each column holds a
 * rounded, gradient-filled bar and a percentage label above it. init sizes the columns and chart
 * height from the display width and builds the paints. setData then parses the humidities, sets
 * the column count, view width and scale maximum, and invalidates. onMeasure reports exactly all
 * columns by a fixed height, and onDraw draws the column separators and then the bars. Grid edges
 * from onSizeChanged only position the bar gradients and the baseline path.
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

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.ui.UI;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ComfortHumdityChartViewBars extends RelativeLayout {

    private static final String TAG = "WeatherChartView";

    private static final float PADDING = 20;
    private static final float GRID_THICKNESS_PX = 10;
    private static final float GUIDELINE_THICKNESS_PX = 2;
    private static final float TEXT_SIZE_DP = 16;
    private static final float SPACE_BETWEEN_BARS = 100;
    protected float density;
    protected float scaledDensity;
    public static final String[] MONTHS = {"E","F","M","A","M","J","X","Y"};
    public static final String[] LEVELS = {"0", "25", "50", "75", "100"};
    private LinearLayout mLinearLayout;
    private int mHeight;
    private int mWidth;

    /**
     * Column count. It starts at 10 and only setData with a non-empty list replaces it, so an
     * empty list keeps the previous count and width.
     */
    private int ITEM_SIZE = 10;
    private int itemWidth = 100;
    private float weatherHeight = 0;
    private float timeHeight = 0;

    /**
     * Pixels the tallest bar may fill, set once in init; drawBars divides it by the humidity range
     * to get pixels per percent.
     */
    private float chartHeight = 0;

    /**
     * Holds the largest humidity of the current data; with minTemp, which stays 0, it fixes the
     * bar scale.
     */
    private float maxTemp = 0;
    private float minTemp = 0;

    /**
     * Last humidity parsed; setData seeds it and drawBars overwrites it for each bar before
     * labelling.
     */
    private float humdity = 0;

    private Paint linePaint;
    private Paint textPaint;

    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private Path highTempPath = new Path();
    private Paint hightTempPaint;
    private Paint pointPaint;


    Paint barPaint;
    Paint blueBarPaint;
    private List<Weather> dailyWeathers = new ArrayList<Weather>();
    DecimalFormat df = new DecimalFormat("0.0");
    Paint gridPaint;
    Paint averageLinePaint;
    Path averageLinePath;
    SharedPreferences sp;
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 0;
    Paint dateLinePaint;
    /**
     * Grid edges come from onSizeChanged, inset by PADDING on every side, and gridBottom keeps a
     * further 30 dp clear.
     */
    float gridBottom;
    float gridTop;
    float gridRight;
    float gridLeft;
    int height;
    int width;

    /**
     * Reused for every bar and reset after each draw, so each drawPath paints only the current bar
     * with its own shader.
     */
    Path newBarPath = new Path();
    /**
     * Collects one rounded label rectangle per column each time drawText runs.
     */
    Path rectPath = new Path();
    float averageLinePosition = 0.3f;

    public static Float[] DATA2 = new Float[0];
    public static Float[] DATA = new Float[0];

    public ComfortHumdityChartViewBars(Context context) {
        this(context, null);
    }

    public ComfortHumdityChartViewBars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComfortHumdityChartViewBars(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Geometry derives from the display width, not the view's own size. For example, with a 1080
     * px display, mHeight is 360 and itemWidth is 135. weatherHeight is 43.2, which leaves a
     * chartHeight of 360 − 135 − 43.2 = 181.8.
     */
    private void init(Context context) {
        // A ViewGroup skips onDraw by default; without this call no lines or bars would appear.
        setWillNotDraw(false);

        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int displayWidth = display.getWidth();
        mHeight = displayWidth / 3;
        itemWidth = displayWidth / 8;
        timeHeight = itemWidth;
        mWidth = ITEM_SIZE * itemWidth;
        weatherHeight = displayWidth * 0.04f;
        chartHeight = mHeight - timeHeight - weatherHeight - 0;

        // The inner row is aligned to the bottom. Its height is the chart height minus the weather
        // strip plus a third of a column: 360 − 43 + 45 = 362 px with the numbers above.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (mHeight - (int) weatherHeight) + (itemWidth / 3));
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mLinearLayout.setLayoutParams(layoutParams);

        addView(mLinearLayout);

        initPaint();

    }


    private void initPaint() {
        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barPaint.setColor(ContextCompat.getColor(getContext(),R.color.bar_color));

        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(ContextCompat.getColor(getContext(),R.color.skin_gray3_item));
        gridPaint.setStrokeWidth(GRID_THICKNESS_PX);

        averageLinePath = new Path();
        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE},0));

        averageLinePaint.setColor(ContextCompat.getColor(getContext(),R.color.white80));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
        dateLinePaint = new Paint();
        dateLinePaint.setStyle(Paint.Style.STROKE);
        dateLinePaint.setColor(ContextCompat.getColor(getContext(),R.color.white80));
        dateLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);

        linePaint = new Paint();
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
        hightTempPaint.setStrokeWidth(dp2px(density, 2));
    }

    /**
     * The first humidity seeds the maximum, and the loop raises it to the largest value. A
     * non-numeric humidity string makes Float.parseFloat throw NumberFormatException out of this
     * method.
     */
    public void setData(List<Weather> weathers) {

        dailyWeathers = weathers;
        if (!isEmpty(weathers)) {
            ITEM_SIZE = weathers.size();
            // The view is exactly as wide as its columns, for example 7 items × 135 px = 945 px;
            // onMeasure reports this width.
            mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            maxTemp = Float.parseFloat(weathers.get(0).getHumidity());
            humdity=maxTemp;
            // The scale always starts at zero humidity
            minTemp = 0;
            for (int i = 0; i < weathers.size(); i++) {
                Weather weather = weathers.get(i);
                if (Float.parseFloat(weather.getHumidity()) > maxTemp){maxTemp=Float.parseFloat(weather.getHumidity());}
                if (Float.parseFloat(weather.getHumidity()) < minTemp) {minTemp=0;}
            }
        }else {
            mWidth = itemWidth * ITEM_SIZE;
        }
        // Only invalidate is called, so the new width computed above takes effect at the next
        // layout pass.
        invalidate();
        // Clears any children of the inner row and ignores whatever exception that raises.
        try {
            mLinearLayout.removeAllViews();
        }catch (Exception e)
        {}

    }

   @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = getHeight();
        width = getWidth();

       gridLeft = PADDING;
       // gridBottom keeps 30 dp plus padding free at the bottom. At density 3 on a 360 px view
       // this gives 360 − 20 − 90 = 250.
       gridBottom = height - PADDING - ((getResources().getDisplayMetrics().density) * 30);
       gridTop = PADDING;
       gridRight = width - PADDING;
   }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both measure specs are ignored, and the size computed from the display and the item
        // count always wins.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The separators are drawn first, so the bars and labels paint over them.
        drawLine(canvas);
        drawBars(canvas);
    }

    private void drawLine(Canvas canvas) {
        // A line runs along the top edge, and vertical separators sit only between columns. With 8
        // columns that gives 7 lines at 135, 270 … 945 px and none at the outer edges.
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    /**
     * For each column, picks the text and date-line colours from the theme stored in the default
     * preferences. It also formats the item's date as an English day name and 24-hour hour in the
     * device time zone, and adds a rounded rectangle inset 5 dp to rectPath.
     */
    private void drawText(Canvas canvas) {
        imageViews.clear();

        textPaint.setTextAlign(Paint.Align.CENTER);


        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);

                // sp is non-null here, because dailyWeathers only becomes non-empty through
                // setData, which assigns sp in the same branch.
                if (UI.getTheme(sp.getString("theme","bk_day_default_black")) == R.style.AppTheme_NoActionBar_Classic_Dark){
                    textPaint.setColor(ContextCompat.getColor(getContext(),R.color.grey_0));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(),R.color.grey_0));

                }
                else {textPaint.setColor(Color.parseColor("#ccffffff"));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(),R.color.white80));}

                textPaint.setTextSize(sp2px(scaledDensity,12));

                String dayString = "";
                String hourString = "";
                Context context=getContext();
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
                TimeZone tz=TimeZone.getDefault();
                try {
                    SimpleDateFormat simpleDateformat = new SimpleDateFormat("E", java.util.Locale.ENGLISH);
                    simpleDateformat.setTimeZone(tz);
                    dayString = simpleDateformat.format(weather.getDate());
                    SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("H", java.util.Locale.ENGLISH);
                    simpleDateformat1.setTimeZone(tz);
                    hourString = simpleDateformat1.format(weather.getDate());
                } catch (IllegalArgumentException e) {
                    dayString = context.getResources().getString(R.string.error_dateFormat);
                    hourString = context.getResources().getString(R.string.error_dateFormat);
                }

                RectF rectF = new RectF(itemWidth * i + dp2px(density, 5),
                        dp2px(density, 10),
                        itemWidth * i + itemWidth  - dp2px(density, 5),
                        dp2px(density, 30));
                float[] radii = {15, 15, 15, 15, 15, 15, 15, 15};
                rectPath.addRoundRect(rectF, radii, Path.Direction.CW);
                rectPath.close();
                textPaint.setTextSize(sp2px(scaledDensity,12));

            }
        }
    }

    private void drawBars(Canvas canvas) {


        // The gradient spacing assumes MONTHS.length (8) slots with 100 px gaps around them. On a
        // 1080 px wide view this gives (1040 − 900) / 8 = 17.5 px per slot.
        float mLabelWidth = (MONTHS.length + 1) * SPACE_BETWEEN_BARS;

        float mBarWidth = (gridRight - gridLeft - mLabelWidth) / MONTHS.length;
        float x0 = gridLeft + SPACE_BETWEEN_BARS;
        float x1 = x0 + mBarWidth;
        int[] barColorArray={0xffcc7722,0xffb7410e,0xffb7410e,0xffb7410e,0xffb7410e};
        int light_green_40 =ColorUtils.setAlphaComponent(getResources().getColor(R.color.light_green_800),102);
        int white_87 =ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white),229);
        int white_30 =ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white),204);

        List<Float> mValuesB = new ArrayList<>();
        List<Float> mValuesD = new ArrayList<>();
        float lastAverageLineY=0;

        float weatherTempLevel=maxTemp-minTemp;
        // Pixels per humidity percent. With chartHeight 181.8 and a maximum of 90, v is about
        // 2.02, so the highest humidity fills the whole chart height.
        float v = chartHeight/ weatherTempLevel;



        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                humdity = Float.parseFloat(weather.getHumidity());
                float valueB = (humdity- minTemp) * v;
                mValuesB.add(valueB);
                mValuesD.add((float) 0);
                Float[] arrayB = new Float[mValuesB.size()];
                Float[] valuesB = mValuesB.toArray(new Float[0]);
                Float[] arrayD = new Float[mValuesD.size()];
                Float[] valuesD = mValuesD.toArray(new Float[0]);
                float rectStartY;
                    // The baseline is mHeight − weatherHeight − itemWidth/2, with itemWidth/2
                    // using integer division. For 45% at v 2.02, the bar top is 249.8 − 90.9 + 3
                    // dp, so the 3 dp offset lowers every bar top slightly.
                    rectStartY=mHeight-weatherHeight-itemWidth/2-valueB+dp2px(density,3);
                    lastAverageLineY=mHeight-weatherHeight-itemWidth/2-0+dp2px(density,0);

                RectF rectF;
                    // The left edge is a quarter column in, and the right edge is a quarter column
                    // short of the column end. Bar width therefore follows the column width: with
                    // 135 px columns, the bar spans 33 to 101, or 68 px.
                    rectF = new RectF(itemWidth * i + itemWidth / 4,
                            rectStartY,
                            itemWidth * (i)+itemWidth * 3 / 4,
                            lastAverageLineY);
                float[] radii = {10, 10, 10, 10, 10, 10, 10, 10};
                newBarPath.addRoundRect(rectF, radii, Path.Direction.CW);
                // The gradient's axis runs from (x0, bar top) to (x1, view bottom) and mirrors
                // beyond it; the five colours are spaced evenly because positions is null. x0 and
                // x1 step along the grid separately from the bar's column.
                LinearGradient shaderLg = new LinearGradient(x0, rectStartY, x1, mHeight, barColorArray, null, Shader.TileMode.MIRROR);

                barPaint.setShader(shaderLg);

                newBarPath.close();
                canvas.drawPath(newBarPath, barPaint);



                // The label baseline sits at the unshifted bar top, 3 dp above the drawn bar, so
                // the text rests just over it. It is centred in the column because textPaint is
                // centre-aligned.
                float downY = mHeight - weatherHeight - itemWidth / 2 - valueB;
                DecimalFormat df = new DecimalFormat("0");
                textPaint.setTextSize(sp2px(scaledDensity,11));
                canvas.drawText(df.format(humdity) + "%", (i * itemWidth) + itemWidth / 2, downY - dp2px(density, 0), textPaint);


                // The gradient window advances by one slot plus a gap for the next item.
                x0 = x1 + SPACE_BETWEEN_BARS;
                x1 = x0 + mBarWidth;
                newBarPath.reset();
            }
        }
        averageLinePath.reset();



        // The path runs along the baseline from half a column in to gridRight. Its control point
        // lies on the same y, so the curve is straight.
        averageLinePath.moveTo(itemWidth/2, lastAverageLineY);
        averageLinePath.quadTo(gridLeft,lastAverageLineY,gridRight,lastAverageLineY);


    }




    /**
     * Treats null and a zero-size list alike, so callers need no separate null check.
     */
    public static boolean isEmpty(List<?> data) {
        return data == null || data.size() == 0;
    }

    /**
     * Adding 0.5 before truncation rounds positive results to the nearest pixel. For example, 5 dp
     * at density 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14. A zero input returns 0
     * directly.
     */
    public static int dp2px(float density, int dpValue) {
        return dpValue == 0 ? 0 : (int) (dpValue * density + 0.5f);
    }

    /**
     * Uses the same rounding as dp2px but with the font scale. For example, 12 sp at a scaled
     * density of 3 gives 36 px.
     */
    public static int sp2px(float scaledDensity, int spValue) {
        return spValue == 0 ? 0 : (int) (spValue * scaledDensity + 0.5f);
    }
}
