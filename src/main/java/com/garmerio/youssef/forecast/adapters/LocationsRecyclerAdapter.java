/*
 * Binds each Weather of the given list to a ListLocationRowBinding row. Each bind reads the
 * default prefs, converts the temperature string into the chosen unit, picks a day or night icon
 * for the current time, and loads a local map page centred on the place into the row's WebView.
 * Each holder is its card's click listener and hands the row's adapter position to the listener
 * from setClickListener, if one is set.
 */
package com.garmerio.youssef.forecast.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.databinding.ListLocationRowBinding;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.Formatting;
import com.garmerio.youssef.forecast.utils.TimeUtils;
import com.garmerio.youssef.forecast.utils.UnitConvertor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The places a name search found, one row each: name and country, description, weather icon,
 * temperature in the "unit" pref and a map of the place. A tap goes to the ItemClickListener.
 */
public class LocationsRecyclerAdapter extends RecyclerView.Adapter<LocationsRecyclerAdapter.LocationsViewHolder> {

    private final Context context;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list are what
     * getItemCount and onBindViewHolder see.
     */
    private final ArrayList<Weather> weatherArrayList;
    /**
     * Null until setClickListener is called; until then taps do nothing.
     */
    private ItemClickListener itemClickListener;

    public LocationsRecyclerAdapter(Context context, ArrayList<Weather> weatherArrayList) {
        this.context = context;
        this.weatherArrayList = weatherArrayList;
    }

    @Override
    public LocationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationsViewHolder(ListLocationRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LocationsViewHolder holder, int position) {
        Weather weather = weatherArrayList.get(position);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        holder.binding.rowCityTextView.setText(weather.getCity() + ", " + weather.getCountry());
        holder.binding.rowDescriptionTextView.setText(weather.getDescription());
        // The icon's day or night variant is judged against the present moment, not a time of the
        // entry.
        holder.binding.rowIconTextView.setText(new Formatting(context).setWeatherIcon(weather.getWeather_id(), TimeUtils.isDayTime(weather, Calendar.getInstance())));
        // The else branch clears the text, because a recycled row would otherwise keep the
        // temperature of the place it showed before.
        if (weather.getTemperature() != null) {
            // The stored value must be a numeric string for parseFloat. "0.#" drops a zero
            // fraction, so 21.0 shows as "21" and 21.46 as "21.5".
            float temperature = UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemperature()), sp);
            holder.binding.rowTemperatureTextView.setText(new DecimalFormat("0.#").format(temperature) + " " + sp.getString("unit", "°C"));
        } else {
            holder.binding.rowTemperatureTextView.setText("");
        }
        // Loads the map.html asset with lat, lon, zoom 10 and displayPin as query parameters.
        // Since it loads on every bind, a recycled row always shows its own place.
        holder.binding.webView2.loadUrl("file:///android_asset/map.html?lat=" + weather.getLat() + "&lon=" + weather.getLon() + "&zoom=10&appid=notneeded&displayPin=true");
    }

    @Override
    public int getItemCount() {
        return weatherArrayList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class LocationsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ListLocationRowBinding binding;

        LocationsViewHolder(ListLocationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rowCardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
            // removed, and that value is passed on unchanged.
            if (itemClickListener != null) {
                itemClickListener.onItemClickListener(view, getAdapterPosition());
            }
        }
    }
}
