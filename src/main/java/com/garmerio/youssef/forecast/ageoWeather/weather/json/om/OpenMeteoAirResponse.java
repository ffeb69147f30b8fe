package com.garmerio.youssef.forecast.ageoWeather.weather.json.om;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpenMeteoAirResponse {
    public Double latitude;
    public Double longitude;
    public Double elevation;
    public Integer utc_offset_seconds;
    public String timezone;
    public String timezone_abbreviation;
    public String generationtime_ms;

    public Hourly hourly;

    /**
     * Field names are the JSON keys, underscores included, unless a @SerializedName gives the key;
     * a field under another name is never filled and stays null.
     */
    public static class Hourly {
        public List<String> time;
        public List<Double> pm10;
        public List<Double> pm2_5;
        public List<Double> carbon_monoxide;
        public List<Double> ozone;
        @SerializedName("nitrogen_dioxide")
        public List<Double> no2;
        @SerializedName("sulphur_dioxide")
        public List<Double> so2;
        public List<Integer> us_aqi;
    }
}
