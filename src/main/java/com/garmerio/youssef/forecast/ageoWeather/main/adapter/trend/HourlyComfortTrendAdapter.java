/*
 * Wraps an inner hourly comfort adapter and forwards creating, binding and counting to it. uv
 * replaces the inner adapter with one built for the given screen, list and location, then redraws.
 * Raw types are used because the inner adapter's holder type is not known here.
 */
package com.garmerio.youssef.forecast.ageoWeather.main.adapter.trend;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.trend.hourly.AbsHourlyTrendAdapter;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.trend.hourly.HourlyComfortAdapter;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerView;

/**
 * The adapter a comfort card's trend list keeps: empty until uv gives it a location, then the
 * hourly comfort trend (heat index, UV and humidity) of that location.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HourlyComfortTrendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Null until uv is first called.
    private AbsHourlyTrendAdapter adapter;

    public HourlyComfortTrendAdapter() {
    }

    public void uv(GeoActivity activity, TrendRecyclerView host, Location location) {
        // Each call builds a fresh inner adapter and drops the previous one.
        adapter = new HourlyComfortAdapter(activity, host, location);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only reached after uv has run, because the count is zero before that, so adapter is
        // non-null here.
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Zero items while there is no inner adapter keeps RecyclerView from creating or binding
        // any holder.
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
