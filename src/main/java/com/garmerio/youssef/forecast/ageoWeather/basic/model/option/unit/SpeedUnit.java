package com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * Wind speed units; values are given in km/h and converted. toString() is the unit label.
 */
public enum SpeedUnit {

    MPS("m/s", "m/s", 1 / 3.6f),
    KPH("kph", "km/h", 1f),
    MPH("mph", "mph", 1 / 1.609344f),
    KN("kn", "kn", 1 / 1.852f);

    private final String unitId;
    private final String unitLabel;
    private final float factor;

    SpeedUnit(String unitId, String unitLabel, float factor) {
        this.unitId = unitId;
        this.unitLabel = unitLabel;
        this.factor = factor;
    }

    /**
     * The unit whose id the speed setting holds ("m/s", "kph", "mph", "kn"); anything else gives
     * m/s.
     */
    public static SpeedUnit getInstance(String unitId) {
        for (SpeedUnit unit : values()) {
            if (unit.unitId.equals(unitId)) {
                return unit;
            }
        }
        return MPS;
    }

    public float getSpeed(float kph) {
        return kph * factor;
    }

    /**
     * The converted number with at most one decimal, in the device's number format: 20 km/h
     * gives "5.6" in m/s.
     */
    public String getSpeedTextWithoutUnit(float kph) {
        return new DecimalFormat("0.#").format(getSpeed(kph));
    }

    /**
     * For example "5.6 m/s".
     */
    public String getSpeedText(Context context, int kph) {
        return getSpeedTextWithoutUnit(kph) + " " + unitLabel;
    }

    @Override
    public String toString() {
        return unitLabel;
    }
}
