/*
 * Draws a daily temperature chart with one column per day. Each column has a header with the
 * weekday and month-day inside a rounded outline, and a rounded bar spanning that day's minimum to
 * maximum temperature with both values labelled. Vertical separator lines sit underneath, and a
 * dashed horizontal line is drawn on top. setData stores the day list, finds the overall extremes
 * in the user's unit and sets the width to one column per day; onDraw then calls drawLine,
 * drawText and drawBars in that order. The drawing methods share maxTemp, minTemp, ITEM_SIZE, the
 * preferences field sp and the mutable textPaint, so each pass leaves paint state that the next
 * one draws with.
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
import android.util.Log;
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

/**
 * WeatherChartView, bars of daily max and min temperatures
 */

public class WeatherChartViewBars extends RelativeLayout {

    private static final String TAG = "WeatherChartView";
    /**
     * Only the length of this array, eight, is read here: drawBars divides the grid width into
     * that many gradient slots.
     */
    public static final String[] MONTHS = {"E", "F", "M", "A", "M", "J", "X", "Y"};
    public static final String[] LEVELS = {"0", "25", "50", "75", "100"};

    public static Float[] DATA = new Float[]{};
    public static Float[] DATA2 = new Float[]{};

    int width;
    int height;
    /**
     * Grid bounds in pixels, set by onSizeChanged from the laid-out size; drawBars reads gridLeft
     * and gridRight for its gradient positions and for the end of the dashed line.
     */
    float gridLeft;
    float gridRight;

    float gridTop;

    float gridBottom;

    /**
     * Size that onMeasure reports: mHeight is fixed to the screen width in init, and mWidth is
     * itemWidth times the column count, recomputed by setData.
     */
    private int mHeight;
    private int mWidth;

    Paint barPaint;
    /**
     * Reused for every bar and reset after each draw, so bars never accumulate into one path.
     */
    Path newBarPath = new Path();

    Path rectPath = new Path();
    Paint gridPaint;

    Paint averageLinePaint;
    Path averageLinePath;
    float averageLinePosition = 0.3f;

    protected float density;// 屏幕密度
    protected float scaledDensity;// 文字缩放密度
    /**
     * Number of day columns drawn; stays 10 until setData receives a non-empty list, and a later
     * empty list keeps whatever count was set last.
     */
    private int ITEM_SIZE = 10;//item 数量

    /**
     * init overwrites this with a seventh of the screen width before any drawing, so seven columns
     * span the screen and more days make the view wider.
     */
    private int itemWidth = 140;
    /**
     * Vertical bands computed in init; chartHeight is the pixel span that the full temperature
     * range maps onto.
     */
    private float weatherHeight = 0;
    private float timeHeight = 0;
    private float chartHeight = 0;

    private static final float PADDING = 20f;//内间距
    private static final float TEXT_SIZE_DP = 16f;//文本默认大小
    /**
     * Pixel gap used in drawBars to place the gradient start and end x positions, not the bars
     * themselves, which follow itemWidth.
     */
    private static final float SPACE_BETWEEN_BARS = 140f;
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10f;

    private static final float GRID_THICKNESS_PX = 10f;//grid line width
    private static final float GUIDELINE_THICKNESS_PX = 2f;//guide line width

    private Paint linePaint;//绘制表格
    private Paint textPaint;//绘制文本
    private LinearLayout mLinearLayout;
    /**
     * Extremes over all days after unit conversion; every vertical position is (temperature -
     * minTemp) scaled by chartHeight / (maxTemp - minTemp).
     */
    private float maxTemp = 0;
    private float minTemp = 0;
    private Paint pointPaint;
    private Paint hightTempPaint;
    private ArrayList<ImageView> imageViews = new ArrayList();
    private Path highTempPath = new Path();
    private List<Weather> dailyWeathers = new ArrayList<>();
    /**
     * Default preferences, assigned in setData and again in drawBars; drawText reads it, which
     * happens only once a non-empty list has been set.
     */
    SharedPreferences sp;
    /**
     * Formats temperatures to one decimal, for example 21.37 becomes 21.4.
     */
    DecimalFormat df = new DecimalFormat("0.0");

    /**
     * The shorter constructors chain into the three-argument one, so init runs once per instance
     * whichever is used.
     */
    public WeatherChartViewBars(Context context) {
        this(context, null);
    }

    public WeatherChartViewBars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherChartViewBars(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // RelativeLayout is a ViewGroup, which skips onDraw by default; clearing this flag lets
        // the chart paint itself.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        //screen width, also used as the view height
        int w = wm.getDefaultDisplay().getWidth();
        int h = mHeight = w;
        // Example with a 1080 px screen: off and itemWidth are 154, weatherHeight is 486,
        // timeHeight is 154 and chartHeight is 1080 - 486 - 154 - 154 = 286, so the 10-column
        // default gives mWidth 1540.
        int off = w / 7;

        itemWidth = off;
        weatherHeight = h * 0.45f;
        timeHeight = itemWidth;
        chartHeight = h - weatherHeight - timeHeight - itemWidth;
        mWidth = ITEM_SIZE * itemWidth;

        // The child row is aligned to the bottom and is h - weatherHeight + itemWidth / 3 tall,
        // 1080 - 486 + 51 = 645 px in the example above.
        RelativeLayout.LayoutParams param_linear = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                h - (int) weatherHeight + itemWidth / 3);
        param_linear.addRule(ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(param_linear);
        addView(mLinearLayout);
        // Runs after the densities are read because text and stroke sizes are converted through
        // sp2px and dp2px.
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
        // Dashes and gaps are both 10 px long.
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);

        dateLinePaint = new Paint();
        dateLinePaint.setStyle(Paint.Style.STROKE);
        dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));
        dateLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);

        //Paint for grid lines
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#1Affffff"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);

        //paint text
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ffffff"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        // Starting size only; drawText and drawBars set their own sizes before each use.
        textPaint.setTextSize(sp2px(scaledDensity, 13));
        textPaint.setStrokeWidth(2);

        //paint point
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

    public void setData(List<Weather> dailyWeathers) {
        // Keeps the caller's list object itself, not a copy, so changes to it appear on the next
        // draw.
        this.dailyWeathers = dailyWeathers;
        if (!isEmpty(dailyWeathers)) {
            // The width tracks the day count, for example 14 days at itemWidth 154 give 2156 px.
            ITEM_SIZE = dailyWeathers.size();
            mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());

            // Both extremes are seeded from the first day and then widened by the loop, using the
            // unit chosen in preferences so they match what is drawn. Temperatures arrive as
            // strings, so a non-numeric value makes Float.parseFloat throw NumberFormatException
            // out of setData.
            maxTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(dailyWeathers.get(0).getTemp_max())), sp)));//set first temp as max
            minTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(dailyWeathers.get(0).getTemp_min())), sp))); //set first temp as min

            // get max and min over all records
            for (int i = 0; i < dailyWeathers.size(); ++i) {
                Weather data = dailyWeathers.get(i);
                if ((Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_max())), sp)))) > maxTemp) {
                    maxTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_max())), sp)));
                }
                if ((Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_min())), sp)))) < minTemp) {
                    minTemp = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_min())), sp)));
                }
            }
            Log.e(TAG, "===maxTemp===" + maxTemp + "====minTemp===" + minTemp);
        } else {
            // With no days the previous ITEM_SIZE is kept, so the width keeps its old column count
            // while text and bars are skipped.
            mWidth = itemWidth * ITEM_SIZE;
        }
        // Schedules a repaint with the new extremes; the bottom-aligned child row is then emptied,
        // with any exception from that ignored.
        invalidate();
        try {
            mLinearLayout.removeAllViews();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Grid bounds are inset 20 px on each side, with 30 dp more reserved at the bottom; a
        // width of 1540 gives gridLeft 20 and gridRight 1520.
        this.height = getHeight();
        this.width = getWidth();
        this.gridLeft = PADDING; // the min allowed X point
        this.gridBottom = height - PADDING - (30 * getResources().getDisplayMetrics().density);
        this.gridTop = PADDING; // the minimim allowed Y point
        this.gridRight = width - PADDING; // the max allowed X point.
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the parent offered with the chart's own size, so the view is mWidth by
        // mHeight regardless of the measure specs.
        setMeasuredDimension(mWidth, mHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The order sets stacking: separators first, then date headers, then bars and labels on
        // top; drawBars also uses the text colour that drawText leaves in textPaint.
        drawLine(canvas);
        drawText(canvas);

        drawBars(canvas);
    }

    //绘制横纵实线
    private void drawLine(Canvas canvas) {
        // A line along the top edge, then a full-height separator at each inner column boundary: i
        // runs from 1 to ITEM_SIZE - 1, so 7 columns give 6 separators.
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(i * itemWidth,
                    0,
                    i * itemWidth,
                    mHeight,
                    linePaint);
        }

    }

    Paint dateLinePaint;

    //绘制日期文本
    private void drawText(Canvas canvas) {
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Each column's text is centred on i * itemWidth + itemWidth / 2 with integer division,
        // for example 77, 231 and 385 for itemWidth 154.
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather data = dailyWeathers.get(i);

                // The Classic_Dark theme gets grey text and outline, and any other theme gets
                // translucent white; the default theme name is used when none is stored.
                int theme = UI.getTheme(sp.getString("theme", "bk_day_default_black"));
                if (theme == R.style.AppTheme_NoActionBar_Classic_Dark) {
                    textPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                } else {
                    textPaint.setColor(Color.parseColor("#ccffffff"));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));
                }

                textPaint.setTextSize(sp2px(scaledDensity, 12));// text size

                Context context = this.getContext();
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

                TimeZone timeZone = TimeZone.getDefault();
                String dayOfWeek1, dayOfWeek2;

                try {
                    // Weekday abbreviation and month-day are formatted in English, in the device's
                    // default time zone.
                    SimpleDateFormat dayFormat = new SimpleDateFormat("E", Locale.ENGLISH);
                    dayFormat.setTimeZone(timeZone);
                    dayOfWeek1 = dayFormat.format(data.getDate());
                    SimpleDateFormat dayFormat2 = new SimpleDateFormat("MM-dd", Locale.ENGLISH);
                    dayFormat2.setTimeZone(timeZone);
                    dayOfWeek2 = dayFormat2.format(data.getDate());

                } catch (IllegalArgumentException ignored) {
                    // SimpleDateFormat.format throws IllegalArgumentException when it cannot
                    // format the date value, and both header lines then show the error string.
                    dayOfWeek1 = context.getResources().getString(R.string.error_dateFormat);
                    dayOfWeek2 = context.getResources().getString(R.string.error_dateFormat);
                }

                //Date1
                canvas.drawText(dayOfWeek1, i * itemWidth + (itemWidth / 2), dp2px(density, 25), textPaint);

                //Date2
                canvas.drawText(dayOfWeek2, i * itemWidth + (itemWidth / 2), dp2px(density, 45), textPaint);

                //rectangle
                RectF x = new RectF(i * itemWidth + dp2px(density, 5), dp2px(density, 10), i * itemWidth + itemWidth - dp2px(density, 5), dp2px(density, 30));
                // The outline box is inset 5 dp from each column edge and runs from 10 dp to 30 dp
                // down, with 15 px corner radii; the path is reset after drawing so the next
                // column starts empty.
                float[] radiusRect = new float[]{15.f, 15.f, 15.f, 15.f, 15.f, 15.f, 15.f, 15.f};
                rectPath.addRoundRect(x, radiusRect, Path.Direction.CW);
                rectPath.close();
                canvas.drawPath(rectPath, dateLinePaint);
                rectPath.reset();


                // Wind
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 12));// text size
                // A missing or non-numeric wind value is caught and leaves the speed at 0, so one
                // bad record does not stop the draw.
                double windSpeed = 0;
                try {
                    windSpeed = Double.parseDouble(data.getWind());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UnitConvertor.convertWind(windSpeed, sharedPreferences);

            }
        }

    }

    //绘制点
    private void drawPoint(Canvas canvas) {
        // Marks each day's max and min with a 4 dp dot, using the same mapping as drawBars: y =
        // mHeight - weatherHeight - itemWidth / 2 - (temperature - minTemp) * ratio.
        float tempAll = maxTemp - minTemp;
        float ratio = chartHeight / tempAll;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather data = dailyWeathers.get(i);
                float local_max = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_max())), sp)));
                float local_min = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_min())), sp)));

                float max = (local_max - minTemp) * ratio;
                float min = (local_min - minTemp) * ratio;

                canvas.drawCircle(i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - (itemWidth / 2) - max, dp2px(density, 4), pointPaint);
                canvas.drawCircle(i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - (itemWidth / 2) - min, dp2px(density, 4), pointPaint);
            }
        }
    }

    //绘制直线
    private void drawCharLine(Canvas canvas) {

        // Builds one polyline through the daily maxima in the first colour, then reuses the same
        // path for the minima in the second colour; moveTo on the first column starts each line
        // and lineTo joins the rest.
        float tempAll = maxTemp - minTemp;
        float ratio = chartHeight / tempAll;

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather data = dailyWeathers.get(i);

                float this_max = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_max())), sp)));
                float localHight = (this_max - minTemp) * ratio;
                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - (itemWidth / 2) - localHight);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - (itemWidth / 2) - localHight);
                }

                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                canvas.drawText(df.format((Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_max())), sp))))) + "°", i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - itemWidth / 2 - localHight - dp2px(density, 10), textPaint);
            }
        }

        hightTempPaint.setColor(Color.parseColor("#DBBC4B"));
        canvas.drawPath(highTempPath, hightTempPaint);
        // Resetting between the two loops keeps the maxima line from joining the minima line, and
        // the final reset leaves the path empty for the next draw.
        highTempPath.reset();

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather data = dailyWeathers.get(i);

                float localLow = ((Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_min())), sp)))) - minTemp) * ratio;

                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - (itemWidth / 2) - localLow);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - (itemWidth / 2) - localLow);
                }

                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                canvas.drawText(df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_min())), sp)))) + "°", i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - (itemWidth / 2) - localLow + dp2px(density, 20), textPaint);
            }
        }
        hightTempPaint.setColor(Color.parseColor("#C1E0E5"));
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();
    }


    private void drawBars(Canvas canvas) {
        // Gradient slot geometry uses eight slots with nine 140 px gaps, so the gaps take 1260 px
        // and barWidth = (gridRight - gridLeft - 1260) / 8. A 1540 px view gives (1500 - 1260) / 8
        // = 30, with startX 160 and stopX 190.
        final float spaceBetweeBars = (SPACE_BETWEEN_BARS * (MONTHS.length + 1));

        final float barWidth = ((gridRight - gridLeft - (spaceBetweeBars)) / MONTHS.length);

        float startX = gridLeft + SPACE_BETWEEN_BARS;

        float stopX = startX + barWidth;
        sp = PreferenceManager.getDefaultSharedPreferences(this.getContext());

        // Each theme picks a start colour at alpha 76 and an end colour at alpha 229 for the bar
        // gradient. LinearGradient requires at least two colours, so drawing bars requires the
        // stored theme to match one of these branches and replace the empty array.
        int[] paintWall = new int[0];
        int theme = UI.getTheme(sp.getString("theme", "bk_day_default_black"));
        if (theme == R.style.AppTheme_NoActionBar) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_0_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_0_back), 229)
            };
        } else if (theme == R.style.AppTheme_NoActionBar_Dark) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_1_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_1_back), 229)
            };
        } else if (theme == R.style.AppTheme_NoActionBar_Black) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_2_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_2_back), 229)
            };
        } else if (theme == R.style.AppTheme_NoActionBar_Classic) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_3_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_3_back), 229)
            };
        } else if (theme == R.style.AppTheme_NoActionBar_Classic2) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_6_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_6_back), 229)
            };
        } else if (theme == R.style.AppTheme_NoActionBar_Classic_Dark) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_4_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_4_back), 229)
            };
            // Classic_Dark also switches the label colour to grey for the temperature text drawn
            // below.
            textPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.grey_0));
        } else if (theme == R.style.AppTheme_NoActionBar_Classic_Dark2) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_7_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_7_back), 229)
            };
        } else if (theme == R.style.AppTheme_NoActionBar_Classic_Black) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_5_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_5_back), 229)
            };
        } else if (theme == R.style.AppTheme_Mine1) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_8_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_8_back), 229)
            };
        } else if (theme == R.style.AppTheme_Mine2) {
            paintWall = new int[]{
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_9_start), 76),
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this.getContext(), R.color.wallpaper_9_back), 229)
            };
        }
        int transparent = ColorUtils.setAlphaComponent(getResources().getColor(R.color.light_green_800), 102);
        int backColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white), 229);
        int lineColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.back_white), 204);

        float tempAll = maxTemp - minTemp;
        // If every day has the same max and min, tempAll is 0 and the float division gives an
        // infinite ratio. In the example, a range of 10 to 20 degrees gives 286 / 10 = 28.6 px per
        // degree.
        final float ratio = chartHeight / tempAll;
        float local_max = 0;
        float local_min = 0;
        float localHight = 0;
        float localLow = 0;
        float maxBar = 0;
        float minBar = 0;
        List<Float> listHight = new ArrayList<>();
        List<Float> listLow = new ArrayList<>();

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather data = dailyWeathers.get(i);

                local_max = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_max())), sp)));
                local_min = Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_min())), sp)));


                // Heights above the coldest minimum: a day of 12 to 18 degrees with minTemp 10
                // gets localHight 8 * 28.6 = 228.8 and localLow 2 * 28.6 = 57.2.
                localHight = (local_max - minTemp) * ratio;
                localLow = (local_min - minTemp) * ratio;

                listHight.add(localHight);
                listLow.add(localLow);

                Float[] arr_high = new Float[listHight.size()];
                arr_high = listHight.toArray(new Float[0]);

                Float[] arr_low = new Float[listLow.size()];
                arr_low = listLow.toArray(new Float[0]);

                // Heights become y values measured up from a baseline of mHeight - weatherHeight -
                // itemWidth / 2, which is 1080 - 486 - 77 = 517 in the example. That day's bar
                // spans y 288.2 to 459.8, and the overall warmest maximum reaches 517 - 286 = 231.
                maxBar = 0 + mHeight - weatherHeight - (itemWidth / 2) - localHight;
                minBar = 0 + mHeight - weatherHeight - (itemWidth / 2) - localLow;

                //bar
                RectF s = new RectF(itemWidth / 2 + i * itemWidth, maxBar, (dp2px(density, 35)) + i * itemWidth, minBar);
                // The bar starts at the column centre and ends 35 dp from the column's left edge,
                // with 20 px corner radii; at density 2.75 that is x 77 to 96 in the first column.
                float[] radiusBar = new float[]{20.f, 20.f, 20.f, 20.f, 20.f, 20.f, 20.f, 20.f};
                newBarPath.addRoundRect(s, radiusBar, Path.Direction.CW);

                //gradient colours
                Shader barGradient = new LinearGradient(startX, maxBar, stopX, mHeight, paintWall, null, Shader.TileMode.CLAMP);
                // The gradient runs diagonally from (startX, bar top) to (stopX, view bottom), and
                // CLAMP holds the end colours beyond it, so the colour across a bar depends on its
                // slot and its top.
                barPaint.setShader(barGradient);
                newBarPath.close();
                canvas.drawPath(newBarPath, barPaint);

                //max and min temps


                String text_ratio0 = "0.0";
                DecimalFormat df = new DecimalFormat(text_ratio0);

                textPaint.setTextSize(sp2px(scaledDensity, 15));// text size

                // The maximum is labelled 10 dp above the bar top and the minimum 20 dp below the
                // bar bottom, at 15 sp, both to one decimal with a degree sign.
                canvas.drawText(df.format((Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_max())), sp))))) + "°", i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - itemWidth / 2 - localHight - dp2px(density, 10), textPaint);//text
                canvas.drawText(df.format(Float.parseFloat(String.valueOf(UnitConvertor.convertTemperature((Float.parseFloat(data.getTemp_min())), sp)))) + "°", i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - (itemWidth / 2) - localLow + dp2px(density, 20), textPaint);

                // Advances the gradient slot by one gap plus one barWidth; the path is cleared so
                // the next bar is drawn alone.
                startX = startX + SPACE_BETWEEN_BARS + barWidth;
                newBarPath.reset();
                stopX = startX + barWidth;
            }
        }// end for each bar

        //Average Line
        averageLinePath.reset();
        // maxBar and minBar still hold the last day's values, so the dashed line sits at the
        // midpoint of the last bar. All points share that y, so the quadratic curve is a
        // horizontal line ending at gridRight. With no days both values are 0 and the line runs
        // along the top edge.
        averageLinePath.moveTo(itemWidth / 2, (maxBar + minBar) / 2);
        averageLinePath.quadTo(gridLeft, (maxBar + minBar) / 2, gridRight, (maxBar + minBar) / 2);
        canvas.drawPath(averageLinePath, averageLinePaint);  //average line

    }


    /**
     * True for null as well as for a list with no elements, so callers need no separate null
     * check.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(float density, int dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating, for example 35 dp at
        // density 2.75 is 96.25 + 0.5 = 96.75, truncated to 96 px.
        if (dpValue == 0) {
            return 0;
        }
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int sp2px(float scaledDensity, int spValue) {
        // Same rounding with the text scale factor, for example 15 sp at 3.0 gives 45.5, truncated
        // to 45 px.
        if (spValue == 0) {
            return 0;
        }
        return (int) (spValue * scaledDensity + 0.5f);
    }

}
