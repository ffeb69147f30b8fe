/*
 * A RecyclerView that paints horizontal dashed key lines in its own onDraw, before the children
 * are drawn, so the trend items sit on top of them. setData replaces the lines and the min/max
 * range, and onDraw maps each line's value linearly into the view's height between two text-height
 * margins. setLineColor colours the lines and their texts alike. Nothing is drawn while the list
 * is empty or max equals min.
 */
package com.garmerio.youssef.forecast.ageoWeather.ui.trend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal list of trend items drawn over dashed key lines. Each key line marks a value of the
 * range given to setData, with a text at its left and right end.
 */
public class TrendRecyclerView extends RecyclerView {

    /**
     * Shared by all key lines; style, width, dash and colour are set once in the constructor.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Text alignment is changed per text in onDraw, so any code drawing with this paint must set
     * its own alignment.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<KeyLine> keyLineList = new ArrayList<>();
    private float dataMax;
    private float dataMin;

    public TrendRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public TrendRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrendRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw unless this flag is cleared, so without it no key line would
        // appear.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        // Dashes and gaps are each 4dp long, and the stroke is 1dp wide.
        linePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        // Half-transparent grey until a caller sets its own colour.
        setLineColor(0x80808080);
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Key lines are placed between min (bottom) and max (top).
     */
    public void setData(@Nullable List<KeyLine> keyLines, float max, float min) {
        // The given list is copied into the view's own list. A null list leaves no key lines and
        // turns drawing off.
        keyLineList.clear();
        if (keyLines != null) {
            keyLineList.addAll(keyLines);
        }
        dataMax = max;
        dataMin = min;
        invalidate();
    }

    @Override
    public void onDraw(@NonNull Canvas c) {
        super.onDraw(c);
        // Equal max and min would divide by zero in the mapping below, so that case draws nothing.
        if (keyLineList.isEmpty() || dataMax == dataMin) {
            return;
        }
        float textHeight = textPaint.getTextSize();
        // Two text heights are kept free above the top and below the bottom, so a text above the
        // highest line or below the lowest stays inside the view.
        float top = getPaddingTop() + 2 * textHeight;
        float bottom = getHeight() - getPaddingBottom() - 2 * textHeight;
        for (KeyLine line : keyLineList) {
            // Linear map from value to y. Example: height 200, no padding, text size 10 gives top
            // 20 and bottom 180. With min 0 and max 10, a value of 5 lands at y = 180 - 0.5 * 160
            // = 100. Values outside min..max are not clamped and fall beyond the band.
            float y = bottom - (line.value - dataMin) / (dataMax - dataMin) * (bottom - top);
            c.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, linePaint);
            float textY;
            switch (line.contentPosition) {
                case ABOVE_LINE:
                    // The baseline sits half a text height above the line, so the text stands just
                    // over it.
                    textY = y - textHeight / 2;
                    break;
                case BELOW_LINE:
                    // The baseline sits 1.5 text heights below, which leaves about half a text
                    // height of gap under the line.
                    textY = y + textHeight * 1.5f;
                    break;
                default:
                    // MIDLE and any other position: the baseline sits half a text height below the
                    // line, so the text is roughly centred on it.
                    textY = y + textHeight / 2;
                    break;
            }
            if (line.contentLeft != null) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(line.contentLeft, getPaddingLeft(), textY, textPaint);
            }
            if (line.contentRight != null) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(line.contentRight, getWidth() - getPaddingRight(), textY, textPaint);
            }
        }
    }

    public static class KeyLine {

        /**
         * In the same units as the max and min given to setData.
         */
        public final float value;
        /**
         * A null text is skipped when drawing.
         */
        public final String contentLeft;
        public final String contentRight;
        public final ContentPosition contentPosition;

        public KeyLine(float value, String contentLeft, String contentRight, ContentPosition contentPosition) {
            this.value = value;
            this.contentLeft = contentLeft;
            this.contentRight = contentRight;
            this.contentPosition = contentPosition;
        }

        public enum ContentPosition {
            ABOVE_LINE, BELOW_LINE, MIDLE
        }
    }
}
