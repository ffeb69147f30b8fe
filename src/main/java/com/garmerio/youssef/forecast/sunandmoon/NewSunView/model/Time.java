package com.garmerio.youssef.forecast.sunandmoon.NewSunView.model;

/**
 * A time of day, hour 0-23 and minute 0-59.
 */
public class Time {

    public final int hour;
    public final int minute;

    public Time(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
