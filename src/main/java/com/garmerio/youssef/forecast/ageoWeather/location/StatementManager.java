package com.garmerio.youssef.forecast.ageoWeather.location;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the user has been shown the statement on why the app asks for location
 * permission.
 */
public class StatementManager {

    private static final String PREFERENCE_NAME = "statement_record";
    private static final String KEY_LOCATION_PERMISSION_DECLARED = "location_permission_declared";

    private final SharedPreferences preferences;

    public StatementManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public boolean isLocationPermissionDeclared() {
        return preferences.getBoolean(KEY_LOCATION_PERMISSION_DECLARED, false);
    }

    public void setLocationPermissionDeclared() {
        preferences.edit().putBoolean(KEY_LOCATION_PERMISSION_DECLARED, true).apply();
    }
}
