/*
 * Binds the daily title row, a LinearLayout holding an image icon and a title text, to typed
 * fields. Either inflate overload builds the layout and passes its root to bind. bind looks up the
 * icon and then the title, and returns a binding only when both are present; otherwise it throws
 * with the name of the first missing ID.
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

public final class ItemWeatherDailyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemWeatherDailyTitleIcon;

  @NonNull
  public final TextView itemWeatherDailyTitleTitle;

  private ItemWeatherDailyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemWeatherDailyTitleIcon,
      @NonNull TextView itemWeatherDailyTitleTitle) {
    this.rootView = rootView;
    this.itemWeatherDailyTitleIcon = itemWeatherDailyTitleIcon;
    this.itemWeatherDailyTitleTitle = itemWeatherDailyTitleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_daily_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the failure branch after the block reports exactly the
    // view that was not found. If the icon is found but the title is missing, the message names
    // item_weather_daily_title_title.
    missingId: {
      id = R.id.item_weather_daily_title_icon;
      AppCompatImageView itemWeatherDailyTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyTitleIcon == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_title_title;
      TextView itemWeatherDailyTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyTitleTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // class, even when both children were found.
      return new ItemWeatherDailyTitleBinding((LinearLayout) rootView, itemWeatherDailyTitleIcon,
          itemWeatherDailyTitleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
