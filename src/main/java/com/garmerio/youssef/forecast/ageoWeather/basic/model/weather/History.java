/*
 * Immutable set of yesterday's temperatures, stored with its date and time; only the daytime and
 * nighttime values have getters.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;
import java.util.Date;

/**
 * Yesterday's temperatures in °C: the day's highest, the night's lowest and the one at the hour
 * matching now.
 */
public class History implements Serializable {

    private final Date date;
    private final long time;
    private final int daytimeTemperature;
    private final int nighttimeTemperature;
    /**
     * Kept but not exposed by any getter.
     */
    private final int currentTemperature;

    public History(Date date, long time, int daytimeTemperature, int nighttimeTemperature,
                   int currentTemperature) {
        this.date = date;
        this.time = time;
        this.daytimeTemperature = daytimeTemperature;
        this.nighttimeTemperature = nighttimeTemperature;
        this.currentTemperature = currentTemperature;
    }

    /**
     * In °C; run it through TemperatureUnit.getTemperature for display, where 10 becomes 50 in °F
     * and 283 in K.
     */
    public int getDaytimeTemperature() {
        return daytimeTemperature;
    }

    public int getNighttimeTemperature() {
        return nighttimeTemperature;
    }
}
