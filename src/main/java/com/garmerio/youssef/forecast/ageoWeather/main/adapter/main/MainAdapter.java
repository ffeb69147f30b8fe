/*
 * Lays out the main screen as a RecyclerView of eight fixed cards, each position with its own view
 * type and holder class. setLocation swaps in the place and redraws every card. The count stays
 * zero until the location carries weather, so holders are only bound with weather present. Each
 * bind passes the activity, the location and one shared ResourceProvider to the card. The sun and
 * moon cards also get a click that builds the details intent from the daily forecast at click
 * time.
 */
package com.garmerio.youssef.forecast.ageoWeather.main.adapter.main;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Daily;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.AbstractMainCardViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.AstroViewHolder2;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.AstroViewHolder3;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.ComfortViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.ComfortViewHolder2;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.DetailsViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.HeaderViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.HighlightsViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder.RadarViewHolder;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourcesProviderFactory;
import com.garmerio.youssef.forecast.ageoWeather.ui.astro.SunMoonDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The cards of the main screen for one location with its weather: the header, highlights,
 * details, sun, moon, comfort, activities and radar cards, in that order. No cards until the
 * location is set. The sun and moon cards open the sun and moon screen.
 */
public class MainAdapter extends RecyclerView.Adapter<AbstractMainCardViewHolder> {

    /**
     * View types double as positions: getItemViewType returns the position, so the card at
     * position n is always of type n.
     */
    private static final int HEADER = 0;
    private static final int HIGHLIGHTS = 1;
    private static final int DETAILS = 2;
    private static final int SUN = 3;
    private static final int MOON = 4;
    private static final int COMFORT = 5;
    private static final int ACTIVITIES = 6;
    /**
     * Positions run from 0 to 7; position 7 has no constant and falls to the default branch of
     * onCreateViewHolder.
     */
    private static final int CARD_COUNT = 8;

    private final GeoActivity activity;
    private final ResourceProvider provider = ResourcesProviderFactory.getNewInstance();
    private Location location;

    public MainAdapter(GeoActivity activity) {
        this.activity = activity;
    }

    public void setLocation(Location location) {
        this.location = location;
        // The whole list is redrawn, since every card reads from the one location.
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
            case SUN:
                return new AstroViewHolder2(parent);
            case MOON:
                return new AstroViewHolder3(parent);
            case COMFORT:
                return new ComfortViewHolder(parent);
            case ACTIVITIES:
                return new ComfortViewHolder2(parent);
            default:
                // Reached only by position 7, the last card, because getItemCount keeps positions
                // below CARD_COUNT.
                return new RadarViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractMainCardViewHolder holder, int position) {
        // Animation is always on, and the card is never treated as launched from city management
        // or as a target item.
        holder.onBindView(activity, location, provider, true, false, false);
        // View type equals position, so a holder created as the sun or moon card is only ever
        // bound there, and the listener never has to be cleared on other cards.
        if (position == SUN || position == MOON) {
            // The intent is built on each click, from the location held at that moment.
            holder.itemView.setOnClickListener(v -> activity.startActivity(sunMoonDetails()));
        }
    }

    /**
     * The sun and moon screen with today's times of the location as it reads them ("hh:mm a"),
     * the moon phase and the days of the forecast.
     */
    private Intent sunMoonDetails() {
        // Needs at least one daily entry, since index 0 is taken as today.
        List<Daily> days = location.getWeather().getDailyForecast();
        Daily today = days.get(0);
        // A fixed English 12-hour format, so 18:05 becomes "06:05 PM" whatever the device
        // language.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        // A missing angle is sent as 1.
        Integer angle = today.getMoonPhase().getAngle();
        // The day list is copied into an ArrayList, so it goes in as a Serializable extra.
        return new Intent(activity, SunMoonDetailsActivity.class)
                .putExtra("SunRise", format.format(today.sun().getRiseDate()))
                .putExtra("SunSet", format.format(today.sun().getSetDate()))
                .putExtra("MoonRise", format.format(nextMoonTime(days, true)))
                .putExtra("MoonSet", format.format(nextMoonTime(days, false)))
                .putExtra("MoonPhaseAngle", angle == null ? 1 : angle)
                .putExtra("MoonPhaseList", new ArrayList<>(days))
                .putExtra("WeatherSource", location.getWeatherSource().getSourceId());
    }

    /**
     * The first moonrise (or moonset) from today on; the moon skips a rise or a set about once a
     * month.
     */
    private static Date nextMoonTime(List<Daily> days, boolean rise) {
        // Days are searched in forecast order, so if today has no moonrise, the first later one is
        // used.
        for (Daily day : days) {
            Date time = rise ? day.moon().getRiseDate() : day.moon().getSetDate();
            if (time != null) {
                return time;
            }
        }
        // When no day has the event, the epoch start is returned, so format never receives null.
        return new Date(0);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // No cards while there is no location or no weather; the binds rely on weather being
        // present.
        return location == null || location.getWeather() == null ? 0 : CARD_COUNT;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull AbstractMainCardViewHolder holder) {
        // The card starts its animations only once it is attached to the window.
        holder.onEnterScreen();
    }

    @Override
    public void onViewRecycled(@NonNull AbstractMainCardViewHolder holder) {
        // A recycled card gets the chance to stop what onEnterScreen started.
        holder.onRecycleView();
    }
}
