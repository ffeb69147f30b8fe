package com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * Distance units; values are given in km and converted. toString() is the unit label.
 */
public enum DistanceUnit {

    KM("km", 1f),
    M("m", 1000f),
    MI("mi", 1 / 1.609344f);

    private final String unitId;
    private final float factor;

    DistanceUnit(String unitId, float factor) {
        this.unitId = unitId;
        this.factor = factor;
    }

    public static DistanceUnit getInstance(String unitId) {
        for (DistanceUnit unit : values()) {
            if (unit.unitId.equals(unitId)) {
                return unit;
            }
        }
        return KM;
    }

    /**
     * For example 16.1 km gives "16.1 km", "16100 m" or "10 mi".
     */
    public String getDistanceText(Context context, Float km) {
        return new DecimalFormat("0.#").format(km * factor) + " " + unitId;
    }

    @Override
    public String toString() {
        return unitId;
    }
}
