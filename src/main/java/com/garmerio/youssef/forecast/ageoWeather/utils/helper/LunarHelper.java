package com.garmerio.youssef.forecast.ageoWeather.utils.helper;

import java.util.Calendar;
import java.util.Date;

public class LunarHelper {
    public static String getLunarDate(Date date) {
        // Convert date to Calendar
        // Create a calendar instance
        Calendar calendar = Calendar.getInstance();
        // set the calendar to the given date
        calendar.setTime(date);

        // get all date information
        return getLunarDate(calendar);
    }

    private static String getLunarDate(Calendar calendar) {
        // get all date information
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January becomes 1 here.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return getLunarDate(year, month, day);
    }

    private static String getLunarDate(int year, int month, int day) {
        // Lunar date calculation is not implemented; always returns an empty string
        return "";
    }
}
