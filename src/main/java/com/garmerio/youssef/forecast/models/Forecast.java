/*
 * Holds one forecast row as a plain bean: each setter stores its value unchanged and each getter
 * returns it, with no checks or conversions. Any rule on ranges or units therefore belongs to the
 * code that fills it. Unset numeric fields read as 0 and unset text as null, so a reading of 0
 * cannot be told apart from one never set.
 */
package com.garmerio.youssef.forecast.models;

/**
 * One forecast entry of a city, as a row of the forecast table: timestamp is when it was measured
 * and forecastTime the time it is for, both epoch milliseconds.
 */
public class Forecast {

    /**
     * weatherID is the condition code as a number, whereas Weather keeps its id as text.
     */
    private int city_id, weatherID;
    /**
     * Held as long because epoch milliseconds exceed the int range; a value in seconds must be
     * multiplied by 1000 before it is set.
     */
    private long timestamp, forecastTime;
    /**
     * Floats, unlike the text that Weather keeps, so callers convert once when filling the entry
     * and can compute with these directly.
     */
    private float temperature, humidity, pressure, precipitation, windSpeed, windDirection, windGust, temp_max,
            temp_min, rainProbability;
    /**
     * cloud_cover stays text while the other readings are numbers.
     */
    private String description, cloud_cover;

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getForecastTime() {
        return forecastTime;
    }

    public void setForecastTime(long forecastTime) {
        this.forecastTime = forecastTime;
    }

    public int getWeatherID() {
        return weatherID;
    }

    public void setWeatherID(int weatherID) {
        this.weatherID = weatherID;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public float getHumidity() {
        return humidity;
    }

    public void setHumidity(float humidity) {
        this.humidity = humidity;
    }

    public float getPressure() {
        return pressure;
    }

    public void setPressure(float pressure) {
        this.pressure = pressure;
    }

    public float getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(float precipitation) {
        this.precipitation = precipitation;
    }

    public float getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(float windSpeed) {
        this.windSpeed = windSpeed;
    }

    public float getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(float windDirection) {
        this.windDirection = windDirection;
    }

    public float getWindGust() {
        return windGust;
    }

    public void setWindGust(float windGust) {
        this.windGust = windGust;
    }

    public float getTemp_max() {
        return temp_max;
    }

    public void setTemp_max(float temp_max) {
        this.temp_max = temp_max;
    }

    public float getTemp_min() {
        return temp_min;
    }

    public void setTemp_min(float temp_min) {
        this.temp_min = temp_min;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getRainProbability() {
        return rainProbability;
    }

    /**
     * Stored as given; whether it runs from 0 to 1 or is a percent depends on the code that fills
     * it.
     */
    public void setRainProbability(float rainProbability) {
        this.rainProbability = rainProbability;
    }

    public String getCloud_cover() {
        return cloud_cover;
    }

    public void setCloud_cover(String cloud_cover) {
        this.cloud_cover = cloud_cover;
    }
}
