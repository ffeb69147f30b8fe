/*
 * Draws a horizontally laid-out chart of NO2 readings from a list of Air records, one fixed-width
 * column per record, with a date and time header, a colored level badge, a connected line of
 * values with labels and dots, and a dashed line at the maximum. setData stores the list, sets the
 * column count, width and min/max range, then invalidates and requests layout. onMeasure reports
 * mWidth by mHeight, and onDraw calls drawLine, drawText, drawCharLine and drawPoint in that
 * order. The four draw methods share the range fields, the column geometry and the paints. All
 * geometry comes from the display width read once in init.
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

public class NO2ChartView extends RelativeLayout {
    private static final String TAG = "WeatherChartView";
    /**
     * Column count: 10 until setData receives a non-empty list, after which it equals the list
     * size. An empty list later keeps the previous count.
     */
    private int ITEM_SIZE = 10;
    private int mHeight;
    private int mWidth;
    private int itemWidth = 40;
    private Paint linePaint;
    private Paint textPaint;
    private static final float SPACE_BETWEEN_BARS = 140;
    private Paint pointPaint, pointPaint2;
    /**
     * These three heights and mHeight are fixed in init from the display width; the draw methods
     * place the value baseline at mHeight - weatherHeight - itemWidth / 2.
     */
    private float weatherHeight = 0;
    private float timeHeight = 0;
    private float chartHeight = 0;
    private static final float PADDING = 20;
    private Paint hightTempPaint;
    Paint averageLinePaint;
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10;
    /**
     * 设备的密度
     */
    protected float density;
    private LinearLayout mLinearLayout;
    /**
     * Range of the NO2 values. setData starts both at 0, so the range always includes zero:
     * readings 12 and 30 give min 0 and max 30.
     */
    private float maxTemp = 0;
    private float minTemp = 0;
    /**
     * scale pixels
     */
    protected float scaledDensity;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private Path highTempPath = new Path();
    private Path barPath = new Path();
    private List<Air> dailyWeathers = new ArrayList<>();
    private static final float GUIDELINE_THICKNESS_PX = 3;
    private static final float GRID_THICKNESS_PX = 10;
    DecimalFormat df = new DecimalFormat("0.0");
    SharedPreferences sp;

    /**
     * Kept so drawCharLine can read color resources.
     */
    Context context;
    public NO2ChartView(Context context) {
        this(context, null);
    }

    public NO2ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NO2ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        // RelativeLayout is a ViewGroup, which skips onDraw by default; without this the chart
        // would not be painted.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Worked example for a 1080 px wide display: mHeight 540, itemWidth 135, timeHeight 135,
        // mWidth 1350, weatherHeight 129.6 and chartHeight 540 - 135 - 135 - 129.6 = 140.4.
        WindowManager wm = (WindowManager) getContext().getSystemService(android.content.Context.WINDOW_SERVICE);
        final int width = wm.getDefaultDisplay().getWidth();
        mHeight = (int) (width / 2f);
        itemWidth = (int) (width / 8f);
        timeHeight = itemWidth ;
        mWidth = ITEM_SIZE * itemWidth;
        weatherHeight = width * 0.12f;
        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight;
        // With the numbers above, the row height is 540 - 129 + 45 = 456; the cast and itemWidth /
        // 3 both truncate.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, mHeight - (int) weatherHeight + itemWidth / 3);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(layoutParams);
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
        // Text sizes are converted from sp to pixels with the rounding in sp2px.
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

        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are each 10 px long.
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
    }

    /*******************************************************************************
     * Public Methods
     *******************************************************************************/

    public void setData(final List<Air> dailyWeathers) {
        // The list is kept by reference and read again on every draw. Every getAir_NO2 value must
        // parse as a float, or setData and onDraw throw NumberFormatException.
        this.dailyWeathers = dailyWeathers;
        if (!isEmpty(this.dailyWeathers)) {
            // mWidth grows with the data. At one eighth of the screen per column, more than eight
            // items make the view wider than the display.
            ITEM_SIZE = dailyWeathers.size();
            mWidth = itemWidth * ITEM_SIZE;

             sp = PreferenceManager.getDefaultSharedPreferences(getContext());

            // Both extremes are reset before the scan so that values from a previous list do not
            // widen the new range.
            maxTemp = 0;
            minTemp = 0;
            for (int i = 0; i < dailyWeathers.size(); i++) {
                maxTemp = Math.max(maxTemp, Float.parseFloat(dailyWeathers.get(i).getAir_NO2()));
                minTemp = Math.min(minTemp, Float.parseFloat(dailyWeathers.get(i).getAir_NO2()));
            }


            for (int i = 0; i < dailyWeathers.size(); i++) {
                Air weather = dailyWeathers.get(i);
                if (Float.parseFloat(dailyWeathers.get(i).getAir_NO2()) > maxTemp) {
                    maxTemp = Float.parseFloat(dailyWeathers.get(i).getAir_NO2());
                }
                if (Float.parseFloat(dailyWeathers.get(i).getAir_NO2()) < minTemp) {
                    minTemp = Float.parseFloat(dailyWeathers.get(i).getAir_NO2());
                }


            }
        } else {
            mWidth = itemWidth * ITEM_SIZE;
        }
        // invalidate repaints with the new range, and requestLayout makes onMeasure report the new
        // mWidth.
        invalidate();
        requestLayout();
        try {
            mLinearLayout.removeAllViews();
        } catch (Exception e) {

        }
        // Builds one bottom-aligned container per record, each itemWidth wide and as tall as the
        // row. The loop body is skipped entirely when the list is empty.
        for (int i = 0; i < ITEM_SIZE; i++) {

            if (!isEmpty(this.dailyWeathers)) {
                LinearLayout llTemp = new LinearLayout(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);
                params.height = mHeight - (int) weatherHeight + (itemWidth / 3);
                llTemp.setLayoutParams(params);
                mLinearLayout.addView(llTemp);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(66, 66);
                final Air weather = dailyWeathers.get(i);
                final ImageView imageView = new AppCompatImageView(getContext());
                llTemp.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                String dateObj = weather.getDate();
                Calendar cal = Calendar.getInstance();
                // getDate must be a numeric string here, or setData throws NumberFormatException.
                cal.setTimeInMillis(Long.parseLong(String.valueOf(dateObj)));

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
        // Overrides whatever the parent measured, so the view is always exactly mWidth by mHeight,
        // regardless of the measure specs.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters because later calls paint over earlier ones: grid first, then headers,
        // then the value line with its labels, then the dots on top.
        super.onDraw(canvas);
        drawLine(canvas);
        drawText(canvas);
        drawCharLine(canvas);
        drawPoint(canvas);
    }

    private void drawLine(Canvas canvas) {
        // Draws a top border across the full width, then vertical dividers at multiples of
        // itemWidth (135, 270, … for a 1080 px display). Starting at i = 1 leaves the left edge
        // without a divider.
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    private void drawText(Canvas canvas) {

        imageViews.clear();
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air weather = dailyWeathers.get(i);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setColor(Color.parseColor("#ccffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                String title;

                String time;
                Context context = getContext();

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
                TimeZone timeZone = TimeZone.getDefault();
                try {
                    // "E dd" gives the abbreviated weekday and day of month in the default locale.
                    // getDate is treated as Unix seconds, hence the multiplication by 1000.
                    SimpleDateFormat formatter = new SimpleDateFormat("E dd");
                    formatter.setTimeZone(timeZone);
                    String curTime = formatter.format(new Date(Long.parseLong(weather.getDate()) * 1000L));
                    title = curTime;


                    SimpleDateFormat formattertime = new SimpleDateFormat("HH:mm");
                    formattertime.setTimeZone(timeZone);
                    time = formattertime.format(new Date(Long.parseLong(weather.getDate()) * 1000L));

                } catch (IllegalArgumentException ex) {
                    title = context.getResources().getString(R.string.error_dateFormat);
                    time = context.getResources().getString(R.string.error_dateFormat);
                }

                canvas.drawText(title, itemWidth * i + itemWidth / 2, dp2px(density, 20), textPaint);

                Drawable defaultMapDrawable = null;
                // Bands are [0,40), [40,70), [70,150), [150,200), [200,300) and 300 and above; for
                // example, 55 picks the fair shape. Negative values and NaN fail every comparison
                // and use the default shape.
                double aqi = Double.parseDouble(weather.getAir_NO2());
                if (aqi >= 0 && aqi < 40) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (aqi >= 40 && aqi < 70) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (aqi >= 70 && aqi < 150) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (aqi >= 150 && aqi < 200) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (aqi >= 200 && aqi < 300) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (aqi >= 300) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                }
                if (defaultMapDrawable != null) {
                    // The badge spans 25dp to 48dp vertically. (itemWidth / 4) * 4 rounds the
                    // width down to a multiple of 4, so 135 becomes 132. It is drawn before the
                    // time text at 42dp so that the text stays on top.
                    defaultMapDrawable.setBounds(itemWidth * i, dp2px(density, 25), itemWidth * i + ((itemWidth / 4) * 4), dp2px(density, 48));
                    defaultMapDrawable.draw(canvas);
                }
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 13));
                canvas.drawText(time, itemWidth * i + itemWidth / 2, dp2px(density, 42), textPaint);

                // Leaves textPaint at 11sp; drawCharLine sets its own size per item, so this does
                // not carry over into the labels.
                textPaint.setTextSize(sp2px(scaledDensity, 11));

            }
        }

    }

    private void drawPoint(Canvas canvas) {
        float tempDiff = maxTemp - minTemp;
        // A zero range gives 0 pixels per unit, which puts every point on the baseline instead of
        // dividing by zero. Example: chartHeight 140.4 over a range of 30 is 4.68 px per unit, so
        // a reading of 30 sits 140.4 px above the baseline.
        final float pixelsPerUnit = tempDiff == 0 ? 0 : chartHeight / tempDiff;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air weather = dailyWeathers.get(i);
                float pointHeight = (Float.parseFloat(weather.getAir_NO2()) - minTemp) * pixelsPerUnit;
                float innerPointHeight = (Float.parseFloat(weather.getAir_NO2()) - minTemp) * pixelsPerUnit;
                // Both circles share the same center and the 4dp radius, so the one drawn second
                // with pointPaint2 is the one visible.
                canvas.drawCircle(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - pointHeight, dp2px(density, 4), pointPaint);
                canvas.drawCircle(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - innerPointHeight, dp2px(density, 4), pointPaint2);

            }
        }
    }

    Path averageLinePath = new Path();
    private void drawCharLine(Canvas canvas) {
        final float tempDiff = maxTemp - minTemp;
        final float pixelsPerUnit = tempDiff == 0 ? 0 : chartHeight / tempDiff;

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air weather = dailyWeathers.get(i);
                // Uses the same mapping as drawPoint, so the line passes through the dots drawn
                // afterwards.
                final float hHight = (Float.parseFloat(weather.getAir_NO2()) - minTemp) * pixelsPerUnit;
                // The first item starts a new subpath; each later item extends it with a straight
                // segment to its column center.
                if (i == 0) {
                    highTempPath.moveTo((itemWidth * i + itemWidth / 2), mHeight - weatherHeight - itemWidth / 2 - hHight);

                } else {
                    highTempPath.lineTo(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hHight);
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                // Formats with one decimal place, so a reading of 7 is labeled "7.0". The label is
                // drawn 10dp above its point.
                String hightTempStr = "" + df.format(Float.parseFloat(weather.getAir_NO2()));
                canvas.drawText(hightTempStr, itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - hHight - dp2px(density, 10), textPaint);

                // tempDiff * pixelsPerUnit equals chartHeight whenever the range is nonzero, so
                // the dashed line marks the maximum value. The quad's control point equals its
                // start, which makes the curve a straight horizontal line from PADDING to the
                // width minus PADDING. It is rebuilt and drawn at the same place for every item.
                averageLinePath.reset();
                // The line sits at the height of the maximum point.
                averageLinePath.moveTo(PADDING, mHeight - weatherHeight - itemWidth / 2 - tempDiff * pixelsPerUnit);
                averageLinePath.quadTo(PADDING, mHeight - weatherHeight - itemWidth / 2 - tempDiff * pixelsPerUnit, getWidth() - PADDING, mHeight - weatherHeight - itemWidth / 2 - tempDiff * pixelsPerUnit);

                canvas.drawPath(averageLinePath, averageLinePaint);

                // The max label is drawn in yellow, then the paint returns to white so that the
                // next item's value label is not yellow.
                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
                hightTempStr =" max " + df.format(maxTemp);
                canvas.drawText(hightTempStr, PADDING + itemWidth/2, mHeight - weatherHeight -itemWidth/2 - tempDiff * pixelsPerUnit + dp2px(density, 0), textPaint);
                textPaint.setColor(Color.parseColor("#ffffff"));
            }
        }
        // The path is stroked only after the loop so that it contains every point. It is then
        // reset so the next onDraw does not append to old segments.
        hightTempPaint.setColor(Color.parseColor("#0185AE"));
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();

        for (int i = 0; i < ITEM_SIZE; i++) {

            if (!isEmpty(dailyWeathers)) {
                Air weather = dailyWeathers.get(i);

                float aqiValue = Float.parseFloat(weather.getAir_NO2()) - minTemp;
                float radii[] = {10, 10, 10, 10, 10, 10, 10, 10};

                float maxNo2 = Constants.getMaxAqiItems("NO₂", "OWM");

                float barHeight = getHeight() - dp2px(density, 10);
                float usableHeight = getHeight();
                // The bar fraction is the reading above the minimum divided by the NO2 ceiling
                // from Constants. If the ceiling were 200, a reading of 50 with min 0 gives 0.25,
                // and the top sits at 75% of the view height.
                float val = (aqiValue / maxNo2);
                float top = usableHeight * (1.0f - val);
                RectF barBounds = new RectF((itemWidth * i + itemWidth / 2), top, itemWidth * i + dp2px(density, 36), barHeight);

                // Rectangles accumulate in barPath for the whole loop, with 10 px corner radii.
                barPath.addRoundRect(barBounds, radii, Path.Direction.CW);
                barPath.close();


                Drawable defaultMapDrawable = null;
                double aqi = Double.parseDouble(weather.getAir_NO2());
                hightTempPaint.setColor(context.getResources().getColor(R.color.aqi));


                if (aqi >= 0 && aqi < 40) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (aqi >= 40 && aqi < 70) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (aqi >= 70 && aqi < 150) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (aqi >= 150 && aqi < 200) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (aqi >= 200 && aqi < 300) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (aqi >= 300) {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else {
                    defaultMapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);

                }

            }
        }

        // Restores the line color and empties both paths so that every draw starts from a clean
        // state.
        hightTempPaint.setColor(context.getResources().getColor(R.color.no2));
        highTempPath.reset();
        barPath.reset();

    }

    /*******************************************************************************
     * Helper
     *******************************************************************************/

    /**
     * Return if the given list is null or empty
     *
     * @return If the list is empty.
     */
    public static boolean isEmpty(List<?> s) {
        // A null list counts as empty, which is why the draw loops can check this before any list
        // access.
        if (s == null || s.size() == 0) {
            return true;
        }
        return false;
    }

    public static int dp2px(float density, int dp) {
        // Converts dp to pixels, rounding half up: 2dp at density 2.75 gives 5.5 + 0.5, truncated
        // to 6.
        if (dp == 0) {
            return 0;
        }
        return (int) (dp * density + 0.5f);
    }

    public static int sp2px(float scaleDensity, int sp) {
        // Same rounding applied to sp: 13sp at scaledDensity 3 gives 39.5, truncated to 39.
        if (sp == 0) {
            return 0;
        }

        return (int) (sp * scaleDensity + 0.5f);
    }
}
