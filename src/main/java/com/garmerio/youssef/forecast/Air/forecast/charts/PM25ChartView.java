/*
 * Draws a horizontal PM2.5 chart with one fixed-width column per Air record. Each column gets date
 * and time labels on a badge coloured by PM2.5 band, a point on a polyline scaled between the
 * smallest and largest value, a value label, and a dashed "max" guideline. init sizes everything
 * from the screen width. setData parses every PM2.5 string to find the range and widens the view
 * to one column per record. onMeasure reports that fixed size, and onDraw calls drawLine,
 * drawText, drawCharLine and drawPoint in that order. All four read the shared record list,
 * ITEM_SIZE, the min/max fields and the size fields.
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

public class PM25ChartView extends RelativeLayout {
    private static final String TAG = "WeatherChartView";
    Context context;
    /**
     * Column count; stays 10 until setData receives a non-empty list, and is not reset by an empty
     * one.
     */
    private int ITEM_SIZE = 10;
    /**
     * Used as both the dash length and the gap length, in pixels, for the max guideline.
     */
    private final static float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10;
    private final static float SPACE_BETWEEN_BARS = 140;

    private final static float GRID_THICKNESS_PX = 10.0f;
    /**
     * Stroke width in raw pixels, not dp, so the guideline's thickness varies with screen density.
     */
    private final static float GUIDELINE_THICKNESS_PX = 3.0f;

    /**
     * Horizontal inset, in pixels, at both ends of the max guideline and before its label.
     */
    private final static float PADDING = 20.0f;

    /**
     * Size reported by onMeasure regardless of the parent's measure specs; mWidth is always
     * itemWidth times the column count.
     */
    private int mWidth;
    private int mHeight;

    private Paint linePaint;      // 网格paint
    private Paint textPaint;      // 字体paint
    private Paint pointPaint;     // 点paint
    private Paint pointPaint2;
    /**
     * Column width: one eighth of the screen width, replaced in init; 1080 px gives 135 px.
     */
    private int itemWidth = 40;
    private float weatherHeight = 0;
    private float timeHeight = 0;
    /**
     * Vertical span the curve may use between the lowest and highest value; computed in init.
     */
    private float chartHeight = 0;

    private Paint hightTempPaint;

    // PM2.5 最大、最小值
    private float maxTemp = 0;
    /**
     * Lower end of the PM2.5 range; it never rises above 0 because setData starts the scan from 0.
     */
    private float minTemp = 0;
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    // 绘制PM2.5曲线路径
    private Path highTempPath = new Path();
    private Path barPath = new Path();
    private LinearLayout mLinearLayout;
    // PM2.5 数据
    private List<Air> dailyWeathers = new ArrayList<>();
    /**
     * Formats values to one decimal place, so 23.46 is shown as "23.5".
     */
    DecimalFormat df = new DecimalFormat("0.0");
    /**
     * Reset and rebuilt for every column while drawCharLine runs.
     */
    Path averageLinePath = new Path();
    protected float density;
    protected float scaledDensity;
    Paint averageLinePaint;
    SharedPreferences sp;

    public PM25ChartView(Context context) {
        this(context, null);
    }

    public PM25ChartView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public PM25ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.init(context);
    }

    /**
     * Derives all chart geometry from the default display's width once, at construction; later
     * rotations or resizes do not recompute it.
     */
    private void init(Context context) {
        this.setWillNotDraw(false);
        // initialize a linearlayout to hold the daily views
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.density = this.getContext().getResources().getDisplayMetrics().density;
        this.scaledDensity = this.getContext().getResources().getDisplayMetrics().scaledDensity;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int windowWidth = wm.getDefaultDisplay().getWidth();
        // For a 1080 px screen: mHeight 540, itemWidth 135, timeHeight 135, mWidth 1350 for the
        // default 10 columns, weatherHeight 129.6.
        this.mHeight = (int) ((windowWidth / 2.0));
        itemWidth = windowWidth / 8;
        this.timeHeight = itemWidth;
        this.mWidth = ITEM_SIZE * itemWidth;
        this.weatherHeight = windowWidth * 0.12f;
        // Continuing the 1080 px example: 540 - 135 - 135 - 129.6 = 140.4 px of curve height.
        this.chartHeight = mHeight - timeHeight - itemWidth - weatherHeight;


        // Pinned to the bottom of this layout, with height mHeight minus weatherHeight plus a
        // third of a column: 540 - 129 + 45 = 456 px in the example.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, mHeight - (int) weatherHeight + itemWidth / 3);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mLinearLayout.setLayoutParams(layoutParams);
        initPaint();
    }

    /**
     * Creates every Paint once so onDraw only changes colours and sizes on existing objects; text
     * sizes go through sp2px and the curve stroke through dp2px.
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
        textPaint.setTextSize(sp2px(this.scaledDensity, 13));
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
        hightTempPaint.setTextSize(sp2px(this.scaledDensity, 14));
        hightTempPaint.setStrokeWidth(dp2px(this.density, 2));
        averageLinePaint = new Paint();
        averageLinePaint.setStyle(Paint.Style.STROKE);
        // Intervals of 10 on and 10 off, starting at phase 0.
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(),R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);
    }

    /**
     * 设置数据
     * @param dailyWeathers
     */
    public void setData(List<Air> dailyWeathers){
        // The list is kept by reference and read again on every draw; a null list is treated like
        // an empty one by isEmpty.
        this.dailyWeathers = dailyWeathers;
        if(!isEmpty(dailyWeathers)){
            // The column count and width follow the list size, so a view with 24 records measures
            // 24 * itemWidth wide.
            this.ITEM_SIZE = dailyWeathers.size();
            this.mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            this.maxTemp = 0;
            this.minTemp = 0;
            for (int i = 0; i < dailyWeathers.size(); i++) {
                // The extremes are compared against the current field values, which are reset
                // above. Both start at 0, so the range always includes 0. A
                // non-numeric PM2.5 string throws NumberFormatException out of setData.
                this.maxTemp = Math.max(this.maxTemp, Float.parseFloat(dailyWeathers.get(i).getAir_PM2_5()));
                this.minTemp = Math.min(this.minTemp, Float.parseFloat(dailyWeathers.get(i).getAir_PM2_5()));
            }
            for (int i = 0; i < dailyWeathers.size() ; i++) {
                Air forecast = dailyWeathers.get(i);
                if (Float.parseFloat(dailyWeathers.get(i).getAir_PM2_5()) > maxTemp) {
                    maxTemp = Float.parseFloat(dailyWeathers.get(i).getAir_PM2_5());
                }
                if (Float.parseFloat(dailyWeathers.get(i).getAir_PM2_5()) < minTemp) {
                    minTemp = Float.parseFloat(dailyWeathers.get(i).getAir_PM2_5());
                }
            }
        }else{
            // With an empty or null list the previous column count is kept, but every drawing loop
            // skips its body, so only the grid lines are drawn.
            this.mWidth = itemWidth * ITEM_SIZE;
        }

        // Schedules a redraw and a new layout pass, so the width changed above takes effect.
        this.invalidate();
        this.requestLayout();
        // Clears the previous per-column children before new ones are added, so repeated setData
        // calls do not stack them.
        try{
            this.mLinearLayout.removeAllViews();
        }catch (Exception e){}
        // Adds one itemWidth-wide child per record to the inner row, each with the same height as
        // the row itself.
        for (int i = 0; i < ITEM_SIZE; i++) {
            if(!isEmpty(this.dailyWeathers)){
                LinearLayout daily = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, mHeight - (int) weatherHeight + itemWidth / 3);
                daily.setLayoutParams(layoutParams);
                this.mLinearLayout.addView(daily);

                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(66, 66);
                Air dailyWeather = dailyWeathers.get(i);
                AppCompatImageView imageView = new AppCompatImageView(getContext());

                daily.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                String dateText = dailyWeather.getDate();
                Calendar c = Calendar.getInstance();
                // Here the date string is parsed as milliseconds, and a non-numeric date throws
                // NumberFormatException out of setData.
                c.setTimeInMillis(Long.parseLong(String.valueOf(dateText)));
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
        // Replaces whatever super measured with the fixed chart size, so wrap or match constraints
        // from the parent have no effect.
        this.setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: badges and labels first, then the curve, then the dots, so each dot is
        // painted over the line passing through it.
        drawLine(canvas);
        drawText(canvas);
        drawCharLine(canvas);
        drawPoint(canvas);
    }


    /**
     * 画网格线
     * @param canvas
     */
    private void drawLine(Canvas canvas) {

        // Draws a line along the top edge, then a separator at each inner column boundary:
        // ITEM_SIZE - 1 of them.
        canvas.drawLine(0, 0, mWidth, 0, linePaint);
        // 画竖线
        for (int i = 1; i < ITEM_SIZE; i++) {
            canvas.drawLine(itemWidth * i, 0, itemWidth * i, mHeight, linePaint);
        }

    }

    /**
     * 画时间文字和PM2.5等级背景
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // Text alignment is centred so each label is drawn at its column's mid x.
        imageViews.clear();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if(!isEmpty(this.dailyWeathers)){
                Air dailyWeather = this.dailyWeathers.get(i);
                textPaint.setColor(Color.parseColor("#ccffffff"));
                textPaint.setTextSize(sp2px(this.scaledDensity, 14));
                String day = "";
                String datetime = "";
                Context context = getContext();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                TimeZone timeZone = TimeZone.getDefault();

                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E dd");
                    simpleDateFormat.setTimeZone(timeZone);
                    // Here the date string is read as seconds and multiplied by 1000; both labels
                    // use the device's default time zone.
                    day = simpleDateFormat.format(new Date(Long.parseLong(dailyWeather.getDate()) * 1000));
                    SimpleDateFormat simple = new SimpleDateFormat("HH:mm");
                    simple.setTimeZone(timeZone);
                    datetime = simple.format(new Date(Long.parseLong(dailyWeather.getDate()) * 1000));
                } catch (IllegalArgumentException ex) {
                    // Also catches NumberFormatException from a non-numeric date, because it
                    // extends IllegalArgumentException, so both labels fall back to the error
                    // string.
                    day = context.getResources().getString(R.string.error_dateFormat);
                    datetime = context.getResources().getString(R.string.error_dateFormat);
                }
                // 画时间
                canvas.drawText(day, i * itemWidth + (itemWidth / 2), dp2px(this.density, 20), textPaint);
                // Bands are half-open: [0,12), [12,36), [36,54), [54,65), [65,75) and 75 upward. A
                // negative value (or NaN) matches none of them and reaches the else branch.
                if(Double.parseDouble(dailyWeather.getAir_PM2_5()) >= 0.0 && Double.parseDouble(dailyWeather.getAir_PM2_5()) < 12.0){
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
                    if(drawable!=null){
                        // The badge spans 25dp to 48dp vertically; its width is (itemWidth / 4) *
                        // 4 with integer division, so 135 gives 132 px.
                        drawable.setBounds(itemWidth * i, dp2px(this.density, 25), i * itemWidth + (itemWidth / 4) * 4, dp2px(this.density, 48));
                        drawable.draw(canvas);
                    }
                }else if(Double.parseDouble(dailyWeather.getAir_PM2_5()) >= 12.0 && Double.parseDouble(dailyWeather.getAir_PM2_5()) < 36.0){
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_fair);
                    if(drawable!=null){
                        drawable.setBounds(itemWidth * i, dp2px(this.density, 25), i * itemWidth + (itemWidth / 4) * 4, dp2px(this.density, 48));
                        drawable.draw(canvas);
                    }

                }else if(Double.parseDouble(dailyWeather.getAir_PM2_5()) >= 36.0 && Double.parseDouble(dailyWeather.getAir_PM2_5()) < 54.0){
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
                    if(drawable!=null){
                        drawable.setBounds(itemWidth * i, dp2px(this.density, 25), i * itemWidth + (itemWidth / 4) * 4, dp2px(this.density, 48));
                        drawable.draw(canvas);
                    }
                }else if(Double.parseDouble(dailyWeather.getAir_PM2_5()) >= 54.0 && Double.parseDouble(dailyWeather.getAir_PM2_5()) < 65.0){
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
                    if(drawable!=null){
                        drawable.setBounds(itemWidth * i, dp2px(this.density, 25), i * itemWidth + (itemWidth / 4) * 4, dp2px(this.density, 48));
                        drawable.draw(canvas);
                    }

                }else if(Double.parseDouble(dailyWeather.getAir_PM2_5()) >= 65.0 && Double.parseDouble(dailyWeather.getAir_PM2_5()) < 75.0){
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
                    if(drawable!=null){
                        drawable.setBounds(itemWidth * i, dp2px(this.density, 25), i * itemWidth + (itemWidth / 4) * 4, dp2px(this.density, 48));
                        drawable.draw(canvas);
                    }

                }else if(Double.parseDouble(dailyWeather.getAir_PM2_5()) >= 75.0){
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
                    if(drawable!=null){
                        drawable.setBounds(itemWidth * i, dp2px(this.density, 25), i * itemWidth + (itemWidth / 4) * 4, dp2px(this.density, 48));
                        drawable.draw(canvas);
                    }
                }else{
                    // Values outside every band reuse the same badge as the lowest band.
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);

                    if(drawable!=null){
                        drawable.setBounds(itemWidth * i, dp2px(this.density, 25), i * itemWidth + (itemWidth / 4) * 4, dp2px(this.density, 48));
                        drawable.draw(canvas);
                    }

                }

                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(sp2px(this.scaledDensity, 13));
                // 画时刻 (HH:mm)
                canvas.drawText(datetime, i * itemWidth + (itemWidth / 2), dp2px(this.density, 42), textPaint);
                // Left at 11sp after the last column; the next pass sets 14sp again before
                // drawing.
                textPaint.setTextSize(sp2px(this.scaledDensity, 11));
            }
        }
    }

    /**
     * 画点
     * @param canvas
     */
    private void drawPoint(Canvas canvas) {

        // Maps PM2.5 units to pixels; with min 0, max 50 and chartHeight 140.4 that gives 2.808 px
        // per unit. Because min starts at 0 and can only fall, while max can only rise, the range
        // is zero only when every value is 0, and the guard then puts every point on the baseline.
        float pixelsPerUnit = maxTemp == minTemp ? 0 : chartHeight / (maxTemp - minTemp);
        for (int i = 0; i < ITEM_SIZE; i++) {
            if(!isEmpty(this.dailyWeathers)){
                Air dailyWeather = this.dailyWeathers.get(i);
                float high = (Float.parseFloat(dailyWeather.getAir_PM2_5()) - minTemp) * pixelsPerUnit;
                float low = (Float.parseFloat(dailyWeather.getAir_PM2_5()) - minTemp) * pixelsPerUnit;
                // Baseline y = mHeight - weatherHeight - itemWidth / 2. In the example that is 540
                // - 129.6 - 67 = 343.4. A value of 25 rises 70.2 px to y 273.2.
                canvas.drawCircle(i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - itemWidth / 2 - high, dp2px(this.density, 4), pointPaint);
                // Uses the same height as the previous circle, so this circle is drawn exactly
                // over it.
                canvas.drawCircle(i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - itemWidth / 2 - low, dp2px(this.density, 4), pointPaint2);
            }
        }
    }

    /**
     * 画曲线
     * @param canvas
     */
    private void drawCharLine(Canvas canvas) {

        float range = maxTemp - minTemp;
        // Same scaling as drawPoint, so the curve vertices line up with the dots drawn after it.
        float pixelsPerUnit =  range == 0 ? 0 : chartHeight / range;
        for (int i = 0; i < ITEM_SIZE; i++) {
            if(!isEmpty(this.dailyWeathers)){
                Air dailyWeather = this.dailyWeathers.get(i);
                float high = (Float.parseFloat(dailyWeather.getAir_PM2_5())- minTemp) * pixelsPerUnit;
                if (i == 0) {
                    // The first column starts the path; every later column extends it with a
                    // straight segment.
                    highTempPath.moveTo(i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - itemWidth / 2 - high);

                } else {
                    highTempPath.lineTo(i * itemWidth + (itemWidth / 2), mHeight - weatherHeight - itemWidth / 2- high);
                }

                // Alignment and size are set again for each column because drawText leaves the
                // paint at 11sp.
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(sp2px(this.scaledDensity, 14));
                // 画PM2.5数值
                canvas.drawText(
                        "" + df.format(Float.parseFloat(dailyWeather.getAir_PM2_5())),
                        i * itemWidth + (itemWidth / 2),
                        mHeight - weatherHeight - itemWidth / 2 - high - dp2px(this.density, 10),
                        textPaint
                );

                // The guideline and its label sit at the same y for every column, so each column
                // redraws the same line and label.
                averageLinePath.reset();
                // The line sits at the height of the maximum point.
                averageLinePath.moveTo(PADDING, mHeight - weatherHeight - itemWidth / 2 - range * pixelsPerUnit);
                // The control point equals the start point, so the quadratic segment is a straight
                // horizontal line from PADDING to getWidth() - PADDING. The y is the curve's top:
                // range * pixelsPerUnit above the baseline.
                averageLinePath.quadTo(PADDING, mHeight - weatherHeight - itemWidth / 2 - range * pixelsPerUnit, getWidth() - PADDING  , mHeight - weatherHeight - itemWidth / 2 - range * pixelsPerUnit);
                canvas.drawPath(averageLinePath, averageLinePaint);

                // Yellow only for the max label; the colour goes back to white right after it so
                // later value labels stay white.
                textPaint.setColor(ContextCompat.getColor(getContext(),R.color.yellow_700));
                // The max label sits on the max line, offset right by half a column.
                canvas.drawText(" max "+df.format(this.maxTemp), PADDING+ itemWidth /2 ,mHeight - weatherHeight - itemWidth / 2 - range * pixelsPerUnit + dp2px(this.density, 0), textPaint);
                textPaint.setColor(Color.parseColor("#ffffff"));
            }
        }

        // 画PM2.5曲线
        hightTempPaint.setColor(Color.parseColor("#0185AE"));
        // Uses the stroke paint, so the path is outlined rather than filled.
        canvas.drawPath(highTempPath, hightTempPaint);
        // The path is a field, so it must be emptied after drawing, or the next onDraw would
        // append its points to the old ones.
        highTempPath.reset();


        for (int i = 0; i < ITEM_SIZE; i++) {
            if(!isEmpty(this.dailyWeathers)) {
                Air dailyWeather = dailyWeathers.get(i);
                float currentValue = Float.parseFloat((dailyWeather.getAir_PM2_5())) - minTemp;
                float maxValue = Constants.getMaxAqiItems("pm2_5", "OWM");
                float startHeight = getHeight() - dp2px(this.density, 10);
                float lineHeight = (float) (getHeight() * (1 - (currentValue / maxValue)) * 0.9);
                int startWidth = itemWidth * i + (itemWidth / 2);
                int endWidth = itemWidth * i + dp2px(this.density, 36);
                RectF rectF = new RectF(startWidth,  lineHeight, endWidth, startHeight);
            }
        }
        hightTempPaint.setColor(context.getResources().getColor(R.color.pm25));

        highTempPath.reset();
    }


    /**
     * Null-safe emptiness test used by setData and every drawing loop.
     */
    public static boolean isEmpty(List<?> data) {
        return data == null || data.size() == 0;
    }
    /**
     * Converts dp to whole pixels, rounding half up through the 0.5 offset.
     */
    public static int dp2px(float density, int dp) {
        if (dp == 0) {
            return 0;
        }
        // With density 2.75, 20dp gives 55.5, truncated to 55 px, and 4dp gives 11.5, truncated to
        // 11 px.
        return (int)(dp * density + 0.5f);
    }

    /**
     * Same rounding as dp2px but with the font scale, so text sizes follow the user's font-size
     * setting.
     */
    public static int sp2px(float scaledDensity, int sp) {
        if (sp == 0) {
            return 0;
        }
        return (int)(sp * scaledDensity + 0.5f);
    }
}
