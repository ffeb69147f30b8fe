/*
 * Turns the JSON array passed in the arguments into Weather entries, shows them in a list, and on
 * a tap hands the chosen city's id to the host activity and closes. The parse, the adapter and the
 * click handler all share one list, so a tapped position indexes the same entries that were shown.
 */
package com.garmerio.youssef.forecast.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garmerio.youssef.forecast.Cities.CityListActivity;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.adapters.LocationsRecyclerAdapter;
import com.garmerio.youssef.forecast.databinding.FragmentDialogAmbiguousLocationBinding;
import com.garmerio.youssef.forecast.models.Weather;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The places a name search matched (argument "cityList": OpenWeatherMap's "find" list as JSON), laid
 * over CityListActivity. Picking one runs StoreWeatherTask for it, which saves the city with its
 * weather and reloads the saved list, and closes the picker.
 */
public class AmbiguousLocationDialogFragment extends DialogFragment {

    private static final String TAG = "AmbiguousLocation";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogAmbiguousLocationBinding binding = FragmentDialogAmbiguousLocationBinding.inflate(inflater, container, false);
        binding.dialogToolbar.setTitle(R.string.location_search_heading);

        final ArrayList<Weather> locations = new ArrayList<>();
        try {
            // requireArguments throws if the dialog was created without arguments.
            JSONArray cityList = new JSONArray(requireArguments().getString("cityList"));
            for (int i = 0; i < cityList.length(); i++) {
                JSONObject city = cityList.getJSONObject(i);
                Weather weather = new Weather();
                // id, name, sys and coord are required: a missing one throws, which stops the loop
                // but keeps the cities already added.
                weather.setCityID(city.getString("id"));
                weather.setCity(city.getString("name"));
                // optString gives an empty country when sys has none.
                weather.setCountry(city.getJSONObject("sys").optString("country"));
                weather.setLat(city.getJSONObject("coord").getDouble("lat"));
                weather.setLon(city.getJSONObject("coord").getDouble("lon"));
                // main and weather are optional, so a result without them still appears, just
                // without temperature or condition.
                JSONObject main = city.optJSONObject("main");
                if (main != null) {
                    weather.setTemperature(main.getString("temp"));
                }
                JSONArray conditions = city.optJSONArray("weather");
                if (conditions != null && conditions.length() > 0) {
                    // Only the first listed condition is used.
                    weather.setWeather_id(conditions.getJSONObject(0).getInt("id"));
                    weather.setDescription(conditions.getJSONObject(0).optString("description"));
                }
                locations.add(weather);
            }
        } catch (JSONException e) {
            // The error is only logged; the dialog still opens with whatever was read, possibly an
            // empty list.
            Log.e(TAG, "Unreadable city list", e);
        }

        LocationsRecyclerAdapter adapter = new LocationsRecyclerAdapter(requireContext(), locations);
        adapter.setClickListener(new LocationsRecyclerAdapter.ItemClickListener() {
            // The host must be CityListActivity, since the cast fails otherwise; the stored id
            // string is parsed back to an int for it.
            @Override
            public void onItemClickListener(View view, int position) {
                ((CityListActivity) requireActivity()).startFetchingService(Integer.parseInt(locations.get(position).getCityID()));
                // Closes the picker once the fetch is started.
                dismiss();
            }
        });
        binding.locationsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.locationsRecyclerView.setAdapter(adapter);
        return binding.getRoot();
    }
}
