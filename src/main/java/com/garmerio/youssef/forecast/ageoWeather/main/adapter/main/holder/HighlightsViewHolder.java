/*
 * Shows today's highlights as a horizontal inner list. Each bind builds a new layout manager and a
 * TodayHighLightAdapter. Its tiles come from DetailsAdapter.generateTravelList over the location's
 * weather, passed with a city id read from default shared preferences.
 */
package com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder;

import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.adapters.TodayHighLightAdapter;
import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.DetailsAdapter;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;

/**
 * Today's highlights: a tile per reading of the location's weather, each opening its explanation.
 */
public class HighlightsViewHolder extends AbstractMainCardViewHolder {

    private final RecyclerView recyclerView;

    public HighlightsViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.container_main_highlights, parent, false));
        // The inner list is looked up once here and reused by every bind.
        recyclerView = itemView.findViewById(R.id.container_main_highlights_recyclerView);
    }

    @Override
    public void onBindView(GeoActivity activity, Location location, ResourceProvider provider,
                           boolean itemAnimationEnabled, boolean launchedFromCityManagementActivity,
                           boolean targetItem) {
        super.onBindView(activity, location, provider, itemAnimationEnabled, launchedFromCityManagementActivity, targetItem);
        // The id is stored as a string and parsed to int, and a non-numeric value would throw
        // NumberFormatException. The default applies when the key has never been written.
        int cityId = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString("cityId", "2643743"));
        // The layout manager and adapter are replaced on every bind, so a recycled card shows only
        // the newest location.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new TodayHighLightAdapter(context,
                new DetailsAdapter(context, location.getWeather()).generateTravelList(location.getWeather(), context),
                cityId));
    }
}
