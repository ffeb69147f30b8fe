/*
 * Wraps the item_weather_daily_air layout: a LinearLayout root with a content TextView, a
 * RoundProgress and a title TextView, each found by id. inflate builds the view and passes it to
 * bind. bind looks up content, progress and title in that order and constructs the binding only
 * when all three exist. Otherwise it throws NullPointerException with the resource name of the
 * first missing one.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.RoundProgress;

public final class ItemWeatherDailyAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWeatherDailyAirContent;

  @NonNull
  public final RoundProgress itemWeatherDailyAirProgress;

  @NonNull
  public final TextView itemWeatherDailyAirTitle;

  /**
   * Private; the only caller is bind, after all three children have been found.
   */
  private ItemWeatherDailyAirBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWeatherDailyAirContent,
      @NonNull RoundProgress itemWeatherDailyAirProgress,
      @NonNull TextView itemWeatherDailyAirTitle) {
    this.rootView = rootView;
    this.itemWeatherDailyAirContent = itemWeatherDailyAirContent;
    this.itemWeatherDailyAirProgress = itemWeatherDailyAirProgress;
    this.itemWeatherDailyAirTitle = itemWeatherDailyAirTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root is returned for bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_weather_daily_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyAirBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Content is looked up first and title last, so a layout missing both reports
    // item_weather_daily_air_content.
    missingId: {
      id = R.id.item_weather_daily_air_content;
      TextView itemWeatherDailyAirContent = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAirContent == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_air_progress;
      // The progress child must be a RoundProgress; the lookup result is assigned to that type.
      RoundProgress itemWeatherDailyAirProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAirProgress == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_air_title;
      TextView itemWeatherDailyAirTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAirTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemWeatherDailyAirBinding((LinearLayout) rootView, itemWeatherDailyAirContent,
          itemWeatherDailyAirProgress, itemWeatherDailyAirTitle);
    }
    // Only the id of the lookup that broke out is named, even when later children are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
