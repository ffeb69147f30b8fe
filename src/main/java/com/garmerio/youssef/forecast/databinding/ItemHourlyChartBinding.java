/*
 * Wraps the hourly chart item layout so callers reach nine child views and the LinearLayout root
 * through typed final fields instead of repeated lookups. Either inflate overload creates the
 * layout and hands the new root to bind. bind finds each required child, stops at the first one
 * that is absent, and otherwise passes them all to the private constructor. The root is exposed
 * twice, through getRoot and through ll, which hold the same object.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.charts.WeatherViewRecycleChart.WeatherViewHourly;

public final class ItemHourlyChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * names the whole item layout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView rainProbTextView;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final WeatherViewHourly weatherView;

  /**
   * Bound as an ImageView, so bind casts whatever view carries the windDirection_text_view id to
   * that type.
   */
  @NonNull
  public final ImageView windDirectionTextView;

  @NonNull
  public final TextView windSpeedTextView;

  @NonNull
  public final TextView windUnitsTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemHourlyChartBinding(@NonNull LinearLayout rootView, @NonNull TextView date1,
      @NonNull TextView date2, @NonNull AppCompatImageView itemIcon, @NonNull LinearLayout ll,
      @NonNull TextView rainProbTextView, @NonNull TextView weatherDescription,
      @NonNull WeatherViewHourly weatherView, @NonNull ImageView windDirectionTextView,
      @NonNull TextView windSpeedTextView, @NonNull TextView windUnitsTextView) {
    this.rootView = rootView;
    this.date1 = date1;
    this.date2 = date2;
    this.itemIcon = itemIcon;
    this.ll = ll;
    this.rainProbTextView = rainProbTextView;
    this.weatherDescription = weatherDescription;
    this.weatherView = weatherView;
    this.windDirectionTextView = windDirectionTextView;
    this.windSpeedTextView = windSpeedTextView;
    this.windUnitsTextView = windUnitsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourlyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // without attaching; addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hourly_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourlyChartBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      // The checks run in a fixed order and the first absence wins: if date1 and date2 are found
      // but itemIcon is not, id still holds R.id.itemIcon when the block exits, and only that name
      // is reported even if later views are missing too.
      id = R.id.date1;
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // No lookup here; a root of another type throws ClassCastException instead of the
      // missing-view error.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rainProb_text_view;
      TextView rainProbTextView = ViewBindings.findChildViewById(rootView, id);
      if (rainProbTextView == null) {
        break missingId;
      }

      id = R.id.weatherDescription;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weatherView;
      WeatherViewHourly weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      id = R.id.windDirection_text_view;
      ImageView windDirectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (windDirectionTextView == null) {
        break missingId;
      }

      id = R.id.windSpeed_text_view;
      TextView windSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedTextView == null) {
        break missingId;
      }

      id = R.id.windUnits_text_view;
      TextView windUnitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (windUnitsTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the second cast of rootView yields the same
      // object as ll.
      return new ItemHourlyChartBinding((LinearLayout) rootView, date1, date2, itemIcon, ll,
          rainProbTextView, weatherDescription, weatherView, windDirectionTextView,
          windSpeedTextView, windUnitsTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
