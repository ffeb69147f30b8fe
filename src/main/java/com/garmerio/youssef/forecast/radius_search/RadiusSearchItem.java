/*
 * Holds one city's weather result for the radius search and lets it travel between Android
 * components as a Parcel. The public constructor fills all five fields, and the Parcel constructor
 * rebuilds them. CREATOR is what the platform calls to do that rebuilding. The fields are stored
 * as floats, but the temperature, latitude and longitude getters widen them to double.
 */
package com.garmerio.youssef.forecast.radius_search;

import android.os.Parcel;
import android.os.Parcelable;

public class RadiusSearchItem implements  Parcelable {
    private String cityName;
    private float temperature;
    private int weatherCategory;
    private float lat;
    private float lon;

    public RadiusSearchItem(String cityName, float temperature, int weatherCategory, float lat, float lon) {
        this.cityName = cityName;
        this.temperature = temperature;
        this.weatherCategory = weatherCategory;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Reads in the exact order writeToParcel writes: name, category, temperature, lat, lon.
     * Category comes before temperature here, unlike the field order, so any change must be made
     * in both places.
     */
    protected RadiusSearchItem(Parcel in) {
        cityName = in.readString();
        weatherCategory = in.readInt();
        temperature = in.readFloat();
        lat = in.readFloat();
        lon = in.readFloat();
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public RadiusSearchItem createFromParcel(Parcel in) {
            return new RadiusSearchItem(in);
        }

        @Override
        public RadiusSearchItem[] newArray(int size) {
            return new RadiusSearchItem[size];
        }
    };

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public int getWeatherCategory() {
        return weatherCategory;
    }

    public void setWeatherCategory(int weatherCategory) {
        this.weatherCategory = weatherCategory;
    }

    public double getLat() {
        return lat;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(cityName);
        dest.writeInt(weatherCategory);
        dest.writeFloat(temperature);
        dest.writeFloat(lat);
        dest.writeFloat(lon);

    }

    public double getLon() {
        return lon;
    }
}
