package com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * Pressure units; values are given in hPa and converted. toString() is the unit label.
 */
public enum PressureUnit {

    HPA("hPa", "hPa", 1f, "0"),
    KPA("kPa", "kPa", 0.1f, "0.00"),
    MMHG("mm Hg", "mmHg", 0.750062f, "0.0"),
    INHG("in Hg", "inHg", 0.0295300f, "0.00");

    // Pressure above HIGH hPa shows a rising trend icon, below LOW a falling one.
    private static final float HIGH = 1016f;
    private static final float LOW = 1010f;

    private final String unitId;
    private final String unitLabel;
    private final float factor;
    private final String pattern;

    PressureUnit(String unitId, String unitLabel, float factor, String pattern) {
        this.unitId = unitId;
        this.unitLabel = unitLabel;
        this.factor = factor;
        this.pattern = pattern;
    }

    /**
     * The unit whose id the pressure setting holds ("hPa", "kPa", "mm Hg", "in Hg"); anything
     * else gives hPa.
     */
    public static PressureUnit getInstance(String unitId) {
        for (PressureUnit unit : values()) {
            if (unit.unitId.equals(unitId)) {
                return unit;
            }
        }
        return HPA;
    }

    /**
     * 1013.25 hPa gives 1013.25 in hPa, 101.325 in kPa, 760.0 in mmHg.
     */
    public float getPressure(Float hpa) {
        return hpa * factor;
    }

    /**
     * For example "1013 hPa" or "29.92 inHg".
     */
    public String getPressureText(Context context, Float hpa) {
        return new DecimalFormat(pattern).format(getPressure(hpa)) + " " + unitLabel;
    }

    /**
     * "rise" for high pressure, "dowon" for low pressure, "midle" in between.
     */
    public String pressureIndicator(float hpa) {
        if (hpa > HIGH) {
            return "rise";
        } else if (hpa < LOW) {
            return "dowon";
        }
        return "midle";
    }

    @Override
    public String toString() {
        return unitLabel;
    }
}
