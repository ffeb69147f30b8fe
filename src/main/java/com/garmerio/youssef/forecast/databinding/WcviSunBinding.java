/*
 * Wraps one inflated wcvi_sun tree, whose root is a LinearLayout, and exposes fourteen of its
 * descendant views as typed, non-null fields: a ConstraintLayout, a RelativeLayout, an ImageView,
 * a SunMoonOrbit and ten TextViews. Both inflate overloads build the tree and pass it to bind.
 * bind is the only caller of the private constructor, so an instance exists only when every lookup
 * found its view. bind resolves the ids in field order and stops at the first absent one, throwing
 * an exception that names that id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Transperant_weather.sunmoon.SunMoonOrbit;

public final class WcviSunBinding implements ViewBinding {
  /**
   * bind fills this by casting the root it was given, not by a lookup, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout sunForecastLayout;

  @NonNull
  public final TextView sunfDayLength;

  @NonNull
  public final ImageView sunfImgSunrise;

  @NonNull
  public final TextView sunfNextSunrise;

  @NonNull
  public final TextView sunfNextSunriseText;

  @NonNull
  public final SunMoonOrbit sunfOrbit;

  @NonNull
  public final TextView sunfSolarNoon;

  @NonNull
  public final TextView sunfSolor;

  @NonNull
  public final TextView sunfSunrise;

  @NonNull
  public final RelativeLayout sunfSunriseset;

  @NonNull
  public final TextView sunfSunset;

  @NonNull
  public final TextView sunfTitle;

  @NonNull
  public final TextView sunfUvTitle;

  @NonNull
  public final TextView sunfUvValue;

  private WcviSunBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout sunForecastLayout, @NonNull TextView sunfDayLength,
      @NonNull ImageView sunfImgSunrise, @NonNull TextView sunfNextSunrise,
      @NonNull TextView sunfNextSunriseText, @NonNull SunMoonOrbit sunfOrbit,
      @NonNull TextView sunfSolarNoon, @NonNull TextView sunfSolor, @NonNull TextView sunfSunrise,
      @NonNull RelativeLayout sunfSunriseset, @NonNull TextView sunfSunset,
      @NonNull TextView sunfTitle, @NonNull TextView sunfUvTitle, @NonNull TextView sunfUvValue) {
    this.rootView = rootView;
    this.sunForecastLayout = sunForecastLayout;
    this.sunfDayLength = sunfDayLength;
    this.sunfImgSunrise = sunfImgSunrise;
    this.sunfNextSunrise = sunfNextSunrise;
    this.sunfNextSunriseText = sunfNextSunriseText;
    this.sunfOrbit = sunfOrbit;
    this.sunfSolarNoon = sunfSolarNoon;
    this.sunfSolor = sunfSolor;
    this.sunfSunrise = sunfSunrise;
    this.sunfSunriseset = sunfSunriseset;
    this.sunfSunset = sunfSunset;
    this.sunfTitle = sunfTitle;
    this.sunfUvTitle = sunfUvTitle;
    this.sunfUvValue = sunfUvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static WcviSunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView itself when asked. A non-null parent
   * still lets the inflater create layout params of the parent's type. parent must be non-null
   * whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static WcviSunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wcvi_sun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a failed lookup throws with the view already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static WcviSunBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that was absent.
    // If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.sunForecastLayout;
      // findChildViewById searches below rootView and never matches rootView itself.
      ConstraintLayout sunForecastLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunForecastLayout == null) {
        break missingId;
      }

      id = R.id.sunf_day_length;
      TextView sunfDayLength = ViewBindings.findChildViewById(rootView, id);
      if (sunfDayLength == null) {
        break missingId;
      }

      id = R.id.sunf_img_sunrise;
      ImageView sunfImgSunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunfImgSunrise == null) {
        break missingId;
      }

      id = R.id.sunf_next_sunrise;
      TextView sunfNextSunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunfNextSunrise == null) {
        break missingId;
      }

      id = R.id.sunf_next_sunrise_text;
      TextView sunfNextSunriseText = ViewBindings.findChildViewById(rootView, id);
      if (sunfNextSunriseText == null) {
        break missingId;
      }

      // Example: if sunf_orbit is absent, the five lookups above succeed and this one returns
      // null. The block is left with id equal to R.id.sunf_orbit, and the eight lookups after it
      // never run.
      id = R.id.sunf_orbit;
      SunMoonOrbit sunfOrbit = ViewBindings.findChildViewById(rootView, id);
      if (sunfOrbit == null) {
        break missingId;
      }

      id = R.id.sunf_solar_noon;
      TextView sunfSolarNoon = ViewBindings.findChildViewById(rootView, id);
      if (sunfSolarNoon == null) {
        break missingId;
      }

      id = R.id.sunf_solor;
      TextView sunfSolor = ViewBindings.findChildViewById(rootView, id);
      if (sunfSolor == null) {
        break missingId;
      }

      id = R.id.sunf_sunrise;
      TextView sunfSunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunfSunrise == null) {
        break missingId;
      }

      id = R.id.sunf_sunriseset;
      RelativeLayout sunfSunriseset = ViewBindings.findChildViewById(rootView, id);
      if (sunfSunriseset == null) {
        break missingId;
      }

      id = R.id.sunf_sunset;
      TextView sunfSunset = ViewBindings.findChildViewById(rootView, id);
      if (sunfSunset == null) {
        break missingId;
      }

      id = R.id.sunf_title;
      TextView sunfTitle = ViewBindings.findChildViewById(rootView, id);
      if (sunfTitle == null) {
        break missingId;
      }

      id = R.id.sunf_uv_title;
      TextView sunfUvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sunfUvTitle == null) {
        break missingId;
      }

      id = R.id.sunf_uv_value;
      TextView sunfUvValue = ViewBindings.findChildViewById(rootView, id);
      if (sunfUvValue == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeded, so a root of another type
      // throws ClassCastException here rather than the missing-view message.
      return new WcviSunBinding((LinearLayout) rootView, sunForecastLayout, sunfDayLength,
          sunfImgSunrise, sunfNextSunrise, sunfNextSunriseText, sunfOrbit, sunfSolarNoon, sunfSolor,
          sunfSunrise, sunfSunriseset, sunfSunset, sunfTitle, sunfUvTitle, sunfUvValue);
    }
    // getResourceName gives package:type/entry, so in the case above the message ends with
    // id/sunf_orbit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
