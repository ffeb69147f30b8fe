/*
 * Shows a whole list of Air readings as one row. getItemCount reports a single item whenever the
 * list exists, and onBindViewHolder passes the full list to each of the nine chart views held by
 * AirViewHolder2, sets the fixed pollutant labels and their font, and heads the row with the date
 * and note of the reading at the bound position. The date text follows the user's date-format
 * preferences.
 */
package com.garmerio.youssef.forecast.Air.forecast.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.sql.air.Air;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@SuppressWarnings("ConstantConditions")
public class AirDailyRecyclerAdapterNew extends RecyclerView.Adapter<AirViewHolder2> {
    /**
     * The caller's list is held by reference and handed to every chart view at bind time, so a
     * change the caller makes to it shows at the next bind.
     */
    private List<Air> itemList;
    private float[] mTemperatures;
    private float mLowestTemperature;
    private float mHighestTemperature;
    int progressValue;

    /**
     * A null list gives an adapter with no rows; an empty list gives one row that binds nothing.
     */
    public AirDailyRecyclerAdapterNew(List<Air> itemList) {
        this.itemList = itemList;
    }

    @Override
    public AirViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_air_daily_charts, parent, false);
        AirViewHolder2 rcv = new AirViewHolder2(layoutView);
        return rcv;
    }
    @Override
    public void onBindViewHolder(AirViewHolder2 holder, int position) {
        // With a single row the position is always 0, so an empty list returns here and leaves the
        // row's views as inflated.
        if (position < 0 || position >= itemList.size()) {
            return;
        }

        final Context context = holder.itemView.getContext();
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Because the position is 0, the heading always uses the first reading in the list.
        final Air listItem = itemList.get(position);
        if(itemList.size()>0){
            // Each chart receives the whole list, not just listItem, so one row carries every
            // reading.
            holder.AqiChartView.setData(itemList);
            holder.CoChartView.setData(itemList);
            holder.NoChartView.setData(itemList);
            holder.No2ChartView.setData(itemList);
            holder.o3ChartView.setData(itemList);
            holder.So2ChartView.setData(itemList);
            holder.Pm25hartView.setData(itemList);
            holder.Pm10ChartView.setData(itemList);
            holder.Nh3ChartView.setData(itemList);
        }
        final TimeZone timeZone = TimeZone.getDefault();
        final String[] dateFormatsValues = context.getResources().getStringArray(R.array.dateFormatsValues);
        // The default is the first entry of dateFormatsValues; the value "custom" switches to the
        // free pattern stored under dateFormatCustom, which also falls back to that first entry.
        String dateFormat = dateFormatsValues[0];
        String dateFormatSetting = prefs.getString("dateFormat", dateFormat);
        if ("custom".equals(dateFormatSetting)) {
            dateFormat = prefs.getString("dateFormatCustom", dateFormat);
        } else {
            dateFormat = dateFormatSetting;
        }
        String DATE;
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
            dateFormatter.setTimeZone(timeZone);
            // getDate holds epoch seconds as text, multiplied by 1000 for milliseconds: "90"
            // becomes 90000 ms, 1 min 30 s after the epoch, shown in the device's default zone.
            DATE = dateFormatter.format(new Date(Long.parseLong(listItem.getDate()) * 1000));
        } catch (IllegalArgumentException e) {
            DATE = context.getResources().getString(R.string.error_dateFormat);
        }

        holder.itemDate.setText(DATE + " - " + listItem.getNote());


        float largestY = 0;
        for( int i=0; i<itemList.size();i++){
            largestY = Math.max(largestY ,Float.parseFloat(itemList.get(i).getAqi()));

        }
        // The font is loaded from the app's assets again on every bind.
        Typeface regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/product_sans_regular.ttf");
        holder.tv_air_aqi.setText("AQI");
        holder.tv_air_aqi.setTypeface(regularFont);
        holder.tv_air_co.setText("CO");
        holder.tv_air_co.setTypeface(regularFont);
        holder.tv_air_no.setText("NO");
        holder.tv_air_no.setTypeface(regularFont);
        holder.tv_air_no2.setText("NO2");
        holder.tv_air_no2.setTypeface(regularFont);
        holder.tv_air_o3.setText("O3");
        holder.tv_air_o3.setTypeface(regularFont);
        holder.tv_air_so2.setText("SO2");
        holder.tv_air_so2.setTypeface(regularFont);
        holder.tv_air_pm25.setText("PM25");
        holder.tv_air_pm25.setTypeface(regularFont);
        holder.tv_air_pm10.setText("PM10");
        holder.tv_air_pm10.setTypeface(regularFont);
        holder.tv_air_nh3.setText("NH3");
        holder.tv_air_nh3.setTypeface(regularFont);
    }

    @Override
    public int getItemCount() {
        // One row while a list exists, even an empty one, and zero when it is null.
        return this.itemList  != null ? 1 : 0;
    }
}
