package com.garmerio.youssef.forecast.Transperant_weather.photography;

import java.time.LocalDateTime;

/**
 * The time spans of the day in which photographers' light is found. A null start or end means the
 * sun does not reach that elevation on the day.
 */
public class SunPhase {

    /**
     * Sun between 4 degrees below and 6 degrees above the horizon: warm, soft light.
     */
    public static class GoldenHour {
        public final LocalDateTime start;
        public final LocalDateTime end;

        GoldenHour(LocalDateTime start, LocalDateTime end) {
            this.start = start;
            this.end = end;
        }
    }

    /**
     * Sun between 6 and 4 degrees below the horizon: blue twilight.
     */
    public static class BlueHour {
        public final LocalDateTime start;
        public final LocalDateTime end;

        BlueHour(LocalDateTime start, LocalDateTime end) {
            this.start = start;
            this.end = end;
        }
    }
}
