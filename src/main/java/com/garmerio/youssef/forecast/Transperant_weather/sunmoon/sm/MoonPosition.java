package com.garmerio.youssef.forecast.Transperant_weather.sunmoon.sm;

import java.util.Date;

/**
 * The moon's distance from an observer (km), from the moon's main orbital terms (a few hundred km
 * of precision).
 */
public class MoonPosition {

    private static final double EARTH_RADIUS_KM = 6378.14;

    public final double distance;

    private MoonPosition(double distance) {
        this.distance = distance;
    }

    public static MoonPosition calculate(Date date, double lat, double lon) {
        double rad = Math.PI / 180;
        double d = date.getTime() / 86400000d - 10957.5; // days since 2000-01-01 12:00 UT
        double l = (218.316 + 13.176396 * d) * rad;
        double m = (134.963 + 13.064993 * d) * rad;
        double f = (93.272 + 13.229350 * d) * rad;
        double eclLon = l + 6.289 * rad * Math.sin(m);
        double eclLat = 5.128 * rad * Math.sin(f);
        double geocentric = 385001 - 20905 * Math.cos(m);

        double e = 23.4397 * rad;
        double ra = Math.atan2(Math.sin(eclLon) * Math.cos(e) - Math.tan(eclLat) * Math.sin(e), Math.cos(eclLon));
        double dec = Math.asin(Math.sin(eclLat) * Math.cos(e) + Math.cos(eclLat) * Math.sin(e) * Math.sin(eclLon));
        double hourAngle = (280.16 + 360.9856235 * d) * rad + lon * rad - ra;
        double altitude = Math.asin(Math.sin(lat * rad) * Math.sin(dec)
                + Math.cos(lat * rad) * Math.cos(dec) * Math.cos(hourAngle));

        // the observer stands on the earth's surface, nearer to the moon the higher it is
        double distance = Math.sqrt(geocentric * geocentric + EARTH_RADIUS_KM * EARTH_RADIUS_KM
                - 2 * geocentric * EARTH_RADIUS_KM * Math.sin(altitude));
        return new MoonPosition(distance);
    }
}
