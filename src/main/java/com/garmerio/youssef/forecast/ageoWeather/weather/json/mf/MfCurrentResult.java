/*
 * Holds a parsed current-conditions reply: an update stamp, an observation with nested wind and
 * weather parts, and a position.
 */
package com.garmerio.youssef.forecast.ageoWeather.weather.json.mf;

import com.google.gson.annotations.SerializedName;

public class MfCurrentResult {

    public static class Observation {

        public static class Wind {
            public Float gust;
            public String icon;
            public Integer direction;
            public Float speed;
        }

        public static class Weather {
            public String desc;
            public String icon;
        }

        /**
         * The JSON key is "T"; as a boxed Float it stays null when that key is absent.
         */
        @SerializedName("T")
        public Float temperature;

        public Wind wind;
        public Weather weather;
    }

    public static class Position {
        public double lat;
        public double lon;
        public String timezone;
    }

    /**
     * A primitive long, so a missing key leaves 0 rather than null.
     */
    @SerializedName("updated_on")
    public long updatedOn;
    public Observation observation;
    public Position position;
}
