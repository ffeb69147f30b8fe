/*
 * Binds a main-screen card that lists weather details in a two-column grid. The constructor
 * inflates the layout and caches the card, title and grid. After the base binding, onBindView
 * themes the card and title, then attaches a new grid layout manager and a DetailsAdapter built
 * from the location's weather. When the location has no weather, none of this runs and the views
 * keep their previous state.
 */
package com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.DetailsAdapter;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;

public class DetailsViewHolder extends AbstractMainCardViewHolder {

    private final CardView card;
    private final TextView title;
    private final RecyclerView detailsRecyclerView;

    /**
     * Inflates without attaching to parent, since the RecyclerView adds item views itself.
     */
    public DetailsViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.container_main_details, parent, false));
        card = (CardView) itemView.findViewById(R.id.container_main_details);
        title = (TextView) itemView.findViewById(R.id.container_main_details_title);
        detailsRecyclerView = (RecyclerView) itemView.findViewById(R.id.container_main_details_recyclerView);
    }

    @Override
    public void onBindView(GeoActivity activity, Location location, ResourceProvider provider, boolean daylight,
                           boolean showTemperature, boolean showPreview) {
        super.onBindView(activity, location, provider, daylight, showTemperature, showPreview);
        if (location.getWeather() != null) {
            card.setCardBackgroundColor(themeManager.getRootColor(context));
            // The title takes the first weather theme color, matching the other main cards.
            title.setTextColor(themeManager.getWeatherThemeColors()[0]);
            // A fresh layout manager and adapter are set on every bind, so the grid always shows
            // the weather of the location just bound.
            detailsRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            detailsRecyclerView.setAdapter(new DetailsAdapter(context, location.getWeather()));
        }
    }
}
