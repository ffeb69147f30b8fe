/*
 * Draws a horizontally scrolling chart of daily rain probability. Each Weather entry gets one
 * column showing a weekday label inside a rounded outline, a date, the description text, and a
 * gradient-filled rounded bar whose height scales with the probability, plus a percentage label.
 * init sizes everything from the display width: a column is one seventh of it, and the view is
 * reported as columns times item count wide by one display width tall. setData stores the list,
 * finds the highest probability into maxTemp and fetches SharedPreferences into sp, then
 * invalidates. onDraw then draws column lines, text and bars in that order. The text pass reads
 * sp, so a non-empty setData must come before drawing.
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
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.UI;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RainChartViewBars extends RelativeLayout {
    /**
     * Only the length of this array (eight) is read, in drawBars, to split the grid width into
     * gradient sections.
     */
    public static final String[] MONTHS = {"E", "F", "M", "A", "M", "J", "X", "Y"};
    public static final String[] LEVELS = {"0", "25", "50", "75", "100"};
    //Padding
    private static final float GRID_THICKNESS_PX = 10;
    private static final float GUIDELINE_THICKNESS_PX = 2;
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10;
    /**
     * Used in drawBars both as the assumed bar width and as the gap between gradient sections, in
     * pixels.
     */
    private static final float SPACE_BETWEEN_BARS = 140;
    private static final float PADDING = 20;
    private static final float TEXT_SIZE_DP = 16;
    private static final String TAG = "WeatherChartView";
    public static Float[] DATA = new Float[0];
    public static Float[] DATA2 = new Float[0];
    protected float density;
    protected float scaledDensity;
    int height;
    int width;
    float gridLeft;
    float gridRight;
    float gridTop;
    float gridBottom;
    Paint gridPaint;
    Path averageLinePath;
    Paint averageLinePaint;
    Paint barPaint;
    Paint blueBarPaint;
    Paint dateLinePaint;
    /**
     * Replaced in init by the display width divided by seven, so the 140 only lasts until the
     * constructor finishes.
     */
    private int itemWidth = 140;
    SharedPreferences sp;
    float averageLinePosition = 0.3f;
    /**
     * Column count: stays at 10 until setData receives a non-empty list, then equals that list's
     * size, which keeps dailyWeathers.get(i) in range during drawing.
     */
    private int ITEM_SIZE = 10;
    private int mWidth;
    /**
     * Despite the name, this holds the display width (set in init), and it is used as the view's
     * measured height.
     */
    private int mHeight;
    private float weatherHeight = 0f;
    private float timeHeight = 0f;
    private float chartHeight = 0f;
    /**
     * maxTemp, minTemp and rain hold rain probabilities in drawBars; minTemp stays zero, so bar
     * heights are measured from zero probability.
     */
    private float maxTemp = 0f;
    private float minTemp = 0f;
    private float rain = 0f;
    private Paint textPaint;
    private Paint pointPaint;
    private Paint linePaint;
    private Paint hightTempPaint;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private LinearLayout mLinearLayout;
    private Path highTempPath = new Path();
    private List<Weather> dailyWeathers = new ArrayList<>();
    DecimalFormat df = new DecimalFormat("0.0");
    /**
     * Both paths are reused for every column and reset after each draw so shapes do not pile up
     * across columns.
     */
    Path newBarPath = new Path();
    Path rectPath = new Path();

    public RainChartViewBars(Context context) {
        this(context, null, 0);
    }

    public RainChartViewBars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainChartViewBars(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // ViewGroups skip onDraw by default; without this none of the chart would be painted.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Example with a 1080 px wide display: itemWidth = 1080 / 7 = 154, timeHeight = 154,
        // mWidth = 1540 for 10 items, weatherHeight = 540, and chartHeight = 1080 - 154 - 154 -
        // 540 = 232, the pixel span that the highest probability maps onto.
        mHeight = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        itemWidth = mHeight / 7;
        timeHeight = itemWidth;
        mWidth = itemWidth * ITEM_SIZE;
        weatherHeight = mHeight * 0.5F;
        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight;


        // The child row sits at the bottom with height mHeight - weatherHeight + itemWidth / 3;
        // with the numbers above that is 1080 - 540 + 51 = 591 px.
        LayoutParams rvParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, mHeight - (int) weatherHeight + (itemWidth / 3));
        rvParams.addRule(ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        mLinearLayout.setLayoutParams(rvParams);


        addView(mLinearLayout);
        initPaint();
    }

    private void initPaint() {
        //Bar Paint
        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barPaint.setColor(ContextCompat.getColor(getContext(), R.color.bar_color));

        //Grid Paint
        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(ContextCompat.getColor(getContext(), R.color.skin_gray3_item));
        // PADDING / 2 gives a 10 px stroke.
        gridPaint.setStrokeWidth(PADDING / 2);

        //Average Path
        averageLinePath = new Path();
        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are both 10 px long.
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
        // Text sizes go through sp2px with scaledDensity so they follow the user's font scale,
        // unlike dp2px sizes, which use density.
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


    public void setData(List<Weather> weathers) {
        dailyWeathers = weathers;
        if (!isEmpty(weathers)) {
            // Column count and total width follow the list, so the view widens by one itemWidth
            // per entry.
            ITEM_SIZE = weathers.size();
            mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());

            // Seeds the maximum with the first probability; the loop then raises it to the largest
            // value in the list. The lower-bound branch also assigns zero, so minTemp ends at zero
            // whatever the data.
            maxTemp = rain = (float) weathers.get(0).getRainProbability();
            minTemp = 0;

            for (int i = 0; i < weathers.size(); i++) {
                Weather weather = weathers.get(i);
                if ((float) weather.getRainProbability() > maxTemp) {
                    maxTemp = (float) weather.getRainProbability();
                }
                if ((float) weather.getRainProbability() < minTemp) {
                    minTemp = 0;
                }
            }

        } else {
            // An empty or null list keeps the previous ITEM_SIZE; drawing still skips every column
            // because each draw loop checks isEmpty.
            mWidth = itemWidth * ITEM_SIZE;
        }
        invalidate();
        try {
            // Clears any child views in the bottom row; exceptions from this call are swallowed.
            mLinearLayout.removeAllViews();
        } catch (Exception e) {

        }


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        height = getHeight();
        width = getWidth();

        gridLeft = PADDING;
        // The bottom edge leaves room for 30 dp beneath the grid. Example: height 1080, density 3
        // gives 1080 - 20 - 90 = 970.
        gridBottom = height - PADDING - 30 * getResources().getDisplayMetrics().density;
        gridTop = PADDING;
        gridRight = width - PADDING;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever the parent's measure specs allowed with the computed chart size, so
        // the view is always mWidth by mHeight.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: later passes paint over earlier ones, so bars sit on top of the
        // separators and labels.
        drawLine(canvas);
        drawText(canvas);
        drawBars(canvas);


    }

    private void drawLine(Canvas canvas) {
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        // Starts at 1, so separators fall only between columns, not at the left or right edge.
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    private void drawText(Canvas canvas) {
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {

            // dailyWeathers.get(i) relies on ITEM_SIZE having been set from this same list in
            // setData.
            if (!isEmpty(dailyWeathers)) {
                final Weather weather = dailyWeathers.get(i);


                // The classic dark theme draws text and the date outline in grey_0; any other
                // theme uses translucent white. The theme key is read from sp, which is only
                // assigned in setData.
                if (UI.getTheme(sp.getString("theme", "bk_day_default_black")) == R.style.AppTheme_NoActionBar_Classic_Dark) {//darkSkin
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
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                TimeZone zone = TimeZone.getDefault();
                try {

                    // "E" in an English locale yields the short weekday name, and "MM-dd" yields
                    // month and day, both in the device's default time zone.
                    SimpleDateFormat myDateObj = new SimpleDateFormat("E", Locale.ENGLISH);
                    myDateObj.setTimeZone(zone);
                    day = myDateObj.format(weather.getDate());

                    SimpleDateFormat dateObj = new SimpleDateFormat("MM-dd", Locale.ENGLISH);
                    dateObj.setTimeZone(zone);
                    date = dateObj.format(weather.getDate());

                } catch (IllegalArgumentException e) {

                    day = context.getResources().getString(R.string.error_dateFormat);
                    date = context.getResources().getString(R.string.error_dateFormat);
                }


                // Text is centre-aligned at the column midpoint i * itemWidth + itemWidth / 2; the
                // weekday baseline is 25 dp down and the date 45 dp down.
                canvas.drawText(day, i * itemWidth + itemWidth / 2, dp2px(density, 25), textPaint);
                canvas.drawText(date, i * itemWidth + itemWidth / 2, dp2px(density, 45), textPaint);
                // The outline spans the column minus 5 dp on each side and runs from 10 dp to 30
                // dp down, so it surrounds the weekday label.
                RectF rec = new RectF((i * itemWidth) + dp2px(density, 5), dp2px(density, 10), ((i * itemWidth) + itemWidth) - dp2px(density, 5), dp2px(density, 30));
                float[] radii = {15, 15, 15, 15, 15, 15, 15, 15};
                rectPath.addRoundRect(rec, radii, Path.Direction.CW);
                rectPath.close();
                canvas.drawPath(rectPath, dateLinePaint);
                rectPath.reset();
                textPaint.setTextSize(sp2px(scaledDensity, 12));

                // Falls back to 0 when the wind string does not parse.
                double windM = 0;
                try {
                    windM = Double.parseDouble(weather.getWind());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UnitConvertor.convertWind(windM, sharedPrefs);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                // String.valueOf renders a null description as the text "null" rather than
                // throwing.
                canvas.drawText(String.valueOf(weather.getDescription()), i * itemWidth + itemWidth / 2, dp2px(density, 65), textPaint);

            }

        }

    }

    private void drawPoint(Canvas canvas) {
        // Probabilities are scaled so the range maxTemp - minTemp fills chartHeight, and points
        // are drawn upward from the baseline mHeight - weatherHeight - itemWidth / 2.
        final float maxTempDescrib = maxTemp - minTemp;
        final float pxTemp = chartHeight / maxTempDescrib;

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                float highTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp)));
                float lowTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat((weather.getTemp_min())), sp)));
                highTemp = ((highTemp - minTemp) * pxTemp);
                lowTemp = (lowTemp - minTemp) * pxTemp;
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTemp, dp2px(density, 4), pointPaint);
                canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lowTemp, dp2px(density, 4), pointPaint);
            }


        }
    }

    private void drawCharLine(Canvas canvas) {
        final float maxTempDescrib = maxTemp - minTemp;
        final float pxTemp = chartHeight / maxTempDescrib;


        for (int i = 0; i < ITEM_SIZE; i++) {

            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                float highTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp)));
                highTemp = ((highTemp - minTemp) * pxTemp);

                // The first column starts the polyline with moveTo, and every later column extends
                // it with lineTo.
                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTemp);

                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTemp);
                }


                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));

                String textHigh = df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp)))) + "\u00b0";
                // High labels sit 10 dp above their point.
                canvas.drawText(textHigh, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTemp - dp2px(density, 10), textPaint);

            }


        }
        hightTempPaint.setColor(Color.parseColor("#DBBC4B"));
        canvas.drawPath(highTempPath, hightTempPaint);
        // The same path object is reset and reused for the low series in the second loop.
        highTempPath.reset();

        for (int i = 0; i < ITEM_SIZE; i++) {

            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                float lowTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat((weather.getTemp_min())), sp)));

                lowTemp = (lowTemp - minTemp) * pxTemp;


                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lowTemp);

                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lowTemp);
                }


                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));

                String textHigh = df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_min()), sp)))) + "\u00b0";
                // Low labels sit 20 dp below their point, so they clear the line.
                canvas.drawText(textHigh, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - lowTemp + dp2px(density, 20), textPaint);

            }


        }
        hightTempPaint.setColor(Color.parseColor("#C1E0E5"));
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();
    }

    private void drawBars(Canvas canvas) {

        float barWidth = SPACE_BETWEEN_BARS;
        // Example at mWidth 1540: grid width 1500 minus 9 × 140 = 1260 leaves 240, so each section
        // is 30 px. Gradients start at x = 160, 190, and each bar shifts them by 170 px.
        float totalSpaceBetweenBars = ((MONTHS.length + 1) * barWidth);
        float totalWidth = (gridRight - gridLeft) - totalSpaceBetweenBars;
        float sectionWidth = totalWidth / MONTHS.length;
        float startX = gridLeft + SPACE_BETWEEN_BARS;
        float endX = startX + sectionWidth;

        ColorUtils.setAlphaComponent(getResources().getColor(R.color.light_green_800), 0x66);
        ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white), 0xE5);
        ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white), 0xCC);


        // When every probability is zero, the range falls back to 1 so the scale is not a division
        // by zero.
        final float maxTempDescrib = maxTemp > 0 ? maxTemp - minTemp : 1;
        final float pxTemp = chartHeight / maxTempDescrib;

        List<Float> floatList = new ArrayList<>();
        List<Float> floatList2 = new ArrayList<>();

        float startY = 0;
        float endy = 0;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);

                rain = (float) weather.getRainProbability();
                // Probabilities above 0.5 take the first five-colour palette, and others take the
                // second; with null positions the colours are spread evenly along the gradient.
                int[] colors = rain > 0.5 ? new int[]{-12779496, -4767474, -8060875, -5710511, -11539796} : new int[]{-4767474, -4767474, -657956, -16, -16};



                // Example with chartHeight 232 and maxTemp 0.8: pxTemp = 290, so rain 0.4 gives a
                // 116 px bar height.
                float highTemp = (rain - minTemp) * pxTemp;

                floatList.add(highTemp);


                Float[] stringFloat = new Float[floatList.size()];
                Float[] xDataFloat = floatList.toArray(new Float[0]);
                Float[] stringFloat2 = new Float[floatList2.size()];
                Float[] xDataFloat2 = floatList2.toArray(new Float[0]);


                // The top is the baseline minus the bar height plus 30 dp, and the bottom is the
                // baseline plus 40 dp, so every bar is its scaled height plus 10 dp tall. Example:
                // the baseline is 1080 - 540 - 77 = 463 and density is 3, so startY = 463 - 116 +
                // 90 = 437 and endy = 583.
                startY = mHeight - weatherHeight - itemWidth / 2 - highTemp + dp2px(density, 30);
                endy = (mHeight - weatherHeight - itemWidth / 2 - 0) + dp2px(density, 40);

                // The left edge is the column midpoint and the right edge is 38 dp past the column
                // start; with itemWidth 154 and density 3 that is x 77 to 114 in the first column.
                RectF rec = new RectF((i * itemWidth) + itemWidth / 2, startY, dp2px(density, 38) + itemWidth * i, endy);

                float[] radii = {10, 10, 10, 10, 10, 10, 10, 10};
                newBarPath.addRoundRect(rec, radii, Path.Direction.CW);
                // MIRROR tiling reflects the colours beyond the gradient's end points. Because
                // startX and endX advance per bar, each bar shows a different slice of the
                // gradient.
                barPaint.setShader(new LinearGradient(startX, startY, endX, mHeight, colors,
                        null, Shader.TileMode.MIRROR));
                newBarPath.close();
                canvas.drawPath(newBarPath, barPaint);
                DecimalFormat percentFormat = new DecimalFormat("0");
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                // The "0" pattern rounds to a whole percent, e.g. 0.4 becomes " 40%". The baseline
                // is 8 dp above the bar's top edge.
                String textRain = " " + percentFormat.format(rain * 100f) + "%";
                canvas.drawText(textRain, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - highTemp + dp2px(density, 22), textPaint);

                startX = endX + SPACE_BETWEEN_BARS;
                endX = startX + sectionWidth;

                newBarPath.reset();
            }


        }
        averageLinePath.reset();

        // After the loop, startY and endy hold the last processed bar's values, or zero when no
        // column was drawn. The path becomes a horizontal run at their midpoint, since the control
        // point and end point share that y.
        averageLinePath.moveTo(itemWidth / 2, ( startY + endy) / 2);
        averageLinePath.quadTo(gridLeft, (startY + endy) / 2, gridRight, (startY + endy) / 2);


    }

    public static boolean isEmpty(List<?> list) {
        // Treats null the same as an empty list.
        return list == null || list.size() == 0;
    }

    public static int dp2px(float density, int dpValue) {
        if (dpValue == 0) {
            return 0;
        }
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 25 dp at density 2.75
        // gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dpValue * density + 0.5f);
    }

    public static int sp2px(float density, int dpValue) {
        if (dpValue == 0) {
            return 0;
        }
        // Same rounding as dp2px; callers pass scaledDensity here so the result tracks the font
        // scale.
        return (int) (dpValue * density + 0.5f);
    }
}
