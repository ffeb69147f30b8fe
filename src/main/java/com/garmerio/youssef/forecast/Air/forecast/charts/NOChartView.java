/*
 * Draws a horizontally laid-out chart of Air readings, one fixed-width column per reading, using
 * each reading's getAir_NO string parsed as a number. setData stores the list, works out the value
 * range, resizes the view and asks for a new layout and draw. onDraw then paints four layers in
 * order: grid lines, then date and time labels with a coloured tile per column, then the
 * connecting line with value labels and a dashed max guideline, then the points. All drawing
 * methods share the size fields set in init, and the range fields and list set in setData.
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

/**
 * Sizes itself from the screen width rather than from its parent, so one column is always an
 * eighth of the screen and wide data sets overflow horizontally.
 */
public class NOChartView extends RelativeLayout {

    private static final String TAG = "WeatherChartView";
    private static final float GRID_THICKNESS_PX = 10;
    /**
     * Horizontal inset in pixels for the dashed max guideline and its label.
     */
    private static final float PADDING = 20;
    Context context;
    SharedPreferences sp;
    Paint averageLinePaint;

    private static final float SPACE_BETWEEN_BARS = 140;
    private static final float GUIDELINE_THICKNESS_PX = 3;
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10;
    protected float density;
    protected float scaledDensity;
    private int mWidth;
    private int mHeight;
    /**
     * Number of columns; stays 10 until setData receives a non-empty list, and keeps its last
     * value when a later list is empty.
     */
    private int ITEM_SIZE = 10;
    private int itemWidth = 40;
    private Paint linePaint;
    private Paint textPaint;
    private Paint pointPaint;
    private Paint pointPaint2;
    private float weatherHeight = 0;
    private float timeHeight = 0;
    private float chartHeight = 0;
    /**
     * Value range used for scaling; setData starts both at 0, so the range always includes zero.
     */
    private float maxTemp = 0;
    private float minTemp = 0;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    Path averageLinePath;

    private LinearLayout mLinearLayout;

    private Paint hightTempPaint;

    private Path highTempPath = new Path();
    private Path barPath = new Path();

    private List<Air> dailyWeathers = new ArrayList<>();
    /**
     * Formats every value label with exactly one decimal, e.g. 7 becomes "7.0".
     */
    DecimalFormat df = new DecimalFormat("0.0");
    public NOChartView(Context context) {
        this(context, null);
    }

    public NOChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain into this one, so the path and all sizes and paints are set
     * up once whichever constructor inflation uses.
     */
    public NOChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        averageLinePath = new Path();
        init(context);

    }

    private void init(Context context) {
        // RelativeLayout is a ViewGroup, which skips onDraw by default; without this call no chart
        // would be painted.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        // Width of the default display in pixels; every size below is a fraction of it, e.g. 1080
        // px gives mHeight 540, itemWidth 135, weatherHeight 129.6.
        int screenWidth = ((WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();

        mHeight = (int)(screenWidth / 2.0);
        itemWidth = screenWidth / 8;

        // The time row reuses the column width as its height.
        timeHeight = itemWidth;
        mWidth = ITEM_SIZE * itemWidth;

        weatherHeight = screenWidth * 0.12F;

        // Vertical pixels left for plotting values; for a 1080 px screen, 540 - 135 - 135 - 129.6
        // = 140.4.
        chartHeight = mHeight - timeHeight  - itemWidth - weatherHeight ;

        //传入LayoutParam来决定线性排列图表的宽度和高度
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,mHeight - (int)weatherHeight+ itemWidth / 3);
        //对齐父控件底部
        linearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        //设置时间布局的重心在父控件中的位置
        mLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mLinearLayout.setLayoutParams(linearParams);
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
        // Text sizes go through sp2px with scaledDensity so they follow the user's font scale.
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
        // Stroke width is in dp, so the connecting line stays about 2dp thick on any screen
        // density.
        hightTempPaint.setStrokeWidth(dp2px(density, 2));

        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Equal dash and gap lengths of 10 px give the dotted look of the max guideline.
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE,
                SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);

    }

    /**
     * Must run before a meaningful draw: the drawing methods read dailyWeathers, ITEM_SIZE and the
     * range fields that this method sets. A getAir_NO string that Float.parseFloat cannot read
     * throws NumberFormatException out of this method.
     */
    public void setData(List<Air> weathers) {
        dailyWeathers = weathers;
        if (!isEmpty(weathers)) {
            ITEM_SIZE = weathers.size();
            // Total width grows with the data, e.g. 24 readings at 135 px give 3240 px.
            mWidth = itemWidth * ITEM_SIZE;

            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            maxTemp = 0;
            minTemp = 0;
            // Because both bounds start at 0, readings 12.5, 30 and 8 give maxTemp 30 and minTemp
            // 0, not 8; only negative readings lower minTemp.
            for (int i = 0; i < weathers.size(); i++) {
                maxTemp = Math.max(maxTemp, (Float.parseFloat(weathers.get(i).getAir_NO())));
                minTemp = Math.min(minTemp, (Float.parseFloat(weathers.get(i).getAir_NO())));
            }

            for (int i = 0; i < weathers.size(); i++) {
                Air dailyWeather = weathers.get(i);
                if (Float.parseFloat((weathers.get(i).getAir_NO())) > maxTemp) {
                    maxTemp = Float.parseFloat((weathers.get(i).getAir_NO()));
                }

                if (Float.parseFloat((weathers.get(i).getAir_NO())) < minTemp) {
                    minTemp = Float.parseFloat((weathers.get(i).getAir_NO()));
                }

            }

        } else {
            // An empty or null list keeps the previous column count, so the grid lines are still
            // drawn at the old width.
            mWidth = itemWidth * ITEM_SIZE;
        }

        // The width may have changed, so both a redraw and a fresh onMeasure are requested.
        invalidate();
        requestLayout();

        // Any exception while clearing old child views is swallowed so setData carries on.
        try {
            mLinearLayout.removeAllViews();
        } catch (Exception e) {
        }

        // Builds one bottom-aligned child column per reading inside mLinearLayout, each itemWidth
        // wide.
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {

                LinearLayout secondLinearLayout = new LinearLayout(getContext());
                secondLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, mHeight - (int) weatherHeight+ itemWidth / 3));
                mLinearLayout.addView(secondLinearLayout);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(66, 66);
                Air weather = weathers.get(i);
                AppCompatImageView imageView = new AppCompatImageView(getContext());
                //居中
                secondLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                String dateText = weather.getDate();
                Calendar cal = Calendar.getInstance();
                // The date string must be a plain integer; anything else makes Long.parseLong
                // throw NumberFormatException out of setData.
                cal.setTimeInMillis(Long.parseLong(String.valueOf(dateText)));
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int old_w, int old_h) {
        super.onSizeChanged(w, h, old_w, old_h);
    }

    /**
     * Ignores the parent's measure specs and always reports mWidth by mHeight, so a scrolling
     * parent can show the full chart.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawText(canvas);
        drawCharLine(canvas);
        drawPoint(canvas);
    }

    private void drawLine(Canvas canvas) {
        // One line along the top edge, then vertical separators; starting at i = 1 leaves no line
        // at the left edge.
        canvas.drawLine(0, 0, mWidth, 0, linePaint);

        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(i * itemWidth, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    /**
     * Each date is read as epoch seconds and multiplied by 1000 before formatting in the device's
     * default time zone.
     */
    private void drawText(Canvas canvas) {
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air weather = dailyWeathers.get(i);

                textPaint.setColor(Color.parseColor("#ccffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                String myFormatDayOfWeek = "";
                String timeZone = "";

                Context context = getContext();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                TimeZone tz = TimeZone.getDefault();

                try {
                    SimpleDateFormat sdfDay = new SimpleDateFormat("E dd");
                    sdfDay.setTimeZone(tz);
                    // NumberFormatException is a subclass of IllegalArgumentException, so a
                    // non-numeric date also reaches the catch below.
                    myFormatDayOfWeek = sdfDay.format(new Date(Long.parseLong((weather.getDate())) * 1000));

                    SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
                    sdfTime.setTimeZone(tz);
                    timeZone = sdfTime.format(new Date(Long.parseLong((weather.getDate())) * 1000));
                } catch (IllegalArgumentException e) {
                    //falls back to an error label when the date can't be parsed or formatted
                    myFormatDayOfWeek = context.getResources().getString(R.string.error_dateFormat);
                    timeZone = context.getResources().getString(R.string.error_dateFormat);
                }
                // Day label is centred in its column, with its baseline 20dp from the top.
                canvas.drawText(myFormatDayOfWeek, i * itemWidth + itemWidth / 2, dp2px(density, 20), textPaint);

                double aqi = Double.parseDouble(weather.getAir_NO());
                Drawable vector;
                // Picks a tile by value bands: below 40, 40 to 70, 70 to 150, 150 to 200, 200 to
                // 300, and 300 or more. Negative values and NaN fail every test and fall to the
                // default tile.
                if (aqi >= 0 && aqi < 40) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (aqi >= 40 && aqi < 70) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (aqi >= 70 && aqi < 150) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (aqi >= 150 && aqi < 200) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (aqi >= 200 && aqi < 300) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (aqi >= 300) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                }

                if (vector != null) {
                    int left = i * itemWidth;
                    int top = dp2px(density, 25);
                    // itemWidth / 4 * 4 uses integer division, so the tile may be a few pixels
                    // narrower than the column, e.g. 135 becomes 132.
                    int right = i * itemWidth + itemWidth / 4 * 4;
                    int bottom = dp2px(density, 48);
                    vector.setBounds(left, top, right, bottom);
                    // 调用这个方法才能看到图像
                    vector.draw(canvas);
                }

                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 13));
                // Time label sits 42dp from the top, inside the tile band that runs from 25dp to
                // 48dp.
                canvas.drawText(timeZone, i * itemWidth + itemWidth / 2, dp2px(density, 42), textPaint);
                // Leaves textPaint at 11 sp; drawCharLine sets its own size before it draws text.
                textPaint.setTextSize(sp2px(scaledDensity, 11));
            }
        }
    }

    private void drawPoint(Canvas canvas) {
        // If every reading is 0, tempDiff is 0 and ratio is 0, so the points sit on the baseline.
        float tempDiff = maxTemp - minTemp;
        // Example: chartHeight 140.4 and range 0 to 30 give ratio 4.68, so a reading of 15 sits
        // 70.2 px above the baseline.
        float ratio = tempDiff == 0 ? 0 : chartHeight / tempDiff;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air weather = dailyWeathers.get(i);
                float pointHeight = (Float.parseFloat((weather.getAir_NO())) - minTemp) * ratio;

                float innerPointHeight = (Float.parseFloat((weather.getAir_NO())) - minTemp) * ratio;

                // The baseline is mHeight - weatherHeight - itemWidth / 2, with integer halving:
                // 540 - 129.6 - 67 = 343.4, so the reading of 15 is drawn at y 273.2.
                canvas.drawCircle(i * itemWidth + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2 - pointHeight,
                        dp2px(density, 4), pointPaint);

                // Same centre and radius as the previous circle; this one is painted second, so
                // its colour is the one shown.
                canvas.drawCircle(i * itemWidth + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2 - innerPointHeight,
                        dp2px(density, 4), pointPaint2);

            }
        }
    }

    /**
     * Builds the connecting line through each column centre, labels each value, draws the max
     * guideline, then resets the shared paths so the next onDraw starts from empty paths.
     */
    private void drawCharLine(Canvas canvas) {
        float tempDiff = maxTemp - minTemp;
        float ratio = tempDiff == 0 ? 0 : (chartHeight) / tempDiff;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {

                Air weather = dailyWeathers.get(i);
                float pointHeight = (Float.parseFloat((weather.getAir_NO())) - minTemp) * ratio;
                // The first point opens the path with moveTo; each later one extends it with
                // lineTo.
                if (i == 0) {
                    highTempPath.moveTo(i * itemWidth + itemWidth / 2,
                            mHeight - weatherHeight - itemWidth / 2 - pointHeight);
                } else {
                    highTempPath.lineTo(i * itemWidth + itemWidth / 2,
                            mHeight - weatherHeight - itemWidth / 2 - pointHeight);
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));

                // Value label sits 10dp above its point, using the same height as the path vertex.
                String highTempDegree = "" + df.format((Float.parseFloat(weather.getAir_NO())));

                canvas.drawText(highTempDegree, i * itemWidth + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2 - pointHeight - dp2px(density, 10),
                        textPaint);

                // Reset on every pass, so the guideline path holds a single segment each time it
                // is drawn.
                averageLinePath.reset();

                // tempDiff * ratio equals chartHeight whenever the range is non-zero, so the
                // guideline marks the maxTemp level; with a zero range it sits on the baseline.
                averageLinePath.moveTo(PADDING,
                        mHeight - weatherHeight - itemWidth / 2 - tempDiff * ratio);
                // The control point equals the start point, so the quadratic curve is a straight
                // horizontal line across the view's current width.
                averageLinePath.quadTo(PADDING, mHeight - weatherHeight - itemWidth / 2 - tempDiff * ratio,

                        getWidth() - PADDING,
                        mHeight - weatherHeight - itemWidth / 2 - tempDiff * ratio);

                canvas.drawPath(averageLinePath, averageLinePaint);
                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));

                String maxTempString = " max " + df.format(maxTemp);

                canvas.drawText(maxTempString, itemWidth / 2 + PADDING,
                        mHeight - weatherHeight - itemWidth / 2 - tempDiff * ratio + dp2px(density, 0),
                        textPaint);

                // Restores white so the next column's value label is not drawn in the guideline
                // colour.
                textPaint.setColor(Color.parseColor("#ffffff"));
            }
        }


        // Draws the finished line in one stroke, then clears it; without the reset the vertices
        // would pile up across frames.
        hightTempPaint.setColor(Color.parseColor("#0185AE"));
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();


        for (int i = 0; i < ITEM_SIZE; i++) {

            if (!isEmpty(dailyWeathers)) {
                Air weather = dailyWeathers.get(i);
                // Bar height is the raw offset from minTemp, not scaled by ratio.
                float barHeight = (Float.parseFloat((weather.getAir_NO())) - minTemp);

                // Add corner radius
                float[] radii = new float[]{10, 10, 10, 10, 10, 10, 10, 10};

                // Set the coordinates of the bar
                float maxItem = Constants.getMaxAqiItems("no", "OWM");

                float bottom = getHeight() - dp2px(density, 10);
                // The bar covers the fraction barHeight / maxItem of the view height, measured up
                // from the bottom, with the top moved down 20dp; a reading equal to minTemp puts
                // the top at full height plus 20dp.
                float top = getHeight() * (1 - barHeight / maxItem) + dp2px(density, 20);
                float right = dp2px(density, 36) + itemWidth * i;

                // The bar starts at the column centre and ends 36dp past the column's left edge.
                RectF rectF = new RectF(i * itemWidth + itemWidth / 2, top, right, bottom);
                barPath.addRoundRect(rectF, radii, Path.Direction.CW);
                barPath.close();

                hightTempPaint.setColor(context.getResources().getColor(R.color.aqi));

                double aqi = Double.parseDouble(weather.getAir_NO());
                Drawable vector;
                if (aqi >= 0 && aqi < 40) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (aqi >= 40 && aqi < 70) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (aqi >= 70 && aqi < 150) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (aqi >= 150 && aqi < 200) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (aqi >= 200 && aqi < 300) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (aqi >= 300) {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else {
                    vector = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                }

            }

        }


        // Both shared paths are cleared here so no geometry carries over into the next onDraw.
        hightTempPaint.setColor(context.getResources().getColor(R.color.no));
        canvas.drawPath(highTempPath, hightTempPaint);
        highTempPath.reset();
        barPath.reset();

    }


    /**
     * Treats null and a zero-size list alike, so every caller can pass the possibly null
     * dailyWeathers directly.
     */
    public static boolean isEmpty(final List<?> pCollection) {
        return !(pCollection != null && pCollection.size() != 0);
    }

    /**
     * Rounds half up by adding 0.5 before truncating, e.g. 4dp at density 2.625 gives 10.5 + 0.5 =
     * 11. For negative inputs the cast truncates toward zero, so those results round the other
     * way.
     */
    public static int dp2px(float density, int dpValue) {
        if (dpValue == 0) {
            return 0;
        }
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Same rounding as dp2px, applied to a font scale such as scaledDensity; 0 sp returns 0
     * directly.
     */
    public static int sp2px(float fontScale, int spValue) {
        if (spValue == 0) {
            return 0;
        }
        return (int) (spValue * fontScale + 0.5f);
    }
}
