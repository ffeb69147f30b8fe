/*
 * Turns a stored setting id into a precipitation unit and returns that id as its label.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit;

/**
 * Precipitation units. toString() is the unit label.
 */
public enum PrecipitationUnit {

    MM("mm"),
    IN("in");

    private final String unitId;

    PrecipitationUnit(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Matching is exact and case-sensitive: "IN" or null gives MM.
     */
    public static PrecipitationUnit getInstance(String unitId) {
        for (PrecipitationUnit unit : values()) {
            if (unit.unitId.equals(unitId)) {
                return unit;
            }
        }
        return MM;
    }

    @Override
    public String toString() {
        return unitId;
    }
}
