/*
 * Holds a Context so callers can get a weather icon string for a weather id and day flag without
 * passing the Context each time.
 */
package com.garmerio.youssef.forecast.utils;

import android.content.Context;

import com.garmerio.youssef.forecast.utils.formatters.WeatherFormatter;

public class Formatting {

    private Context context;

    public Formatting(Context context) {
        this.context =context;
    }

    //Used to set the weather icon
    public String setWeatherIcon(int actualId, boolean day) {
        return WeatherFormatter.getWeatherIconAsText(actualId, day, context);
    }



}
