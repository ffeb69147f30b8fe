/*
 * Binds the daily UV row, a LinearLayout with an image icon and a title text, to typed fields.
 * inflate builds the layout and passes its root to bind. bind finds the icon, then the title, and
 * either returns a binding holding both or throws a NullPointerException naming the first ID not
 * found.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemWeatherDailyUvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemWeatherDailyUvIcon;

  @NonNull
  public final TextView itemWeatherDailyUvTitle;

  private ItemWeatherDailyUvBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemWeatherDailyUvIcon,
      @NonNull TextView itemWeatherDailyUvTitle) {
    this.rootView = rootView;
    this.itemWeatherDailyUvIcon = itemWeatherDailyUvIcon;
    this.itemWeatherDailyUvTitle = itemWeatherDailyUvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyUvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyUvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params to the inflated root. The root joins the parent through
    // addView when attachToParent is true, and only then, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_weather_daily_uv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyUvBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves it on the absent view. With the icon
    // found but the title missing, the message names item_weather_daily_uv_title.
    missingId: {
      id = R.id.item_weather_daily_uv_icon;
      AppCompatImageView itemWeatherDailyUvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyUvIcon == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_uv_title;
      TextView itemWeatherDailyUvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyUvTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout then fails with
      // ClassCastException here.
      return new ItemWeatherDailyUvBinding((LinearLayout) rootView, itemWeatherDailyUvIcon,
          itemWeatherDailyUvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
