package com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit;

import android.content.Context;

/**
 * A chance, shown as a whole percent.
 */
public enum ProbabilityUnit {

    PERCENT;

    /**
     * 40 gives "40%".
     */
    public String getProbabilityText(Context context, float percent) {
        return Math.round(percent) + "%";
    }
}
