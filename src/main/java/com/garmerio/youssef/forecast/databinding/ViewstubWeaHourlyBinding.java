/*
 * Binds one layout whose root is a LinearLayout and whose descendants include 37 required views:
 * text and image views, two Lottie animation views, an app bar, a nested scroll view and a
 * coordinator layout. inflate builds the tree from the layout resource, optionally attaches it to
 * a parent and hands the root to bind. bind looks each view up by resource id in a fixed order and
 * stops at the first one not found. Only after every lookup succeeds does it construct the
 * binding, so either all public fields are set together or an exception is thrown.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.garmerio.youssef.forecast.R;

public final class ViewstubWeaHourlyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot and, as the same object, through
   * weatherLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a successful lookup in
   * bind, so none is null on a constructed binding. Apart from weatherLayout, each refers to a
   * descendant of the root rather than the root itself.
   */
  @NonNull
  public final TextView alarm;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView clouds;

  @NonNull
  public final TextView dayNameTextView;

  @NonNull
  public final TextView dewPoint;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ImageView ivClouds;

  @NonNull
  public final ImageView ivDewPoint;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivPressure;

  @NonNull
  public final ImageView ivRain;

  @NonNull
  public final ImageView ivUvIndex;

  @NonNull
  public final ImageView ivWindGust;

  @NonNull
  public final ImageView ivWindSpeed;

  @NonNull
  public final TextView maxTempTextView;

  @NonNull
  public final TextView minTempTextView;

  @NonNull
  public final TextView pressure;

  @NonNull
  public final TextView rainSizeView;

  @NonNull
  public final TextView rainTextView;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final TextView tvClouds;

  @NonNull
  public final TextView tvDewPoint;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvUvIndex;

  @NonNull
  public final TextView tvWindGust;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final TextView uvIndex;

  /**
   * viewApp is found among the root's descendants, so this coordinator layout sits inside the
   * LinearLayout root rather than being the root.
   */
  @NonNull
  public final CoordinatorLayout viewApp;

  /**
   * Holds the root view itself, cast in bind rather than looked up, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout weatherLayout;

  @NonNull
  public final TextView weatherType;

  @NonNull
  public final TextView windDirTextView;

  @NonNull
  public final LottieAnimationView windDirectionView;

  @NonNull
  public final TextView windGustTextView;

  @NonNull
  public final TextView windSpeedTextView;

  @NonNull
  public final TextView windUnitsTextView;

  /**
   * Private, so instances come only from bind. It stores the references without checking them and
   * relies on bind having found each view first.
   */
  private ViewstubWeaHourlyBinding(@NonNull LinearLayout rootView, @NonNull TextView alarm,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView clouds, @NonNull TextView dayNameTextView, @NonNull TextView dewPoint,
      @NonNull TextView humidity, @NonNull ImageView ivClouds, @NonNull ImageView ivDewPoint,
      @NonNull ImageView ivHumidity, @NonNull ImageView ivPressure, @NonNull ImageView ivRain,
      @NonNull ImageView ivUvIndex, @NonNull ImageView ivWindGust, @NonNull ImageView ivWindSpeed,
      @NonNull TextView maxTempTextView, @NonNull TextView minTempTextView,
      @NonNull TextView pressure, @NonNull TextView rainSizeView, @NonNull TextView rainTextView,
      @NonNull NestedScrollView scv, @NonNull TextView tvClouds, @NonNull TextView tvDewPoint,
      @NonNull TextView tvHumidity, @NonNull TextView tvPressure, @NonNull TextView tvRain,
      @NonNull TextView tvUvIndex, @NonNull TextView tvWindGust, @NonNull TextView tvWindSpeed,
      @NonNull TextView uvIndex, @NonNull CoordinatorLayout viewApp,
      @NonNull LinearLayout weatherLayout, @NonNull TextView weatherType,
      @NonNull TextView windDirTextView, @NonNull LottieAnimationView windDirectionView,
      @NonNull TextView windGustTextView, @NonNull TextView windSpeedTextView,
      @NonNull TextView windUnitsTextView) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.animationView = animationView;
    this.appBarLayout = appBarLayout;
    this.clouds = clouds;
    this.dayNameTextView = dayNameTextView;
    this.dewPoint = dewPoint;
    this.humidity = humidity;
    this.ivClouds = ivClouds;
    this.ivDewPoint = ivDewPoint;
    this.ivHumidity = ivHumidity;
    this.ivPressure = ivPressure;
    this.ivRain = ivRain;
    this.ivUvIndex = ivUvIndex;
    this.ivWindGust = ivWindGust;
    this.ivWindSpeed = ivWindSpeed;
    this.maxTempTextView = maxTempTextView;
    this.minTempTextView = minTempTextView;
    this.pressure = pressure;
    this.rainSizeView = rainSizeView;
    this.rainTextView = rainTextView;
    this.scv = scv;
    this.tvClouds = tvClouds;
    this.tvDewPoint = tvDewPoint;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvRain = tvRain;
    this.tvUvIndex = tvUvIndex;
    this.tvWindGust = tvWindGust;
    this.tvWindSpeed = tvWindSpeed;
    this.uvIndex = uvIndex;
    this.viewApp = viewApp;
    this.weatherLayout = weatherLayout;
    this.weatherType = weatherType;
    this.windDirTextView = windDirTextView;
    this.windDirectionView = windDirectionView;
    this.windGustTextView = windGustTextView;
    this.windSpeedTextView = windSpeedTextView;
    this.windUnitsTextView = windUnitsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewstubWeaHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubWeaHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.viewstub_wea_hourly, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent with that flag throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout, provided its root is a LinearLayout and
   * every required id is present beneath it.
   */
  @NonNull
  public static ViewstubWeaHourlyBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names the
    // view that was not found.
    int id;
    // Each break leaves this labeled block at the first absent view, skipping construction and
    // falling through to the error path below. Reaching the return inside means all lookups
    // succeeded.
    missingId: {
      id = R.id.alarm;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view carries the id. The result is cast to the declared type, so a view with
      // this id but a different class causes a ClassCastException rather than the missing-view
      // error.
      TextView alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      // Lookups run in the order of the field list. Example: if alarm is found but animation_view
      // is not, id is R.id.animation_view at the break and the error names that id; later ids are
      // never checked.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clouds;
      TextView clouds = ViewBindings.findChildViewById(rootView, id);
      if (clouds == null) {
        break missingId;
      }

      id = R.id.day_name_text_view;
      TextView dayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTextView == null) {
        break missingId;
      }

      id = R.id.dewPoint;
      TextView dewPoint = ViewBindings.findChildViewById(rootView, id);
      if (dewPoint == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.iv_clouds;
      ImageView ivClouds = ViewBindings.findChildViewById(rootView, id);
      if (ivClouds == null) {
        break missingId;
      }

      id = R.id.iv_dewPoint;
      ImageView ivDewPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivDewPoint == null) {
        break missingId;
      }

      id = R.id.iv_humidity;
      ImageView ivHumidity = ViewBindings.findChildViewById(rootView, id);
      if (ivHumidity == null) {
        break missingId;
      }

      id = R.id.iv_pressure;
      ImageView ivPressure = ViewBindings.findChildViewById(rootView, id);
      if (ivPressure == null) {
        break missingId;
      }

      id = R.id.iv_rain;
      ImageView ivRain = ViewBindings.findChildViewById(rootView, id);
      if (ivRain == null) {
        break missingId;
      }

      id = R.id.iv_uvIndex;
      ImageView ivUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivUvIndex == null) {
        break missingId;
      }

      id = R.id.iv_windGust;
      ImageView ivWindGust = ViewBindings.findChildViewById(rootView, id);
      if (ivWindGust == null) {
        break missingId;
      }

      id = R.id.iv_windSpeed;
      ImageView ivWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivWindSpeed == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view;
      TextView maxTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view;
      TextView minTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView == null) {
        break missingId;
      }

      id = R.id.pressure;
      TextView pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.rain_size_view;
      TextView rainSizeView = ViewBindings.findChildViewById(rootView, id);
      if (rainSizeView == null) {
        break missingId;
      }

      id = R.id.rain_text_view;
      TextView rainTextView = ViewBindings.findChildViewById(rootView, id);
      if (rainTextView == null) {
        break missingId;
      }

      id = R.id.scv;
      // The view under scv must be an androidx NestedScrollView; a view of another class with this
      // id fails the cast.
      NestedScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.tv_clouds;
      TextView tvClouds = ViewBindings.findChildViewById(rootView, id);
      if (tvClouds == null) {
        break missingId;
      }

      id = R.id.tv_dewPoint;
      TextView tvDewPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDewPoint == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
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

      id = R.id.tv_uvIndex;
      TextView tvUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvUvIndex == null) {
        break missingId;
      }

      id = R.id.tv_windGust;
      TextView tvWindGust = ViewBindings.findChildViewById(rootView, id);
      if (tvWindGust == null) {
        break missingId;
      }

      id = R.id.tv_windSpeed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      id = R.id.uvIndex;
      TextView uvIndex = ViewBindings.findChildViewById(rootView, id);
      if (uvIndex == null) {
        break missingId;
      }

      id = R.id.viewApp;
      CoordinatorLayout viewApp = ViewBindings.findChildViewById(rootView, id);
      if (viewApp == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so no null check follows. If the root is not a
      // LinearLayout, this cast throws ClassCastException after all earlier lookups have already
      // run.
      LinearLayout weatherLayout = (LinearLayout) rootView;

      id = R.id.weather_type;
      TextView weatherType = ViewBindings.findChildViewById(rootView, id);
      if (weatherType == null) {
        break missingId;
      }

      id = R.id.windDir_text_view;
      TextView windDirTextView = ViewBindings.findChildViewById(rootView, id);
      if (windDirTextView == null) {
        break missingId;
      }

      id = R.id.windDirection_view;
      // Like animationView, this must be a Lottie animation view; a different class under this id
      // fails at the assignment.
      LottieAnimationView windDirectionView = ViewBindings.findChildViewById(rootView, id);
      if (windDirectionView == null) {
        break missingId;
      }

      id = R.id.windGust_text_view;
      TextView windGustTextView = ViewBindings.findChildViewById(rootView, id);
      if (windGustTextView == null) {
        break missingId;
      }

      id = R.id.windSpeed_text_view;
      TextView windSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedTextView == null) {
        break missingId;
      }

      id = R.id.windUnits_text_view;
      TextView windUnitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (windUnitsTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so it and weatherLayout end up referencing
      // the same object.
      return new ViewstubWeaHourlyBinding((LinearLayout) rootView, alarm, animationView,
          appBarLayout, clouds, dayNameTextView, dewPoint, humidity, ivClouds, ivDewPoint,
          ivHumidity, ivPressure, ivRain, ivUvIndex, ivWindGust, ivWindSpeed, maxTempTextView,
          minTempTextView, pressure, rainSizeView, rainTextView, scv, tvClouds, tvDewPoint,
          tvHumidity, tvPressure, tvRain, tvUvIndex, tvWindGust, tvWindSpeed, uvIndex, viewApp,
          weatherLayout, weatherType, windDirTextView, windDirectionView, windGustTextView,
          windSpeedTextView, windUnitsTextView);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal an absent required view; no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
