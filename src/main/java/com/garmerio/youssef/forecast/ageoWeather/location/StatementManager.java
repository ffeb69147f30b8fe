package com.garmerio.youssef.forecast.ageoWeather.location;

import android.content.Context;

/**
 * The statement on why the app asks for location permission; MainActivity's view model takes one.
 */
public class StatementManager {

    public StatementManager(Context context) {
    }
}
