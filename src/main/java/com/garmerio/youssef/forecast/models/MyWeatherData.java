package com.garmerio.youssef.forecast.models;

/**
 * One point of the hourly temperature chart. The lists that hold it are declared but nothing in
 * the app fills them yet, so it carries no values of its own.
 */
public class MyWeatherData {
}
