package com.garmerio.youssef.forecast.ageoWeather.basic.model.option.provider;

/**
 * The service a location's weather comes from: Open-Meteo, OpenWeatherMap or AccuWeather.
 */
public enum WeatherSource {

    OM("om"),
    OWM("owm"),
    ACCU("accu");

    private final String sourceId;

    WeatherSource(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
