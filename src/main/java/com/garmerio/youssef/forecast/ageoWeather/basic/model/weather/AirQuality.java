/*
 * Immutable holder of one air-quality reading that travels with the weather when serialized. Only
 * the index and its text have getters, so the six pollutant values are stored but not read through
 * this class.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;

/**
 * Air quality index with its text, and the pollutant concentrations in µg/m³. Any value may be
 * null.
 */
public class AirQuality implements Serializable {

    private final String aqiText;
    /**
     * Boxed so it may be null; unboxing it into an int throws.
     */
    private final Integer aqiIndex;
    private final Float pm25;
    private final Float pm10;
    private final Float so2;
    private final Float no2;
    private final Float o3;
    private final Float co;

    public AirQuality(String aqiText, Integer aqiIndex, Float pm25, Float pm10, Float so2,
                      Float no2, Float o3, Float co) {
        this.aqiText = aqiText;
        this.aqiIndex = aqiIndex;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.so2 = so2;
        this.no2 = no2;
        this.o3 = o3;
        this.co = co;
    }

    public String getAqiText() {
        return aqiText;
    }

    public Integer getAqiIndex() {
        return aqiIndex;
    }
}
