package com.garmerio.youssef.forecast.ageoWeather.utils.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.main.MainActivity;

/**
 * Starts the app's screens.
 */
public class IntentHelper {

    /**
     * Back to the main screen that is already open (the screens above it are closed), or a new one.
     */
    public static void startMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * The location on a map, in the map app of the device; nothing when there is none.
     */
    public static void startMapActivityFromRadar(GeoActivity activity, Location location) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + location.getLatitude() + "," + location.getLongitude() + "?z=6"));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
