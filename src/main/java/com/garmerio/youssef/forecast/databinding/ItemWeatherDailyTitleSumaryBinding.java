/*
 * Binds the daily summary title layout, whose single root view is a TextView, and gives it to
 * callers typed through getRoot with no child lookups. Both inflate overloads end in bind, which
 * only checks and casts the root.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

public final class ItemWeatherDailyTitleSumaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemWeatherDailyTitleSumaryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyTitleSumaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyTitleSumaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below, which runs only when attachToParent is true; that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_weather_daily_title_sumary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyTitleSumaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a TextView; after it, getRoot can
    // return the root without any further cast.
    return new ItemWeatherDailyTitleSumaryBinding((TextView) rootView);
  }
}
