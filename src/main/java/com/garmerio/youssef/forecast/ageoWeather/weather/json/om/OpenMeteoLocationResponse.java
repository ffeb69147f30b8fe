/*
 * Parsed reply holding a list of places; every Result field is a String or boxed Double, so an
 * omitted key stays null.
 */
package com.garmerio.youssef.forecast.ageoWeather.weather.json.om;

import java.util.List;

public class OpenMeteoLocationResponse {
    /**
     * Null, not empty, when the reply has no results key.
     */
    public List<Result> results;

    public static class Result {
        public String id;
        public String name;
        public Double latitude;
        public Double longitude;
        public Double elevation;
        public String timezone;
        public String country_code;
        public String country;
        public Double distance;

        public String admin1;
        public String admin2;
        public String admin3;

    }
}
