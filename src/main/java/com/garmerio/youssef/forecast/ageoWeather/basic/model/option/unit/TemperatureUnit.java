package com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit;

import android.content.Context;

/**
 * Temperature units; values are given in °C and converted. toString() is the unit label.
 */
public enum TemperatureUnit {

    C("°C", "°"),
    F("°F", "°"),
    K("K", "K");

    private final String unitLabel;
    private final String shortLabel;

    TemperatureUnit(String unitLabel, String shortLabel) {
        this.unitLabel = unitLabel;
        this.shortLabel = shortLabel;
    }

    /**
     * The unit whose label is stored, as the temperature setting holds it ("°C", "°F", "K");
     * anything else gives °C.
     */
    public static TemperatureUnit getInstance(String unitLabel) {
        for (TemperatureUnit unit : values()) {
            if (unit.unitLabel.equals(unitLabel)) {
                return unit;
            }
        }
        return C;
    }

    /**
     * Rounded to a whole degree: 21 °C gives 70 °F and 294 K.
     */
    public int getTemperature(int celsius) {
        switch (this) {
            case F:
                return Math.round(celsius * 9f / 5f + 32f);
            case K:
                return Math.round(celsius + 273.15f);
            default:
                return celsius;
        }
    }

    /**
     * For example "21°C".
     */
    public String getTemperatureText(Context context, int celsius) {
        return getTemperature(celsius) + unitLabel;
    }

    /**
     * For example "21°", or "294K" in Kelvin.
     */
    public String getShortTemperatureText(Context context, int celsius) {
        return getTemperature(celsius) + shortLabel;
    }

    @Override
    public String toString() {
        return unitLabel;
    }
}
