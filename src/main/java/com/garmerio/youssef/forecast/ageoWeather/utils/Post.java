package com.garmerio.youssef.forecast.ageoWeather.utils;

/**
 * The status part of a service's JSON answer: its "cod" code.
 */
public class Post {
    public int cod;
}
