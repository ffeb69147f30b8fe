package com.garmerio.youssef.forecast.models;

/**
 * One point of the hourly temperature chart: the entry's high and low temperature, in the unit
 * the chart shows.
 */
public class MyWeatherData {

    private final float highDegree, lowDegree;

    public MyWeatherData(float highDegree, float lowDegree) {
        this.highDegree = highDegree;
        this.lowDegree = lowDegree;
    }

    public float getHighDegree() {
        return highDegree;
    }

    public float getLowDegree() {
        return lowDegree;
    }
}
