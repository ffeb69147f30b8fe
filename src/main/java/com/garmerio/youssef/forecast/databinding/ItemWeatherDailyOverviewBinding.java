/*
 * Binds the daily overview row, a LinearLayout holding an animatable icon and a text view, to
 * typed fields. Both inflate overloads end in bind, which finds the icon first and the text
 * second. It returns a binding only when both exist; otherwise it throws with the name of the
 * first ID it could not find.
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
import com.garmerio.youssef.forecast.ageoWeather.ui.AnimatableIconView;

public final class ItemWeatherDailyOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimatableIconView itemWeatherDailyOverviewIcon;

  @NonNull
  public final TextView itemWeatherDailyOverviewText;

  private ItemWeatherDailyOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatableIconView itemWeatherDailyOverviewIcon,
      @NonNull TextView itemWeatherDailyOverviewText) {
    this.rootView = rootView;
    this.itemWeatherDailyOverviewIcon = itemWeatherDailyOverviewIcon;
    this.itemWeatherDailyOverviewText = itemWeatherDailyOverviewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it by addView below only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weather_daily_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it on the missing view. With both views
    // absent, the icon is checked first, so only its ID is reported.
    missingId: {
      id = R.id.item_weather_daily_overview_icon;
      AnimatableIconView itemWeatherDailyOverviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyOverviewIcon == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_overview_text;
      TextView itemWeatherDailyOverviewText = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyOverviewText == null) {
        break missingId;
      }

      return new ItemWeatherDailyOverviewBinding((LinearLayout) rootView,
          itemWeatherDailyOverviewIcon, itemWeatherDailyOverviewText);
    }
    // Only a break reaches this point, since the block otherwise returns; the message carries the
    // full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
