/*
 * Draws a chart of PM10 readings from a list of Air records, one fixed-width column per record,
 * with the view growing wider as records are added. setData stores the list, sets the width to
 * column count times column width, finds the value range, and asks for a new layout and redraw.
 * onDraw then paints, in order, the grid, each column's date, coloured level tile and time, a line
 * through the values with number labels and a dashed guide at the maximum, and last the point
 * markers. Every drawing method reads the fields set by init and setData, so nothing is plotted
 * until setData gets a non-empty list; before that only grid lines for ten columns appear. PM10
 * values and dates are kept as strings and parsed again on every draw.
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

public class PM10ChartView extends RelativeLayout {
    private static final String TAG = "WeatherChartView";
    private static final float GUIDELINE_THICKNESS_PX = 3;
    private static final float GRID_THICKNESS_PX = 10;
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10f;
    private static final float SPACE_BETWEEN_BARS = 140;
    private static final float PADDING = 20f;
    SharedPreferences sp;

    Context context;
    /**
     * Number of columns; stays 10 until setData receives a non-empty list, and keeps its last
     * value when a later call gets an empty or null list.
     */
    private int ITEM_SIZE = 10;
    /**
     * Replaced in init by one eighth of the screen width, so about eight columns fit across the
     * screen; 24 records on a 1080px screen give a view 3240px wide.
     */
    private int itemWidth = 40;
    private Paint linePaint;
    private Paint textPaint;
    private Paint hightTempPaint;
    private Paint pointPaint;
    private Paint pointPaint2;
    private int mWidth;
    private int mHeight;
    private float weatherHeight = 0;
    private float timeHeight = 0;
    /**
     * Pixel span between the lowest and highest value; drawPoint and drawCharLine scale readings
     * into it.
     */
    private float chartHeight = 0;
    private float maxTemp = 0;
    private float minTemp = 0;
    protected float density;
    protected float scaledDensity;
    private LinearLayout mLinearLayout;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private Path highTempPath = new Path();
    private Path barPath = new Path();
    private List<Air> dailyWeathers = new ArrayList<>();
    DecimalFormat df = new DecimalFormat("0.0");

    Paint averageLinePaint;
    Path averageLinePath = new Path();

    public PM10ChartView(Context context) {
        this(context, null);
    }

    public PM10ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PM10ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        // A ViewGroup skips onDraw by default, so without this call none of the chart would be
        // painted.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Every size below comes from the pixel width of the default display, not from the space
        // the parent offers.
        int screenWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        mHeight = (int) (screenWidth / 2.0);
        itemWidth = screenWidth / 8;
        timeHeight = itemWidth;
        mWidth = ITEM_SIZE * itemWidth;
        // The assignment inside the expression also sets weatherHeight. For a 1080px screen:
        // mHeight 540, itemWidth 135, timeHeight 135, weatherHeight 129.6, chartHeight 540 - 135 -
        // 135 - 129.6 = 140.4.
        chartHeight = (mHeight - timeHeight - itemWidth - (weatherHeight = 0.12f * screenWidth));
        // With the 1080px example the height is 540 - 129 + 135/3 = 456px, where the cast drops
        // the fraction of 129.6.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mHeight - (int) weatherHeight + itemWidth / 3);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(params);
        initPaint();
    }

    private void initPaint() {
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#1Affffff"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ccffffff"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        // sp2px rounds 13sp times the font scale to whole pixels.
        textPaint.setTextSize(sp2px(scaledDensity, 13));
        textPaint.setStrokeWidth(2);

        pointPaint = new Paint();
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
        hightTempPaint.setStrokeWidth(dp2px(density, 2));

        //Average line
        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are both 10px long, starting at phase 0.
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0f));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show on the
     * next draw.
     */
    public void setData(List<Air> mdailyWeathers) {
        this.dailyWeathers = mdailyWeathers;
        // On a null or empty list the column count and the extremes keep their previous values and
        // only the width is recomputed.
        if (!isEmpty(mdailyWeathers)) {
            ITEM_SIZE = mdailyWeathers.size();
            mWidth = itemWidth * ITEM_SIZE;
            // The extremes are reset to 0 on every call. The minimum therefore never exceeds 0 and
            // the maximum never drops below 0. A PM10
            // string that is not a number throws NumberFormatException from this method.
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            maxTemp = 0;
            minTemp = 0;
            for (int i = 0; i < mdailyWeathers.size(); i++) {
                maxTemp = Math.max(maxTemp, Float.parseFloat(mdailyWeathers.get(i).getAir_PM10()));
                minTemp = Math.min(minTemp, Float.parseFloat(mdailyWeathers.get(i).getAir_PM10()));
            }
            for (int i = 0; i < mdailyWeathers.size(); i++) {
                Air temp = mdailyWeathers.get(i);
                if (Float.parseFloat(mdailyWeathers.get(i).getAir_PM10()) > maxTemp) {
                    maxTemp = Float.parseFloat(mdailyWeathers.get(i).getAir_PM10());
                }
                if (Float.parseFloat(mdailyWeathers.get(i).getAir_PM10()) < minTemp) {
                    minTemp = Float.parseFloat(mdailyWeathers.get(i).getAir_PM10());
                }
            }
        } else {
            mWidth = itemWidth * ITEM_SIZE;
        }

        // requestLayout is needed because mWidth may have changed and onMeasure reports it as the
        // view's size.
        invalidate();
        requestLayout();
        try {
            // Clears the child columns left by the previous call before new ones are added.
            mLinearLayout.removeAllViews();
        } catch (Exception e) {

        }
        // Adds one child column per record, each itemWidth wide and as tall as the container. A
        // date that is not a number throws NumberFormatException from Long.parseLong here, which
        // is not caught.
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers))
                continue;
            LinearLayout view = new LinearLayout(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, mHeight - (int) weatherHeight + itemWidth / 3);
            view.setLayoutParams(params);
            mLinearLayout.addView(view);

            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(66, 66);

            Air weather = dailyWeathers.get(i);
            AppCompatImageView imageView = new AppCompatImageView(getContext());
            view.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

            String time = weather.getDate();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(Long.parseLong(String.valueOf(time)));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating: 20dp
     * at density 2.75 gives 55.5, which becomes 55. Zero returns 0 straight away.
     */
    public static int dp2px(float density, int dp) {
        if (dp == 0)
            return 0;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Same rounding as dp2px, using the font scale so text follows the user's font-size setting.
     */
    public static int sp2px(float fontScale, int sp) {
        if (sp == 0)
            return 0;
        return (int) (sp * fontScale + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always reports the size computed from the screen
        // width and column count.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters because later calls paint over earlier ones: the grid is at the back and
        // the points are on top of the line.
        super.onDraw(canvas);
        drawLine(canvas);
        drawText(canvas);
        drawCharLine(canvas);
        drawPoint(canvas);
    }

    private void drawLine(Canvas canvas) {
        // One horizontal line along the top edge, then ITEM_SIZE - 1 vertical separators; there
        // are none at the outer edges.
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(i * itemWidth, 0, i * itemWidth, mHeight, linePaint);
        }
    }

    private void drawText(Canvas canvas) {
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers))
                continue;
            Air weather = dailyWeathers.get(i);
            textPaint.setColor(Color.parseColor("#ccffffff"));
            textPaint.setTextSize(sp2px(scaledDensity, 14));
            String text;
            String Time;
            Context context = getContext();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            TimeZone timeZone = TimeZone.getDefault();
            try {
                // The date string holds seconds since the epoch, so it is multiplied by 1000 for
                // Date. It is formatted in the device's default time zone and locale as an
                // abbreviated weekday plus day of month.
                SimpleDateFormat dateFormat = new SimpleDateFormat("E dd");
                dateFormat.setTimeZone(timeZone);
                text = dateFormat.format(new Date(Long.parseLong(weather.getDate()) * 1000));
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                timeFormat.setTimeZone(timeZone);
                Time = timeFormat.format(new Date(Long.parseLong(weather.getDate()) * 1000));


            } catch (IllegalArgumentException e) {
                text = context.getResources().getString(R.string.error_dateFormat);
                Time = context.getResources().getString(R.string.error_dateFormat);
            }
            // Centred in column i: with itemWidth 135, column 2 is centred at 270 + 67 = 337px,
            // using integer division.
            canvas.drawText(text, i * itemWidth + itemWidth / 2, dp2px(density, 20), textPaint);

            // The bands are half-open, for example 75.9 is moderate and 76 is poor. A negative
            // value or NaN fails every test and falls to the default tile. A non-numeric string
            // throws NumberFormatException, which is not caught.
            double PM10_level = Double.parseDouble(weather.getAir_PM10());

            Drawable drawable = null;

            //Good
            if (PM10_level >= 0 && PM10_level < 17) {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);

            }
            //Fair
            else if (PM10_level >= 17 && PM10_level < 51) {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);

            }
            //Moderate
            else if (PM10_level >= 51 && PM10_level < 76) {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);

            }
            //Poor
            else if (PM10_level >= 76 && PM10_level < 90) {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);

            }
            //Very Poor
            else if (PM10_level >= 90 && PM10_level < 100) {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);

            }
            //Extreme Poor
            else if (PM10_level >= 100) {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);

            } else {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
            }

            if (drawable != null) {
                // Integer division makes the tile a little narrower than the column: with
                // itemWidth 135 the width is (135/4)*4 = 132px. It spans 25dp to 48dp vertically.
                drawable.setBounds(i * itemWidth, dp2px(density, 25), itemWidth * i + (itemWidth / 4) * 4, dp2px(density, 48));
                drawable.draw(canvas);
            }

            textPaint.setColor(Color.parseColor("#ffffff"));
            textPaint.setTextSize(sp2px(scaledDensity, 13));
            // Drawn after the tile so the time, with its baseline at 42dp, sits on top of it.
            canvas.drawText(Time, i * itemWidth + itemWidth / 2, dp2px(density, 42), textPaint);

            textPaint.setTextSize(sp2px(scaledDensity, 11));
        }
    }

    private void drawPoint(Canvas canvas) {
        float originDiff = maxTemp - minTemp;
        // Pixels per PM10 unit. It is 0 when the maximum equals the minimum, which with both
        // extremes anchored at 0 happens only when every value is 0; all points then sit on the
        // baseline.
        float heightDiff = maxTemp > minTemp ? chartHeight / (maxTemp - minTemp) : 0;

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers))
                continue;
            Air weather = dailyWeathers.get(i);
            // With the 1080px example, min 0, max 100 and a value of 50: scale 140.4/100 = 1.404,
            // baseHeight 70.2, and y = 540 - 129.6 - 67 - 70.2 = 273.2.
            float baseHeight = (Float.parseFloat(weather.getAir_PM10()) - minTemp) * heightDiff;

            float baseHeight2 = (Float.parseFloat(weather.getAir_PM10()) - minTemp) * heightDiff;
            // Both circles share the same centre and radius; the one drawn second is painted over
            // the first.
            canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - baseHeight, dp2px(density, 4), pointPaint);
            canvas.drawCircle(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - baseHeight2, dp2px(density, 4), pointPaint2);
        }
    }

    private void drawCharLine(Canvas canvas) {
        float originDiff = maxTemp - minTemp;
        // Same scale and baseline as drawPoint, so the line's vertices fall on the point centres.
        float heightDiff = maxTemp > minTemp ? chartHeight / (maxTemp - minTemp) : 0;

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers))
                continue;
            Air weather = dailyWeathers.get(i);

            float baseHeight = (Float.parseFloat(weather.getAir_PM10()) - minTemp) * heightDiff;

            if (i == 0) {
                // The first record starts the line and every later one extends it to the
                // left-to-right column centres.
                highTempPath.moveTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - baseHeight);
            } else {
                highTempPath.lineTo(i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - baseHeight);
            }

            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(sp2px(scaledDensity, 14));
            String temp = "";


            temp = temp + df.format(Float.parseFloat(weather.getAir_PM10()));
            // The value, formatted with one decimal (42 gives "42.0"), sits 10dp above its point.
            canvas.drawText(temp, i * itemWidth + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - baseHeight - dp2px(density, 10), textPaint);


            averageLinePath.reset();

            // originDiff times heightDiff equals chartHeight whenever max exceeds min, so the
            // dashed guide lies at the height of the highest value; in the 1080px example y = 540
            // - 129.6 - 67 - 140.4 = 203.
            averageLinePath.moveTo(PADDING, mHeight - weatherHeight - itemWidth / 2 - originDiff * heightDiff);
            // The control point equals the start point, so the curve comes out as a straight
            // horizontal segment inset by PADDING at both ends of the current width.
            averageLinePath.quadTo(PADDING, mHeight - weatherHeight - itemWidth / 2 - originDiff * heightDiff, getWidth() - PADDING,
                    mHeight - weatherHeight - itemWidth / 2 - originDiff * heightDiff);

            // The guide and its max label use identical coordinates on each pass of the loop, so
            // each record draws them again in the same place.
            canvas.drawPath(averageLinePath, averageLinePaint);

            textPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
            String max = " max ";
            temp = max + df.format(maxTemp);
            canvas.drawText(temp,
                    PADDING + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - originDiff * heightDiff + dp2px(density, 0), textPaint);
            // Returning to white makes the next record's value label white instead of the guide's
            // yellow.
            textPaint.setColor(Color.parseColor("#ffffff"));
        }


        hightTempPaint.setColor(Color.parseColor("#0185AE"));
        canvas.drawPath(highTempPath, hightTempPaint);
        // Without this reset the next onDraw would add a second line to the old one, since the
        // path is a field kept between draws.
        highTempPath.reset();

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers))
                continue;
            float PM10 = Float.parseFloat(dailyWeathers.get(i).getAir_PM10());
            float maxPM10 = Constants.getMaxAqiItems("pm10", "OWM");
            float bottom = getHeight() - dp2px(density, 10);
            float top = (float) (getHeight() * (1 - (PM10 - minTemp) / maxPM10) * 0.8);
            // The bar rectangle is computed but not drawn
            RectF barRect = new RectF(i * itemWidth + (itemWidth / 2), //left
                    top,//top
                    dp2px(density, 36) + itemWidth * i,//right
                    bottom);
        }
        hightTempPaint.setColor(context.getResources().getColor(R.color.pm10));
        highTempPath.reset();
    }
}
