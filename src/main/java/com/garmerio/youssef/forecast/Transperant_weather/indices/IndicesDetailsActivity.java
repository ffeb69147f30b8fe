/*
 * Shows activity indices for every stored location as ViewPager2 pages and keeps the toolbar title
 * equal to the city of the page on screen. onCreate reads the start location and activity kind
 * from intent extras, builds LocationsViewPagerAdapter over the database's location list, opens on
 * the requested page and registers a callback that sets the title again on each page change.
 */
package com.garmerio.youssef.forecast.Transperant_weather.indices;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.db.DatabaseHelper;
import com.garmerio.youssef.forecast.databinding.IndicesDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class IndicesDetailsActivity extends GeoActivity {



    public IndicesDetailsActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        // This first layout stays on screen only if one of the views checked below is missing;
        // onCreate then returns early with no adapter, binding or action bar set.
        setContentView(R.layout.indices_details_activity);



        View view1 = this.getLayoutInflater().inflate(R.layout.indices_details_activity, null, false);

        int i = R.id.actionbar;
        Toolbar actionbar =
                androidx.viewbinding.ViewBindings.findChildViewById(view1, R.id.actionbar);
        if (actionbar != null) {

            i = R.id.adLayout;
            RelativeLayout adLayout =
                    ViewBindings.findChildViewById(view1, R.id.adLayout);
            if (adLayout!= null) {

                i = R.id.viewpager;
                ViewPager2 viewpager =
                        ViewBindings.findChildViewById(view1, R.id.viewpager);
                if (viewpager != null) {

                    // The copy that passed the checks replaces the first layout, and the binding
                    // is made from that same view so its fields match what is shown.
                    setContentView((ConstraintLayout) view1);
                    binding = IndicesDetailsActivityBinding.bind(view1);
                    setSupportActionBar(actionbar);

                    List<Location> locations = DatabaseHelper.getInstance(this).readLocationList();
                    // Defaults to 0 when the extra is absent; the loop below overrides it when a
                    // location's formatted id matches, and with several matches the last one wins.
                    int locationIndex = getIntent().getIntExtra("location_index", 0);
                    String formattedLocationId = getIntent().getStringExtra("FORMATTED_LOCATION_ID");
                    String weatherActivityTypeString =
                            getIntent().getStringExtra("weather_activity_type");
                    if (weatherActivityTypeString == null) {
                        weatherActivityTypeString = "HIKING";
                    }
                    // A name that is not an ActivityType constant makes valueOf throw
                    // IllegalArgumentException.
                    ActivityType activityType = ActivityType.valueOf(weatherActivityTypeString);
                    // The page of the location the screen was opened for comes first.
                    for (int j = 0; j < locations.size(); j++) {
                        if (locations.get(j).getFormattedId().equals(formattedLocationId)) {
                            locationIndex = j;
                        }
                    }

                    // Guards the lookup, for example an empty location list with index 0, in which
                    // case the title is left unchanged.
                    try {
                        updateTitle(locations.get(locationIndex).getCityName(this));
                    } catch (Exception e) {
                        // ignore
                    }

                    Lifecycle.State state = Lifecycle.State.RESUMED;

                    viewpager.setAdapter(new LocationsViewPagerAdapter(activityType, (ArrayList<Location>) locations, formattedLocationId, this));
                    // Keeps one page on each side of the visible one created.
                    viewpager.setOffscreenPageLimit(1);
                    // false jumps to the page without a scroll animation.
                    viewpager.setCurrentItem(locationIndex, false);

                    if (binding != null) {
                        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageSelected(int page) {
                                super.onPageSelected(page);
                                updateTitle(locations.get(page).getCityName(IndicesDetailsActivity.this));
                            }
                        });
                    }

                    return;
                }
            }
        }
    }

    @Override
    public View getSnackbarContainer() {
        return null;
    }

    public final void updateTitle(String newTitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(newTitle);
        }
    }

}
