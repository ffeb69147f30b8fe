package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.text.format.DateUtils;

import com.garmerio.youssef.forecast.models.Weather;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day and night decisions and the day and hour labels of the forecast lists.
 */
public class TimeUtils {

    /**
     * With sunrise and sunset, the calendar's time of day is compared with theirs, so a forecast
     * for another day uses the same sun times; without them 07:00 to 19:59 counts as day.
     */
    public static boolean isDayTime(Weather weather, Calendar calendar) {
        if (weather.getSunrise() != null && weather.getSunset() != null) {
            int now = minuteOfDay(calendar);
            int sunrise = minuteOfDay(at(calendar, weather.getSunrise()));
            int sunset = minuteOfDay(at(calendar, weather.getSunset()));
            return now >= sunrise && now < sunset;
        }
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour >= 7 && hour < 20;
    }

    /**
     * As isDayTime, for a forecast entry that may carry no sun times of its own.
     */
    public static boolean isDayTimeForecast(Weather weather, Calendar calendar) {
        return isDayTime(weather, calendar);
    }

    private static Calendar at(Calendar zone, Date date) {
        Calendar calendar = Calendar.getInstance(zone.getTimeZone());
        calendar.setTime(date);
        return calendar;
    }

    private static int minuteOfDay(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * The abbreviated weekday of a date given as Date.toString() writes it, e.g.
     * "Mon Mar 04 14:00:00 GMT 2024" gives "Mon"; text in another form is returned unchanged.
     */
    public static String formatDay(Context context, String date) {
        try {
            Date parsed = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).parse(date);
            return DateUtils.formatDateTime(context, parsed.getTime(),
                    DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * An hour 0 to 23 as "14" or "14:00" on a 24-hour clock, or "2 PM" or "2:00 PM" on a 12-hour
     * one.
     */
    public static String formatHour(int hour, boolean twentyFourHour, boolean withMinutes) {
        String minutes = withMinutes ? ":00" : "";
        if (twentyFourHour) {
            return String.format(Locale.ENGLISH, "%02d%s", hour, minutes);
        }
        int twelveHour = hour % 12 == 0 ? 12 : hour % 12;
        return twelveHour + minutes + (hour < 12 ? " AM" : " PM");
    }
}
