/*
 * Wraps the daily line layout, which has no child views to look up, in a binding that holds only
 * its root View. inflate builds the view from the layout and hands it to bind, which only checks
 * the root for null.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

public final class ItemWeatherDailyLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemWeatherDailyLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_daily_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyLineBinding bind(@NonNull View rootView) {
    // The only check here: a null root fails at once with a NullPointerException whose message is
    // "rootView", rather than producing a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWeatherDailyLineBinding(rootView);
  }
}
