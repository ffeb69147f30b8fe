package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;

/**
 * One minute-by-minute precipitation entry. No source fills it yet; Weather keeps the list.
 */
public class Minutely implements Serializable {
}
