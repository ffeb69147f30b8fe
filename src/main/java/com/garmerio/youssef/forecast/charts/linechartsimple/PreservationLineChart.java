/*
 * Reuses the temperature line chart's layout and scaling but plots each entry's rain amount, with
 * labels formatted through the unit preferences.
 */
package com.garmerio.youssef.forecast.charts.linechartsimple;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.UnitConvertor;

/**
 * The line of the forecast's precipitation amounts (rain or snow, mm), one point per entry.
 */
public class PreservationLineChart extends SimpleLineChart {

    public PreservationLineChart(Context context) {
        this(context, null);
    }

    public PreservationLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreservationLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float valueOf(Weather weather, SharedPreferences sp) {
        // The amount is parsed from the rain string as is, with no unit conversion, so the scale
        // follows the raw numbers; a string that is not a number throws while drawing.
        return Float.parseFloat(weather.getRain());
    }

    @Override
    protected String labelOf(float value, SharedPreferences sp) {
        return UnitConvertor.getRainString(value, sp);
    }
}
