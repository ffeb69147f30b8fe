/*
 * Immutable, serializable record tying a weather to a city id and its times; it declares no
 * getters, so the constructor fixes the values.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;
import java.util.Date;

/**
 * Which location a weather belongs to and when it was published and stored.
 */
public class Base implements Serializable {

    private final String cityId;
    private final long timeStamp;
    /**
     * Each moment is held twice, as a Date and as a long, and nothing here keeps the pair in step.
     */
    private final Date publishDate;
    private final long publishTime;
    private final Date updateDate;
    private final long updateTime;

    public Base(String cityId, long timeStamp, Date publishDate, long publishTime,
                Date updateDate, long updateTime) {
        this.cityId = cityId;
        this.timeStamp = timeStamp;
        this.publishDate = publishDate;
        this.publishTime = publishTime;
        this.updateDate = updateDate;
        this.updateTime = updateTime;
    }
}
