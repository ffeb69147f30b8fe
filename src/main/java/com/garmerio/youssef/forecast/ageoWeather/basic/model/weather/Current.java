/*
 * Immutable snapshot of the present conditions, built once by its constructor and read through
 * getters. Nested parts such as temperature, wind and UV are separate objects, while the plain
 * readings are boxed numbers that are null when missing. The two forecast texts are stored but
 * have no getter.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;

/**
 * Conditions now. Readings the source lacks are null: humidity in percent, pressure in hPa,
 * visibility and ceiling in km, dew point in °C, cloud cover in percent.
 */
public class Current implements Serializable {

    private final String weatherText;
    private final WeatherCode weatherCode;
    private final Temperature temperature;
    private final Precipitation precipitation;
    private final PrecipitationProbability precipitationProbability;
    private final Wind wind;
    private final UV uv;
    private final AirQuality airQuality;
    private final Float relativeHumidity;
    private final Float pressure;
    private final Float visibility;
    private final Integer dewPoint;
    private final Integer cloudCover;
    private final Float ceiling;
    private final String dailyForecast;
    private final String hourlyForecast;

    public Current(String weatherText, WeatherCode weatherCode, Temperature temperature,
                   Precipitation precipitation, PrecipitationProbability precipitationProbability,
                   Wind wind, UV uv, AirQuality airQuality, Float relativeHumidity, Float pressure,
                   Float visibility, Integer dewPoint, Integer cloudCover, Float ceiling,
                   String dailyForecast, String hourlyForecast) {
        this.weatherText = weatherText;
        this.weatherCode = weatherCode;
        this.temperature = temperature;
        this.precipitation = precipitation;
        this.precipitationProbability = precipitationProbability;
        this.wind = wind;
        this.uv = uv;
        this.airQuality = airQuality;
        this.relativeHumidity = relativeHumidity;
        this.pressure = pressure;
        this.visibility = visibility;
        this.dewPoint = dewPoint;
        this.cloudCover = cloudCover;
        this.ceiling = ceiling;
        this.dailyForecast = dailyForecast;
        this.hourlyForecast = hourlyForecast;
    }

    public String getWeatherText() {
        return weatherText;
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

    public AirQuality getAirQuality() {
        return airQuality;
    }

    /**
     * Check for null before formatting: RelativeHumidityUnit.getRelativeHumidityText takes a
     * float, so passing a null Float unboxes it and throws a NullPointerException.
     */
    public Float getRelativeHumidity() {
        return relativeHumidity;
    }

    /**
     * Convert with PressureUnit, e.g. 1013 with getPressureText in inHg gives "29.91 inHg"; that
     * method multiplies the Float, so a null value throws.
     */
    public Float getPressure() {
        return pressure;
    }

    /**
     * Kilometres for DistanceUnit.getDistanceText, which also unboxes its Float and so needs a
     * non-null value; 10 gives "6.2 mi".
     */
    public Float getVisibility() {
        return visibility;
    }

    public Integer getDewPoint() {
        return dewPoint;
    }

    /**
     * CloudCoverUnit.getCloudCoverText takes an int, so a null here must be handled before the
     * call; 75 gives "75%".
     */
    public Integer getCloudCover() {
        return cloudCover;
    }

    public Float getCeiling() {
        return ceiling;
    }
}
