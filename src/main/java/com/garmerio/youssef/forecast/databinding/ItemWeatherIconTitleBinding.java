/*
 * Binds a layout whose root is itself the title TextView, so there are no children to search. bind
 * only casts the root and stores it twice, once as the root and once as itemWeatherIconTitle.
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

public final class ItemWeatherIconTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemWeatherIconTitle;

  private ItemWeatherIconTitleBinding(@NonNull TextView rootView,
      @NonNull TextView itemWeatherIconTitle) {
    this.rootView = rootView;
    this.itemWeatherIconTitle = itemWeatherIconTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_icon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherIconTitleBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the one input rejected
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView itemWeatherIconTitle = (TextView) rootView;

    return new ItemWeatherIconTitleBinding((TextView) rootView, itemWeatherIconTitle);
  }
}
