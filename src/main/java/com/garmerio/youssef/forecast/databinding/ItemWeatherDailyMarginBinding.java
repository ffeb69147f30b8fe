/*
 * Wraps the daily margin layout in a binding that keeps only its root View, since no child views
 * are looked up. Both inflate overloads funnel into bind, which rejects a null root and otherwise
 * wraps it as is.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

public final class ItemWeatherDailyMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemWeatherDailyMarginBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag fixed at false lets the inflater size the root for that
    // container without adding it. addView then attaches it only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_weather_daily_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyMarginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWeatherDailyMarginBinding(rootView);
  }
}
