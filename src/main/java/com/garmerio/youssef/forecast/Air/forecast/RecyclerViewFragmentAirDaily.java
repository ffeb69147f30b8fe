package com.garmerio.youssef.forecast.Air.forecast;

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
import com.garmerio.youssef.forecast.ageoWeather.aqi.AQIFragment;

import java.util.Objects;

/**
 * Hosts a vertical list whose adapter comes from the hosting screen (AQIFragment,
 * AirDailyPullationFragment or AirDailyPullationActivity) for the day index given in the arguments.
 */
public class RecyclerViewFragmentAirDaily extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          setRetainInstance(true);
        return inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View rootView = getView();
        // getView() is null when onCreateView produced no view; then nothing is wired.
        if (rootView == null) {
            return;
        }

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The divider drawable must resolve; requireNonNull throws rather than leaving the list
        // without dividers.
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        ((DividerItemDecoration) itemDecoration).setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.divider)));
        recyclerView.addItemDecoration(itemDecoration);
        Bundle args = getArguments();

        // Without a "day" argument no adapter is set and the list stays empty. The adapter comes
        // from the screen hosting this page: its parent fragment, else its activity.
        if (args != null && args.containsKey("day")) {
            int day = args.getInt("day");
            Fragment host = getParentFragment();
            if (host instanceof AQIFragment) {
                recyclerView.setAdapter(((AQIFragment) host).getAdapter(day));
            } else if (host instanceof AirDailyPullationFragment) {
                recyclerView.setAdapter(((AirDailyPullationFragment) host).getAdapter(day));
            } else if (getActivity() instanceof AirDailyPullationActivity) {
                recyclerView.setAdapter(((AirDailyPullationActivity) getActivity()).getAdapter(day));
            }
        }


    }
}
