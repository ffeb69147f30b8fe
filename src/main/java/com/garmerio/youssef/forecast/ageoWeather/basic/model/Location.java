/*
 * Describes one saved place: its coordinates, time zone, names, flags and weather source, plus an
 * optional Weather attached after loading. Every field but weather is final and set once by the
 * constructor. Parcelling writes the fields in a fixed order that CREATOR reads back in the same
 * order. Both the parcel and Java serialization leave weather out, so a rebuilt location has a
 * null weather until setWeather is called.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.provider.WeatherSource;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather;

import java.io.Serializable;
import java.util.TimeZone;

/**
 * A place and the source of its weather. The weather stays behind when a location is parcelled
 * or serialized into an intent or arguments: screens read it back from DatabaseHelper.
 */
public class Location implements Parcelable, Serializable {

    private final String cityId;
    private final float latitude;
    private final float longitude;
    private final TimeZone timeZone;
    private final String country;
    private final String province;
    private final String city;
    private final String district;
    /**
     * Transient and the only mutable field; the week widget, for one, fills it from the database
     * after reading the location.
     */
    private transient Weather weather;
    private final WeatherSource weatherSource;
    private final boolean currentPosition;
    private final boolean residentPosition;
    private final boolean china;

    public Location(String cityId, float latitude, float longitude, TimeZone timeZone,
                    String country, String province, String city, String district,
                    Weather weather, WeatherSource weatherSource, boolean currentPosition,
                    boolean residentPosition, boolean china) {
        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZone = timeZone;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.weather = weather;
        this.weatherSource = weatherSource;
        this.currentPosition = currentPosition;
        this.residentPosition = residentPosition;
        this.china = china;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * The key the location is stored under: the city id and the weather source, e.g.
     * "48.85,2.35&om".
     */
    public String getFormattedId() {
        return cityId + "&" + weatherSource.getSourceId();
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public String getCity() {
        return city;
    }

    /**
     * The city, or the district or province when the city is empty.
     */
    public String getCityName(Context context) {
        // TextUtils.isEmpty treats null and "" alike, so a null city falls through; with city and
        // district both empty the province is returned even if it is empty too.
        if (!TextUtils.isEmpty(city)) {
            return city;
        }
        return !TextUtils.isEmpty(district) ? district : province;
    }

    public Weather getWeather() {
        return weather;
    }

    public void setWeather(Weather weather) {
        this.weather = weather;
    }

    public WeatherSource getWeatherSource() {
        return weatherSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityId);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        // The zone is stored by its id; timeZone and weatherSource must be non-null here, since
        // methods are called on them.
        dest.writeString(timeZone.getID());
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        // Writes the enum constant name, e.g. "OM", rather than the source id "om", because
        // CREATOR rebuilds it with valueOf.
        dest.writeString(weatherSource.name());
        // Booleans go as 1 or 0; CREATOR reads any value other than 1 as false.
        dest.writeInt(currentPosition ? 1 : 0);
        dest.writeInt(residentPosition ? 1 : 0);
        dest.writeInt(china ? 1 : 0);
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads match the write order
            // above; a new field must go at the same position in both places. Weather is passed as
            // null.
            return new Location(in.readString(), in.readFloat(), in.readFloat(),
                    TimeZone.getTimeZone(in.readString()), in.readString(), in.readString(),
                    in.readString(), in.readString(), null, WeatherSource.valueOf(in.readString()),
                    in.readInt() == 1, in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
