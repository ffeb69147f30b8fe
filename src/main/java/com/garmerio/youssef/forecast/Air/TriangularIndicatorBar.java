package com.garmerio.youssef.forecast.Air;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.Constants;

/**
 * A horizontal scale in the five air-quality level colours with a triangular marker at the score
 * given to setScore. triangularIndicatorBar_which_type picks the pollutant whose scale it shows:
 * 0 PM2.5, 1 PM10, 2 SO2, 3 CO, 4 O3, 5 NO, 6 NO2, 7 NH3; the scale ends where that pollutant's
 * very poor band starts (Constants.getMaxAqiItems), and a score past it sits at the end.
 */
public class TriangularIndicatorBar extends View {

    private static final String[] KEYS = {"pm2_5", "pm10", "SO₂", "co", "O₃", "no", "NO₂", "nh3"};
    private static final int[] LEVEL_COLORS = {R.color.colorLevel_1, R.color.colorLevel_2,
            R.color.colorLevel_3, R.color.colorLevel_4, R.color.colorLevel_5};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path marker = new Path();
    private final float max;
    private int score;

    public TriangularIndicatorBar(Context context) {
        this(context, null);
    }

    public TriangularIndicatorBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TriangularIndicatorBar);
        int type = a.getInt(R.styleable.TriangularIndicatorBar_triangularIndicatorBar_which_type, 0);
        a.recycle();
        max = Constants.getMaxAqiItems(KEYS[type], "OWM");
    }

    public void setScore(int score) {
        this.score = score;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float half = getHeight() / 2f;
        float segment = width / LEVEL_COLORS.length;
        for (int i = 0; i < LEVEL_COLORS.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), LEVEL_COLORS[i]));
            canvas.drawRect(i * segment, half, (i + 1) * segment, getHeight(), paint);
        }
        float x = Math.max(0, Math.min(score / max, 1)) * width;
        marker.reset();
        marker.moveTo(x - half / 2, 0);
        marker.lineTo(x + half / 2, 0);
        marker.lineTo(x, half);
        marker.close();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.black));
        canvas.drawPath(marker, paint);
    }
}
