package com.garmerio.youssef.forecast.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Week (zhou) helpers for the clock widgets.
 */
public class TimeUtil {

    /**
     * Today's weekday name in the device language, e.g. "Monday".
     */
    public static String getZhouWeek() {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
    }
}
