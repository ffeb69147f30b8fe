/*
 * Horizontal bar that draws a rounded background rectangle and, on top of it, a rounded fill whose
 * length follows an animated percentage and whose colour comes from a pollutant reading.
 * setProgress stores the reading and name, turns the reading into a 0 to 100 percent of maxVal and
 * animates mPercent up from zero. Each frame invalidates the view, and onDraw redraws both
 * rectangles, calling initPaint to pick the fill colour. The threshold methods return colour
 * resource IDs, which initPaint resolves with getColor.
 */
package com.garmerio.youssef.forecast.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.garmerio.youssef.forecast.R;

public class LineProgressbar extends View {
    /**
     * Current fill percentage, 0 to 100, written only by the animator in setProgress.
     */
    private int mPercent = 0;
    private Paint mPaint;
    private int mProgressbarWidth;
    private int mProgressbarHeight;
    /**
     * Inset of both rectangles from every view edge, in pixels; it is also set as the stroke
     * width, though both shapes are filled.
     */
    private float mPaintWidth = 6;
    /**
     * Reading and pollutant name from the last setProgress call, parsed again on every draw.
     */
    private String mAQIvalue = "";
    private String mPollname = "";


    public LineProgressbar(Context context) {
        super(context);
    }


    public LineProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getDimension converts width and height to pixels; without the attributes they fall back
        // to 100 and 10 px.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LineProgressbar);
        mProgressbarWidth = (int) a.getDimension(R.styleable.LineProgressbar_progressbar_width, 100);
        mProgressbarHeight = (int) a.getDimension(R.styleable.LineProgressbar_progressbar_height, 10);
        a.recycle();
    }


    public LineProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the view always asks for exactly the size held in the two
        // fields.
        setMeasuredDimension(mProgressbarWidth, mProgressbarHeight);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // One Paint serves both rectangles, so the background colour is applied and drawn before
        // initPaint changes it for the fill.
        mPaint = new Paint();

        mPaint.setColor(getResources().getColor(R.color.arc_bg_color));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mPaintWidth);
        // Example: a 300 × 30 view gives a background from (6, 6) to (294, 24).
        RectF backgroundOval = new RectF(mPaintWidth, mPaintWidth, mProgressbarWidth - mPaintWidth, mProgressbarHeight - mPaintWidth);
        canvas.drawRoundRect(backgroundOval, 15, 15, mPaint);

        mPaint.setPathEffect(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // If the pollutant name matches no branch, the fill keeps the background colour.
        initPaint(mAQIvalue,mPollname);// to get AQI color

        // Despite its name this is a pixel length: at 50 percent of a 300 px bar it is 0.5 × (300
        // − 12 − 2) = 143, so the fill ends at x = 149.
        float sweepAngle = ((float) mPercent / 100) * (mProgressbarWidth - mPaintWidth*2 - 2);
        RectF progressOval = new RectF(mPaintWidth, mPaintWidth, mPaintWidth+sweepAngle, mProgressbarHeight-mPaintWidth);
        canvas.drawRoundRect(progressOval, 15, 15, mPaint);

    }

    /**
     *  set progress paint color depends on aqi value
     */

    private void initPaint(String aqi, String polname) {
        // Each branch parses the stored reading, so a non-numeric value throws
        // NumberFormatException from onDraw; no2 and no share one set of thresholds.
        if("pm2_5".equals(polname)) {
            double aqiDouble = Double.parseDouble(aqi);
            mPaint.setColor(getResources().getColor(PM2_5IndexToRiskLevel(aqiDouble)));
        }
        else if("pm10".equals(polname)) {
            double aqiDouble = Double.parseDouble(aqi);
            mPaint.setColor(getResources().getColor(PM10IndexToRiskLevel(aqiDouble)));
        }
        else if("co".equals(polname)) {
            // CO goes through two conversions, to ppm and then to an integer index, and the colour
            // is chosen from that index rather than from the raw reading.
            float COppm = UnitConvertor.convertCOtoPPM(Float.parseFloat(aqi));
            int COaqi = UnitConvertor.convertCoPPMtoAqiIndex(COppm);
            mPaint.setColor(getResources().getColor(COIndexToAQI(COaqi)));
        }
        else if("so2".equals(polname)) {
            double aqiDouble = Double.parseDouble(aqi);
            mPaint.setColor(getResources().getColor(SO2IndexToRiskLevel(aqiDouble)));
        }
        else if("no2".equals(polname)) {
            double aqiDouble = Double.parseDouble(aqi);
            mPaint.setColor(getResources().getColor(NOIndexToRiskLevel(aqiDouble)));
        }
        else if("no".equals(polname)) {
            double aqiDouble = Double.parseDouble(aqi);
            mPaint.setColor(getResources().getColor(NOIndexToRiskLevel(aqiDouble)));
        }
        else if("o3".equals(polname)) {
            double aqiDouble = Double.parseDouble(aqi);
            mPaint.setColor(getResources().getColor(O3IndexToRiskLevel(aqiDouble)));
        }
        else if("nh3".equals(polname)) {
            double aqiDouble = Double.parseDouble(aqi);
            mPaint.setColor(getResources().getColor(NH3IndexToRiskLevel(aqiDouble)));
        }

    }
    /**
     *  animate the bar to the given value as a percentage of maxVal, clamped to 0..100
     */
    public void setProgress(String aqi, int maxVal, String pollutantName) {
        int percent;
        this.mAQIvalue = aqi;
        this.mPollname = pollutantName;
        if(aqi.contains(".")){
            float aqifloat = Float.parseFloat(aqi);
            // The fraction is kept until after scaling: 45.7 with maxVal 100 gives 45.7 × 1000
            // / 1000, truncated to 45. maxVal must not be 0.
            percent = (int) (aqifloat * 1000 / (maxVal * 10));
        }
        else {
            // Example: "37" with maxVal 50 gives 37 × 100 / 50 = 74; the integer division
            // truncates, so 37 with maxVal 60 gives 61.
            int aqiValue = Integer.parseInt(aqi);
            percent = aqiValue * 100 / maxVal;
        }

        // Clamped to 0..100, so readings above maxVal show a full bar and negative ones an empty
        // bar.
        percent= percent < 0 ? 0 : percent;
        percent= percent <= 100 ? percent : 100;
        // Every call restarts from 0 and climbs over one second with accelerating speed; each
        // frame stores the value and invalidates, which schedules onDraw.
        ValueAnimator animator = ValueAnimator.ofInt(0, percent);
        animator.setDuration(1000);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPercent = (int) animation.getAnimatedValue();
                invalidate();

            }
        });
        animator.start();
    }
    /**
     *  a summary of PM2.5 and PM10 AQI Levels.
     */

    public int PM2_5IndexToRiskLevel(double pm25) {
        // Ranges are closed below and open above, so 12 is fair rather than good. A negative or
        // NaN reading matches no range and keeps green_900, as in the other double-based threshold
        // methods.
        int color = R.color.green_900;
        if(pm25>=0 && pm25<12) {
            color = R.color.air_color_good;
        }
        else if(pm25>=12 && pm25<36) {
            color = R.color.air_color_fair;
        }
        else if(pm25>=36 && pm25<54) {
            color = R.color.air_color_moderate;
        }
        else if(pm25>=54 && pm25<65) {
            color = R.color.air_color_poor;
        }
        else if(pm25>=65 && pm25<75) {
            color = R.color.air_color_very_poor;
        }
        else if(pm25>=75) {
            color = R.color.air_color_extremely_poor;
        }

        return color;

    }

    public int PM10IndexToRiskLevel(double pm10) {
        // Example: 50.9 is fair and 51 is moderate; 100 and above is extremely poor.
        int color = R.color.green_900;
        if(pm10>=0 && pm10<17) {
            color = R.color.air_color_good;
        }
        else if(pm10>=17 && pm10<51) {
            color = R.color.air_color_fair;
        }
        else if(pm10>=51 && pm10<76) {
            color = R.color.air_color_moderate;
        }
        else if(pm10>=76 && pm10<90) {
            color = R.color.air_color_poor;
        }
        else if(pm10>=90 && pm10<100) {
            color = R.color.air_color_very_poor;
        }
        else if(pm10>=100) {
            color = R.color.air_color_extremely_poor;
        }

        return color;
    }

    public int O3IndexToRiskLevel(double o3) {
        // Example: an ozone reading of 150 falls in 101 to 161 and returns air_color_moderate.
        int color = R.color.green_900;

        if(o3>=0 && o3<34) {
            color = R.color.air_color_good;
        }
        else if(o3>=34 && o3<101) {
            color = R.color.air_color_fair;
        }
        else if(o3>=101 && o3<161) {
            color = R.color.air_color_moderate;
        }
        else if(o3>=161 && o3<214) {
            color = R.color.air_color_poor;
        }
        else if(o3>=214 && o3<240) {
            color = R.color.air_color_very_poor;
        }
        else if(o3>=240) {
            color = R.color.air_color_extremely_poor;
        }

        return color;
    }

    public int NOIndexToRiskLevel(double no) {
        int color = R.color.green_900;

        // Used for both the no2 and no branches of initPaint.
        if(no>=0 && no<68) {
            color = R.color.air_color_good;
        }
        else if(no>=68 && no<201) {
            color = R.color.air_color_fair;
        }
        else if(no>=201 && no<401) {
            color = R.color.air_color_moderate;
        }
        else if(no>=401 && no<535) {
            color = R.color.air_color_poor;
        }
        else if(no>=535 && no<600) {
            color = R.color.air_color_very_poor;
        }
        else if(no>=600) {
            color = R.color.air_color_extremely_poor;
        }

        return color;

    }
    public int SO2IndexToRiskLevel(double so2) {
        int color = R.color.green_900;
        // Example: 900 is at least 888 and below 1065, giving air_color_very_poor.
        if(so2>=0 && so2<90) {
            color = R.color.air_color_good;
        }
        else if(so2>=90 && so2<267) {
            color = R.color.air_color_fair;
        }
        else if(so2>=267 && so2<533) {
            color = R.color.air_color_moderate;
        }
        else if(so2>=533 && so2<888) {
            color = R.color.air_color_poor;
        }
        else if(so2>=888 && so2<1065) {
            color = R.color.air_color_very_poor;
        }
        else if(so2>=1065) {
            color = R.color.air_color_extremely_poor;
        }

        return color;
    }
    /**
     *  a summary of CO AQI Levels.
     */
    public int COIndexToAQI(int indexLevel) {
        int color = R.color.green_900;
        // Matches the exact index values 1 to 5; anything above 5 is extremely poor, and 0 or
        // below keeps green_900.
        if(indexLevel == 1) {
            color = R.color.air_color_good;
        }
        else if(indexLevel == 2) {
            color = R.color.air_color_fair;
        }
        else if(indexLevel == 3) {
            color = R.color.air_color_moderate;
        }
        else if(indexLevel == 4) {
            color = R.color.air_color_poor;
        }
        else if(indexLevel == 5) {
            color = R.color.air_color_very_poor;
        }
        else if(indexLevel > 5) {
            color = R.color.air_color_extremely_poor;
        }

        return color;
    }
    /**
     *  a summary of NH3 AQI Levels.
     */
    public int NH3IndexToRiskLevel(double nh3) {
        int color = R.color.green_900;
        // This scale has no fair level: readings from 25 up to 30 jump straight from good to
        // moderate.
        if(nh3>=0 && nh3<25) {
            color = R.color.air_color_good;
        }
        else if(nh3>=25 && nh3<30) {
            color = R.color.air_color_moderate;
        }
        else if(nh3>=30 && nh3<50) {
            color = R.color.air_color_poor;
        }
        else if(nh3>=50 && nh3<100) {
            color = R.color.air_color_very_poor;
        }
        else if(nh3>=100) {
            color = R.color.air_color_extremely_poor;
        }

        return color;
    }


}
