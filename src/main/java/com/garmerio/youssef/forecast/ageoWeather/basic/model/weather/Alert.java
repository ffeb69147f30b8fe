package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;

/**
 * One weather alert. No source fills it yet; Weather keeps the list.
 */
public class Alert implements Serializable {
}
