/*
 * One place record of names, codes and coordinates; the primitive coordinates read 0.0 when
 * absent.
 */
package com.garmerio.youssef.forecast.ageoWeather.weather.json.mf;

public class MfLocationResult {
    public String postCode;
    public String name;
    public double lon;
    public double lat;
    public String country;
    public String admin;
    public String admin2;
    public String insee;
}
