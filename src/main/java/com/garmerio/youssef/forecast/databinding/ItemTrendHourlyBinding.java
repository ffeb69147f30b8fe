/*
 * Wraps the item_trend_hourly layout, whose root is a HourlyTrendItemView. The binding stores that
 * one view as both rootView and itemTrendHourly. inflate creates the view and hands it to bind.
 * bind rejects null, casts the root and builds the binding without searching for any child ids.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.item.HourlyTrendItemView;

public final class ItemTrendHourlyBinding implements ViewBinding {
  @NonNull
  private final HourlyTrendItemView rootView;

  @NonNull
  public final HourlyTrendItemView itemTrendHourly;

  private ItemTrendHourlyBinding(@NonNull HourlyTrendItemView rootView,
      @NonNull HourlyTrendItemView itemTrendHourly) {
    this.rootView = rootView;
    this.itemTrendHourly = itemTrendHourly;
  }

  @Override
  @NonNull
  public HourlyTrendItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item view rather than the
    // parent. When attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_trend_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendHourlyBinding bind(@NonNull View rootView) {
    // This fails fast, because a null root would otherwise pass the cast and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a HourlyTrendItemView.
    HourlyTrendItemView itemTrendHourly = (HourlyTrendItemView) rootView;

    return new ItemTrendHourlyBinding((HourlyTrendItemView) rootView, itemTrendHourly);
  }
}
