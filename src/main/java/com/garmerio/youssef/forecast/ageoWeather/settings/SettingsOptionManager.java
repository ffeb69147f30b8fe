package com.garmerio.youssef.forecast.ageoWeather.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.garmerio.youssef.forecast.BuildConfig;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.Language;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.WidgetWeekIconMode;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.DistanceUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.PrecipitationUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.PressureUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.SpeedUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.TemperatureUnit;

import java.util.Locale;

/**
 * Reads the settings from the default preferences each time they are asked for, so a change
 * shows on the next read. Temperature, speed and pressure share the app's "unit", "speedUnit"
 * and "pressureUnit" settings with the other screens.
 */
public class SettingsOptionManager {

    private static SettingsOptionManager instance;

    private final Context context;

    private SettingsOptionManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * One instance per application; a new application (as each test gets) gets a new one.
     */
    public static synchronized SettingsOptionManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SettingsOptionManager(context);
        }
        return instance;
    }

    /**
     * The application context the first caller gave; null before anyone asked for the instance.
     */
    public static synchronized Context getApplicationContext() {
        return instance == null ? null : instance.context;
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private String getString(int keyId, String defaultValue) {
        return prefs().getString(context.getString(keyId), defaultValue);
    }

    public TemperatureUnit getTemperatureUnit() {
        return TemperatureUnit.getInstance(prefs().getString("unit", "°C"));
    }

    public SpeedUnit getSpeedUnit() {
        return SpeedUnit.getInstance(prefs().getString("speedUnit", "m/s"));
    }

    public PressureUnit getPressureUnit() {
        return PressureUnit.getInstance(prefs().getString("pressureUnit", "hPa"));
    }

    public DistanceUnit getDistanceUnit() {
        return DistanceUnit.getInstance(getString(R.string.key_distance_unit, "km"));
    }

    public PrecipitationUnit getPrecipitationUnit() {
        return PrecipitationUnit.getInstance(getString(R.string.key_precipitation_unit, "mm"));
    }

    /**
     * Package name of the app whose icons are shown; the app's own by default.
     */
    public String getIconProvider() {
        return getString(R.string.key_icon_provider, BuildConfig.APPLICATION_ID);
    }

    public WidgetWeekIconMode getWidgetWeekIconMode() {
        return WidgetWeekIconMode.getInstance(getString(R.string.key_week_icon_mode, "auto"));
    }

    public boolean isWidgetMinimalIconEnabled() {
        return prefs().getBoolean(context.getString(R.string.key_widget_minimal_icon), false);
    }

    public boolean isWidgetClickToRefreshEnabled() {
        return prefs().getBoolean(context.getString(R.string.key_click_widget_to_refresh), false);
    }

    /**
     * The language tag of the language setting, or the device's language when it is not set.
     */
    public Language getLanguage() {
        String tag = getString(R.string.key_language, "");
        return new Language(tag.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(tag));
    }
}
