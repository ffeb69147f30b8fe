/*
 * Activity kinds; intents carry the constant name, read back through valueOf.
 */
package com.garmerio.youssef.forecast.Transperant_weather.indices;

public enum ActivityType {
    HIKING,
    CAMPING,
    FISHING,
    RUNNING,
    KAYAKING,
    HUNTING,
    SWIMMING,
    SAILING,
    GOLF,
    TENNIS,
    BIKING
}
