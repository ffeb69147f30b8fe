/*
 * Wraps the item_trend_daily layout, whose root is a DailyTrendItemView. The binding holds that
 * single view under both rootView and itemTrendDaily. Callers inflate the layout, or pass an
 * existing root to bind, which only checks it for null and casts it.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.item.DailyTrendItemView;

public final class ItemTrendDailyBinding implements ViewBinding {
  @NonNull
  private final DailyTrendItemView rootView;

  @NonNull
  public final DailyTrendItemView itemTrendDaily;

  private ItemTrendDailyBinding(@NonNull DailyTrendItemView rootView,
      @NonNull DailyTrendItemView itemTrendDaily) {
    this.rootView = rootView;
    this.itemTrendDaily = itemTrendDaily;
  }

  @Override
  @NonNull
  public DailyTrendItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item view itself is returned. Attaching is done afterwards
    // by addView and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_trend_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendDailyBinding bind(@NonNull View rootView) {
    // This rejects null up front, since the cast below would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other type throws ClassCastException here.
    DailyTrendItemView itemTrendDaily = (DailyTrendItemView) rootView;

    return new ItemTrendDailyBinding((DailyTrendItemView) rootView, itemTrendDaily);
  }
}
