/*
 * Draws a custom chart of the CO readings from a list of Air records: a line through one point per
 * column, each value printed above its point, a dashed line at the maximum, and a date and time
 * header over an AQI-coloured box for each column. All sizes are derived once in init from the
 * screen width. setData stores the list, sets the column count and total width, finds the CO
 * range, and rebuilds one child layout per item; it then calls invalidate and requestLayout.
 * onMeasure reports the fixed mWidth by mHeight, and onDraw paints the grid, the headers, the line
 * with its labels, and the points, in that order. The drawing methods share dailyWeathers,
 * ITEM_SIZE, maxTemp/minTemp and several reused Paint and Path objects, and they parse the CO
 * strings again on every draw.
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
import com.garmerio.youssef.forecast.utils.UnitConvertor;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class COChartView extends RelativeLayout {

    /**
     * Horizontal inset in pixels for both ends of the dashed max line and for the offset of its
     * label.
     */
    private final static float PADDING = 20f;
    private static final String TAG = "WeatherChartView";
    private static final float GRID_THICKNESS_PX = 10;
    private static final float GUIDELINE_THICKNESS_PX =3;
    private static final float SPACE_BETWEEN_BARS = 140;
    /**
     * Length in pixels of each dash and of each gap in averageLinePaint.
     */
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10;
    Paint averageLinePaint;
    /**
     * Column count. It starts at 10 so an empty chart still gets ten columns of width. setData
     * replaces it with the list size only when the list is non-empty, so an empty list keeps the
     * previous count.
     */
    private int ITEM_SIZE = 10;
    /**
     * Column width in pixels. init overwrites it with one eighth of the screen width.
     */
    private int itemWidth = 40;
    private int mWidth;
    private int mHeight;
    private float weatherHeight = 0;
    private float timeHeight = 0;
    /**
     * Vertical pixel span of the plotting range. A value equal to maxTemp is drawn this far above
     * the baseline.
     */
    private float chartHeight = 0;
    private LinearLayout mLinearLayout;
    private Paint linePaint;
    private Paint textPaint;
    private Paint pointPaint;
    private Paint pointPaint2;
    private Paint hightTempPaint;
    /**
     * Despite the names, maxTemp and minTemp hold the largest and smallest CO value from the last
     * setData.
     */
    private float maxTemp = 0;
    private float minTemp = 0;
    protected float density;
    protected float scaledDensity;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Reused for the CO polyline. drawCharLine resets it after drawing so segments do not pile up
     * across frames.
     */
    private Path highTempPath = new Path();
    private Path barPath = new Path();
    private List<Air> dailyWeathers = new ArrayList<>();
    SharedPreferences sp;
    /**
     * Formats values with one decimal place, for example 0.456 becomes "0.5".
     */
    DecimalFormat df = new DecimalFormat("0.0");
    Path averageLinePath = new Path();
    Context context ;
    public COChartView(Context context) {
        this(context, null);
    }

    public COChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init(context);
    }

    /**
     * Worked example for a 1080 px wide screen: mHeight 540, itemWidth 135, timeHeight 135, mWidth
     * 1350, weatherHeight 129.6. chartHeight is then 540 - 135 - 135 - 129.6 = 140.4.
     */
    private void init(Context context) {
        // A ViewGroup such as RelativeLayout skips onDraw by default. Without this call none of
        // the drawing methods would run.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = wm.getDefaultDisplay().getWidth();

        mHeight = (int) (screenWidth / 2.0);
        itemWidth = screenWidth / 8;
        timeHeight = itemWidth;
        mWidth = ITEM_SIZE * itemWidth;
        weatherHeight = screenWidth * 0.12F;

        chartHeight =mHeight - timeHeight - itemWidth - weatherHeight;

        // Height is mHeight minus weatherHeight plus a third of a column. With the numbers above
        // this is 540 - 129 + 45 = 456 px, using integer truncation and integer division.
        LayoutParams bl = new LayoutParams(LayoutParams.WRAP_CONTENT, mHeight - (int) weatherHeight +itemWidth /3);
        bl.addRule(ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(bl);
        initPaint();
    }

    /**
     * Sets up the paints: translucent white for the grid, white text, an orange and a white paint
     * for the point circles, a 2dp stroke for the CO line, and a dashed yellow stroke for the max
     * line.
     */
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
        textPaint.setTextSize(sp2px(scaledDensity, 13));
        textPaint.setStrokeWidth(2);

        pointPaint  = new Paint();
        pointPaint2 = new Paint();

        pointPaint .setColor(Color.parseColor("#FF602A"));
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

        averageLinePaint= new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
    }
    /**
     * The list is kept by reference rather than copied. A null or empty list leaves ITEM_SIZE and
     * the CO range unchanged, so the columns keep their previous count.
     */
    public void setData(final List<Air> dailyWeathers) {
        this.dailyWeathers = dailyWeathers;
        if (isEmpty(dailyWeathers)) {
            mWidth = itemWidth * ITEM_SIZE;
        } else {
            ITEM_SIZE = dailyWeathers.size();
            this.mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(this.getContext());

            // maxTemp and minTemp restart at 0 here. The range therefore always includes 0 but
            // keeps no extremes from earlier calls. A CO string that is not a
            // number throws NumberFormatException out of this method.
            maxTemp = 0;
            minTemp = 0;
            for (int i = 0; i < dailyWeathers.size(); i++) {

                 maxTemp = Math.max(maxTemp, Float.parseFloat(dailyWeathers.get(i).getAir_CO()));
                 minTemp = Math.min(minTemp, Float.parseFloat(dailyWeathers.get(i).getAir_CO()));

            }
            for (int i = 0; i < dailyWeathers.size(); i++) {
             Air air = dailyWeathers.get(i);
             if (Float.parseFloat(dailyWeathers.get(i).getAir_CO()) > maxTemp) {
                maxTemp = Float.parseFloat(dailyWeathers.get(i).getAir_CO());
             }
             if (Float.parseFloat(dailyWeathers.get(i).getAir_CO()) < minTemp) {
                minTemp = Float.parseFloat(dailyWeathers.get(i).getAir_CO());
             }
             }
        }

        // requestLayout is needed so onMeasure reports the new mWidth. invalidate triggers onDraw
        // with the new range.
        invalidate();
        requestLayout();
        try {
            mLinearLayout.removeAllViews();
        } catch (Exception e) {
        }
        // Builds one child layout per item, each one column wide and as tall as the container, so
        // the children line up with the drawn columns.
        for (int x = 0; x < ITEM_SIZE; x++) {
            if (!isEmpty(this.dailyWeathers)) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, mHeight - (int) weatherHeight +itemWidth /3));
                mLinearLayout.addView(linearLayout);

                LinearLayout.LayoutParams weatherParams = new LinearLayout.LayoutParams(66, 66);
                final Air air = dailyWeathers.get(x);
                AppCompatImageView imageView = new AppCompatImageView(getContext());
                linearLayout.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                String dateText = air.getDate();
                Calendar calendar = Calendar.getInstance();
                // A date string that is not a number throws NumberFormatException out of setData.
                calendar.setTimeInMillis(Long.parseLong(String.valueOf(dateText)));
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
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters for layering: the line and its labels are painted over the headers, and
        // the points are painted last so they sit on top of the line.
        super.onDraw(canvas);
        drawLine(canvas);
        drawText(canvas);
        drawCharLine(canvas);
        drawPoint(canvas);
    }

    /**
     * Draws the top border and the vertical separators between items.
     */
    private void drawLine(Canvas canvas) {
        // Top border line.
        canvas.drawLine(0, 0, mWidth, 0, linePaint);

        // Separators sit at multiples of itemWidth from 1 to ITEM_SIZE - 1, so no line is drawn at
        // either outer edge.
        for (int x = 1; x < ITEM_SIZE; x++) {
            canvas.drawLine(itemWidth * x, 0, itemWidth * x, mHeight, linePaint);
        }
    }

    /**
     * Draws the day and time labels with an AQI-coloured background for each item.
     */
    private void drawText(Canvas canvas) {
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int x = 0; x < ITEM_SIZE; x++) {
            if (!isEmpty(dailyWeathers)) {
                final Air air = dailyWeathers.get(x);
                // Colour and size are set again for every item because the end of this loop and
                // drawCharLine leave textPaint changed.
                textPaint.setColor(Color.parseColor("#ccffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                final Context context = getContext();
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);

                TimeZone timeZone = TimeZone.getDefault();

                String dateString;
                String dateString1;
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("E dd");
                    sdf.setTimeZone(timeZone);
                    // The stored date is treated as seconds, hence the factor of 1000.
                    // NumberFormatException extends IllegalArgumentException, so a non-numeric
                    // date is caught here and shown as the error text.
                    dateString = sdf.format(new Date(Long.parseLong(air.getDate()) * 1000));

                    SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                    sdf1.setTimeZone(timeZone);
                    dateString1 = sdf1.format(new Date(Long.parseLong(air.getDate()) * 1000));
                } catch (IllegalArgumentException e) {
                    dateString = context.getResources().getString(R.string.error_dateFormat);
                    dateString1 = context.getResources().getString(R.string.error_dateFormat);
                }


                // Column centre, for example column 2 at itemWidth 135 gives 270 + 67 = 337 px.
                float x2 = itemWidth * x + itemWidth / 2;
                float y2 = dp2px(density, 20);
                canvas.drawText(dateString, x2, y2, textPaint);

                // The CO value is converted to ppm and then to an AQI index. Indexes 1 to 5 each
                // pick a background shape, anything above 5 picks the extreme shape, and 0 or less
                // falls back to the first shape. A non-numeric CO string is not caught here.
                int aqiIndex = UnitConvertor.convertCoPPMtoAqiIndex(UnitConvertor.convertCOtoPPM
                        (Float.parseFloat(air.getAir_CO())));

                Drawable drawable;
                if (aqiIndex == 1) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                } else if (aqiIndex == 2) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                } else if (aqiIndex == 3) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                } else if (aqiIndex == 4) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                } else if (aqiIndex == 5) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                } else if (aqiIndex > 5) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                } else {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                }

                if (drawable != null) {
                    int itemWidthLeft = 0 + x * itemWidth;
                    int itemHeightHigh = dp2px(density, 25);
                    // itemWidth / 4 * 4 rounds down to a multiple of 4, so at 135 px the box spans
                    // 132 px. It runs vertically from 25dp to 48dp.
                    int itemWidthRight = 0 + x * itemWidth + itemWidth / 4 * 4;
                    int itemHeightDown = dp2px(density, 48);
                    drawable.setBounds(itemWidthLeft, itemHeightHigh, itemWidthRight, itemHeightDown);
                    drawable.draw(canvas);
                }

                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(sp2px(scaledDensity, 13));

                x2 = itemWidth * x + itemWidth / 2;
                // The time is drawn at 42dp, inside the coloured box just drawn.
                y2 = dp2px(density, 42);
                canvas.drawText(dateString1, x2, y2, textPaint);

                textPaint.setTextSize(sp2px(scaledDensity, 11));
            }
        }
    }

    /**
     * Draws the data points of the CO line.
     */
    private void drawPoint(Canvas canvas) {
        // area is 0 when every value and the start value 0 are equal. weight is then 0 and the
        // points sit on the baseline.
        float area = maxTemp - minTemp;
        float co = 0;
        float innerPointHeight = 0;
        // Pixels per CO unit. For example, with minTemp 0, maxTemp 0.4 and chartHeight 140.4,
        // weight is 351 and a value of 0.2 sits 70.2 px above the baseline.
        float weight = area == 0 ? 0 : chartHeight / area;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Air air = dailyWeathers.get(i);
                co = (Float.parseFloat(air.getAir_CO()) - minTemp) * weight;
                innerPointHeight = (Float.parseFloat(air.getAir_CO()) - minTemp) * weight;

                // The baseline is mHeight - weatherHeight - itemWidth / 2, which is 540 - 129.6 -
                // 67 = 343.4 px at 1080 px width. co and innerPointHeight are equal, so the white
                // circle is drawn exactly over the orange one.
                canvas.drawCircle(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - co , dp2px(density, 4), pointPaint);
                canvas.drawCircle(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - innerPointHeight , dp2px(density, 4), pointPaint2);
            }
        }
    }


    /**
     * Draws the CO line with value labels and the dashed max line.
     */
    private void drawCharLine(Canvas canvas) {

        float area = maxTemp - minTemp;
        float co = 0;
        float weight = area == 0 ? 0 : chartHeight / area;

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Air air = dailyWeathers.get(i);
                co = (Float.parseFloat(air.getAir_CO()) - minTemp) * weight;

                // The first item starts the polyline and every later item extends it, so the
                // points form one connected path.
                if (i == 0) {
                    highTempPath.moveTo(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 -co);
                } else {
                    highTempPath.lineTo(itemWidth * i + itemWidth / 2, mHeight - weatherHeight - itemWidth / 2 - co);
                }

                int pointX = itemWidth * i + itemWidth / 2;

                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));

                String valueText = df.format(Float.parseFloat(air.getAir_CO()));
                // The value label sits 10dp above its point.
                canvas.drawText(valueText, pointX, mHeight - weatherHeight -itemWidth/2 -co - dp2px(density, 10), textPaint);
                // The max line is rebuilt and redrawn on each pass at the same height. When the
                // range is non-zero, area * weight equals chartHeight, so the line marks maxTemp.
                // When the range is zero, it falls onto the baseline.
                averageLinePath.reset();
                averageLinePath.moveTo(PADDING, mHeight - weatherHeight -itemWidth/2-area * weight);
                // The control point equals the start point, so the quad curve is a straight
                // horizontal line ending PADDING short of the right edge.
                averageLinePath.quadTo(PADDING, mHeight - weatherHeight -itemWidth/2-area * weight,getWidth() - PADDING, mHeight - weatherHeight -itemWidth/2-area * weight);
                canvas.drawPath(averageLinePath, averageLinePaint);

                // Yellow is used only for the max label and is switched back to white right after
                // it.
                textPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
                String MaxAqiValueText = " max ";
                MaxAqiValueText += df.format(maxTemp);
                canvas.drawText(MaxAqiValueText, itemWidth/2+PADDING, mHeight - weatherHeight -itemWidth/2-area * weight + dp2px(density, 0), textPaint);
                textPaint.setColor(Color.parseColor("#ffffff"));
            }
        }
        hightTempPaint.setColor(Color.parseColor("#0185AE"));
        // The whole polyline is stroked once, after all its points have been added.
        canvas.drawPath(highTempPath, hightTempPaint);

        highTempPath.reset();
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                final Air air = dailyWeathers.get(i);

                float areaHeight = Float.parseFloat(air.getAir_CO()) - minTemp;
                float[] radius = new float[]{ 10, 10, 10, 10, 10, 10, 10, 10};
                float bottom = getHeight() - dp2px(density, 10);
                // top lies a fraction areaHeight / getMaxAqiItems("co", "OWM") of the view height
                // above the bottom edge, measured from the bottom.
                float top = getHeight() * (1 -  (areaHeight/ Constants.getMaxAqiItems("co", "OWM") ));
                // The rounded rectangle starts at the column centre and ends 36dp right of the
                // column's left edge.
                RectF rect = new RectF(i * itemWidth + itemWidth /2 , top, (itemWidth * i) + dp2px(density, 36),bottom);
                barPath.addRoundRect(rect, radius, Path.Direction.CW);

                barPath.close();

                hightTempPaint.setColor(context.getResources().getColor(R.color.aqi));

                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(scaledDensity, 14));
                int aqiId = UnitConvertor.convertCoPPMtoAqiIndex(
                UnitConvertor.convertCOtoPPM(Float.parseFloat(air.getAir_CO())));
            }
        }
        // Both paths are cleared here, so the next onDraw starts from empty paths.
        hightTempPaint.setColor(context.getResources().getColor(R.color.co));
        highTempPath.reset();
        barPath.reset();
    }

    /**
     * Treats null the same as an empty list.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    /**
     * Converts a dp value to pixels.
     */
    public static int dp2px(float density, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 20dp at density
        // 2.75 gives 55.5, which becomes 56. Zero returns 0 without computing.
        int px = 0;
        if (dp == 0) {
            return px;
        }
        return (int) (dp * density + 0.5f);
    }

    /**
     * Converts an sp value to pixels.
     */
    public static int sp2px(float scaledDensity, int sp) {
        // Uses the same rounding as dp2px but with the font scale. For example, 14sp at
        // scaledDensity 3 gives 42.5, which becomes 42.
        int px = 0;
        if (sp == 0) {
            return px;
        }
        return (int) (sp * scaledDensity + 0.5f);
    }


}
