/*
 * Holds a saved city for the list screen as a bean, with two members that convert rather than
 * store. setDate turns epoch-second text into a Date, and getWindDirection maps the stored degree
 * onto Weather's 16-point compass. Sunrise and sunset, by contrast, arrive as Dates and are stored
 * as given. The remaining getters and setters pass values through unchanged, so weather fields
 * stay null or 0 for a city row read without its weather.
 */
package com.garmerio.youssef.forecast.sql.city;

import com.garmerio.youssef.forecast.models.Weather;

import java.util.Date;

/**
 * A saved city: a row of the city table, or, in the city list, that row joined with its current
 * weather. id is the numeric city id as text and cityKey the country code; rank is the row's ID.
 */
public class City {

    /**
     * Readings such as temp, humdity and wind stay text, as the joined query gives them; humdity
     * is spelled this way in its getter and setter too.
     */
    private String formattedId, cityKey, cityName, id, temp, description, icon, weather_source, current_weather,
            humdity, wind;
    private double lat, lon;
    private int weather_id, currentPosition, rank;

    /**
     * Offset from UTC in seconds.
     */
    private int timezone;
    /**
     * A boxed Double so that a missing direction is null rather than 0, though getWindDirection
     * reads null as 0.
     */
    private Double windDirectionDegree;
    private Date date, sunrise, sunset;

    public String getFormattedId() {
        return formattedId;
    }

    public void setFormattedId(String formattedId) {
        this.formattedId = formattedId;
    }

    public String getCityKey() {
        return cityKey;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getWeather_id() {
        return weather_id;
    }

    public void setWeather_id(int weather_id) {
        this.weather_id = weather_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getWeather_source() {
        return weather_source;
    }

    public void setWeather_source(String weather_source) {
        this.weather_source = weather_source;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public String getCurrent_weather() {
        return current_weather;
    }

    public void setCurrent_weather(String current_weather) {
        this.current_weather = current_weather;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getHumdity() {
        return humdity;
    }

    public void setHumdity(String humdity) {
        this.humdity = humdity;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public void setWindDirectionDegree(Double windDirectionDegree) {
        this.windDirectionDegree = windDirectionDegree;
    }

    /**
     * The direction the wind comes from, on the 16-point compass, as for a Weather; north when no degree is set.
     */
    public Weather.WindDirection getWindDirection() {
        // For example 350° gives round(350 / 360 × 16) = 16, which wraps to index 0, so it counts
        // as NORTH just like null.
        return Weather.WindDirection.byDegree(windDirectionDegree == null ? 0 : windDirectionDegree);
    }

    public int getTimezone() {
        return timezone;
    }

    /**
     * Seconds, not hours: UTC+2 is 7200.
     */
    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Epoch seconds as text; text that is not a number leaves the date unset.
     */
    public void setDate(String date) {
        try {
            // Neither trims nor accepts decimals, so " 1700000000" or "1.7E9" ends up as a null
            // date; null text also throws NumberFormatException and gives null. "1700000000"
            // becomes 1700000000000 ms.
            this.date = new Date(Long.parseLong(date) * 1000L);
        } catch (NumberFormatException e) {
            // Clears any earlier date, so a bad value never leaves a stale one behind.
            this.date = null;
        }
    }

    public Date getSunrise() {
        return sunrise;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that object show here too.
     */
    public void setSunrise(Date sunrise) {
        this.sunrise = sunrise;
    }

    public Date getSunset() {
        return sunset;
    }

    public void setSunset(Date sunset) {
        this.sunset = sunset;
    }
}
