/*
 * Plain data holders for stored weather history, with no logic of their own: each value is kept as
 * a String exactly as it was set, and Current extends Hourly, so a current row carries every
 * hourly field plus its sunrise and sunset. Nothing is checked or converted, so a field that was
 * never set reads back as null.
 */
package com.garmerio.youssef.forecast.sql.history;

/**
 * Past weather of a city: Current is a row of the history_current table, Hourly a row of
 * history_hourly. Values are the text the TEXT columns hold; cityKey is the city id.
 */
public class History {

    /**
     * Shared field set of both history rows. Current adds only two fields on top of it, so a field
     * added here shows up in both.
     */
    public static class Hourly {

        /**
         * Every field starts as null and keeps whatever text its setter gets, including empty or
         * non-numeric text. Callers that do arithmetic must parse the values and handle failures
         * themselves.
         */
        private String cityKey, date, temp, feelsLike, pressure, humidity, dewPoint, uvi, clouds, visibility, windSpeed, windDeg, weathr_id, shortDescription, longDescription, note;

        public String getCityKey() {
            return cityKey;
        }

        /**
         * cityKey is the only value here that says which city a row belongs to, and it is not
         * checked, so a row built without it has a null key.
         */
        public void setCityKey(String cityKey) {
            this.cityKey = cityKey;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getFeelsLike() {
            return feelsLike;
        }

        public void setFeelsLike(String feelsLike) {
            this.feelsLike = feelsLike;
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

        public String getDewPoint() {
            return dewPoint;
        }

        public void setDewPoint(String dewPoint) {
            this.dewPoint = dewPoint;
        }

        public String getUvi() {
            return uvi;
        }

        public void setUvi(String uvi) {
            this.uvi = uvi;
        }

        public String getClouds() {
            return clouds;
        }

        public void setClouds(String clouds) {
            this.clouds = clouds;
        }

        public String getVisibility() {
            return visibility;
        }

        public void setVisibility(String visibility) {
            this.visibility = visibility;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }

        public String getWindDeg() {
            return windDeg;
        }

        public void setWindDeg(String windDeg) {
            this.windDeg = windDeg;
        }

        public String getWeathr_id() {
            return weathr_id;
        }

        public void setWeathr_id(String weathr_id) {
            this.weathr_id = weathr_id;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public String getLongDescription() {
            return longDescription;
        }

        public void setLongDescription(String longDescription) {
            this.longDescription = longDescription;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }

    /** A history_current row: an hourly row with the day's sunrise and sunset. */
    public static class Current extends Hourly {

        /**
         * These are held as text like the other fields, with no link to date. A Current whose
         * sunrise or sunset was never set returns null for them.
         */
        private String sunrise, sunset;

        public String getSunrise() {
            return sunrise;
        }

        public void setSunrise(String sunrise) {
            this.sunrise = sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public void setSunset(String sunset) {
            this.sunset = sunset;
        }
    }
}
