/*
 * Binds the large daily title layout, whose root is itself a TextView, so the binding needs no
 * child lookups and getRoot returns that TextView typed. inflate builds the layout and hands its
 * root to bind.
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

public final class ItemWeatherDailyTitleLargeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemWeatherDailyTitleLargeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyTitleLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyTitleLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_daily_title_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyTitleLargeBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message "rootView". A non-null root that is not
    // a TextView throws ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWeatherDailyTitleLargeBinding((TextView) rootView);
  }
}
