/*
 * One forecast day, split into day and night halves with sun and moon times, moon phase, UV and
 * pressure. It is built once and read through getters; air quality, pollen, hours of sun and the
 * summary have no getter.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;
import java.util.Date;

/**
 * One day of the forecast. Serializable, as a list of days travels in an intent extra.
 */
public class Daily implements Serializable {

    private final Date date;
    /**
     * The caller sets time alongside date; nothing here derives one from the other.
     */
    private final long time;
    private final HalfDay day;
    private final HalfDay night;
    private final Astro sun;
    private final Astro moon;
    private final MoonPhase moonPhase;
    private final AirQuality airQuality;
    private final Pollen pollen;
    private final UV uv;
    private final float hoursOfSun;
    private final int pressure;
    private final String summary;

    public Daily(Date date, long time, HalfDay day, HalfDay night, Astro sun, Astro moon,
                 MoonPhase moonPhase, AirQuality airQuality, Pollen pollen, UV uv,
                 float hoursOfSun, int pressure, String summary) {
        this.date = date;
        this.time = time;
        this.day = day;
        this.night = night;
        this.sun = sun;
        this.moon = moon;
        this.moonPhase = moonPhase;
        this.airQuality = airQuality;
        this.pollen = pollen;
        this.uv = uv;
        this.hoursOfSun = hoursOfSun;
        this.pressure = pressure;
        this.summary = summary;
    }

    public Date getDate() {
        return date;
    }

    public HalfDay day() {
        return day;
    }

    public HalfDay night() {
        return night;
    }

    public Astro sun() {
        return sun;
    }

    public Astro moon() {
        return moon;
    }

    public MoonPhase getMoonPhase() {
        return moonPhase;
    }

    public UV getUV() {
        return uv;
    }

    /**
     * Sea-level pressure in hPa.
     */
    public int getPressure() {
        // A primitive, so unlike Hourly.getPressure it cannot be null; it widens to the float that
        // PressureUnit.pressureIndicator takes, where 1020 gives "rise" and 1005 gives "dowon".
        return pressure;
    }
}
