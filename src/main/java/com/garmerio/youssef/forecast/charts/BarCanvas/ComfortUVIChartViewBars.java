/*
 * Draws a bar chart of UV index values directly on the canvas of a RelativeLayout, with one
 * fixed-width column per Weather entry. The constructor derives every size from the screen width.
 * setData then sets the column count, the view width and the largest UV value and requests a
 * redraw, and onMeasure reports that width and height whatever the parent offers. Each onDraw pass
 * draws column separators first, then a risk-level label at the top of each column, then the
 * gradient bars with their values, so bars paint over the separators. drawBars reuses textPaint
 * with the centre alignment that drawText sets earlier in the same pass.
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
import android.view.ViewGroup;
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

public class ComfortUVIChartViewBars extends RelativeLayout {
    private static final String TAG = "WeatherChartView";
    private static final float SPACE_BETWEEN_BARS = 140;
    private static final float PADDING = 20;
    private static final float GRID_THICKNESS_PX = 10;
    private static final float TEXT_SIZE_DP = 16;
    private static final float GUIDELINE_THICKNESS_PX = 2;
    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 0;
    public static final String[] MONTHS = {"E", "F", "M", "A", "M", "J", "X", "Y"};
    public static final String[] LEVELS = {"0", "25", "50", "75", "100"};
    public static Float[] DATA = {};
    public static Float[] DATA2 = {};
    /**
     * Number of columns. It stays at 10 until setData receives a non-empty list, and a later empty
     * list keeps the last count.
     */
    private int ITEM_SIZE = 10;
    /**
     * Column width. The constructor replaces the 140 with an eighth of the screen width, e.g. 1080
     * px gives 135.
     */
    private int itemWidth = 140;
    private float weatherHeight = 0;
    private float timeHeight = 0;
    private float chartHeight = 0;
    /**
     * maxTemp and minTemp hold the UV index range used to scale bar heights. Every assignment to
     * minTemp sets it to 0.
     */
    private float maxTemp = 0;
    private float minTemp = 0;
    /**
     * Scratch value that setData and drawBars overwrite for each entry they read.
     */
    private float uvi = 0;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private Paint pointPaint;
    private Paint linePaint;
    private Paint textPaint;
    private Paint dateLinePaint;
    private Path highTempPath = new Path();
    private List<Weather> dailyWeathers = new ArrayList<>();
    private Paint hightTempPaint;
    private int mHeight;
    private int mWidth;
    int width, height;
    protected float density, scaledDensity;
    Paint barPaint;
    Paint blueBarPaint;
    Paint gridPaint;
    Paint averageLinePaint;
    Path averageLinePath;
    SharedPreferences sp;
    DecimalFormat df = new DecimalFormat("0.0");
    Path newBarPath = new Path();
    Path rectPath = new Path();
    /**
     * Set in onSizeChanged; drawBars reads gridLeft and gridRight to space its gradient ranges.
     */
    float gridTop, gridRight, gridBottom, gridLeft;
    float averageLinePosition = .3f;

    private LinearLayout mLinearLayout;

    public ComfortUVIChartViewBars(Context context) {
        this(context, null);
    }

    public ComfortUVIChartViewBars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so both inflation and creation from code run init.
     */
    public ComfortUVIChartViewBars(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // A ViewGroup skips onDraw by default; without this call the chart would never be painted.
        setWillNotDraw(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        int screenWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
        // With a 1080 px screen, mHeight is 360 and itemWidth and timeHeight are 135.
        // weatherHeight below is 64.8, so chartHeight, the pixel height the largest UV value maps
        // to, is 360 - 135 - 64.8 = 160.2.
        this.mHeight = screenWidth / 3;
        this.itemWidth = screenWidth / 8;
        this.timeHeight = itemWidth;
        this.mWidth = itemWidth * ITEM_SIZE;

        weatherHeight = screenWidth * 0.06f;
        chartHeight = mHeight - (timeHeight) - weatherHeight;
        // The child row is bottom-aligned. For the same 1080 px screen it is 360 - 64 + 45 = 341
        // px tall, because weatherHeight is truncated to an int before subtracting.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                mHeight - (int) (weatherHeight) + (itemWidth / 3));
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setLayoutParams(layoutParams);
        addView(mLinearLayout);

        initPaint();
    }

    /**
     * Creates the paints once, so onDraw does not have to recreate them. Sizes in sp are converted
     * with the scaled density, so text follows the user's font scale.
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
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));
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
        hightTempPaint.setStrokeWidth(dp2px(density,2));
    }

    /**
     * Replaces the data and recomputes the column count, total width and UV range, then redraws.
     * Exceptions from emptying the child row are ignored.
     */
    public void setData(List<Weather> dailyWeathers) {
        this.dailyWeathers = dailyWeathers;
        // A null or empty list keeps the previous ITEM_SIZE, so the width stays as before while
        // the draw loops skip every column.
        if (isEmpty(dailyWeathers)) {
            this.mWidth = itemWidth * ITEM_SIZE;
        } else {
            ITEM_SIZE = dailyWeathers.size();
            this.mWidth = itemWidth * ITEM_SIZE;
            // drawText reads the theme from this field only when the list is non-empty, which is
            // the case where this line has assigned it.
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());

            // If the first entry cannot be read, the scan starts from 0.
            try {
                uvi = (float) dailyWeathers.get(0).getUvIndex();
            } catch (Exception e) {
                uvi = 0f;
                e.printStackTrace();
            }
            // The scan starts at the first value and keeps the largest, e.g. values 2, 7.5 and 4
            // give maxTemp 7.5. minTemp stays 0, so bars are measured from zero rather than from
            // the smallest value.
            maxTemp = uvi;
            minTemp = 0;
            for (int i = 0; i < dailyWeathers.size(); i++) {
                Weather it = dailyWeathers.get(i);

                if (it.getUvIndex() > maxTemp) {
                    maxTemp = (float) it.getUvIndex();
                }

                if (it.getUvIndex() < minTemp) {
                    minTemp = 0;
                }
            }
        }

        invalidate();
        try {
            mLinearLayout.removeAllViews();
        } catch (Exception ignored) {
        }
    }

    /**
     * Recomputes the chart bounds from the final size. gridBottom leaves PADDING plus 30 dp clear
     * at the bottom.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        height = getHeight();
        width = getWidth();

        gridLeft = PADDING;
        gridBottom = height - PADDING - (getResources().getDisplayMetrics().density * 30);
        gridTop = PADDING;
        gridRight = width - PADDING;
    }

    /**
     * The parent's measure specs are overridden, so the view is always mWidth by mHeight, e.g. 10
     * columns of 135 px give 1350 x 360.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Order matters: drawText sets the centre alignment and theme colour that drawBars also
        // uses, and bars drawn last cover the separators.
        drawLine(canvas);
        drawText(canvas);
        drawBars(canvas);
    }

    /**
     * Draws a line along the top edge and a vertical separator at each inner column boundary, so n
     * columns get n - 1 separators.
     */
    private void drawLine(Canvas canvas) {
        // top line
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }
    }

    /**
     * For each column, draws the UV risk-level string from UnitConvertor centred in the column, 25
     * dp from the top. The last text size set before drawing is 10 sp.
     */
    private void drawText(Canvas canvas) {
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather it = dailyWeathers.get(i);

                // Both branches set the colour on every column because textPaint is shared across
                // draws and the theme preference can change between them.
                if (UI.getTheme(sp.getString("theme", "bk_day_default_black")) == R.style.AppTheme_NoActionBar_Classic_Dark) {
                    textPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_0));
                }else{
                    textPaint.setColor(Color.parseColor("#ccffffff"));
                    dateLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.white80));
                }

                textPaint.setTextSize(sp2px(scaledDensity, 12));
                Context mContext = getContext();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
                TimeZone timeZone = TimeZone.getDefault();
                String dayName;
                String hour;
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.ENGLISH);
                    sdf.setTimeZone(timeZone);
                    dayName = sdf.format(it.getDate());

                    SimpleDateFormat sdf1 = new SimpleDateFormat("H", Locale.ENGLISH);
                    sdf1.setTimeZone(timeZone);
                    hour = sdf1.format(it.getDate());
                } catch (IllegalArgumentException e) {
                    dayName = mContext.getResources().getString(R.string.error_dateFormat);
                    hour = mContext.getResources().getString(R.string.error_dateFormat);
                }

                RectF rectF1 = new RectF(itemWidth * i + dp2px(density,5), dp2px(density,10), itemWidth * i + itemWidth - dp2px(density,5), dp2px(density,30));
                float[] corners2 = {15, 15, 15, 15, 15, 15, 15, 15};
                rectPath.reset();
                rectPath.addRoundRect(rectF1, corners2, Path.Direction.CW);
                rectPath.close();
                textPaint.setTextSize(sp2px(scaledDensity, 12));
                String temperatureString = UnitConvertor.convertUvIndexToRiskLevel(it.getUvIndex(), getContext());
                textPaint.setTextSize(sp2px(scaledDensity, 10));
                // itemWidth * i + itemWidth / 2 is the column centre, e.g. column 2 of width 135
                // is centred at 270 + 67 = 337 with integer division.
                canvas.drawText(temperatureString, itemWidth * i + itemWidth / 2, dp2px(density,25), textPaint);
            }
        }
    }

    /**
     * Draws one rounded gradient bar per column, with height proportional to the UV value, and
     * prints the value above it.
     */
    private void drawBars(Canvas canvas) {
        // interval comes from the grid width and the eight MONTHS entries, not from the columns.
        // With a 1350 px view, (1310 - 140 * 9) / 8 = 6.25, so the first gradient runs from x 160
        // to 166.25, and each later one moves right by interval + 140. These values steer only the
        // shader, not where bars sit.
        float interval = ((gridRight - gridLeft) - (SPACE_BETWEEN_BARS * (MONTHS.length + 1))) / MONTHS.length;
        float gradientLeft = gridLeft + SPACE_BETWEEN_BARS;
        float gradientRight = gradientLeft + interval;

        //How much chart value (between data and levels) can fit in chart pixels
        float heightRatio = maxTemp > minTemp ? (chartHeight) / (maxTemp - minTemp) : 0;

        List<Float> tmps = new ArrayList<>();
        List<Float> tmpTwo = new ArrayList<>();

        float stopY = 0;

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (!isEmpty(dailyWeathers)) {
                Weather weather = dailyWeathers.get(i);
                try {
                    uvi = (float) weather.getUvIndex();
                } catch (Exception e) {
                    uvi = 0;
                    e.printStackTrace();
                }

                // UV bands pick the bar colour: below 3, including 0, uses gradient_5; 3 to under
                // 6 uses gradient_7; 6 to under 8 uses gradient_9; 8 to under 11 uses gradient_10;
                // 11 or more uses gradient_12. Each gradient runs from alpha 127 to 229 of the
                // same colour.
                int[] colors = new int[0];
                if (uvi == 0) {
                    colors = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_5), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_5), 229)};

                } else if ((uvi > 0) && (uvi < 3)) {
                    colors = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_5), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_5), 229)};

                } else if ((uvi >= 3) && (uvi < 6)) {
                    colors = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_7), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_7), 229)};

                } else if ((uvi >= 6) && (uvi < 8)) {
                    colors = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_9), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_9), 229)};
                } else if ((uvi >= 8) && (uvi < 11)) {
                    colors = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_10), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_10), 229)};

                } else if (uvi >= 11) {
                    colors = new int[]{ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_12), 127), ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.gradient_12), 229)};

                }

                // With chartHeight 160.2 and maxTemp 8, heightRatio is 20.025, so a UV of 4 gives
                // h = 80.1 px and the largest value fills chartHeight. When maxTemp is not above
                // minTemp, the ratio is 0 and every h is 0, avoiding a division by zero.
                float h = (uvi - minTemp) * heightRatio;
                tmps.add(h);
                tmpTwo.add((float) 0);
                Float[] tempss = new Float[tmps.size()];
                tempss = tmps.toArray(tempss);
                Float[] twos = new Float[tmpTwo.size()];
                twos = tmpTwo.toArray(twos);


                float startX = gradientLeft;
                // The bar is h + itemWidth / 2 - 25 dp tall above stopY. In the 1080 px example at
                // density 2.625 with h = 80.1, startY is 360 - 64.8 - 67 - 80.1 + 66 = 214.1.
                float startY = mHeight - weatherHeight - itemWidth / 2 - h + dp2px(density,25);
                float stopX = gradientRight;
                // Every bar ends on the same baseline, weatherHeight above the view's bottom edge,
                // which is 295.2 in the example.
                stopY = mHeight - weatherHeight - 0 + dp2px(density, 0);

                // itemWidth / 4 is integer division. With itemWidth 135, the bar spans x 33 to
                // 101 in its column.
                RectF rectF = new RectF(itemWidth * i + (itemWidth / 4), startY, itemWidth * 3 / 4 + itemWidth * i, stopY);

                float[] corners = {10, 10, 10, 10, 10, 10, 10, 10};
                newBarPath.addRoundRect(rectF, corners, Path.Direction.CW);
                // The shader is built per bar from the band colours. MIRROR tiling reflects the
                // gradient beyond the span from (startX, startY) to (stopX, mHeight).
                barPaint.setShader(new LinearGradient(startX, startY, stopX, mHeight, colors, null, Shader.TileMode.MIRROR));
                newBarPath.close();

                canvas.drawPath(newBarPath, barPaint);

                DecimalFormat df = new DecimalFormat("0.0");

                textPaint.setTextSize(sp2px(scaledDensity, 11));
                // The label uses the bar-top formula with 22 dp instead of 25 dp, so its baseline
                // sits about 3 dp lower than the bar top. df formats to one decimal with the
                // default locale's separator, e.g. 4 gives 4.0.
                canvas.drawText("" + df.format(uvi), itemWidth * i + itemWidth / 2
                        , mHeight - weatherHeight - itemWidth / 2 - h + dp2px(density,22), textPaint);

                gradientLeft = gradientRight + SPACE_BETWEEN_BARS;
                // The path is reset only after drawing, so it holds just this column's bar and the
                // next shader is never applied to earlier bars.
                newBarPath.reset();
                gradientRight = gradientLeft + interval;
            }
        }
        averageLinePath.reset();
        averageLinePath.moveTo(itemWidth / 2, stopY);
        averageLinePath.quadTo(gridLeft, stopY, gridRight, stopY);
    }

    /**
     * Treats null the same as an empty list, so callers need no separate null check.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    /**
     * The first argument is the density, not a dp value. Adding 0.5 before truncation rounds
     * non-negative results to the nearest pixel, e.g. 25 at density 2.625 gives 65.625 + 0.5,
     * stored as 66.
     */
    public static int dp2px(float dpValue, int val) {
        return val == 0 ? 0 : (int) (val * dpValue + 0.5f);
    }

    /**
     * Uses the same rounding with the scaled density, so text sizes track the font scale, e.g. 13
     * sp at 2.625 gives 34.
     */
    public static int sp2px(float fontScale, int val) {
        return val == 0 ? 0 : (int) (val * fontScale + 0.5f);
    }
}
