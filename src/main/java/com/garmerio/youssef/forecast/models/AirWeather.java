package com.garmerio.youssef.forecast.models;

/**
 * The air-quality counterpart of Weather. The forecast screen only creates one and reads nothing
 * from it, so it carries no values of its own.
 */
public class AirWeather {
}
