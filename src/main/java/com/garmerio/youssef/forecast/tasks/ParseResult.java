package com.garmerio.youssef.forecast.tasks;

/**
 * How a request task's parseResponse read the body it was given.
 */
public enum ParseResult {
    OK,
    JSON_EXCEPTION,
    CITY_NOT_FOUND
}
