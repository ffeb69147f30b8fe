package com.garmerio.youssef.forecast.Theme;

import android.content.Context;
import android.preference.PreferenceManager;

public class MyUtil {

    /**
     * Stores the value in the default preferences, where every screen reads "theme" from.
     */
    public static void saveTheme(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
