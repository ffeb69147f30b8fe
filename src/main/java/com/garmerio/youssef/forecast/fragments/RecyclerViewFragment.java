/*
 * Builds one tab's list and borrows its adapter from whichever forecast fragment hosts the tab.
 * The data and its updates stay with the parent, and this fragment only lays them out. The list
 * gets a vertical linear layout and a custom divider before the adapter is looked up.
 */
package com.garmerio.youssef.forecast.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.daily.DailyWeatherFragment;
import com.garmerio.youssef.forecast.daily.Forecast5day3HrFragment;

import java.util.Objects;

/**
 * One tab of the 3-hourly forecast: a vertical list whose adapter the hosting forecast fragment
 * gives for the "day" argument (0 today, 1 tomorrow, 2 later).
 */
public class RecyclerViewFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        // Fails at once with NullPointerException if the divider drawable cannot be loaded,
        // instead of passing null on.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(requireContext(), R.drawable.divider)));
        recyclerView.addItemDecoration(itemDecoration);

        // Throws if the fragment was created without arguments; a bundle lacking "day" gives 0.
        int day = requireArguments().getInt("day");
        Fragment parent = getParentFragment();
        // Any other parent, or none, leaves the list without an adapter, so it shows nothing.
        if (parent instanceof DailyWeatherFragment) {
            recyclerView.setAdapter(((DailyWeatherFragment) parent).getAdapter(day));
        } else if (parent instanceof Forecast5day3HrFragment) {
            recyclerView.setAdapter(((Forecast5day3HrFragment) parent).getAdapter(day));
        }
        return view;
    }
}
