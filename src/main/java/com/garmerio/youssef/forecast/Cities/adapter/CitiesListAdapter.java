/*
 * Binds each stored city to a drawer list row, showing its temperature, wind, humidity,
 * coordinates, a weather icon and a live local clock. Units and rounding come from the default
 * shared preferences, read again on every bind. Each row holder keeps its own clock runnable on a
 * main-thread handler. Binding replaces that runnable, and the row's attach and detach callbacks
 * start and stop it, so recycled rows never run two clocks. Row taps go to the supplied
 * ItemClickListenerCity.
 */
package com.garmerio.youssef.forecast.Cities.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.garmerio.youssef.forecast.BuildConfig;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.sql.city.City;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.UiResourceProvider;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class CitiesListAdapter
        extends RecyclerView.Adapter<CitiesListAdapter.MyViewHolder> {
    Context context;
    ItemClickListenerCity clickListener;
    /**
     * Static, so the most recently constructed adapter replaces the list that every instance and
     * getListItems see.
     */
    private static List<City> citiesList;
    String cityPos;
    int checkedCount;
    List<String> checkedList;
    /**
     * Main-looper handler, so the clock runnables may update row views directly.
     */
    private final Handler someHandler = new Handler(Looper.getMainLooper());


    public CitiesListAdapter(Context context, List<City> citiesList, ItemClickListenerCity clickListener) {
        this.context = context;
        this.citiesList = citiesList;
        this.clickListener = clickListener;

    }

    /**
     * Returns the list passed to the latest constructor.
     */
    public static List<City> getListItems() {
        return citiesList;
    }

    @Override
    public CitiesListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cities_drawer, parent, false);

        return new CitiesListAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(CitiesListAdapter.MyViewHolder holder, final int position) {


        final City city = citiesList.get(position);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        Typeface WeatherFont = Typeface.createFromAsset(context.getAssets(), "fonts/product_sans_bold.ttf");
        Typeface WeatherFont2 = Typeface.createFromAsset(context.getAssets(), "fonts/product_sans_bold.ttf");

        holder.CityName.setText(city.getCityName());
        holder.CityName.setTypeface(WeatherFont2);
        holder.country.setText(city.getCityKey());
        holder.country.setTypeface(WeatherFont2);

        // The raw temperature string is parsed first, so a non-numeric value throws here.
        float temperature = UnitConvertor.convertTemperature(Float.parseFloat(city.getTemp()), sp);
        if (sp.getBoolean("temperatureInteger", false)) {
            temperature = Math.round(temperature);
        }
        // With "0.#", 21.46 shows as "21.5"; with temperatureInteger set it is rounded to 21 first
        // and shows as "21".
        holder.main_temp.setText(new DecimalFormat("0.#").format(temperature) + " " + sp.getString("unit", "°C"));
        holder.main_temp.setTypeface(WeatherFont2);
        holder.subtitle.setText(city.getDescription());
        holder.subtitle.setTypeface(WeatherFont);
        holder.humdity.setText(city.getHumdity() + "%");
        holder.humdity.setTypeface(WeatherFont);

        String cityName1 = sp.getString("cityId", "");


        // Reset before the branch below, because a recycled holder may still carry the green star
        // from another row.
        holder.swipeIcon_end.setBackgroundDrawable(context.getDrawable(R.drawable.ic_star_outline));

        if (cityName1 != null) {

            // Only the city in the first list position gets the green star; every other row hides
            // the icon.
            if (city.getId().equals(citiesList.get(0).getId())) {
                holder.swipeIcon_end.setBackgroundDrawable(context.getDrawable(R.drawable.ic_star_outline_green));
                holder.swipeIcon_end.setVisibility(View.VISIBLE);

            } else {
                holder.swipeIcon_end.setVisibility(View.GONE);
            }
        }


        double wind = 0;
        try {
            // An unparsable wind value leaves wind at 0 and the row still binds.
            wind = Double.parseDouble(city.getWind());
        } catch (Exception e) {
            e.printStackTrace();
        }

        wind = UnitConvertor.convertWind(wind, sp);
        String windDirection = city.getWindDirection().getLocalizedString(context);
        holder.wind.setText(context.getString(R.string.wind) + ": " + windDirection + " " + new DecimalFormat("0.0").format(wind));
        holder.wind.setTypeface(WeatherFont);

        holder.geo_position.setText(context.getString(R.string.lat) + ": " + city.getLat());
        holder.geo_position2.setText(context.getString(R.string.lon) + ": " + city.getLon());
        holder.geo_position.setTypeface(WeatherFont);
        holder.geo_position2.setTypeface(WeatherFont);
        holder.currentTime.setTypeface(WeatherFont);
        // The offset divided by 60 is later added as minutes to UTC, so the stored timezone is
        // treated as seconds: 19800 becomes 330 minutes, or UTC+5:30.
        final String tz = String.valueOf(city.getTimezone() / 60);
        // refresh the city's local time every second; the clock of the city this row showed before
        // stops
        someHandler.removeCallbacks(holder.clock);
        holder.clock = new Runnable() {

            @Override
            public void run() {
                // Parsing as float and casting to int drops any fraction of a minute.
                String mTime = DateTime.now(DateTimeZone.UTC).plusMinutes((int) Float.parseFloat(tz)).toString("HH:mm");
                holder.currentTime.setText(mTime);
                // Reposts itself, so once started the clock keeps ticking until the runnable is
                // removed from the handler.
                someHandler.postDelayed(this, 1000);
            }

        };
        // A holder not yet attached is started by onViewAttachedToWindow instead, which avoids
        // ticking for off-screen rows.
        if (holder.itemView.isAttachedToWindow()) {
            someHandler.postDelayed(holder.clock, 10);
        }

        if (city.getDate()!=null) {
            Date date = city.getDate();
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(Long.parseLong(String.valueOf(date.getTime())));
            // The icon comes from a local resource only when the city has a date, and day or night
            // is chosen by isDayTime.
            holder.weatherIcon.setImageResource(UiResourceProvider.getIconResourceForWeatherCategory(city.getWeather_id(), isDayTime(citiesList.get(position), c)));
        }else{
            // Without a date, the icon is fetched over the network by the city's icon code.
            Picasso.get().load(BuildConfig.OWM_IMG_BASE_URL + "img/w/" + citiesList.get(position).getIcon() + ".png").into(holder.weatherIcon);
        }


        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time; the city id is passed as the key
                // argument.
                clickListener.CityItemClick2(position, String.valueOf(city.getCityName()), String.valueOf(city.getId()));
            }
        });

    }  //check if it's day or night


    /**
     * Uses the current time when both sunrise and sunset are set, and the given calendar's hour
     * only as a fallback.
     */
    public static boolean isDayTime(City weather, Calendar calendar) {
        //if we got valid sunset/sunrise data just compare it with the current time
        if (weather.getSunrise() != null && weather.getSunset() != null) {
            Date currentTime = Calendar.getInstance().getTime();
            if (currentTime.after(weather.getSunrise()) && currentTime.before(weather.getSunset())) {
                return true;
            } else {
                return false;
            }
        } else { //for some reason we failed to get the sunset/sunrise data. Fallback to just using the current day time
            int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            // Hours 7 through 19 count as day: 19:59 is day, 20:00 is night.
            if (timeOfDay >= 7 && timeOfDay < 20) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int getItemCount() {
        return citiesList.size();
    }


    /**
     * Non-static inner class, so it shares the adapter's handler with the clock runnables.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout item;
        TextView CityName, country, main_temp, subtitle, wind, humdity, geo_position, geo_position2, currentTime;
        ImageView weatherIcon;
        AppCompatImageView swipeIcon_start, swipeIcon_end;
        /**
         * Set by onBindViewHolder; null until the first bind, which the attach callbacks check.
         */
        Runnable clock;

        public MyViewHolder(final View view) {
            super(view);
            item = view.findViewById(R.id.item);

            CityName = (TextView) view.findViewById(R.id.title);
            country = (TextView) view.findViewById(R.id.country);
            main_temp = (TextView) view.findViewById(R.id.main_temp);
            subtitle = (TextView) view.findViewById(R.id.subtitle);
            wind = (TextView) view.findViewById(R.id.Wind);
            humdity = (TextView) view.findViewById(R.id.Humidity);
            geo_position = (TextView) view.findViewById(R.id.geo_position);
            geo_position2 = (TextView) view.findViewById(R.id.geo_position2);
            weatherIcon = view.findViewById(R.id.weather_icon);
            currentTime = (TextView) view.findViewById(R.id.currentTime);
            swipeIcon_start = view.findViewById(R.id.swipeIcon_start);
            swipeIcon_end = view.findViewById(R.id.swipeIcon_end);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (clock != null) {
                        someHandler.removeCallbacks(clock);
                        // Removing first keeps a reattached row from running two chains of the
                        // same runnable.
                        someHandler.postDelayed(clock, 10);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (clock != null) {
                        // Stops the self-reposting chain while the row is off screen.
                        someHandler.removeCallbacks(clock);
                    }
                }
            });


        }
    }

    /**
     * Stores the given position in cityPos and returns it unchanged.
     */
    public String update(String pos) {
        cityPos = pos;
        return cityPos;
    }

}
