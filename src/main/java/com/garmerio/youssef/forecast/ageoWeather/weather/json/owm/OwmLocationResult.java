/*
 * One named place with country and primitive coordinates, 0.0 when absent.
 */
package com.garmerio.youssef.forecast.ageoWeather.weather.json.owm;

public class OwmLocationResult {
    public String name;
    public double lat;
    public double lon;
    public String country;
}
