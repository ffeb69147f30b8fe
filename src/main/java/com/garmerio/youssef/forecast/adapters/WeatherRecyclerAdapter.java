/*
 * Binds each 3-hourly Weather entry to a row of item_daily_weather_fragment. Every bind reads the
 * default prefs afresh, resolves the date pattern, and passes temperatures, wind and pressures
 * through UnitConvertor with those prefs. Unit labels come from the "unit" pref or from
 * DailyWeatherFragment.localize. Optional readings get a null check and leave their line empty;
 * the rest must be present. The row's click listener hands a copy of the whole list and the row's
 * position to DayDetailActivity.
 */
package com.garmerio.youssef.forecast.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.daily.DailyWeatherFragment;
import com.garmerio.youssef.forecast.daily.DayDetailActivity;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.TimeUtils;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.UiResourceProvider;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One row per 3-hourly forecast entry. Temperatures, wind and pressure are shown in the units the
 * preferences choose; a reading the entry lacks leaves its line empty. Tapping a row opens the
 * entry in DayDetailActivity.
 */
public class WeatherRecyclerAdapter extends RecyclerView.Adapter<WeatherRecyclerAdapter.WeatherViewHolder> {
    /**
     * Held by reference; the click handler copies it at tap time, so the activity gets the list as
     * it is at that moment.
     */
    private final List<Weather> itemList;

    public WeatherRecyclerAdapter(List<Weather> itemList) {
        this.itemList = itemList;
    }

    @Override
    public WeatherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_weather_fragment, parent, false);
        return new WeatherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeatherViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        final Weather weather = itemList.get(position);
        // "0.#" drops a zero fraction, so 12.0 shows as "12", while "0.0" always keeps one digit
        // and shows "12.0". Both round 3.46 to 3.5.
        DecimalFormat df = new DecimalFormat("0.#");
        DecimalFormat df1 = new DecimalFormat("0.0");
        // The leading space separates the number from the label, for example "21 °C".
        String unit = " " + sp.getString("unit", "°C");

        // The date pattern follows the "dateFormat" preference, "custom" meaning "dateFormatCustom".
        String dateFormat = context.getResources().getStringArray(R.array.dateFormatsValues)[0];
        // When "dateFormat" is unset, the first entry of dateFormatsValues is used.
        String dateFormatSetting = sp.getString("dateFormat", dateFormat);
        // When the choice is "custom", the pattern comes from "dateFormatCustom", falling back to
        // the array's first entry if that is unset.
        dateFormat = "custom".equals(dateFormatSetting) ? sp.getString("dateFormatCustom", dateFormat) : dateFormatSetting;
        // The SimpleDateFormat constructor throws IllegalArgumentException on a bad pattern, for
        // example one with the unquoted letter "q". The row then shows the error string instead of
        // a date.
        try {
            holder.itemDate.setText(new SimpleDateFormat(dateFormat).format(weather.getDate()));
        } catch (IllegalArgumentException e) {
            holder.itemDate.setText(R.string.error_dateFormat);
        }

        // Temperature, max, min and feels-like are parsed without a null check, so each must be a
        // numeric string; parseFloat throws on null or on text.
        holder.itemTemperature.setText(df.format(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemperature()), sp)) + unit);
        holder.maxTemp.setText(df.format(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), sp)) + unit);
        holder.minTemp.setText(df.format(UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_min()), sp)) + unit);
        holder.feelTemp.setText(context.getString(R.string.feel_like) + ": "
                + df.format(UnitConvertor.convertTemperature(Float.parseFloat(weather.getFeels_like()), sp)) + unit);
        holder.itemDescription.setText(weather.getDescription());

        // The speed label is localized from the "speedUnit" pref, with "m/s" as the default.
        String speedUnit = " " + DailyWeatherFragment.localize(sp, context, "speedUnit", "m/s");
        // A null wind leaves the line empty, which also clears text a recycled row would keep.
        // Otherwise the converted speed is followed by the direction text from
        // DailyWeatherFragment.
        holder.itemWind.setText(weather.getWind() == null ? "" : context.getString(R.string.wind) + ": "
                + df1.format(UnitConvertor.convertWind(Double.parseDouble(weather.getWind()), sp)) + speedUnit
                + " " + DailyWeatherFragment.getWindDirectionString(sp, context, weather));
        holder.itemWindGust.setText(weather.getWind_gust() == null ? "" : context.getString(R.string.wind_gust) + ": "
                + df1.format(UnitConvertor.convertWind(Double.parseDouble(weather.getWind_gust()), sp)) + speedUnit);

        // The pressure label comes from the "pressureUnit" pref in the same way, with "hPa" as the
        // default. The main pressure has no null check, while the ground and sea levels below are
        // optional.
        String pressureUnit = " " + DailyWeatherFragment.localize(sp, context, "pressureUnit", "hPa");
        holder.itemPressure.setText(context.getString(R.string.pressure) + ": "
                + df1.format(UnitConvertor.convertPressure(Float.parseFloat(weather.getPressure()), sp)) + pressureUnit);
        holder.itemGroundLevel.setText(weather.getGround_level() == null ? "" : context.getString(R.string.ground_level) + ": "
                + df1.format(UnitConvertor.convertPressure(Float.parseFloat(weather.getGround_level()), sp)) + pressureUnit);
        holder.itemSeaLevel.setText(weather.getSea_level() == null ? "" : context.getString(R.string.sea_level) + ": "
                + df1.format(UnitConvertor.convertPressure(Float.parseFloat(weather.getSea_level()), sp)) + pressureUnit);
        holder.itemHumidity.setText(context.getString(R.string.humidity) + ": " + weather.getHumidity() + "%");
        // The probability is a fraction, so 0.35 shows as "35%". The rain amount must be a numeric
        // string, and getRainString formats it for the prefs.
        holder.itemRainProb.setText(context.getString(R.string.rain) + ": " + df.format(weather.getRainProbability() * 100) + "% "
                + UnitConvertor.getRainString(Double.parseDouble(weather.getRain()), sp));
        holder.itemCloudCover.setText(context.getString(R.string.cloud_cover) + ": " + weather.getCloud_cover() + "%");
        // Visibility is shown as stored, in metres, without any unit conversion.
        holder.itemVisibility.setText(weather.getVisibility() == null ? "" : context.getString(R.string.visibility) + ": "
                + weather.getVisibility() + " m");

        // The calendar is set to the entry's own time, so day or night is judged for when the
        // forecast applies, not for now.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(weather.getDate());
        holder.itemIcon.setImageResource(UiResourceProvider.getIconResourceForWeatherCategory(weather.getWeather_id(),
                TimeUtils.isDayTimeForecast(weather, calendar)));

        // A new listener replaces the previous one on each bind, so a recycled row never opens the
        // entry it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DayDetailActivity.class);
                // Copies into an ArrayList, which is Serializable, so the list can go into the
                // intent as one extra. Its Weather elements have to be serializable too.
                intent.putExtra("DailyListExtra", new ArrayList<>(itemList));
                // The position is read when the tap happens, not at bind time, so it stays correct
                // after rows have moved. The reading side must use the key exactly as written
                // here, "postion".
                intent.putExtra("postion", holder.getAdapterPosition());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Looks up every view once per inflated row, so binding only sets values on the public fields.
     */
    public static class WeatherViewHolder extends RecyclerView.ViewHolder {
        public TextView itemDate, itemTemperature, maxTemp, minTemp, feelTemp, itemDescription, itemWind, itemWindGust,
                itemPressure, itemGroundLevel, itemSeaLevel, itemHumidity, itemRainProb, itemCloudCover, itemVisibility;
        public ImageView itemIcon;

        public WeatherViewHolder(View itemView) {
            super(itemView);
            itemDate = itemView.findViewById(R.id.itemDate);
            itemTemperature = itemView.findViewById(R.id.itemTemperature);
            maxTemp = itemView.findViewById(R.id.max_temp_text_view);
            minTemp = itemView.findViewById(R.id.min_temp_text_view);
            feelTemp = itemView.findViewById(R.id.feel_temp_text_view);
            itemDescription = itemView.findViewById(R.id.itemDescription);
            itemWind = itemView.findViewById(R.id.itemWind);
            itemWindGust = itemView.findViewById(R.id.itemWindGust);
            itemPressure = itemView.findViewById(R.id.itemPressure);
            itemGroundLevel = itemView.findViewById(R.id.itemGroundLevel);
            itemSeaLevel = itemView.findViewById(R.id.itemSeaLevel);
            itemHumidity = itemView.findViewById(R.id.itemHumidity);
            itemRainProb = itemView.findViewById(R.id.itemRainProb);
            itemCloudCover = itemView.findViewById(R.id.itemCloudCover);
            itemVisibility = itemView.findViewById(R.id.itemVisiabilty);
            itemIcon = itemView.findViewById(R.id.itemIcon);
        }
    }
}
