/*
 * Holds typed references to the seven child views of the daily wind item: an arrow image, plus
 * three LinearLayout rows for direction, level and speed, each paired with its own value TextView.
 * Every instance comes from bind, reached directly or through either inflate overload. bind
 * resolves the children in a fixed order and either returns a binding with every field set or
 * throws, naming the first ID it could not find. Fields are final and non-null once built, so
 * callers can use them without null checks.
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

public final class ItemWeatherDailyWindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemWeatherDailyWindArrow;

  @NonNull
  public final LinearLayout itemWeatherDailyWindDirection;

  @NonNull
  public final TextView itemWeatherDailyWindDirectionValue;

  @NonNull
  public final LinearLayout itemWeatherDailyWindLevel;

  @NonNull
  public final TextView itemWeatherDailyWindLevelValue;

  @NonNull
  public final LinearLayout itemWeatherDailyWindSpeed;

  @NonNull
  public final TextView itemWeatherDailyWindSpeedValue;

  /**
   * Private and check-free: it only stores references that bind has already validated.
   */
  private ItemWeatherDailyWindBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemWeatherDailyWindArrow,
      @NonNull LinearLayout itemWeatherDailyWindDirection,
      @NonNull TextView itemWeatherDailyWindDirectionValue,
      @NonNull LinearLayout itemWeatherDailyWindLevel,
      @NonNull TextView itemWeatherDailyWindLevelValue,
      @NonNull LinearLayout itemWeatherDailyWindSpeed,
      @NonNull TextView itemWeatherDailyWindSpeedValue) {
    this.rootView = rootView;
    this.itemWeatherDailyWindArrow = itemWeatherDailyWindArrow;
    this.itemWeatherDailyWindDirection = itemWeatherDailyWindDirection;
    this.itemWeatherDailyWindDirectionValue = itemWeatherDailyWindDirectionValue;
    this.itemWeatherDailyWindLevel = itemWeatherDailyWindLevel;
    this.itemWeatherDailyWindLevelValue = itemWeatherDailyWindLevelValue;
    this.itemWeatherDailyWindSpeed = itemWeatherDailyWindSpeed;
    this.itemWeatherDailyWindSpeedValue = itemWeatherDailyWindSpeedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyWindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the parent is used only to build layout params; attaching is done
    // explicitly below so it happens once. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_weather_daily_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyWindBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported below.
    int id;
    missingId: {
      id = R.id.item_weather_daily_wind_arrow;
      // The lookup searches below rootView by ID, and the result type is taken from the variable,
      // so a view under this ID that is not an AppCompatImageView throws ClassCastException on
      // assignment.
      AppCompatImageView itemWeatherDailyWindArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyWindArrow == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported: if both the direction and speed rows
      // are missing, the message names the direction row because its check runs first.
      id = R.id.item_weather_daily_wind_direction;
      LinearLayout itemWeatherDailyWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyWindDirection == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_wind_directionValue;
      TextView itemWeatherDailyWindDirectionValue = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyWindDirectionValue == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_wind_level;
      LinearLayout itemWeatherDailyWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyWindLevel == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_wind_levelValue;
      TextView itemWeatherDailyWindLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyWindLevelValue == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_wind_speed;
      LinearLayout itemWeatherDailyWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyWindSpeed == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_wind_speedValue;
      TextView itemWeatherDailyWindSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyWindSpeedValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the type of the rootView
      // field and of getRoot.
      return new ItemWeatherDailyWindBinding((LinearLayout) rootView, itemWeatherDailyWindArrow,
          itemWeatherDailyWindDirection, itemWeatherDailyWindDirectionValue,
          itemWeatherDailyWindLevel, itemWeatherDailyWindLevelValue, itemWeatherDailyWindSpeed,
          itemWeatherDailyWindSpeedValue);
    }
    // Turns the numeric id into its resource name, such as
    // com.garmerio.youssef.forecast:id/item_weather_daily_wind_speedValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
