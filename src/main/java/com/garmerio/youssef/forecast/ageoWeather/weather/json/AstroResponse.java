package com.garmerio.youssef.forecast.ageoWeather.weather.json;

/**
 * Moon data of one day: date "yyyy-MM-dd", moonrise and moonset "HH:mm" ("-:-" when there is
 * none that day), and the phase name.
 */
public class AstroResponse {
    public String date;
    public String moonrise;
    public String moonset;
    public String moon_phase;
}
