/*
 * Gives typed access to the views of the list_row_air_daily_charts layout: six level indicator
 * buttons, an air-quality index chart, charts for CO, NH3, NO, NO2, O3, PM10, PM25 and SO2, their
 * containers and text views, and a date, a title, a grid and a line view. The inflate overloads
 * build the view tree and pass it to bind, which finds each child by id and hands the results to
 * the private constructor. An instance therefore holds a non-null reference in every field. A
 * layout that lacks any of these views makes bind throw instead of returning.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

public final class ListRowAirDailyChartsBinding implements ViewBinding {
  /**
   * This is the LinearLayout at the top of the layout, returned by getRoot; bind casts the view it
   * is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are six buttons, one per indicator level from good to extreme. Each must be present
   * below the root, or bind throws.
   */
  @NonNull
  public final Button IndicatorExtreme;

  @NonNull
  public final Button IndicatorFair;

  @NonNull
  public final Button IndicatorGood;

  @NonNull
  public final Button IndicatorModerate;

  @NonNull
  public final Button IndicatorPoor;

  @NonNull
  public final Button IndicatorVerypoor;

  /**
   * The chart fields use the project's own view classes. findChildViewById returns each one with
   * the type of its local variable, so a view with a matching id but another class fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final AQIChartView aqiViewWeather;

  @NonNull
  public final COChartView coViewWeather;

  /**
   * bind only checks that a GridLayout with id grid_air exists among the root's descendants; it
   * does not check what that grid contains.
   */
  @NonNull
  public final GridLayout gridAir;

  @NonNull
  public final TextView itemDate;

  /**
   * Because this field is typed as a plain View, a view of any class with id lineView satisfies
   * the lookup.
   */
  @NonNull
  public final View lineView;

  /**
   * This view is looked up and stored as a LinearLayout, so the layout must declare that class for
   * this id.
   */
  @NonNull
  public final LinearLayout longTermRelativeLayout;

  @NonNull
  public final NH3ChartView nh3ViewWeather;

  @NonNull
  public final NO2ChartView no2ViewWeather;

  @NonNull
  public final NOChartView noViewWeather;

  @NonNull
  public final O3ChartView o3ViewWeather;

  @NonNull
  public final PM10ChartView pm10ViewWeather;

  @NonNull
  public final PM25ChartView pm25ViewWeather;

  /**
   * Eight rvAir* containers follow, for AQI, NH3, NO, NO2, O3, PM10, PM25 and SO2. The list has
   * none for CO, although coViewWeather and tvAirCo are still bound.
   */
  @NonNull
  public final RelativeLayout rvAir;

  @NonNull
  public final RelativeLayout rvAirAqi;

  @NonNull
  public final RelativeLayout rvAirNh3;

  @NonNull
  public final RelativeLayout rvAirNo;

  @NonNull
  public final RelativeLayout rvAirNo2;

  @NonNull
  public final RelativeLayout rvAirO3;

  @NonNull
  public final RelativeLayout rvAirPm10;

  @NonNull
  public final RelativeLayout rvAirPm25;

  @NonNull
  public final RelativeLayout rvAirSo2;

  @NonNull
  public final SO2ChartView so2ViewWeather;

  /**
   * Text views for the AQI and each pollutant follow, matching the charts by suffix. bind fills in
   * only the references; it sets no text or visibility.
   */
  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvAirCo;

  @NonNull
  public final TextView tvAirNh3;

  @NonNull
  public final TextView tvAirNo;

  @NonNull
  public final TextView tvAirNo2;

  @NonNull
  public final TextView tvAirO3;

  @NonNull
  public final TextView tvAirPm10;

  @NonNull
  public final TextView tvAirPm25;

  @NonNull
  public final TextView tvAirSo2;

  @NonNull
  public final TextView tvTodayTitle;

  /**
   * Receives every view bind has already found, in the same order as the fields. Being private, it
   * cannot be called with a reference that was never looked up.
   */
  private ListRowAirDailyChartsBinding(@NonNull LinearLayout rootView,
      @NonNull Button IndicatorExtreme, @NonNull Button IndicatorFair, @NonNull Button IndicatorGood,
      @NonNull Button IndicatorModerate, @NonNull Button IndicatorPoor,
      @NonNull Button IndicatorVerypoor, @NonNull AQIChartView aqiViewWeather,
      @NonNull COChartView coViewWeather, @NonNull GridLayout gridAir, @NonNull TextView itemDate,
      @NonNull View lineView, @NonNull LinearLayout longTermRelativeLayout,
      @NonNull NH3ChartView nh3ViewWeather, @NonNull NO2ChartView no2ViewWeather,
      @NonNull NOChartView noViewWeather, @NonNull O3ChartView o3ViewWeather,
      @NonNull PM10ChartView pm10ViewWeather, @NonNull PM25ChartView pm25ViewWeather,
      @NonNull RelativeLayout rvAir, @NonNull RelativeLayout rvAirAqi,
      @NonNull RelativeLayout rvAirNh3, @NonNull RelativeLayout rvAirNo,
      @NonNull RelativeLayout rvAirNo2, @NonNull RelativeLayout rvAirO3,
      @NonNull RelativeLayout rvAirPm10, @NonNull RelativeLayout rvAirPm25,
      @NonNull RelativeLayout rvAirSo2, @NonNull SO2ChartView so2ViewWeather,
      @NonNull TextView tvAirAqi, @NonNull TextView tvAirCo, @NonNull TextView tvAirNh3,
      @NonNull TextView tvAirNo, @NonNull TextView tvAirNo2, @NonNull TextView tvAirO3,
      @NonNull TextView tvAirPm10, @NonNull TextView tvAirPm25, @NonNull TextView tvAirSo2,
      @NonNull TextView tvTodayTitle) {
    this.rootView = rootView;
    this.IndicatorExtreme = IndicatorExtreme;
    this.IndicatorFair = IndicatorFair;
    this.IndicatorGood = IndicatorGood;
    this.IndicatorModerate = IndicatorModerate;
    this.IndicatorPoor = IndicatorPoor;
    this.IndicatorVerypoor = IndicatorVerypoor;
    this.aqiViewWeather = aqiViewWeather;
    this.coViewWeather = coViewWeather;
    this.gridAir = gridAir;
    this.itemDate = itemDate;
    this.lineView = lineView;
    this.longTermRelativeLayout = longTermRelativeLayout;
    this.nh3ViewWeather = nh3ViewWeather;
    this.no2ViewWeather = no2ViewWeather;
    this.noViewWeather = noViewWeather;
    this.o3ViewWeather = o3ViewWeather;
    this.pm10ViewWeather = pm10ViewWeather;
    this.pm25ViewWeather = pm25ViewWeather;
    this.rvAir = rvAir;
    this.rvAirAqi = rvAirAqi;
    this.rvAirNh3 = rvAirNh3;
    this.rvAirNo = rvAirNo;
    this.rvAirNo2 = rvAirNo2;
    this.rvAirO3 = rvAirO3;
    this.rvAirPm10 = rvAirPm10;
    this.rvAirPm25 = rvAirPm25;
    this.rvAirSo2 = rvAirSo2;
    this.so2ViewWeather = so2ViewWeather;
    this.tvAirAqi = tvAirAqi;
    this.tvAirCo = tvAirCo;
    this.tvAirNh3 = tvAirNh3;
    this.tvAirNo = tvAirNo;
    this.tvAirNo2 = tvAirNo2;
    this.tvAirO3 = tvAirO3;
    this.tvAirPm10 = tvAirPm10;
    this.tvAirPm25 = tvAirPm25;
    this.tvAirSo2 = tvAirSo2;
    this.tvTodayTitle = tvTodayTitle;
  }

  /**
   * Satisfies ViewBinding, so generic code such as an adapter can reach the row's root without
   * knowing this class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAirDailyChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAirDailyChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the row root. The parent only supplies layout params, and attaching is done by
    // hand below so that bind runs on the row itself.
    View root = inflater.inflate(R.layout.list_row_air_daily_charts, parent, false);
    // If a caller passes a null parent with attachToParent true, this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the child views strictly in the order shown and stops at the first one that is
   * absent, so later views are never checked after a failure.
   */
  @NonNull
  public static ListRowAirDailyChartsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    // The labeled block replaces nested ifs: any null lookup breaks out and skips the return, so
    // control reaches the exception only on failure.
    missingId: {
      // Every step follows one pattern: store the id, look it up below rootView, break if null.
      // Assigning id before the lookup is what makes the error message name the view that is
      // missing.
      id = R.id.Indicator_extreme;
      Button IndicatorExtreme = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorExtreme == null) {
        break missingId;
      }

      id = R.id.Indicator_fair;
      Button IndicatorFair = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorFair == null) {
        break missingId;
      }

      id = R.id.Indicator_good;
      Button IndicatorGood = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorGood == null) {
        break missingId;
      }

      id = R.id.Indicator_moderate;
      Button IndicatorModerate = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorModerate == null) {
        break missingId;
      }

      id = R.id.Indicator_poor;
      Button IndicatorPoor = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorPoor == null) {
        break missingId;
      }

      id = R.id.Indicator_verypoor;
      Button IndicatorVerypoor = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorVerypoor == null) {
        break missingId;
      }

      id = R.id.aqi_view_weather;
      AQIChartView aqiViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (aqiViewWeather == null) {
        break missingId;
      }

      id = R.id.co_view_weather;
      COChartView coViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (coViewWeather == null) {
        break missingId;
      }

      id = R.id.grid_air;
      GridLayout gridAir = ViewBindings.findChildViewById(rootView, id);
      if (gridAir == null) {
        break missingId;
      }

      id = R.id.itemDate;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.longTermRelativeLayout;
      LinearLayout longTermRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (longTermRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nh3_view_weather;
      NH3ChartView nh3ViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (nh3ViewWeather == null) {
        break missingId;
      }

      id = R.id.no2_view_weather;
      NO2ChartView no2ViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (no2ViewWeather == null) {
        break missingId;
      }

      id = R.id.no_view_weather;
      NOChartView noViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (noViewWeather == null) {
        break missingId;
      }

      id = R.id.o3_view_weather;
      O3ChartView o3ViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (o3ViewWeather == null) {
        break missingId;
      }

      id = R.id.pm10_view_weather;
      PM10ChartView pm10ViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (pm10ViewWeather == null) {
        break missingId;
      }

      id = R.id.pm25_view_weather;
      PM25ChartView pm25ViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (pm25ViewWeather == null) {
        break missingId;
      }

      id = R.id.rv_air;
      RelativeLayout rvAir = ViewBindings.findChildViewById(rootView, id);
      if (rvAir == null) {
        break missingId;
      }

      id = R.id.rv_air_aqi;
      RelativeLayout rvAirAqi = ViewBindings.findChildViewById(rootView, id);
      if (rvAirAqi == null) {
        break missingId;
      }

      id = R.id.rv_air_nh3;
      RelativeLayout rvAirNh3 = ViewBindings.findChildViewById(rootView, id);
      if (rvAirNh3 == null) {
        break missingId;
      }

      id = R.id.rv_air_no;
      RelativeLayout rvAirNo = ViewBindings.findChildViewById(rootView, id);
      if (rvAirNo == null) {
        break missingId;
      }

      id = R.id.rv_air_no2;
      RelativeLayout rvAirNo2 = ViewBindings.findChildViewById(rootView, id);
      if (rvAirNo2 == null) {
        break missingId;
      }

      id = R.id.rv_air_o3;
      RelativeLayout rvAirO3 = ViewBindings.findChildViewById(rootView, id);
      if (rvAirO3 == null) {
        break missingId;
      }

      id = R.id.rv_air_pm10;
      RelativeLayout rvAirPm10 = ViewBindings.findChildViewById(rootView, id);
      if (rvAirPm10 == null) {
        break missingId;
      }

      id = R.id.rv_air_pm25;
      RelativeLayout rvAirPm25 = ViewBindings.findChildViewById(rootView, id);
      if (rvAirPm25 == null) {
        break missingId;
      }

      id = R.id.rv_air_so2;
      RelativeLayout rvAirSo2 = ViewBindings.findChildViewById(rootView, id);
      if (rvAirSo2 == null) {
        break missingId;
      }

      id = R.id.so2_view_weather;
      SO2ChartView so2ViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (so2ViewWeather == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      TextView tvAirAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tv_air_co;
      TextView tvAirCo = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCo == null) {
        break missingId;
      }

      id = R.id.tv_air_nh3;
      TextView tvAirNh3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAirNh3 == null) {
        break missingId;
      }

      id = R.id.tv_air_no;
      TextView tvAirNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAirNo == null) {
        break missingId;
      }

      id = R.id.tv_air_no2;
      TextView tvAirNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAirNo2 == null) {
        break missingId;
      }

      id = R.id.tv_air_o3;
      TextView tvAirO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAirO3 == null) {
        break missingId;
      }

      id = R.id.tv_air_pm10;
      TextView tvAirPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPm10 == null) {
        break missingId;
      }

      id = R.id.tv_air_pm25;
      TextView tvAirPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPm25 == null) {
        break missingId;
      }

      id = R.id.tv_air_so2;
      TextView tvAirSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAirSo2 == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      // This return is reached only when every lookup succeeded. Unlike a CardView row, the root
      // cast happens here after all children are found, so a root that is not a LinearLayout
      // throws ClassCastException only at this point.
      return new ListRowAirDailyChartsBinding((LinearLayout) rootView, IndicatorExtreme,
          IndicatorFair, IndicatorGood, IndicatorModerate, IndicatorPoor, IndicatorVerypoor,
          aqiViewWeather, coViewWeather, gridAir, itemDate, lineView, longTermRelativeLayout,
          nh3ViewWeather, no2ViewWeather, noViewWeather, o3ViewWeather, pm10ViewWeather,
          pm25ViewWeather, rvAir, rvAirAqi, rvAirNh3, rvAirNo, rvAirNo2, rvAirO3, rvAirPm10,
          rvAirPm25, rvAirSo2, so2ViewWeather, tvAirAqi, tvAirCo, tvAirNh3, tvAirNo, tvAirNo2,
          tvAirO3, tvAirPm10, tvAirPm25, tvAirSo2, tvTodayTitle);
    }
    // Builds the message from the resource name of the first missing id. For example, if tv_air_co
    // is absent, the message ends with id/tv_air_co, and tv_air_nh3 and the views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
