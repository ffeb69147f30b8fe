package com.garmerio.youssef.forecast.Transperant_weather.photography;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Golden and blue hours of a place on the date of a local date-time. Times are the instants at
 * which the sun crosses the phase's elevations, from the solar-position equations (accurate to a
 * minute or two), given as local date-times of the device's zone.
 */
public class Solarized {

    private static final double GOLDEN_HOUR_LOW = -4;
    private static final double GOLDEN_HOUR_HIGH = 6;
    private static final double BLUE_HOUR_LOW = -6;

    private final double latitude;
    private final double longitude;
    private final LocalDate date;

    public final GoldenHourPhase goldenHour = new GoldenHourPhase();
    public final BlueHourPhase blueHour = new BlueHourPhase();

    public Solarized(double latitude, double longitude, LocalDateTime dateTime) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = dateTime.toLocalDate();
    }

    public class GoldenHourPhase {
        public SunPhase.GoldenHour calculate(DateTime dateTime) {
            return dateTime == DateTime.Morning
                    ? new SunPhase.GoldenHour(crossing(GOLDEN_HOUR_LOW, true), crossing(GOLDEN_HOUR_HIGH, true))
                    : new SunPhase.GoldenHour(crossing(GOLDEN_HOUR_HIGH, false), crossing(GOLDEN_HOUR_LOW, false));
        }
    }

    public class BlueHourPhase {
        public SunPhase.BlueHour calculate(DateTime dateTime) {
            return dateTime == DateTime.Morning
                    ? new SunPhase.BlueHour(crossing(BLUE_HOUR_LOW, true), crossing(GOLDEN_HOUR_LOW, true))
                    : new SunPhase.BlueHour(crossing(GOLDEN_HOUR_LOW, false), crossing(BLUE_HOUR_LOW, false));
        }
    }

    /**
     * When the sun passes the elevation (degrees) rising in the morning or setting in the
     * evening; null when it stays above or below it all day.
     */
    LocalDateTime crossing(double elevation, boolean morning) {
        double rad = Math.PI / 180;
        // days since 2000-01-01 12:00 UT of the local solar noon
        double n = date.toEpochDay() - LocalDate.of(2000, 1, 1).toEpochDay() - longitude / 360;
        double m = Math.toRadians((357.5291 + 0.98560028 * n) % 360);
        double c = 1.9148 * Math.sin(m) + 0.02 * Math.sin(2 * m) + 0.0003 * Math.sin(3 * m);
        double lambda = Math.toRadians((Math.toDegrees(m) + c + 180 + 102.9372) % 360);
        double transit = n + 0.0053 * Math.sin(m) - 0.0069 * Math.sin(2 * lambda);
        double sinDec = Math.sin(lambda) * Math.sin(23.4397 * rad);
        double cosDec = Math.cos(Math.asin(sinDec));
        double cosOmega = (Math.sin(elevation * rad) - Math.sin(latitude * rad) * sinDec)
                / (Math.cos(latitude * rad) * cosDec);
        if (cosOmega < -1 || cosOmega > 1) {
            return null;
        }
        double omega = Math.toDegrees(Math.acos(cosOmega));
        double days = transit + (morning ? -omega : omega) / 360;
        long millis = Math.round((days + 0.5) * 86400000d)
                + LocalDate.of(2000, 1, 1).toEpochDay() * 86400000L;
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }
}
