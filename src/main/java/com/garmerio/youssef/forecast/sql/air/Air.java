/*
 * Holds one air-quality reading as a mutable bean: city key, date, AQI, eight pollutant values and
 * a note as strings, plus latitude, longitude and UV index as doubles. AirCurrentDAO and
 * AirForecastDAO copy only city key, date, AQI, the pollutants and the note into table columns and
 * back. Neither of them touches lat, lon or uvIndex, so a saved and reloaded Air has those at 0.0.
 */
package com.garmerio.youssef.forecast.sql.air;

public class Air {

    /**
     * Every string field starts as null. A null passed through a DAO's save or update is stored as
     * SQL NULL and comes back as null.
     */
    private String id, cityKey , date , aqi , lastUpdated , air_CO, air_NO, air_NO2, air_O3, air_SO2, air_PM2_5, air_PM10, air_NH3 , note;

    /**
     * Unset coordinates stay at 0.0, which can't be told apart from a real position at 0,0.
     */
    private double lat , lon;

    private double uvIndex;

    public String getAir_CO() {
        return air_CO;
    }

    public void setAir_CO(String air_CO) {
        this.air_CO = air_CO;
    }

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public String getAir_NO() {
        return air_NO;
    }

    public void setAir_NO(String air_NO) {
        this.air_NO = air_NO;
    }

    public String getAir_NO2() {
        return air_NO2;
    }

    public void setAir_NO2(String air_NO2) {
        this.air_NO2 = air_NO2;
    }

    public String getAir_O3() {
        return air_O3;
    }

    public void setAir_O3(String air_O3) {
        this.air_O3 = air_O3;
    }

    public String getAir_SO2() {
        return air_SO2;
    }

    public void setAir_SO2(String air_SO2) {
        this.air_SO2 = air_SO2;
    }

    public String getAir_PM2_5() {
        return air_PM2_5;
    }

    public void setAir_PM2_5(String air_PM2_5) {
        this.air_PM2_5 = air_PM2_5;
    }

    public String getAir_PM10() {
        return air_PM10;
    }

    public void setAir_PM10(String air_PM10) {
        this.air_PM10 = air_PM10;
    }

    public String getAir_NH3() {
        return air_NH3;
    }

    public void setAir_NH3(String air_NH3) {
        this.air_NH3 = air_NH3;
    }

    public String getCityKey() {
        return cityKey;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLat() {
        return lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLon() {
        return lon;
    }

    public double getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(double uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
