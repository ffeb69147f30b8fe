/*
 * Draws a scrollable-width air-quality chart with one column per Air entry; all sizes come from
 * the screen width, read once at construction. setData stores the list, sets the column count,
 * width and AQI extremes, and asks for a new layout and redraw. onDraw then uses that shared state
 * to paint a grid, a date/time header tinted by risk level, a polyline of AQI values with labels
 * and a dashed max line, rounded bars, and finally the points. Before setData is called with data,
 * only the grid for the default ten columns is drawn. Each AQI and date string is parsed as a
 * number, so a non-numeric value throws during setData or drawing.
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
import com.garmerio.youssef.forecast.utils.ui.HealthCenter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A RelativeLayout that paints its own content in onDraw; the child LinearLayout built in init and
 * setData is sized to the same column grid.
 */
public class AQIChartView extends RelativeLayout {

    private static final String TAG = "WeatherChartView";


    /**
     * Kept from the constructor; drawCharLine reads resources and risk-level strings through it.
     */
    Context context;

    /**
     * 每个格子
     */
    private int ITEM_SIZE = 10;

    /**
     * 每个格子宽度
     */
    private int itemWidth = 40;

    /**
     * 宽度
     */
    private int mWidth;
    /**
     * 高度
     */
    private int mHeight;

    /**
     * 周天气区域高度
     */
    private float weatherHeight = 0;

    /**
     * 时间占位高度
     */
    private float timeHeight = 0;

    /**
     * 图表区域高度
     */
    private float chartHeight = 0;

    /**
     * 最高AQI
     */
    private float maxTemp = 0;

    /**
     * 最低AQI
     */
    private float minTemp = 0;


    /**
     * Cleared at the start of every drawText pass.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private Paint linePaint;
    private Paint textPaint;
    private Paint pointPaint;
    private Paint pointPaint2;

    private Paint hightTempPaint;
    /**
     * Reused on every draw: drawCharLine appends one segment per entry, strokes it once, then
     * resets it so the next frame starts empty.
     */
    private Path highTempPath = new Path();
    /**
     * Collects one rounded rectangle per entry during a draw and is reset at the end of
     * drawCharLine.
     */
    private Path barPath = new Path();
    /**
     * Starts as an empty list so every drawing loop skips data rows until setData supplies
     * entries.
     */
    private List<Air> dailyWeathers = new ArrayList<>();


    /**
     * Horizontal inset, in pixels, of the dashed max line and its label from both view edges.
     */
    private static final float PADDING = 20;

    /**
     * 线条宽度
     */
    private static final float GRID_THICKNESS_PX = 10;

    /**
     * 线条宽度
     */
    private static final float GUIDELINE_THICKNESS_PX = 3;

    /**
     * 点与点的间距
     */
    private static final float SPACE_BETWEEN_BARS = 140;
    /**
     * Used as both the dash and the gap length, so the max line alternates 10 px drawn and 10 px
     * blank.
     */
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10;
    protected float density;
    protected float scaledDensity;
    SharedPreferences sp;
    Paint averageLinePaint;
    /**
     * Horizontal container whose children are one itemWidth-wide column per entry, rebuilt by
     * setData.
     */
    private LinearLayout mLinearLayout;

    public AQIChartView(Context context) {
        this(context, null);
    }

    public AQIChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs exactly once for every way the view is
     * created.
     */
    public AQIChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(context);
    }

    /**
     * Derives every dimension from the display width in pixels. Example with width 1080: mHeight
     * 540, itemWidth and timeHeight 135, mWidth 1350 for ten columns, weatherHeight 129.6, and
     * chartHeight 540 - 135 - 135 - 129.6 = 140.4.
     */
    private void init(Context context) {
        // ViewGroups skip onDraw by default; without this call none of the chart would be painted.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        mHeight = (int) ((double) width / 2.0);
        itemWidth = width / 8;
        timeHeight = width / 8;
        mWidth = itemWidth * ITEM_SIZE;
        weatherHeight = width * 0.12f;
        // timeHeight is subtracted twice, reserving room both above and below the plotted range.
        chartHeight = mHeight - timeHeight - timeHeight - weatherHeight;
        // Height is the chart minus the weather band plus a third of a column; with width 1080
        // that is (540 - 129) + 45 = 456 px, anchored to the bottom.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (mHeight - (int) weatherHeight) + itemWidth / 3);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mLinearLayout.setLayoutParams(layoutParams);
        initPaint();
    }

    private void initPaint() {
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#1Affffff"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2F);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ccffffff"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        // Text sizes go through sp2px with scaledDensity so they follow the user's font scale,
        // while stroke widths below use plain density.
        textPaint.setTextSize(sp2px(scaledDensity, 13));
        textPaint.setStrokeWidth(2F);

        pointPaint = new Paint();
        pointPaint2 = new Paint();
        pointPaint.setColor(Color.parseColor("#FF602A"));
        pointPaint2.setColor(Color.parseColor("#ccffffff"));
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(2F);

        hightTempPaint = new Paint();
        hightTempPaint.setColor(Color.parseColor("#ffffff"));
        hightTempPaint.setAntiAlias(true);
        hightTempPaint.setStyle(Paint.Style.STROKE);
        hightTempPaint.setTextSize(sp2px(scaledDensity, 14));
        hightTempPaint.setStrokeWidth(dp2px(density, 2));
        averageLinePaint = new Paint();

        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Dash intervals are raw pixels, not dp, so the dash pattern looks denser on high-density
        // screens.
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
    }

    /**
     * Replaces the data and resizes the chart. A null or empty list keeps the previous ITEM_SIZE
     * but stores the list, so the drawing loops then skip all data rows.
     */
    public void setData(List<Air> data) {
        this.dailyWeathers = data;

        // maxTemp and minTemp are reset for each non-empty list and then widened, so they hold the
        // extremes of that list only. minTemp starts at 0, so values are scaled from
        // 0 unless an AQI is negative.
        if (!isEmpty(data)) {
            maxTemp = 0;
            minTemp = 0;
            // The column count follows the list length, and mWidth is recomputed from it for
            // onMeasure.
            ITEM_SIZE = data.size();
            mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            for (int i = 0; i < data.size(); i++) {
                // Float.parseFloat throws NumberFormatException on a non-numeric AQI, which ends
                // setData before any redraw is requested.
                maxTemp = Math.max(maxTemp, Float.parseFloat(data.get(i).getAqi()));
                minTemp = Math.min(minTemp, Float.parseFloat(data.get(i).getAqi()));
            }

            for (int i = 0; i < data.size(); i++) {
                Air air = data.get(i);

                if (Float.parseFloat(data.get(i).getAqi()) > maxTemp) {
                    maxTemp = Float.parseFloat(data.get(i).getAqi());
                }
                if (Float.parseFloat(data.get(i).getAqi()) < minTemp) {
                    minTemp = Float.parseFloat(data.get(i).getAqi());
                }

            }
        } else {
            mWidth = itemWidth * ITEM_SIZE;
        }
        // invalidate repaints with the new extremes, and requestLayout makes onMeasure report the
        // new mWidth.
        invalidate();
        requestLayout();
        try {
            // Old column views are dropped so repeated calls do not stack children.
            mLinearLayout.removeAllViews();

        } catch (Exception e) {

        }
        // Adds one column container per entry, each itemWidth wide and as tall as the
        // bottom-aligned container.
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParamss = new LinearLayout.LayoutParams(itemWidth,
                        (mHeight - (int) weatherHeight) + itemWidth / 3);
                linearLayout.setLayoutParams(layoutParamss);
                mLinearLayout.addView(linearLayout);
                LinearLayout.LayoutParams layoutParams
                        = new LinearLayout.LayoutParams(66, 66);

                final Air air = dailyWeathers.get(i);

                AppCompatImageView imageView = new AppCompatImageView(getContext());


                linearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                String time = air.getDate();

                Calendar calendar = Calendar.getInstance();

                calendar.setTimeInMillis(Long.parseLong(String.valueOf(time)));


            }
        }


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    /**
     * The measure specs from the parent are ignored: the fixed size computed in init and setData
     * always wins, e.g. 1350 x 540 for ten columns on a 1080 px screen.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Order sets the layering: the grid is painted first, and the points are painted last so they
     * sit on top of the line and bars.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawText(canvas);
        drawCharLine(canvas);
        drawPoint(canvas);
    }

    /**
     * One horizontal rule along the top edge, then ITEM_SIZE - 1 vertical separators at each
     * multiple of itemWidth spanning the full height.
     */
    private void drawLine(Canvas canvas) {
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    /**
     * For each column, draws the day label centred 20 dp from the top, a risk-colored badge from
     * 25 dp to 48 dp, and the HH:mm time at 42 dp over the badge.
     */
    private void drawText(Canvas canvas) {
        imageViews.clear();

        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air air = dailyWeathers.get(i);
                textPaint.setColor(Color.parseColor("#ccffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                Context context = getContext();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                TimeZone tz = TimeZone.getDefault();
                String airTime = "";
                String dayTime = "";
                try {
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("E dd", Locale.ENGLISH);
                    dateFormatter.setTimeZone(tz);
                    // The stored date is read as epoch seconds and multiplied by 1000 for Date,
                    // then formatted in the device's default time zone.
                    airTime = dateFormatter.format(new Date(Long.parseLong(air.getDate()) * 1000L));
                    SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    timeFormatter.setTimeZone(tz);
                    dayTime = timeFormatter.format(new Date(Long.parseLong(air.getDate()) * 1000L));
                } catch (IllegalArgumentException iae) {
                    airTime = context.getResources().getString(R.string.error_dateFormat);
                    dayTime = context.getResources().getString(R.string.error_dateFormat);
                }
                canvas.drawText(airTime, i * itemWidth + itemWidth / 2, dp2px(density, 20), textPaint);

                // The risk level comes back as a localized string, so it is matched against the
                // same string resources; any unmatched level falls back to the default badge.
                final String convertAirIndexToRiskLevel = HealthCenter.convertAirIndexToRiskLevel(Double.parseDouble(air.getAqi()), context);
                Drawable bg = null;
                if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_good))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_fair))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_moderate))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_poor))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_verypoor))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.uvi_extreme))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                if (bg != null) {
                    // (itemWidth / 4) * 4 uses integer division and rounds the width down to a
                    // multiple of 4, e.g. 135 becomes 132, so the badge ends slightly short of the
                    // next column.
                    bg.setBounds(i * itemWidth, dp2px(density, 25), i * itemWidth + ((itemWidth / 4) * 4),
                            dp2px(density, 48));

                    bg.draw(canvas);
                }
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 13));
                canvas.drawText(dayTime, i * itemWidth + itemWidth / 2, dp2px(density, 42), textPaint);
            }

        }
    }

    /**
     * One decimal place, so an AQI of 42 is labelled "42.0".
     */
    DecimalFormat df = new DecimalFormat("0.0");

    /**
     * Plots each AQI at the column centre. y = mHeight - weatherHeight - itemWidth / 2 - (aqi -
     * minTemp) * pixelsPerUnit; with chartHeight 140.4, max 100, min 0 and AQI 50, that is 410.4 -
     * 67 - 70.2 = 273.2.
     */
    private void drawPoint(Canvas canvas) {
        float pixelsPerUnit = (chartHeight / (maxTemp - minTemp));
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air air = dailyWeathers.get(i);
                float pointHeight = (Float.parseFloat(air.getAqi()) - minTemp) * pixelsPerUnit;
                float innerPointHeight = (Float.parseFloat(air.getAqi()) - minTemp) * pixelsPerUnit;
                canvas.drawCircle(i * itemWidth + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2
                                - pointHeight,
                        dp2px(density, 4), pointPaint);
                canvas.drawCircle(i * itemWidth + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2
                                - innerPointHeight,
                        dp2px(density, 4), pointPaint2);
            }
        }
    }

    /**
     * Uses the same y formula as drawPoint, so the line, its value labels and the points line up.
     * It then draws bars whose height is measured against a fixed maximum rather than the data
     * extremes.
     */
    private void drawCharLine(Canvas canvas) {
        float pixelsPerUnit = (chartHeight / (maxTemp - minTemp));
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air air = dailyWeathers.get(i);
                float pointHeight = (Float.parseFloat(air.getAqi()) - minTemp) * pixelsPerUnit;

                if (i == 0) {
                    // The first entry starts the subpath and every later entry extends it, giving
                    // a single connected polyline.
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2,
                            mHeight - weatherHeight - itemWidth / 2
                                    - pointHeight);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2,
                            mHeight - weatherHeight - itemWidth / 2 - pointHeight);
                }

                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                String tempAlpha = "" + df.format(Float.parseFloat(air.getAqi()));
                // Each value label is centred on its column, 10 dp above its point.
                canvas.drawText(tempAlpha, i * itemWidth + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2
                                - pointHeight - dp2px(density, 10), textPaint);


                // (maxTemp - minTemp) * pixelsPerUnit equals chartHeight, so this line sits at the
                // height of the largest AQI. The control point equals the start point, so quadTo
                // draws a straight line from PADDING to the right inset.
                averageLinePath.reset();
                averageLinePath.moveTo(PADDING,
                        mHeight - weatherHeight - itemWidth / 2 - (maxTemp - minTemp) * pixelsPerUnit);
                averageLinePath.quadTo(PADDING,
                        mHeight - weatherHeight - itemWidth / 2 - (maxTemp - minTemp) * pixelsPerUnit,
                        getWidth() - PADDING,
                        mHeight - weatherHeight - itemWidth / 2 - (maxTemp - minTemp) * pixelsPerUnit);

                canvas.drawPath(averageLinePath, averageLinePaint);
                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
                String avg = (" max " + df.format(maxTemp));
                // The label starts half a column right of the line's start and shares its
                // baseline.
                canvas.drawText(avg, PADDING + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2 - (maxTemp - minTemp) * pixelsPerUnit + dp2px(density, 0), textPaint);

                // Restores the white text color so the next label is not drawn in the max-line
                // color.
                textPaint.setColor(Color.parseColor("#ffffff"));


            }
        }
        hightTempPaint.setColor(Color.parseColor("#0185AE"));
        // The polyline is stroked once after all segments are added, then cleared for the next
        // frame.
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();

        // Bars are positioned against the view's actual height, not mHeight.
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air air = dailyWeathers.get(i);
                float top, bottom;
                // Subtracting 0.0f leaves the parsed value unchanged.
                float currentAQIValue = Float.parseFloat(air.getAqi()) - 0.0f;
                float r = 10;
                // Eight values give x and y radii for the four corners, so every corner is rounded
                // by 10 px.
                float[] fs = {r, r, r, r, r, r, r, r};
                float AQIValue = 0;
                AQIValue = Constants.getMaxAqiItems("aqi", "OWM");
                bottom = getHeight() - dp2px(density, 10);
                // top = height * (1 - aqi / max). For example, with a height of 540, a maximum of
                // 500 and an AQI of 50, the ratio is 0.1 and top is 486; an AQI equal to the
                // maximum reaches the top edge.
                float ratio = (currentAQIValue / AQIValue);
                top = getHeight() * (1f - ratio);
                // Each bar spans from the column centre to 36 dp past the column's left edge, so
                // its width depends on density relative to itemWidth.
                RectF rectF = new RectF((i * itemWidth + itemWidth / 2),
                        top, dp2px(density, 36) + itemWidth * i, bottom);
                barPath.addRoundRect(rectF, fs, Path.Direction.CW);
                barPath.close();
                hightTempPaint.setColor(context.getResources().getColor(R.color.aqi));
                canvas.drawPath(barPath, hightTempPaint);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));

                final String convertAirIndexToRiskLevel = HealthCenter.convertAirIndexToRiskLevel(Double.parseDouble(air.getAqi()), context);
                Drawable bg = null;
                if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_good))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_fair))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_moderate))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_poor))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.air_aqui_verypoor))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (convertAirIndexToRiskLevel.equals(context.getString(R.string.uvi_extreme))) {
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else
                    bg = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                if (bg != null) {
                    // The badge shape is drawn over the bar with the same bounds, so the bar takes
                    // the risk-level look.
                    bg.setBounds(i * itemWidth + itemWidth / 2, (int) top, dp2px(density, 36) + itemWidth * i, (int) bottom);

                    bg.draw(canvas);
                }

            }
        }
        // Leaves the shared stroke paint and path ready for the next onDraw pass.
        hightTempPaint.setColor(context.getResources().getColor(R.color.aqi));
        barPath.reset();
    }

    Path averageLinePath = new Path();

    /**
     * Treats null the same as an empty list, so callers need no separate null check.
     */
    public static boolean isEmpty(List<?> data) {
        if (data == null || data.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 单位DP 转换为 单位PX
     *
     * @param n dp值
     * @return px值
     */
    public static int dp2px(float density, int n) {
        // Rounds half up before truncating, e.g. 4 dp at density 2.625 gives 10.5 + 0.5 = 11 px;
        // zero maps to zero.
        if (n == 0) {
            return 0;
        }
        return (int) ((n * density) + 0.5f);
    }

    /**
     * 单位SP 转换为 单位PX
     *
     * @param sp sp值
     * @return px值
     */
    public static int sp2px(float density, int sp) {
        // Same rounding as dp2px, but callers pass scaledDensity. For example, 13 sp at a scaled
        // density of 3.0 gives 39.5, which truncates to 39 px.
        if (sp == 0) {
            return 0;
        }
        return (int) ((sp * density) + 0.5f);
    }
}
