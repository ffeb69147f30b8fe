/*
 * Gson target for a forecast reply: top-level location and timezone fields, a Current snapshot,
 * Minutely, Hourly and Daily lists, and an Alert list, each element built from the nested classes
 * here. Weather is shared, since Current, Hourly and Daily each hold a List<Weather>.
 */
package com.garmerio.youssef.forecast.ageoWeather.weather.json.owm;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OwmOneCallResult {

    public static class Alert {
        @SerializedName("sender_name")
        public String senderName;
        public String event;
        public long start;
        public long end;
        public String description;
    }

    public static class Weather {
        public String main;
        public String description;
        public String icon;
        public int id;
    }

    public static class Precipitation {

        @SerializedName("1h")
        public Float cumul1h;

    }

    public static class Daily {

        public static class Temp {

            public double day;
            public double min;
            public double max;
            public double night;
            public double eve;
            public double morn;

        }

        public static class FeelsLike {

            public double day;
            public double night;
            public double eve;
            public double morn;

        }

        public long dt;

        public long sunrise;
        public long sunset;
        public long moonrise;
        public long moonset;

        public Temp temp;

        @SerializedName("feels_like")
        public FeelsLike feelsLike;

        public int pressure;

        public int humidity;

        @SerializedName("dew_point")
        public double dewPoint;

        /**
         * windSpeed is a boxed Float in Daily and Current but a primitive double in Hourly, so
         * only Hourly reads 0.0 instead of null when it is absent.
         */
        @SerializedName("wind_speed")
        public Float windSpeed;

        @SerializedName("wind_deg")
        public int windDeg;

        public int clouds;

        public Float pop;

        /**
         * Unlike Hourly and Current, Daily reads rain and snow as bare Float numbers rather than
         * Precipitation objects; the code expects a number here and an object there, and a
         * mismatch makes Gson throw.
         */
        public Float rain;
        public Float snow;

        public double uvi;

        public List<Weather> weather;
        public double moon_phase;

        @SerializedName("summary")
        public String summary;
    }

    public static class Hourly {

        public long dt;

        public double temp;

        @SerializedName("humidity")
        public int humidity;

        @SerializedName("feels_like")
        public double feelsLike;

        public int pressure;

        public int clouds;

        @SerializedName("dew_point")
        public double dewPoint;

        @SerializedName("uvi")
        public double uvi;

        public Float pop;

        @SerializedName("wind_speed")
        public double windSpeed;

        @SerializedName("wind_deg")
        public int windDeg;

        public int visibility;

        public List<Weather> weather;

        public Precipitation rain;
        public Precipitation snow;

    }

    public static class Minutely {
        public long dt;
        public float precipitation;
    }

    public static class Current {

        public long dt;
        public long sunrise;
        public long sunset;

        public double temp;

        @SerializedName("feels_like")
        public double feelsLike;

        public int pressure;
        public int humidity;

        @SerializedName("dew_point")
        public double dewPoint;

        public double uvi;

        public int clouds;

        public int visibility;

        @SerializedName("wind_speed")
        public Float windSpeed;

        @SerializedName("wind_deg")
        public int windDeg;

        public List<Weather> weather;

        public Precipitation rain;
        public Precipitation snow;
    }

    public double lat;
    public double lon;
    public String timezone;
    /**
     * Renamed from timezone_offset; an int, so it reads 0 when missing.
     */
    @SerializedName("timezone_offset")
    public int timezoneOffset;

    public Current current;
    /**
     * Each list is null when its key is absent, and an empty JSON array gives an empty list.
     */
    public List<Minutely> minutely;
    public List<Hourly> hourly;
    public List<Daily> daily;
    public List<Alert> alerts;
}
