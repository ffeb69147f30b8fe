/*
 * Mutable holder for one forecast hour: each value is stored as given, with no parsing or checks,
 * and is read back through its getter. It is a separate type from History.Hourly. It has more
 * fields (icon, wind gust, rain probability and size, timezone, weather source) and partly
 * different names for the same quantities, such as hourlyFeelTemp and wind. Every field is a
 * String except the UTC offset.
 */
package com.garmerio.youssef.forecast.sql.hourly;

/**
 * One hour of forecast for a city, as a row of the hourly table. Values are the text the TEXT
 * columns hold; timezone_offset is the offset from UTC in seconds. cityKey is the city id the rows
 * are matched on.
 */
public class Hourly {

    /**
     * All of these start as null and take any text, including empty or non-numeric text. Their
     * unit and format are whatever the writer put in.
     */
    private String cityKey, date, temp, hourlyFeelTemp, pressure, humidty, dew_point, uvIndex, cloud_cover, visibility, wind, wind_deg, wind_gust, weathr_id, shortDescription, longDescription, icon, rainProbability, rainSize, timezone, weather_source, note;

    /**
     * This is the only primitive field, so an unset offset reads 0, the same as a real UTC offset
     * of zero. In seconds, 3600 means one hour ahead of UTC and -18000 means five hours behind.
     */
    private int timezone_offset;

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

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getHourlyFeelTemp() {
        return hourlyFeelTemp;
    }

    public void setHourlyFeelTemp(String hourlyFeelTemp) {
        this.hourlyFeelTemp = hourlyFeelTemp;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    /**
     * The getter and setter names follow the field names as written, including underscores, so
     * callers must use those exact names.
     */
    public String getHumidty() {
        return humidty;
    }

    public void setHumidty(String humidty) {
        this.humidty = humidty;
    }

    public String getDew_point() {
        return dew_point;
    }

    public void setDew_point(String dew_point) {
        this.dew_point = dew_point;
    }

    public String getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(String uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getCloud_cover() {
        return cloud_cover;
    }

    public void setCloud_cover(String cloud_cover) {
        this.cloud_cover = cloud_cover;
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

    public String getWind_deg() {
        return wind_deg;
    }

    public void setWind_deg(String wind_deg) {
        this.wind_deg = wind_deg;
    }

    public String getWind_gust() {
        return wind_gust;
    }

    public void setWind_gust(String wind_gust) {
        this.wind_gust = wind_gust;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRainProbability() {
        return rainProbability;
    }

    public void setRainProbability(String rainProbability) {
        this.rainProbability = rainProbability;
    }

    public String getRainSize() {
        return rainSize;
    }

    public void setRainSize(String rainSize) {
        this.rainSize = rainSize;
    }

    /**
     * Returns seconds, not minutes or hours. Divide by 3600 for hours, so 19800 gives 5.5.
     */
    public int getTimezone_offset() {
        return timezone_offset;
    }

    public void setTimezone_offset(int timezone_offset) {
        this.timezone_offset = timezone_offset;
    }

    /**
     * timezone is free text held next to the numeric offset. The two are not kept in step, so
     * setting one leaves the other unchanged.
     */
    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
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

    public void setNote(String note) {
        this.note = note;
    }
}
