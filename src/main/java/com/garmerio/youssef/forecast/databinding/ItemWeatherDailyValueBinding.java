/*
 * Wraps the daily value item, a LinearLayout holding a title TextView and a value TextView, so
 * callers reach both children through final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by ID. A layout missing either view therefore
 * fails when the binding is built, not later when a field is used.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemWeatherDailyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWeatherDailyValueTitle;

  @NonNull
  public final TextView itemWeatherDailyValueValue;

  /**
   * Private, so instances come only from bind, which has already checked that every child is
   * non-null.
   */
  private ItemWeatherDailyValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWeatherDailyValueTitle, @NonNull TextView itemWeatherDailyValueValue) {
    this.rootView = rootView;
    this.itemWeatherDailyValueTitle = itemWeatherDailyValueTitle;
    this.itemWeatherDailyValueValue = itemWeatherDailyValueValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for the root's layout params
    // without attaching it; attaching, when asked, happens in the next step. A caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_weather_daily_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyValueBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported below.
    int id;
    missingId: {
      id = R.id.item_weather_daily_value_title;
      TextView itemWeatherDailyValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyValueTitle == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_value_value;
      TextView itemWeatherDailyValueValue = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyValueValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemWeatherDailyValueBinding((LinearLayout) rootView, itemWeatherDailyValueTitle,
          itemWeatherDailyValueValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
