/*
 * Reads a location id, a view-type number and a list of locations from the launching intent and
 * repackages them into one argument bundle. It then puts one forecast fragment into the container:
 * daily graphs for type 1, hourly wind for type 2 and hourly graphs for type 3. Each of these
 * fragments gets the same bundle, and the activity sets an OK result when it is created.
 */
package com.garmerio.youssef.forecast.Transperant_weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Transperant_weather.daily.FragmentWeatherGraphsDaily;
import com.garmerio.youssef.forecast.Transperant_weather.hourly.FragmentWeatherGraphsHourly;
import com.garmerio.youssef.forecast.Transperant_weather.hourly_wind.FragmentHourlyWindForecast;
import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;

import java.io.Serializable;
import java.util.List;

public class ForecastDailyActivity extends GeoActivity {
    public static final String KEY_FORECAST_ACTIVITY_DAILY_LIST = "FORECAST_ACTIVITY_DAILY_LIST";
    private String formattedId;
    private int ViewType;
    private List<Location> locations;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_quality_forecast);

        Intent intent = getIntent();
        this.formattedId = intent.getStringExtra("FORMATTED_LOCATION_ID");
        // A missing extra falls back to 1, so the daily graphs show by default. Values other than
        // 1 to 3 leave the container without a fragment.
        this.ViewType = intent.getIntExtra("FORECAST_ACTIVITY_VIEWTYPE",1);
        // A missing extra leaves this null, and the cast below passes null through unchanged.
        this.locations = intent.getParcelableArrayListExtra(KEY_FORECAST_ACTIVITY_DAILY_LIST);

        Bundle intentData = new Bundle();
        intentData.putString("FORMATTED_LOCATION_ID",formattedId);
        // The list arrives as a parcelable ArrayList but goes out as a serializable bundle entry
        // under the same key. ArrayList implements Serializable, so the cast holds for any list
        // read here.
        intentData.putSerializable(KEY_FORECAST_ACTIVITY_DAILY_LIST, (Serializable) locations);

        if (ViewType == 1) {
            FragmentWeatherGraphsDaily FragmentDaily = new FragmentWeatherGraphsDaily();

            FragmentDaily.setArguments(intentData);

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.activity_aqi_container, FragmentDaily)
                    .commit();

        }

        else if (ViewType == 2) {
            FragmentHourlyWindForecast FragmentHourlyWind = new FragmentHourlyWindForecast();

            FragmentHourlyWind.setArguments(intentData);

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.activity_aqi_container, FragmentHourlyWind)
                    .commit();

        }
        else if (ViewType == 3) {
            FragmentWeatherGraphsHourly FragmentHourly = new FragmentWeatherGraphsHourly();

            FragmentHourly.setArguments(intentData);

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.activity_aqi_container, FragmentHourly)
                    .commit();

        }
        // The result carries an extra keyed "26" with value 26. It is set on every creation,
        // whatever the view type.
        setResult(Activity.RESULT_OK,new Intent().putExtra("26",26));
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {


    }

    @Override
    public View getSnackbarContainer() {
        // Snackbars are anchored to the same container that holds the forecast fragment.
        return findViewById(R.id.activity_aqi_container);
    }


    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.activity_settings_toolbar);
        toolbar.setTitle(getString(R.string.air_quality));
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);

        // Tapping the back icon closes the activity.
        toolbar.setNavigationOnClickListener((view) -> finish());
    }


}
