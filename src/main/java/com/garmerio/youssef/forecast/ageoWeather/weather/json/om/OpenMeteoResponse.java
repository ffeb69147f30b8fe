/*
 * Parsed forecast reply in column form: Hourly and Daily each hold one list per quantity, read by
 * shared index, so element i of temperature_2m goes with time.get(i). No field is renamed, so
 * names keep the JSON keys' underscores, and a list whose key is absent stays null.
 */
package com.garmerio.youssef.forecast.ageoWeather.weather.json.om;

import java.util.List;

public class OpenMeteoResponse {
    public Double latitude;
    public Double longitude;
    public Double elevation;
    public Integer utc_offset_seconds;
    public String timezone;
    public String timezone_abbreviation;
    public String generationtime_ms;

    public Hourly hourly;
    public Daily daily;

    public static class Hourly {
        public List<String> time;
        /**
         * Elements are boxed, so a JSON null inside an array becomes a null element, and unboxing
         * it throws NullPointerException.
         */
        public List<Double> temperature_2m;
        public List<Double> relative_humidity_2m;
        public List<Double> dew_point_2m;
        public List<Double> apparent_temperature;
        public List<Double> rain;
        public List<Double> snowfall;
        public List<Integer> precipitation_probability;
        public List<Double> precipitation;
        public List<Double> wind_speed_10m;
        public List<Double> wind_direction_10m;
        public List<Integer> weather_code;
        public List<Double> visibility;
        public List<Double> pressure_msl;

        public List<Double> uv_index;
    }

    public static class Daily {
        public List<String> time;
        /**
         * The key is weathercode, unlike Hourly's weather_code; each list is filled only from its
         * exact key.
         */
        public List<Integer> weathercode;
        public List<Double> temperature_2m_max;
        public List<Double> temperature_2m_min;
        public List<String> sunrise;
        public List<String> sunset;
        public List<Double> apparent_temperature_max;
        public List<Double> apparent_temperature_min;

        public List<Double> uv_index_max;
        public List<Double> moon_phase;
    }
}
