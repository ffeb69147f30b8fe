/*
 * The forecast for one half of a day; each Daily holds two, one for day and one for night. The
 * constructor fixes its parts. The weather code, temperature, precipitation, its probability, wind
 * and humidity can be read; the texts, precipitation duration and cloud cover have no getter.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;

/**
 * The day or the night part of a daily forecast.
 */
public class HalfDay implements Serializable {

    private final String weatherText;
    private final String weatherPhase;
    private final WeatherCode weatherCode;
    private final Temperature temperature;
    private final Precipitation precipitation;
    private final PrecipitationProbability precipitationProbability;
    private final PrecipitationDuration precipitationDuration;
    private final Wind wind;
    /**
     * Boxed, so it may be null, unlike humidity, which every half day must carry as a number.
     */
    private final Integer cloudCover;
    private final int humidity;

    public HalfDay(String weatherText, String weatherPhase, WeatherCode weatherCode,
                   Temperature temperature, Precipitation precipitation,
                   PrecipitationProbability precipitationProbability,
                   PrecipitationDuration precipitationDuration, Wind wind, Integer cloudCover,
                   int humidity) {
        this.weatherText = weatherText;
        this.weatherPhase = weatherPhase;
        this.weatherCode = weatherCode;
        this.temperature = temperature;
        this.precipitation = precipitation;
        this.precipitationProbability = precipitationProbability;
        this.precipitationDuration = precipitationDuration;
        this.wind = wind;
        this.cloudCover = cloudCover;
        this.humidity = humidity;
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

    /**
     * A whole percent; it widens to the float RelativeHumidityUnit takes, so 64 gives "64%".
     */
    public int getHumidity() {
        return humidity;
    }
}
