/*
 * Moves one daily forecast row between the store and the screens as a bean: each setter keeps the
 * text it is given and each getter returns that same reference, with no parsing, checks or
 * defaults. Because nothing is validated here, an empty or non-numeric value only fails where a
 * caller parses it. A field that was never set reads as null.
 */
package com.garmerio.youssef.forecast.sql.daily;

/**
 * One day of forecast for a city, as a row of the daily table. Every value is kept as the text the
 * TEXT columns hold (numbers and epoch seconds included), so callers parse what they compute with.
 * cityKey is the city id the rows are matched on.
 */
public class Daily {

    /**
     * The four part-of-day temperatures and their four felt counterparts match up by morning, day,
     * evening and night, but each one is set and read separately.
     */
    private String cityKey, date, weathr_id, sunrise, sunset, moonrise, moonset, moonphase, maxTemp, minTemp, dailyMornTemp, dailyDayTemp, dailyEveTemp, dailyNightTemp, dailyFeelMornTemp, dailyFeelDayTemp, dailyFeelEveTemp, dailyFeelNightTemp, dew_point, rainProbability, rainSize, wind, wind_deg, wind_gust, shortDescription, longDescription, pressure, humidty, cloud_cover, uvIndex, weather_source, note;

    public String getCityKey() {
        return cityKey;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeathr_id() {
        return weathr_id;
    }

    /**
     * Unlike Weather.setId, this makes no numeric copy of the condition id, so a caller that needs
     * an int parses this text itself.
     */
    public void setWeathr_id(String weathr_id) {
        this.weathr_id = weathr_id;
    }

    public String getSunrise() {
        return sunrise;
    }

    /**
     * Epoch seconds stay text here; a reader turns "1700000000" into a Date by parsing it and
     * multiplying by 1000, as Weather.setSunrise does.
     */
    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public String getMoonrise() {
        return moonrise;
    }

    public void setMoonrise(String moonrise) {
        this.moonrise = moonrise;
    }

    public String getMoonset() {
        return moonset;
    }

    public void setMoonset(String moonset) {
        this.moonset = moonset;
    }

    public String getMoonphase() {
        return moonphase;
    }

    /**
     * Weather keeps the moon phase as a double, so this text must parse as a number before it is
     * used as one.
     */
    public void setMoonphase(String moonphase) {
        this.moonphase = moonphase;
    }

    public String getMaxTemp() {
        return maxTemp;
    }

    /**
     * Stored without rounding, so "21.37" comes back exactly as it went in.
     */
    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public String getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public String getDailyMornTemp() {
        return dailyMornTemp;
    }

    public void setDailyMornTemp(String dailyMornTemp) {
        this.dailyMornTemp = dailyMornTemp;
    }

    public String getDailyDayTemp() {
        return dailyDayTemp;
    }

    public void setDailyDayTemp(String dailyDayTemp) {
        this.dailyDayTemp = dailyDayTemp;
    }

    public String getDailyEveTemp() {
        return dailyEveTemp;
    }

    public void setDailyEveTemp(String dailyEveTemp) {
        this.dailyEveTemp = dailyEveTemp;
    }

    public String getDailyNightTemp() {
        return dailyNightTemp;
    }

    public void setDailyNightTemp(String dailyNightTemp) {
        this.dailyNightTemp = dailyNightTemp;
    }

    public String getDailyFeelMornTemp() {
        return dailyFeelMornTemp;
    }

    public void setDailyFeelMornTemp(String dailyFeelMornTemp) {
        this.dailyFeelMornTemp = dailyFeelMornTemp;
    }

    public String getDailyFeelDayTemp() {
        return dailyFeelDayTemp;
    }

    public void setDailyFeelDayTemp(String dailyFeelDayTemp) {
        this.dailyFeelDayTemp = dailyFeelDayTemp;
    }

    public String getDailyFeelEveTemp() {
        return dailyFeelEveTemp;
    }

    public void setDailyFeelEveTemp(String dailyFeelEveTemp) {
        this.dailyFeelEveTemp = dailyFeelEveTemp;
    }

    public String getDailyFeelNightTemp() {
        return dailyFeelNightTemp;
    }

    public void setDailyFeelNightTemp(String dailyFeelNightTemp) {
        this.dailyFeelNightTemp = dailyFeelNightTemp;
    }

    public String getDew_point() {
        return dew_point;
    }

    public void setDew_point(String dew_point) {
        this.dew_point = dew_point;
    }

    public String getRainProbability() {
        return rainProbability;
    }

    /**
     * No range is enforced; the value is whatever the row held.
     */
    public void setRainProbability(String rainProbability) {
        this.rainProbability = rainProbability;
    }

    public String getRainSize() {
        return rainSize;
    }

    public void setRainSize(String rainSize) {
        this.rainSize = rainSize;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public String getWind_deg() {
        return wind_deg;
    }

    /**
     * Degrees as text. Once parsed and passed to Weather.WindDirection.byDegree, any value wraps
     * into 0 to 360, so 370 reads as 10 and gives NORTH on 16 points (10 / 360 × 16 ≈ 0.44,
     * rounded to 0).
     */
    public void setWind_deg(String wind_deg) {
        this.wind_deg = wind_deg;
    }

    public String getWind_gust() {
        return wind_gust;
    }

    public void setWind_gust(String wind_gust) {
        this.wind_gust = wind_gust;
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

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getHumidty() {
        return humidty;
    }

    /**
     * The misspelling is kept in the getter and setter, so a rename touches every caller.
     */
    public void setHumidty(String humidty) {
        this.humidty = humidty;
    }

    public String getCloud_cover() {
        return cloud_cover;
    }

    public void setCloud_cover(String cloud_cover) {
        this.cloud_cover = cloud_cover;
    }

    public String getUvIndex() {
        return uvIndex;
    }

    /**
     * Text here, while Weather holds the UV index as a double.
     */
    public void setUvIndex(String uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getWeather_source() {
        return weather_source;
    }

    public void setWeather_source(String weather_source) {
        this.weather_source = weather_source;
    }

    public String getNote() {
        return note;
    }

    /**
     * Free text with no format rule in this class.
     */
    public void setNote(String note) {
        this.note = note;
    }
}
