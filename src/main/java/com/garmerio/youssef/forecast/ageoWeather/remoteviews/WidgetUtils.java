package com.garmerio.youssef.forecast.ageoWeather.remoteviews;

import android.content.Context;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather;

import java.util.Calendar;

/**
 * Small helpers of the widget presenters.
 */
public class WidgetUtils {

    public static float getNonNullValue(Float value, float defaultValue) {
        return value == null ? defaultValue : value;
    }

    /**
     * The label of the daily forecast's day at that position: "Today" for the first, else the
     * short weekday, e.g. "Mon".
     */
    public static String getDailyWeek(Context context, Weather weather, int index) {
        if (index == 0) {
            return context.getString(R.string.today);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(weather.getDailyForecast().get(index).getDate());
        return context.getResources().getStringArray(R.array.weekdays_short)[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
