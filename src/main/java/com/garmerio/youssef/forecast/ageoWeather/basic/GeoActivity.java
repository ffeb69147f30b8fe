package com.garmerio.youssef.forecast.ageoWeather.basic;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompatActivity that names the view snackbars are shown in.
 */
public abstract class GeoActivity extends AppCompatActivity {

    public abstract View getSnackbarContainer();
}
