package com.garmerio.youssef.forecast.models;

import android.content.Context;

import java.io.Serializable;
import java.util.Date;

/**
 * One weather record: the current weather of a city, one forecast entry or one alert. Readings
 * are kept as the text the server and the TEXT columns give them (callers parse what they compute
 * with); times are Dates built from epoch seconds. Serializable so lists of it travel in intents.
 */
public class Weather implements Serializable {

    private String city, country, cityID;
    private double lat, lon;
    private long timeStamp;
    private int timeZoneSeconds;

    /**
     * Kept as text like the other readings, in the units the store and the prefs' conversions
     * expect: degrees Celsius, m/s, hPa, mm, percent.
     */
    private String temperature, feels_like, temp_max, temp_min, temp_day, temp_night, temp_morn, temp_eve,
            feels_like_day, feels_like_eve, feels_like_morn, feels_like_night, description, long_description,
            visibility, wind, wind_gust, pressure, humidity, rain, dew_point, ground_level, sea_level,
            cloud_cover, icon, id, weather_source, lastUpdated;

    /**
     * The time zone id the forecast times are shown in; UTC unless a city's zone is known.
     */
    private String timezone = "UTC";

    private Double windDirectionDegree;
    private double uvIndex, rainProbability, moonPhase;

    /**
     * The condition id (OpenWeatherMap id or the app's weather category), which setId also sets
     * when its text is a number.
     */
    private int weather_id;

    private Date date, sunrise, sunset, moonrise, moonset;

    private String sender_name, event, event_start, event_end, event_description, event_tag;

    /**
     * Epoch seconds as text, e.g. "1700000000"; text that is not a number leaves the value unset
     * (null), which the day and night checks treat as unknown.
     */
    private static Date dateFromSeconds(String seconds) {
        try {
            return new Date(Long.parseLong(seconds.trim()) * 1000L);
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getTimeZoneSeconds() {
        return timeZoneSeconds;
    }

    public void setTimeZoneSeconds(int timeZoneSeconds) {
        this.timeZoneSeconds = timeZoneSeconds;
    }

    public String getTimezone() {
        return timezone;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = dateFromSeconds(date);
    }

    /**
     * Whole days from the given date to this record's date; 0 within the same 24 hours.
     */
    public long getNumDaysFrom(Date initialDate) {
        return (date.getTime() - initialDate.getTime()) / (24L * 60 * 60 * 1000);
    }

    public Date getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = dateFromSeconds(sunrise);
    }

    public Date getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = dateFromSeconds(sunset);
    }

    public Date getMoonrise() {
        return moonrise;
    }

    public Date getMoonset() {
        return moonset;
    }

    public double getMoonPhase() {
        return moonPhase;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getFeels_like() {
        return feels_like;
    }

    public void setFeels_like(String feels_like) {
        this.feels_like = feels_like;
    }

    public String getTemp_max() {
        return temp_max;
    }

    public void setTemp_max(String temp_max) {
        this.temp_max = temp_max;
    }

    public String getTemp_min() {
        return temp_min;
    }

    public void setTemp_min(String temp_min) {
        this.temp_min = temp_min;
    }

    public String getTemp_day() {
        return temp_day;
    }

    public String getTemp_night() {
        return temp_night;
    }

    public String getTemp_morn() {
        return temp_morn;
    }

    public String getTemp_eve() {
        return temp_eve;
    }

    public String getFeels_like_day() {
        return feels_like_day;
    }

    public String getFeels_like_eve() {
        return feels_like_eve;
    }

    public String getFeels_like_morn() {
        return feels_like_morn;
    }

    public String getFeels_like_night() {
        return feels_like_night;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLong_description() {
        return long_description;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public String getWind_gust() {
        return wind_gust;
    }

    public void setWind_gust(String wind_gust) {
        this.wind_gust = wind_gust;
    }

    public Double getWindDirectionDegree() {
        return windDirectionDegree;
    }

    public void setWindDirectionDegree(Double windDirectionDegree) {
        this.windDirectionDegree = windDirectionDegree;
    }

    /**
     * The direction the wind comes from, on the 16-point compass; north when no degree is set.
     */
    public WindDirection getWindDirection() {
        return WindDirection.byDegree(windDirectionDegree == null ? 0 : windDirectionDegree);
    }

    /**
     * The direction on a compass of the given number of points (4, 8 or 16).
     */
    public WindDirection getWindDirection(int numberOfDirections) {
        return WindDirection.byDegree(windDirectionDegree == null ? 0 : windDirectionDegree, numberOfDirections);
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getRain() {
        return rain;
    }

    public void setRain(String rain) {
        this.rain = rain;
    }

    /**
     * The same amount as getRain, in mm.
     */
    public String getRain_size() {
        return rain;
    }

    public double getRainProbability() {
        return rainProbability;
    }

    public void setRainProbability(double rainProbability) {
        this.rainProbability = rainProbability;
    }

    public String getDew_point() {
        return dew_point;
    }

    public void setDew_point(String dew_point) {
        this.dew_point = dew_point;
    }

    public String getGround_level() {
        return ground_level;
    }

    public void setGround_level(String ground_level) {
        this.ground_level = ground_level;
    }

    public String getSea_level() {
        return sea_level;
    }

    public void setSea_level(String sea_level) {
        this.sea_level = sea_level;
    }

    public String getCloud_cover() {
        return cloud_cover;
    }

    public void setCloud_cover(String cloud_cover) {
        this.cloud_cover = cloud_cover;
    }

    public double getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(double uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    /**
     * The condition id as the server sends it; a numeric id is also the weather_id.
     */
    public void setId(String id) {
        this.id = id;
        try {
            this.weather_id = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            // Not a number: weather_id keeps its value.
        }
    }

    public int getWeather_id() {
        return weather_id;
    }

    public void setWeather_id(int weather_id) {
        this.weather_id = weather_id;
    }

    public String getWeather_source() {
        return weather_source;
    }

    public void setWeather_source(String weather_source) {
        this.weather_source = weather_source;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEvent_start() {
        return event_start;
    }

    public void setEvent_start(String event_start) {
        this.event_start = event_start;
    }

    public String getEvent_end() {
        return event_end;
    }

    public void setEvent_end(String event_end) {
        this.event_end = event_end;
    }

    public String getEvent_description() {
        return event_description;
    }

    public void setEvent_description(String event_description) {
        this.event_description = event_description;
    }

    public String getEvent_tag() {
        return event_tag;
    }

    public void setEvent_tag(String event_tag) {
        this.event_tag = event_tag;
    }

    /**
     * Compass points in clockwise order from north, 16 of them, so that a compass of 8 or 4 points
     * takes every second or fourth.
     */
    public enum WindDirection {
        NORTH, NORTH_NORTH_EAST, NORTH_EAST, EAST_NORTH_EAST,
        EAST, EAST_SOUTH_EAST, SOUTH_EAST, SOUTH_SOUTH_EAST,
        SOUTH, SOUTH_SOUTH_WEST, SOUTH_WEST, WEST_SOUTH_WEST,
        WEST, WEST_NORTH_WEST, NORTH_WEST, NORTH_NORTH_WEST;

        private static final String[] ABBREVIATIONS = {
                "N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
                "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"
        };

        /**
         * Arrows point where the wind blows to, so a north wind (from the north) shows a down
         * arrow; one arrow for every second point.
         */
        private static final String[] ARROWS = {"↓", "↙", "←", "↖", "↑", "↗", "→", "↘"};

        public static WindDirection byDegree(double degree) {
            return byDegree(degree, values().length);
        }

        /**
         * For example 100° gives EAST on 8 points and EAST_SOUTH_EAST on 16.
         */
        public static WindDirection byDegree(double degree, int numberOfDirections) {
            WindDirection[] directions = values();
            int step = directions.length / numberOfDirections;
            double normalized = ((degree % 360) + 360) % 360;
            int index = (int) Math.round(normalized / 360 * numberOfDirections) % numberOfDirections;
            return directions[index * step];
        }

        /**
         * The compass abbreviation, which reads the same in every locale the app shows.
         */
        public String getLocalizedString(Context context) {
            return ABBREVIATIONS[ordinal()];
        }

        /**
         * The arrow of the nearest of the 8 main points.
         */
        public String getArrow(Context context) {
            return ARROWS[((ordinal() + 1) / 2) % ARROWS.length];
        }
    }
}
