/*
 * Parsed air-pollution reply: list holds AirPollution entries, each with a numeric stamp, a Main
 * holding aqi and a Components block of doubles.
 */
package com.garmerio.youssef.forecast.ageoWeather.weather.json.owm;

import java.util.List;

public class OwmAirPollutionResult {

    public static class AirPollution {
        public static class Components {
            /**
             * All primitives, so a component missing from the JSON reads 0.0, the same as a
             * reported zero.
             */
            public double co;
            public double no;
            public double no2;
            public double o3;
            public double so2;
            public double pm2_5;
            public double pm10;
            public double nh3;
        }

        public static class Main {
            public int aqi;
        }

        public long dt;
        public Main main;
        public Components components;
    }

    public List<AirPollution> list;
}
