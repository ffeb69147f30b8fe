/*
 * One hour of the forecast, built once by its constructor and read through getters. Most readings
 * are primitives and always present, while pressure is a nullable Integer converted to Float on
 * read. getHour formats the hour for display.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * One hour of the forecast; time is the same instant as date, in milliseconds.
 */
public class Hourly implements Serializable {

    private final Date date;
    private final long time;
    /**
     * Set by the caller for each hour rather than derived from date here.
     */
    private final boolean daylight;
    private final String weatherText;
    private final WeatherCode weatherCode;
    private final Temperature temperature;
    private final Precipitation precipitation;
    private final PrecipitationProbability precipitationProbability;
    private final Wind wind;
    private final UV uv;
    /**
     * Stored as a primitive int, so getRelativeHumidity boxes it and never returns null, unlike
     * the Float in Current.
     */
    private final int relativeHumidity;
    private final int cloudcover;
    /**
     * A float in °C here, while Current holds the dew point as a nullable Integer.
     */
    private final float dewPoint;
    private final Integer pressure;

    public Hourly(Date date, long time, boolean daylight, String weatherText,
                  WeatherCode weatherCode, Temperature temperature, Precipitation precipitation,
                  PrecipitationProbability precipitationProbability, Wind wind, UV uv,
                  int relativeHumidity, int cloudcover, float dewPoint, Integer pressure) {
        this.date = date;
        this.time = time;
        this.daylight = daylight;
        this.weatherText = weatherText;
        this.weatherCode = weatherCode;
        this.temperature = temperature;
        this.precipitation = precipitation;
        this.precipitationProbability = precipitationProbability;
        this.wind = wind;
        this.uv = uv;
        this.relativeHumidity = relativeHumidity;
        this.cloudcover = cloudcover;
        this.dewPoint = dewPoint;
        this.pressure = pressure;
    }

    public Date getDate() {
        return date;
    }

    public long getTime() {
        return time;
    }

    public boolean isDaylight() {
        return daylight;
    }

    public WeatherCode getWeatherCode() {
        return weatherCode;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    public Precipitation getPrecipitation() {
        return precipitation;
    }

    public PrecipitationProbability getPrecipitationProbability() {
        return precipitationProbability;
    }

    public Wind getWind() {
        return wind;
    }

    public UV getUV() {
        return uv;
    }

    public Integer getRelativeHumidity() {
        return relativeHumidity;
    }

    /**
     * Same value as getRelativeHumidity, in percent.
     */
    public int getHumidity() {
        return relativeHumidity;
    }

    /**
     * A whole percent; unlike Current's Integer it cannot be null.
     */
    public int getCloudcover() {
        return cloudcover;
    }

    public float getDewPoint() {
        return dewPoint;
    }

    /**
     * Sea-level pressure in hPa, as a Float for the unit conversion; null when the source had
     * none.
     */
    public Float getPressure() {
        // With the null literal as one branch, the conditional is typed Float, so null is returned
        // rather than unboxed; 1013 gives 1013.0, which PressureUnit.KPA shows as "101.30 kPa".
        return pressure == null ? null : pressure.floatValue();
    }

    /**
     * The hour in the device's 12- or 24-hour format, e.g. "14:00" or "2:00 PM".
     */
    public String getHour(Context context) {
        // Formats in the device's default time zone, not the location's timeZone.
        return DateFormat.getTimeFormat(context).format(date);
    }
}
