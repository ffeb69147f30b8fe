package com.garmerio.youssef.forecast.ageoWeather.basic.model.option;

/**
 * Which half of each day the week widget shows icons for: the one matching the time of day, or
 * always day, or always night.
 */
public enum WidgetWeekIconMode {

    AUTO("auto"),
    DAY("day"),
    NIGHT("night");

    private final String modeId;

    WidgetWeekIconMode(String modeId) {
        this.modeId = modeId;
    }

    public static WidgetWeekIconMode getInstance(String modeId) {
        for (WidgetWeekIconMode mode : values()) {
            if (mode.modeId.equals(modeId)) {
                return mode;
            }
        }
        return AUTO;
    }
}
