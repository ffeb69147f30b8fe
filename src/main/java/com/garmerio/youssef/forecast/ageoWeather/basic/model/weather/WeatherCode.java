package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

/**
 * Weather condition. Callers pass the ordinal on as a condition number, so the order of the
 * constants must stay as it is.
 */
public enum WeatherCode {
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    RAIN,
    SNOW,
    WIND,
    FOG,
    HAZE,
    SLEET,
    HAIL,
    THUNDER,
    THUNDERSTORM
}
