package com.garmerio.youssef.forecast.ageoWeather.main.adapter.trend.hourly;

import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;

/**
 * An adapter of the hours of a location's weather, shown in the given screen.
 */
public abstract class AbsHourlyTrendAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final GeoActivity activity;

    public AbsHourlyTrendAdapter(GeoActivity activity, Location location) {
        this.activity = activity;
    }

    public GeoActivity getContext() {
        return activity;
    }
}
