/*
 * Shows a short snackbar with the given text, anchored in the view the activity supplies as its
 * snackbar container.
 */
package com.garmerio.youssef.forecast.ageoWeather.utils;

import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.google.android.material.snackbar.Snackbar;

/**
 * Shows messages in the screen's snackbar container.
 */
public class SnackbarUtils {

    public static void showSnackbar(GeoActivity activity, String content) {
        Snackbar.make(activity.getSnackbarContainer(), content, Snackbar.LENGTH_SHORT).show();
    }
}
