package com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit;

/**
 * Cloud cover, shown as a percent.
 */
public enum CloudCoverUnit {

    PERCENT;

    public String getCloudCoverText(int percent) {
        return percent + "%";
    }
}
