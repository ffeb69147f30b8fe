package com.garmerio.youssef.forecast.ageoWeather.main.adapter.model;

/**
 * How a reading rates: a short description and the colour it is shown in.
 */
public class Indicator {

    public String description;
    public int color;

    public Indicator(String description, int color) {
        this.description = description;
        this.color = color;
    }
}
