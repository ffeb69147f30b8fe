package com.garmerio.youssef.forecast.ageoWeather.ui.trend.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmerio.youssef.forecast.ageoWeather.ui.trend.chart.MyPolylineAndHistogramView;

/**
 * One hour of an hourly trend list: it holds the chart column that draws the hour's values.
 */
public class HourlyTrendItemView extends FrameLayout {

    @Nullable
    private View chartItemView;

    public HourlyTrendItemView(Context context) {
        this(context, null);
    }

    public HourlyTrendItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyTrendItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the chart column shown by this item.
     */
    public void setChartItemView(View chartItemView) {
        if (this.chartItemView != null) {
            removeView(this.chartItemView);
        }
        this.chartItemView = chartItemView;
        if (chartItemView != null) {
            addView(chartItemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The colour of the chart column's texts.
     */
    public void setTextColor(int textColor) {
        if (chartItemView instanceof MyPolylineAndHistogramView) {
            ((MyPolylineAndHistogramView) chartItemView).setTextColors(textColor, textColor);
        }
    }
}
