/*
 * Binds the views of the layout_today_detail2 resource into typed public fields, so callers can
 * reach each view without their own ID lookups. inflate adds the layout's views straight into a
 * parent the caller supplies, then hands that parent to bind, so the parent itself serves as the
 * root. bind walks a fixed list of IDs and stops at the first one with no matching view, throwing
 * with that view's resource name. Only when every lookup succeeds does it call the private
 * constructor, so an instance is built whole or not at all, and its fields never change
 * afterwards.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.sunandmoon.skyview.SunView;

/**
 * Final, with a private constructor, so instances come only from the static bind and inflate
 * methods.
 */
public final class LayoutTodayDetail2Binding implements ViewBinding {
  /**
   * Holds the view given to bind; when the binding is built through inflate, this is the caller's
   * parent rather than a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView airTitle;

  @NonNull
  public final GridLayout gridAir;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivTodayDay;

  @NonNull
  public final ImageView ivTodayHum;

  @NonNull
  public final ImageView ivTodayNight;

  @NonNull
  public final ImageView ivTodayPressure;

  @NonNull
  public final ImageView ivTodayRain;

  @NonNull
  public final ImageView ivTodayVisible;

  @NonNull
  public final ImageView ivTodayWind;

  /**
   * Uses the same SunView class as sunView; the two differ only by the ID they were found under,
   * moon_view versus sun_view.
   */
  @NonNull
  public final SunView moonView;

  @NonNull
  public final RelativeLayout rvAir;

  @NonNull
  public final SunView sunView;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirNum;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHum;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxTmp;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinTmp;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvSunTitle;

  /**
   * The tvToday fields sit alongside the tvCo, tvNo2, tvO3, tvPm10, tvPm25 and tvSo2 fields above,
   * and each is looked up by its own ID, so the layout must supply both sets or bind fails.
   */
  @NonNull
  public final TextView tvTodayCo;

  @NonNull
  public final TextView tvTodayHum;

  @NonNull
  public final TextView tvTodayNo2;

  @NonNull
  public final TextView tvTodayO3;

  @NonNull
  public final TextView tvTodayPm10;

  @NonNull
  public final TextView tvTodayPm25;

  @NonNull
  public final TextView tvTodayPressure;

  @NonNull
  public final TextView tvTodayRain;

  @NonNull
  public final TextView tvTodaySo2;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final TextView tvTodayVisible;

  @NonNull
  public final TextView tvVisible;

  @NonNull
  public final TextView tvWindDir;

  @NonNull
  public final TextView tvWindSc;

  /**
   * Many parameters share the type TextView, so arguments must follow this exact order: a swap at
   * the call in bind would still compile but would wire a view into the wrong field.
   */
  private LayoutTodayDetail2Binding(@NonNull View rootView, @NonNull TextView airTitle,
      @NonNull GridLayout gridAir, @NonNull ImageView ivLine, @NonNull ImageView ivLine2,
      @NonNull ImageView ivTodayDay, @NonNull ImageView ivTodayHum,
      @NonNull ImageView ivTodayNight, @NonNull ImageView ivTodayPressure,
      @NonNull ImageView ivTodayRain, @NonNull ImageView ivTodayVisible,
      @NonNull ImageView ivTodayWind, @NonNull SunView moonView, @NonNull RelativeLayout rvAir,
      @NonNull SunView sunView, @NonNull TextView tvAir, @NonNull TextView tvAirNum,
      @NonNull TextView tvCo, @NonNull TextView tvFrom, @NonNull TextView tvHum,
      @NonNull TextView tvMax, @NonNull TextView tvMaxTmp, @NonNull TextView tvMin,
      @NonNull TextView tvMinTmp, @NonNull TextView tvNo2, @NonNull TextView tvO3,
      @NonNull TextView tvPm10, @NonNull TextView tvPm25, @NonNull TextView tvPressure,
      @NonNull TextView tvRain, @NonNull TextView tvSo2, @NonNull TextView tvSunTitle,
      @NonNull TextView tvTodayCo, @NonNull TextView tvTodayHum, @NonNull TextView tvTodayNo2,
      @NonNull TextView tvTodayO3, @NonNull TextView tvTodayPm10, @NonNull TextView tvTodayPm25,
      @NonNull TextView tvTodayPressure, @NonNull TextView tvTodayRain,
      @NonNull TextView tvTodaySo2, @NonNull TextView tvTodayTitle,
      @NonNull TextView tvTodayVisible, @NonNull TextView tvVisible, @NonNull TextView tvWindDir,
      @NonNull TextView tvWindSc) {
    this.rootView = rootView;
    this.airTitle = airTitle;
    this.gridAir = gridAir;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivTodayDay = ivTodayDay;
    this.ivTodayHum = ivTodayHum;
    this.ivTodayNight = ivTodayNight;
    this.ivTodayPressure = ivTodayPressure;
    this.ivTodayRain = ivTodayRain;
    this.ivTodayVisible = ivTodayVisible;
    this.ivTodayWind = ivTodayWind;
    this.moonView = moonView;
    this.rvAir = rvAir;
    this.sunView = sunView;
    this.tvAir = tvAir;
    this.tvAirNum = tvAirNum;
    this.tvCo = tvCo;
    this.tvFrom = tvFrom;
    this.tvHum = tvHum;
    this.tvMax = tvMax;
    this.tvMaxTmp = tvMaxTmp;
    this.tvMin = tvMin;
    this.tvMinTmp = tvMinTmp;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvPressure = tvPressure;
    this.tvRain = tvRain;
    this.tvSo2 = tvSo2;
    this.tvSunTitle = tvSunTitle;
    this.tvTodayCo = tvTodayCo;
    this.tvTodayHum = tvTodayHum;
    this.tvTodayNo2 = tvTodayNo2;
    this.tvTodayO3 = tvTodayO3;
    this.tvTodayPm10 = tvTodayPm10;
    this.tvTodayPm25 = tvTodayPm25;
    this.tvTodayPressure = tvTodayPressure;
    this.tvTodayRain = tvTodayRain;
    this.tvTodaySo2 = tvTodaySo2;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTodayVisible = tvTodayVisible;
    this.tvVisible = tvVisible;
    this.tvWindDir = tvWindDir;
    this.tvWindSc = tvWindSc;
  }

  /**
   * Returns the view bind received, which after inflate is the parent passed there.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout's views are inflated into it rather than under a new
   * root of their own; unlike the bindings that take an attachToParent flag, there is no detached
   * form.
   */
  @NonNull
  public static LayoutTodayDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test makes a null
    // parent fail at once with the message "parent" instead of later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to parent and
    // returns parent itself, which is why the result is dropped and parent is what bind receives.
    inflater.inflate(R.layout.layout_today_detail2, parent);
    return bind(parent);
  }

  /**
   * Also usable on a view that already holds this layout's views; every ID is searched for among
   * the views inside rootView, not in a fresh copy of the layout.
   */
  @NonNull
  public static LayoutTodayDetail2Binding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the throw after the
    // block, while full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // IDs are checked in this fixed order, and the first missing one ends the search; for
      // example, if tv_co and tv_from are both absent, id is left at R.id.tv_co when the block
      // breaks, the message names tv_co, and tv_from is never looked up.
      id = R.id.air_title;
      // A null result, meaning no view carries the ID, is the only failure these checks catch; a
      // view with the right ID but another class fails instead at the assignment with a
      // ClassCastException, because the generic result is cast to the declared type there.
      TextView airTitle = ViewBindings.findChildViewById(rootView, id);
      if (airTitle == null) {
        break missingId;
      }

      id = R.id.grid_air;
      GridLayout gridAir = ViewBindings.findChildViewById(rootView, id);
      if (gridAir == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_today_day;
      ImageView ivTodayDay = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayDay == null) {
        break missingId;
      }

      id = R.id.iv_today_hum;
      ImageView ivTodayHum = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayHum == null) {
        break missingId;
      }

      id = R.id.iv_today_night;
      ImageView ivTodayNight = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayNight == null) {
        break missingId;
      }

      id = R.id.iv_today_pressure;
      ImageView ivTodayPressure = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayPressure == null) {
        break missingId;
      }

      id = R.id.iv_today_rain;
      ImageView ivTodayRain = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayRain == null) {
        break missingId;
      }

      id = R.id.iv_today_visible;
      ImageView ivTodayVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVisible == null) {
        break missingId;
      }

      id = R.id.iv_today_wind;
      ImageView ivTodayWind = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWind == null) {
        break missingId;
      }

      id = R.id.moon_view;
      // moon_view and sun_view are both looked up as SunView, so swapping the two IDs here or in
      // the layout would pass every check but put each view in the other's field.
      SunView moonView = ViewBindings.findChildViewById(rootView, id);
      if (moonView == null) {
        break missingId;
      }

      id = R.id.rv_air;
      RelativeLayout rvAir = ViewBindings.findChildViewById(rootView, id);
      if (rvAir == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SunView sunView = ViewBindings.findChildViewById(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_air_num;
      TextView tvAirNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAirNum == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_hum;
      TextView tvHum = ViewBindings.findChildViewById(rootView, id);
      if (tvHum == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_tmp;
      TextView tvMaxTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTmp == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_tmp;
      TextView tvMinTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTmp == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_rain;
      TextView tvRain = ViewBindings.findChildViewById(rootView, id);
      if (tvRain == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_sun_title;
      TextView tvSunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSunTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_co;
      TextView tvTodayCo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCo == null) {
        break missingId;
      }

      id = R.id.tv_today_hum;
      TextView tvTodayHum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHum == null) {
        break missingId;
      }

      id = R.id.tv_today_no2;
      TextView tvTodayNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNo2 == null) {
        break missingId;
      }

      id = R.id.tv_today_o3;
      TextView tvTodayO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayO3 == null) {
        break missingId;
      }

      id = R.id.tv_today_pm10;
      TextView tvTodayPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPm10 == null) {
        break missingId;
      }

      id = R.id.tv_today_pm25;
      TextView tvTodayPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPm25 == null) {
        break missingId;
      }

      id = R.id.tv_today_pressure;
      TextView tvTodayPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPressure == null) {
        break missingId;
      }

      id = R.id.tv_today_rain;
      TextView tvTodayRain = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRain == null) {
        break missingId;
      }

      id = R.id.tv_today_so2;
      TextView tvTodaySo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySo2 == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_visible;
      TextView tvTodayVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVisible == null) {
        break missingId;
      }

      id = R.id.tv_visible;
      TextView tvVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvVisible == null) {
        break missingId;
      }

      id = R.id.tv_wind_dir;
      TextView tvWindDir = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDir == null) {
        break missingId;
      }

      id = R.id.tv_wind_sc;
      TextView tvWindSc = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSc == null) {
        break missingId;
      }

      // Reached only after all 45 lookups have returned views, so every argument is non-null,
      // which is what keeps the @NonNull fields true.
      return new LayoutTodayDetail2Binding(rootView, airTitle, gridAir, ivLine, ivLine2, ivTodayDay,
          ivTodayHum, ivTodayNight, ivTodayPressure, ivTodayRain, ivTodayVisible, ivTodayWind,
          moonView, rvAir, sunView, tvAir, tvAirNum, tvCo, tvFrom, tvHum, tvMax, tvMaxTmp, tvMin,
          tvMinTmp, tvNo2, tvO3, tvPm10, tvPm25, tvPressure, tvRain, tvSo2, tvSunTitle, tvTodayCo,
          tvTodayHum, tvTodayNo2, tvTodayO3, tvTodayPm10, tvTodayPm25, tvTodayPressure, tvTodayRain,
          tvTodaySo2, tvTodayTitle, tvTodayVisible, tvVisible, tvWindDir, tvWindSc);
    }
    // Turns the numeric ID into its resource name so the message says which view is absent, e.g.
    // "com.garmerio.youssef.forecast:id/tv_wind_sc".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as an error in the program: the unchecked NullPointerException
    // propagates out of bind, and out of inflate when called from there, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
