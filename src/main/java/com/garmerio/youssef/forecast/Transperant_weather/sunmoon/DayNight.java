/*
 * Day/night helpers: isNight compares a moment with two calendars moved onto its date,
 * getZonedCalendar shifts a Date into another zone's wall-clock time, and isNightHour judges a
 * whole hour.
 */
package com.garmerio.youssef.forecast.Transperant_weather.sunmoon;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DayNight {

    /**
     * Both sunrise arguments are changed in place by the set calls below, so callers see them
     * moved to currentCal's date.
     */
    public static boolean isNight (Calendar currentCal,  Calendar sunrise, Calendar sunrise2)
        {
        boolean isNight = false;

        try {
            if (sunrise.getTimeInMillis() == sunrise2.getTimeInMillis()) {
                // Equal instants: night when the 12-hour HOUR field is not 0 or the device's
                // current month is November or December.
                if (sunrise.get(Calendar.HOUR) != 0 || Calendar.getInstance().get(Calendar.MONTH) > Calendar.OCTOBER) {
                    isNight = true;
                }
            } else {
                sunrise.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH));
                sunrise2.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH));

                if (sunrise.getTimeInMillis() > sunrise2.getTimeInMillis()) {
                    // Trace: sunrise 22:00 and sunrise2 05:00 move sunrise2 to 05:00 next day, so
                    // 23:00 is neither at or before the first bound nor at or after the second,
                    // and returns false.
                    sunrise2.set(Calendar.DATE, sunrise2.get(Calendar.DATE) + 1);
                }

                isNight = (currentCal.getTimeInMillis() <= sunrise.getTimeInMillis()
                        || currentCal.getTimeInMillis() >= sunrise2.getTimeInMillis());
            }
        } catch (Exception ep) {
            ep.printStackTrace();
        }

        return isNight;

    }

    public static Calendar getZonedCalendar(String timezone, Date date) {
        TimeZone sourceZone = TimeZone.getTimeZone(timezone);

        Calendar c = Calendar.getInstance();
        c.setTime(date);

        TimeZone currentZone = TimeZone.getDefault();
        Date now = new Date();

        // Both offsets are taken at the present instant, not at date; with the zone at UTC+2 and
        // the device at UTC, c moves forward 120 minutes.
        int offset = (sourceZone.getOffset(now.getTime()) / 1000 / 60 - currentZone.getOffset(now.getTime()) / 1000 / 60);
        c.add(Calendar.MINUTE, offset);

        return c;
    }

    public static boolean isNightHour(int hour, int sunsetHour, int sunriseHour) {
        if (sunsetHour == sunriseHour && sunsetHour == 0) {
            // assume that no sunrise/sunset hour was provided
            return false;
        }

        // handle ranges that wrap past midnight
        if (sunriseHour < sunsetHour) {
            int earlierHour = sunriseHour;
            sunriseHour = sunsetHour;
            sunsetHour = earlierHour;
        }

        // Example: sunsetHour 6 and sunriseHour 18 give true for hours 0–5 and 18–23. With
        // sunsetHour 19 and sunriseHour 6, the two are swapped, so hours 0–5 and 19–23 return
        // true.
        return hour >= sunriseHour || hour < sunsetHour;
    }
}
