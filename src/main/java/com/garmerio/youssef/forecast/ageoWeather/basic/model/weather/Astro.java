package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * Rise and set of the sun or the moon on one day. Either may be null, e.g. a day the moon does
 * not rise.
 */
public class Astro implements Serializable {

    private final Date riseDate;
    private final Date setDate;

    public Astro(Date riseDate, Date setDate) {
        this.riseDate = riseDate;
        this.setDate = setDate;
    }

    public Date getRiseDate() {
        return riseDate;
    }

    public Date getSetDate() {
        return setDate;
    }

    public boolean isValid() {
        return riseDate != null && setDate != null;
    }

    /**
     * In the device's 12- or 24-hour format; empty when there is no rise.
     */
    public String getRiseTime(Context context) {
        return riseDate == null ? "" : DateFormat.getTimeFormat(context).format(riseDate);
    }

    public String getSetTime(Context context) {
        return setDate == null ? "" : DateFormat.getTimeFormat(context).format(setDate);
    }
}
