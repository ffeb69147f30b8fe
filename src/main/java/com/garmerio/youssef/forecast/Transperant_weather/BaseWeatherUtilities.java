package com.garmerio.youssef.forecast.Transperant_weather;

import com.example.android.Astronomy.SunMoonCalculator;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Sun and moon times of a place, shared by the weather cards.
 */
public class BaseWeatherUtilities {

    /**
     * Today's moonrise and moonset at the place last calculated (epoch ms, 0 when the moon does
     * not rise or set today). Like the weather's other times they carry the place's wall-clock time
     * in the device's zone.
     */
    public static long mRise, mSet;

    /**
     * Brings the sun and moon times of the place up to date for the current moment: the sun's come
     * with the weather, the moon's are calculated (see calculateMoonTimes).
     */
    public static void updateSunMoonTimes(Weather weather, float lat, float lon, String tzId) {
        calculateMoonTimes(weather, lat, lon, tzId);
    }

    /**
     * Calculates today's moonrise and moonset (the place's date) into mRise and mSet.
     */
    public static void calculateMoonTimes(Weather weather, float lat, float lon, String tzId) {
        ZoneId zone = ZoneId.of(tzId);
        long[] times = moonTimes(LocalDate.now(zone), lat, lon, zone);
        mRise = times[0] < 0 ? 0 : wallClock(times[0], zone);
        mSet = times[1] < 0 ? 0 : wallClock(times[1], zone);
    }

    /**
     * The moonrise and moonset (epoch ms) within the date in the zone; -1 for an event that does not
     * happen that day.
     */
    public static long[] moonTimes(LocalDate date, double lat, double lon, ZoneId zone) {
        ZonedDateTime noonUt = date.atTime(12, 0).atZone(zone).withZoneSameInstant(ZoneId.of("UTC"));
        SunMoonCalculator calculator = new SunMoonCalculator(noonUt.getYear(), noonUt.getMonthValue(),
                noonUt.getDayOfMonth(), noonUt.getHour(), noonUt.getMinute(), noonUt.getSecond(),
                Math.toRadians(lon), Math.toRadians(lat));
        calculator.calcSunAndMoon();
        return new long[]{onDate(calculator.moonRise, date, zone), onDate(calculator.moonSet, date, zone)};
    }

    private static long onDate(double julianDay, LocalDate date, ZoneId zone) {
        if (julianDay < 0) {
            return -1;
        }
        long millis = Math.round((julianDay - 2440587.5) * 86400000d);
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), zone).toLocalDate().equals(date)
                ? millis : -1;
    }

    private static long wallClock(long millis, ZoneId zone) {
        LocalDateTime local = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), zone);
        return local.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
