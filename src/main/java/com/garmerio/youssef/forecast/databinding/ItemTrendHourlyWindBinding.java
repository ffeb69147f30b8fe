/*
 * Wraps the item_trend_hourly_wind layout, whose root is a HourlyWindTrendItemView. The binding
 * keeps that one view as rootView and also as the field named itemTrendHourly. inflate produces
 * the view and passes it to bind. bind checks it for null and casts it, with no child lookups.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.item.HourlyWindTrendItemView;

public final class ItemTrendHourlyWindBinding implements ViewBinding {
  @NonNull
  private final HourlyWindTrendItemView rootView;

  /**
   * Despite its name, this field holds the HourlyWindTrendItemView root, the same object getRoot
   * returns.
   */
  @NonNull
  public final HourlyWindTrendItemView itemTrendHourly;

  private ItemTrendHourlyWindBinding(@NonNull HourlyWindTrendItemView rootView,
      @NonNull HourlyWindTrendItemView itemTrendHourly) {
    this.rootView = rootView;
    this.itemTrendHourly = itemTrendHourly;
  }

  @Override
  @NonNull
  public HourlyWindTrendItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendHourlyWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendHourlyWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the wind item view is what bind receives. A true
    // attachToParent adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trend_hourly_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendHourlyWindBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because the cast would pass it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails with ClassCastException.
    HourlyWindTrendItemView itemTrendHourly = (HourlyWindTrendItemView) rootView;

    return new ItemTrendHourlyWindBinding((HourlyWindTrendItemView) rootView, itemTrendHourly);
  }
}
