/*
 * Turns a WeatherCode into the drawable of one of UiResourceProvider's weather categories, then
 * hands that drawable out as a resource id, a loaded Drawable or an android.resource URI. The code
 * first becomes a category number in getWeatherCategory, and UiResourceProvider picks the day or
 * night drawable for it. getWeatherIcon loads through SettingsOptionManager's application context,
 * so SettingsOptionManager.getInstance must have run first. Before that call, that context is
 * still null.
 */
package com.garmerio.youssef.forecast.ageoWeather.resource.provider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.WeatherCode;
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager;
import com.garmerio.youssef.forecast.utils.ui.UiResourceProvider;

/**
 * Weather icons of one icon provider, named by its package. The app's own icons are those of
 * UiResourceProvider's weather categories.
 */
public class ResourceProvider {

    /**
     * Only the URI uses this name; the id and Drawable always come from the app's own resources.
     */
    private final String packageName;

    /**
     * Package-private, so instances come from this package, such as ResourcesProviderFactory.
     */
    ResourceProvider(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getWeatherIconId(WeatherCode code, boolean daytime) {
        return UiResourceProvider.getIconResourceForWeatherCategory(getWeatherCategory(code), daytime);
    }

    public Drawable getWeatherIcon(WeatherCode code, boolean daytime) {
        // Null until SettingsOptionManager.getInstance has been called once.
        Context context = SettingsOptionManager.getApplicationContext();
        return ContextCompat.getDrawable(context, getWeatherIconId(code, daytime));
    }

    public Uri getWeatherIconUri(WeatherCode code, boolean daytime) {
        return Uri.parse("android.resource://" + packageName + "/" + getWeatherIconId(code, daytime));
    }

    /**
     * The weather category of UiResourceProvider (10 clear, 20 partly cloudy, 40 cloudy, 50 fog,
     * 52 haze, 53 wind, 60 rain, 72 sleet, 80 hail, 81 snow, 90 thunderstorm) for a code.
     */
    private static int getWeatherCategory(WeatherCode code) {
        // THUNDER and THUNDERSTORM share category 90. Every code not listed here, clear weather
        // included, falls to default and gets category 10.
        switch (code) {
            case PARTLY_CLOUDY:
                return 20;
            case CLOUDY:
                return 40;
            case RAIN:
                return 60;
            case SNOW:
                return 81;
            case WIND:
                return 53;
            case FOG:
                return 50;
            case HAZE:
                return 52;
            case SLEET:
                return 72;
            case HAIL:
                return 80;
            case THUNDER:
            case THUNDERSTORM:
                return 90;
            default:
                return 10;
        }
    }
}
