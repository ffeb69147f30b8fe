package com.garmerio.youssef.forecast.ageoWeather.utils.manager;

import android.content.Context;
import android.text.format.DateFormat;

import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Astro;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather;
import com.garmerio.youssef.forecast.ageoWeather.weather.converter.CommonConverter;

import java.util.Calendar;
import java.util.Date;

/**
 * Clock format of the device and day or night at a location.
 */
public class TimeManager {

    public static boolean is12Hour(Context context) {
        return !DateFormat.is24HourFormat(context);
    }

    /**
     * Between today's sunrise and sunset when the location's weather has them, else between 6:00
     * and 18:00 in the location's time zone.
     */
    public static boolean isDaylight(Location location) {
        Weather weather = location.getWeather();
        if (weather != null && weather.getDailyForecast() != null
                && !weather.getDailyForecast().isEmpty()) {
            Astro sun = weather.getDailyForecast().get(0).sun();
            if (sun != null && sun.isValid()) {
                return CommonConverter.isDaylight(sun.getRiseDate(), sun.getSetDate(), new Date());
            }
        }
        int hour = Calendar.getInstance(location.getTimeZone()).get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 18;
    }
}
