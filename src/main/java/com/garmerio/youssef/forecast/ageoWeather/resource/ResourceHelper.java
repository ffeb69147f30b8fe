package com.garmerio.youssef.forecast.ageoWeather.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.WeatherCode;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;

/**
 * Icons for weather codes, temperatures and outdoor activities.
 */
public class ResourceHelper {

    public static Drawable getWeatherIcon(ResourceProvider provider, WeatherCode code, boolean daytime) {
        return provider.getWeatherIcon(code, daytime);
    }

    /**
     * The provider has one icon per code and time of day, so the minimal and dark-text variants
     * share it.
     */
    public static Uri getWidgetNotificationIconUri(ResourceProvider provider, WeatherCode code,
                                                   boolean daytime, boolean minimal, boolean darkText) {
        return provider.getWeatherIconUri(code, daytime);
    }

    /**
     * The drawable named "ic_indices_" and the activity, e.g. ic_indices_hiking; activities
     * without their own drawable get ic_indices_outdoor.
     */
    public static int getActivityImageId(Context context, String activityName) {
        int id = context.getResources().getIdentifier("ic_indices_" + activityName, "drawable",
                context.getPackageName());
        return id != 0 ? id : R.drawable.ic_indices_outdoor;
    }

    /**
     * The drawable showing this temperature, named "temp_" and the value ("temp_minus_" below
     * zero); 0 when the app has none, which callers decoding it treat as no icon.
     */
    public static int getTempIconId(Context context, int temperature) {
        String name = temperature < 0 ? "temp_minus_" + (-temperature) : "temp_" + temperature;
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
