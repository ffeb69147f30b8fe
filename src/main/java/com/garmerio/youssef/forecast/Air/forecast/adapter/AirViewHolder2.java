/*
 * Looks up once, in the constructor, the views of one list_row_air_daily_charts row: the date
 * heading, nine pollutant label TextViews and nine chart views, one for each pollutant. Its fields
 * are public, and AirDailyRecyclerAdapterNew writes to them directly on each bind instead of
 * searching the row again.
 */
package com.garmerio.youssef.forecast.Air.forecast.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.Air.forecast.charts.AQIChartView;
import com.garmerio.youssef.forecast.Air.forecast.charts.COChartView;
import com.garmerio.youssef.forecast.Air.forecast.charts.NH3ChartView;
import com.garmerio.youssef.forecast.Air.forecast.charts.NO2ChartView;
import com.garmerio.youssef.forecast.Air.forecast.charts.NOChartView;
import com.garmerio.youssef.forecast.Air.forecast.charts.O3ChartView;
import com.garmerio.youssef.forecast.Air.forecast.charts.PM10ChartView;
import com.garmerio.youssef.forecast.Air.forecast.charts.PM25ChartView;
import com.garmerio.youssef.forecast.Air.forecast.charts.SO2ChartView;
import com.garmerio.youssef.forecast.R;

public class AirViewHolder2 extends RecyclerView.ViewHolder {

    public AppCompatTextView itemDate;
    public TextView tv_air_o3;
    public TextView tv_air_so2;
    public TextView tv_air_pm25;
    public TextView tv_air_pm10;
    public TextView tv_air_nh3;
    public TextView tv_air_aqi;
    public TextView tv_air_co;
    public TextView tv_air_no;
    public TextView tv_air_no2;
    public final AQIChartView AqiChartView;
    public final SO2ChartView So2ChartView;
    public final O3ChartView o3ChartView;
    public final COChartView CoChartView;
    public final NOChartView NoChartView;
    public final NO2ChartView No2ChartView;
    public final PM25ChartView Pm25hartView;
    public final PM10ChartView Pm10ChartView;
    public final NH3ChartView Nh3ChartView;
    /**
     * This is not a separate view: the constructor binds it to R.id.itemDate, so it refers to the
     * same view as itemDate.
     */
    public TextView longTermRelativeLayout;


    /**
     * itemView must contain every id looked up here; findViewById gives null for an id the row
     * lacks, and the adapter then fails with a NullPointerException when it writes to that field.
     */
    public AirViewHolder2(final View itemView) {
        super(itemView);

        this.itemDate = itemView.findViewById(R.id.itemDate);
        // The adapter fills these labels with fixed pollutant names and a font on every bind.
        this.tv_air_aqi = itemView.findViewById(R.id.tv_air_aqi);
        this.tv_air_co = itemView.findViewById(R.id.tv_air_co);
        this.tv_air_no = itemView.findViewById(R.id.tv_air_no);
        this.tv_air_no2 = itemView.findViewById(R.id.tv_air_no2);
        this.tv_air_o3 = itemView.findViewById(R.id.tv_air_o3);
        this.tv_air_so2 = itemView.findViewById(R.id.tv_air_so2);
        this.tv_air_pm25 = itemView.findViewById(R.id.tv_air_pm25);
        this.tv_air_pm10 = itemView.findViewById(R.id.tv_air_pm10);
        this.tv_air_nh3 = itemView.findViewById(R.id.tv_air_nh3);
        this.longTermRelativeLayout = itemView.findViewById(R.id.itemDate);
        // The generic findViewById takes its type from the field, so a view of another class under
        // this id raises a ClassCastException at this assignment.
        this.AqiChartView = itemView.findViewById(R.id.aqi_view_weather);
        this.CoChartView = itemView.findViewById(R.id.co_view_weather);
        this.NoChartView = itemView.findViewById(R.id.no_view_weather);
        this.No2ChartView = itemView.findViewById(R.id.no2_view_weather);
        this.o3ChartView = itemView.findViewById(R.id.o3_view_weather);
        this.So2ChartView = itemView.findViewById(R.id.so2_view_weather);
        this.Pm25hartView = itemView.findViewById(R.id.pm25_view_weather);
        this.Pm10ChartView = itemView.findViewById(R.id.pm10_view_weather);
        this.Nh3ChartView = itemView.findViewById(R.id.nh3_view_weather);

    }
}
