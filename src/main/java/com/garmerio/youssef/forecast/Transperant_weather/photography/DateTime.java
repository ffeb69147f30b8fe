package com.garmerio.youssef.forecast.Transperant_weather.photography;

/**
 * The part of the day a sun phase is wanted for.
 */
public enum DateTime {
    Morning, Evening
}
