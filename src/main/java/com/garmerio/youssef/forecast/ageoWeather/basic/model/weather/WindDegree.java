package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;

/**
 * Direction the wind comes from, in degrees clockwise from north.
 */
public class WindDegree implements Serializable {

    private final float degree;
    private final boolean noDirection;

    public WindDegree(float degree, boolean noDirection) {
        this.degree = degree;
        this.noDirection = noDirection;
    }

    public float getDegree() {
        return degree;
    }
}
