package com.garmerio.youssef.forecast.ageoWeather.main.adapter.main;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.AbstractMainCardViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.ComfortViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.DetailsViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.HeaderViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.HighlightsViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourcesProviderFactory;

/**
 * The cards of the main screen for one location with its weather: the header, highlights,
 * details, sun, moon, comfort, activities and radar cards, in that order. No cards until the location is set.
 */
public class MainAdapter extends RecyclerView.Adapter<AbstractMainCardViewHolder> {

    private static final int HEADER = 0;
    private static final int HIGHLIGHTS = 1;
    private static final int DETAILS = 2;
    private static final int COMFORT = 3;
    private static final int CARD_COUNT = 4;

    private final GeoActivity activity;
    private final ResourceProvider provider = ResourcesProviderFactory.getNewInstance();
    private Location location;

    public MainAdapter(GeoActivity activity) {
        this.activity = activity;
    }

    public void setLocation(Location location) {
        this.location = location;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AbstractMainCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                return new HeaderViewHolder(parent);
            case HIGHLIGHTS:
                return new HighlightsViewHolder(parent);
            case DETAILS:
                return new DetailsViewHolder(parent);
            default:
                return new ComfortViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractMainCardViewHolder holder, int position) {
        holder.onBindView(activity, location, provider, true, false, false);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return location == null || location.getWeather() == null ? 0 : CARD_COUNT;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull AbstractMainCardViewHolder holder) {
        holder.onEnterScreen();
    }

    @Override
    public void onViewRecycled(@NonNull AbstractMainCardViewHolder holder) {
        holder.onRecycleView();
    }
}
