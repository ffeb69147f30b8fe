/*
 * Draws an hourly NH3 chart as a fixed-size custom layout. setData stores a list of Air readings,
 * sets the column count and the min/max bounds, then asks for a new layout and redraw. Sizes are
 * derived once in init from the screen width: each column is an eighth of the screen wide and the
 * view is half the screen tall. onDraw then paints grid lines, per-column date and level band, the
 * value polyline with its labels and dashed max line, and finally the dots. Every drawing method
 * reads the shared fields dailyWeathers, ITEM_SIZE, maxTemp and minTemp and re-parses each NH3
 * string on every pass.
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

/**
 * Reports its own size from onMeasure, so its width grows with the number of readings and the
 * parent's limits are not applied.
 */
public class NH3ChartView extends RelativeLayout {

    protected float density;
    protected float scaledDensity;
    private int mWidth;
    private int mHeight;
    private LinearLayout mLinearLayout;

    private Paint linePaint;
    private Paint textPaint;
    /**
     * Column count: 10 until setData gets a non-empty list, then the list size; it sets mWidth and
     * bounds every drawing loop.
     */
    private int ITEM_SIZE = 10;
    private int itemWidth = 40;//one item width  一个item的宽度
    private static final float PADDING = 20;

    private static final String TAG = "WeatherChartView";
    private Paint hightTempPaint;

    private float weatherHeight = 0;
    private float timeHeight = 0;//时间栏的高度
    /**
     * Vertical pixel span between the lowest and highest plotted value; filled in by init.
     */
    private float chartHeight = 0;//画折线图的区域的高度

    private ArrayList<ImageView> imageViews = new ArrayList<>();

    Paint averageLinePaint;

    SharedPreferences sp;

    Context context;

    //最大值和最小值,在折线图上所占的纵坐标
    private float maxTemp = 0;
    /**
     * Value bounds used to scale the chart; setData recomputes them only for a non-empty list, so
     * an empty list keeps the previous bounds.
     */
    private float minTemp = 0;

    private Paint pointPaint;
    private Paint pointPaint2;
    /**
     * Reused on every draw; drawCharLine builds it, strokes it and resets it, so no segments carry
     * over between frames.
     */
    private Path highTempPath = new Path();
    private Path barPath = new Path();

    private static final float SPACE_BETWEEN_DASH_AVERAGE_LINE = 10;

    /**
     * Holds the caller's list itself, so later changes to that list show up on the next draw.
     */
    private List<Air> dailyWeathers = new ArrayList<>();
    DecimalFormat df = new DecimalFormat("0.0");//设置保留位数

    Path averageLinePath = new Path();


    /**
     * 画笔粗细,虚线
     */
    private static final float GRID_THICKNESS_PX = 10.0f;
    private static final float GUIDELINE_THICKNESS_PX = 3.0f;

    private static final float SPACE_BETWEEN_BARS = 140;

    public NH3ChartView(Context context) {
        this(context, null);
    }

    public NH3ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NH3ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }


    //初始化
    private void init(final Context context) {
        // A ViewGroup skips onDraw by default; without this call none of the chart would be
        // painted.
        setWillNotDraw(false);

        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        WindowManager wm = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        mHeight = (int) (width / 2.0);  // 设置控件的高度
        // width / 8 is integer division done before the float conversion, e.g. 1080 gives 135 and
        // 1000 gives 125.
        float itemWh = width / 8;
        itemWidth = (int) itemWh;   //一个item的距离
        timeHeight = itemWidth;//时间栏的高度等于item宽度
        mWidth = itemWidth * ITEM_SIZE;//根据具体item的个数将控件拉长
        weatherHeight = width * 0.12f;
        // With a 1080 px screen: mHeight 540, itemWidth 135, weatherHeight 129.6, so chartHeight =
        // 540 - 135 - 135 - 129.6 = 140.4.
        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight;

        // Row height matches each column layout that setData later adds, e.g. 540 - 129 + 45 = 456
        // for a 1080 px screen.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT
                , mHeight - (int) weatherHeight + itemWidth / 3);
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
        linePaint.setStrokeWidth(2);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ccffffff"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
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
        averageLinePaint.setPathEffect(new DashPathEffect(new float[]{SPACE_BETWEEN_DASH_AVERAGE_LINE, SPACE_BETWEEN_DASH_AVERAGE_LINE}, 0));
        averageLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
        averageLinePaint.setStrokeWidth(GUIDELINE_THICKNESS_PX);

    }

    public void setData(List<Air> lists) {

        // Stored before the empty check, so a null or empty list still replaces the old data and
        // every draw loop then skips its columns.
        dailyWeathers = lists;

        if (isEmpty(lists)) {
            // ITEM_SIZE is left as it was, so after an empty list drawLine still draws dividers
            // for the previous count.
            mWidth = itemWidth * ITEM_SIZE;
        } else {
            ITEM_SIZE = lists.size();
            mWidth = itemWidth * ITEM_SIZE;
            sp = PreferenceManager.getDefaultSharedPreferences(getContext());
            maxTemp = 0;
            minTemp = 0;
            for (int i = 0; i < lists.size(); i++) {
                // Both bounds start at 0, so the range always includes 0. With non-negative
                // readings minTemp stays 0 and every point is measured up from zero. The bounds
                // are fields and restart from 0 on every setData call.
                // parseFloat throws on a null or non-numeric NH3 string, and the same strings are
                // parsed again on every onDraw.
                maxTemp = Math.max(maxTemp, Float.parseFloat(dailyWeathers.get(i).getAir_NH3()));
                minTemp = Math.min(minTemp, Float.parseFloat(dailyWeathers.get(i).getAir_NH3()));
            }

            for (int i = 0; i < lists.size(); i++) {
                Air air = dailyWeathers.get(i);
                if (Float.parseFloat(dailyWeathers.get(i).getAir_NH3()) > maxTemp) {
                    maxTemp = Float.parseFloat(dailyWeathers.get(i).getAir_NH3());
                }
                if (Float.parseFloat(dailyWeathers.get(i).getAir_NH3()) < minTemp) {
                    minTemp = Float.parseFloat(dailyWeathers.get(i).getAir_NH3());
                }
            }
        }
        // requestLayout is needed as well as invalidate, because mWidth may have changed and
        // onMeasure reports it.
        invalidate();//刷新重新绘制
        requestLayout();
        try {
            // Clears the columns built by an earlier setData call before new ones are added.
            mLinearLayout.removeAllViews();
        } catch (Exception e) {
            //Ignore...
        }
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers)) {
                continue;
            }
            LinearLayout itemLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(
                    itemWidth
                    , mHeight - (int) weatherHeight + itemWidth / 3);

            itemLayout.setLayoutParams(itemLp);
            mLinearLayout.addView(itemLayout);

            LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(66, 66);
            Air info = dailyWeathers.get(i);
            AppCompatImageView iconImage = new AppCompatImageView(getContext());

            itemLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            String s = info.getDate();
            Calendar cal = Calendar.getInstance();
            // Here the date is read as milliseconds; Long.parseLong throws on a non-numeric
            // string, and that exception leaves setData.
            cal.setTimeInMillis(Long.parseLong(String.valueOf(s)));

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden, so the view is always mWidth by mHeight, e.g. 10
        // readings on a 1080 px screen give 1350 by 540.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters because later drawing covers earlier drawing; the dots come last so they
        // sit on top of the line.
        drawLine(canvas);
        drawText(canvas);

        drawCharLine(canvas);
        drawPoint(canvas);
    }

    private void drawLine(Canvas canvas) {
        // One top border plus ITEM_SIZE - 1 vertical dividers at the column boundaries; the
        // paint's colour is mostly transparent.
        canvas.drawLine(0, 0, mWidth, 0, linePaint);

        for (int j = 1; j < ITEM_SIZE; j++) {
            canvas.drawLine(itemWidth * j, 0, itemWidth * j, mHeight, linePaint);
        }
    }


    private void drawText(Canvas canvas) {
        imageViews.clear();//以防存在上一次绘制的图标

        textPaint.setTextAlign(Paint.Align.CENTER);

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers)) {
                continue;
            }
            Air bean = dailyWeathers.get(i);

            textPaint.setColor(Color.parseColor("#ccffffff"));
            textPaint.setTextSize(sp2px(scaledDensity, 14));

            Context mcontext = getContext();
            PreferenceManager.getDefaultSharedPreferences(mcontext);
            TimeZone weatherTimeZone = TimeZone.getDefault();
            String dateDay;
            String dateHour;
            try {
                SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("E dd");
                simpleDateFormatDay.setTimeZone(weatherTimeZone);
                // The date is treated as epoch seconds here. A non-numeric date throws
                // NumberFormatException, which is an IllegalArgumentException, so the catch below
                // swaps in the error text instead of failing.
                dateDay = simpleDateFormatDay.format(new Date(Long.parseLong(bean.getDate()) * 1000));

                SimpleDateFormat simpleDateFormatHour = new SimpleDateFormat("HH:mm");
                simpleDateFormatHour.setTimeZone(weatherTimeZone);
                dateHour = simpleDateFormatHour.format(new Date(Long.parseLong(bean.getDate()) * 1000));
            } catch (IllegalArgumentException e) {
                dateDay = mcontext.getResources().getString(R.string.error_dateFormat);
                dateHour = mcontext.getResources().getString(R.string.error_dateFormat);
            }

            String dayOfWeek = dateDay;
            int itemWidthover2 = itemWidth / 2;
            // Centred in column i at a 20dp baseline, e.g. column 2 of width 135 is centred at x =
            // 270 + 67.
            canvas.drawText(dayOfWeek, itemWidth * i + itemWidthover2, dp2px(density, 20), textPaint);

            double ppm = UnitConvertor.convertNH3toPPM(Float.parseFloat(bean.getAir_NH3()));
            Drawable icon;
            // set the icon of hourly item depending on NH3 value
            if (ppm >= 0d && ppm < 25d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
            } else if (ppm >= 25d && ppm < 30d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
            } else if (ppm >= 30d && ppm < 50d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
            } else if (ppm >= 50d && ppm < 100d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
            } else if (ppm >= 100d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
            } else {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
            }

            if (icon != null) {
                // Spans the column from its left edge to left + itemWidth / 4 * 4, e.g. 135 gives
                // 132 px, and from 25dp to 48dp, so the hour text at 42dp lands inside it.
                icon.setBounds(itemWidth * i
                        , dp2px(density, 25)
                        , itemWidth * i + itemWidth / 4 * 4
                        , dp2px(density, 48));
                icon.draw(canvas);
            }

            textPaint.setColor(Color.parseColor("#ffffff"));
            textPaint.setTextSize(sp2px(scaledDensity, 13));
            canvas.drawText(dateHour, itemWidth * i + itemWidthover2, dp2px(density, 42), textPaint);

            textPaint.setTextSize(sp2px(scaledDensity, 11));
        }
    }

    private void drawPoint(Canvas canvas) {
        float maxAndMinTemp = maxTemp - minTemp;
        // Pixels per NH3 unit. When all readings share one value, or every reading is 0, the range
        // is 0 and per is 0, so every point sits on the baseline instead of dividing by zero.
        float per = maxAndMinTemp == 0 ? 0 : chartHeight / maxAndMinTemp;//表示每单位数值在高度上占的像素值

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers)) {
                continue;
            }
            Air info = dailyWeathers.get(i);
            float circleHeight;
            // Height above the baseline mHeight - weatherHeight - itemWidth / 2. For example, with
            // min 0, max 20 and chartHeight 140.4, a value of 10 rises 70.2 px, so it lands at
            // 343.4 - 70.2 = 273.2.
            circleHeight = ((Float.parseFloat(info.getAir_NH3()) - minTemp) * per);
            float tempCircleHeight = ((Float.parseFloat(info.getAir_NH3()) - minTemp) * per);

            int itemWidthOver2 = itemWidth / 2;
            canvas.drawCircle(itemWidth * i + itemWidthOver2,
                    mHeight - weatherHeight - itemWidthOver2 - circleHeight, dp2px(density, 4), pointPaint);

            int itemWidthover2 = itemWidth / 2;
            // Same centre and radius as the circle above, painted afterwards, so this paint's
            // colour is the one that shows.
            canvas.drawCircle(itemWidth * i + itemWidthover2,
                    mHeight - weatherHeight - itemWidthover2 - tempCircleHeight, dp2px(density, 4), pointPaint2);
        }
    }

    private void drawCharLine(Canvas canvas) {
        float maxAndMinTemp = maxTemp - minTemp;
        float per = maxAndMinTemp == 0 ? 0 : chartHeight / maxAndMinTemp;//表示每单位数值在高度上占的像素值

        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers)) {
                continue;
            }
            Air info = dailyWeathers.get(i);
            float tempDiffer;
            tempDiffer = (Float.parseFloat(info.getAir_NH3()) - minTemp) * per;


            // The first column starts the path and each later one adds a straight segment, giving
            // a polyline through the column centres.
            if (i == 0) {
                highTempPath.moveTo(itemWidth * i + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2 - tempDiffer);
            } else {
                highTempPath.lineTo(itemWidth * i + itemWidth / 2,
                        mHeight - weatherHeight - itemWidth / 2 - tempDiffer);
            }

            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(sp2px(scaledDensity, 14));
            // Value shown with one decimal, 10dp above its point, using the white set at the end
            // of drawText or of the previous iteration.
            String highTempStr = "" + df.format(Float.parseFloat(info.getAir_NH3()));
            canvas.drawText(highTempStr, itemWidth * i + itemWidth / 2,
                    (mHeight - weatherHeight - itemWidth / 2 - tempDiffer) - dp2px(density, 10)
                    , textPaint);

            int x1 = (int) PADDING;//直线的X坐标
            int x2 = (int) (getWidth() - PADDING);//直线结束的X坐标
            int linex = (int) PADDING;
            // With a non-zero range, maxAndMinTemp * per equals chartHeight, so this is the height
            // of the maximum point; with a zero range it falls to the baseline.
            float y = mHeight - weatherHeight - itemWidth / 2 - maxAndMinTemp * per;//直线的Y坐标，距离顶部的高度

            // draw average line
            averageLinePath.reset();
            averageLinePath.moveTo(x1, y);
            // The control point lies on the same horizontal line, so the dashed curve is a
            // straight line from PADDING to the view width minus PADDING.
            averageLinePath.quadTo(linex, y, x2, y);
            canvas.drawPath(averageLinePath, averageLinePaint);

            textPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow_700));
            // Drawn once per column at the same spot, in the line's yellow, with its baseline on
            // the dashed line.
            String textY1 = " max " + df.format(maxTemp);
            canvas.drawText(textY1, linex + itemWidth / 2,
                    y + dp2px(density, 0)
                    , textPaint);

            // Restores white so the next column's value label is not drawn yellow.
            textPaint.setColor(Color.parseColor("#ffffff"));

        }


        hightTempPaint.setColor(Color.parseColor("#0185AE"));
        // Stroked once after the loop so the whole polyline uses one colour and width.
        canvas.drawPath(highTempPath, hightTempPaint);//画了一条Path轨迹
        highTempPath.reset();//重置后变成new Path()

        //绘制柱状图
        for (int i = 0; i < ITEM_SIZE; i++) {
            if (isEmpty(dailyWeathers)) {
                continue;
            }

            Air bean = dailyWeathers.get(i);
            // Bar height uses the value above minTemp, scaled by the full-scale value from
            // Constants rather than by the chart's own range.
            float mAqiFloat = Float.parseFloat(bean.getAir_NH3()) - minTemp;
            float barProportion = mAqiFloat;
            float[] rOutAndrIn = {5, 5, 5, 5, 5, 5, 5, 5};
            float maxAqi = Constants.getMaxAqiItems("nh3", "OWM");
            float top = getHeight() - dp2px(density, 10);
            // Upper edge as a fraction of the view height, e.g. a value half of maxAqi puts it at
            // half height; the lower edge sits 10dp above the view's bottom.
            float bottom = (1 - barProportion / maxAqi) * getHeight();
            RectF rect = new RectF(itemWidth * i + itemWidth / 2, bottom,
                    itemWidth * i + dp2px(density, 36), top);
            barPath.addRoundRect(rect, rOutAndrIn, Path.Direction.CW);
            barPath.close();

            hightTempPaint.setColor(getContext().getResources().getColor(R.color.aqi));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(sp2px(scaledDensity, 14));


            Drawable icon;
            // set the icon depending on NH3 value
            double ppm = UnitConvertor.convertNH3toPPM(Float.parseFloat(bean.getAir_NH3()));

            if (ppm >= 0d && ppm < 25d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
            } else if (ppm >= 25d && ppm < 30d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_moderate);
            } else if (ppm >= 30d && ppm < 50d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_poor);
            } else if (ppm >= 50d && ppm < 100d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_very_poor);
            } else if (ppm >= 100d) {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title_extreme);
            } else {
                icon = ContextCompat.getDrawable(getContext(), R.drawable.shape_aqi_title);
            }


        }
        barPath.reset();
        hightTempPaint.setColor(context.getResources().getColor(R.color.nh3));
        highTempPath.reset();
    }

    public static boolean isEmpty(List lists) {
        return (lists == null || lists.size() == 0);
    }

    public static int dp2px(float density, int value) {
        if (value == 0) {
            return 0;
        }
        // Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 4dp at density 2.75
        // gives 11.5 and then 11.
        return (int) (value * density + 0.5f);
    }

    public static int sp2px(float density, int value) {
        if (value == 0) {
            return 0;
        }
        // Same arithmetic as dp2px; callers pass scaledDensity, so text sizes follow the user's
        // font scale.
        return (int) (value * density + 0.5f);
    }

}
