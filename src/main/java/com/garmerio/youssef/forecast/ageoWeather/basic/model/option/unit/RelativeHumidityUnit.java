package com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit;

/**
 * Relative humidity, shown as a whole percent.
 */
public enum RelativeHumidityUnit {

    PERCENT;

    /**
     * 56.6 gives "57%".
     */
    public String getRelativeHumidityText(float percent) {
        return Math.round(percent) + "%";
    }
}
