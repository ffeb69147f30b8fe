/*
 * Binds the item_daily_chart view tree to typed final fields, including a WeatherView nested in
 * WeatherViewRecycleChart, so callers reach each child without repeated lookups. The inflate
 * overloads create the tree and route it through bind. bind checks nine child ids, uses the root
 * LinearLayout itself as the ll field, and builds the instance. The first id that is absent stops
 * binding with a NullPointerException that names it.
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
import com.garmerio.youssef.forecast.charts.WeatherViewRecycleChart.WeatherView;

public final class ItemDailyChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView rainProbTextView;

  @NonNull
  public final TextView weatherDescription;

  /**
   * A WeatherView from the charts package; bind fails with ClassCastException if the view with
   * this id is any other class.
   */
  @NonNull
  public final WeatherView weatherView;

  /**
   * Typed as ImageView even though its id ends in text_view; any image view under
   * windDirection_text_view satisfies bind.
   */
  @NonNull
  public final ImageView windDirectionTextView;

  @NonNull
  public final TextView windSpeedTextView;

  @NonNull
  public final TextView windUnitsTextView;

  private ItemDailyChartBinding(@NonNull LinearLayout rootView, @NonNull TextView date1,
      @NonNull TextView date2, @NonNull AppCompatImageView itemIcon, @NonNull LinearLayout ll,
      @NonNull TextView rainProbTextView, @NonNull TextView weatherDescription,
      @NonNull WeatherView weatherView, @NonNull ImageView windDirectionTextView,
      @NonNull TextView windSpeedTextView, @NonNull TextView windUnitsTextView) {
    this.rootView = rootView;
    this.date1 = date1;
    this.date2 = date2;
    this.itemIcon = itemIcon;
    // ll and rootView refer to the same LinearLayout.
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
  public static ItemDailyChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, happens separately
    // through addView.
    View root = inflater.inflate(R.layout.item_daily_chart, parent, false);
    // Requires a non-null parent when true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup exits this block, with id left on the view that was not found.
    missingId: {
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

      // The root doubles as ll, so this cast fails with ClassCastException when the root is not a
      // LinearLayout, before any later lookup runs.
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
      WeatherView weatherView = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast a second time for rootView, giving the same object already stored as ll.
      return new ItemDailyChartBinding((LinearLayout) rootView, date1, date2, itemIcon, ll,
          rainProbTextView, weatherDescription, weatherView, windDirectionTextView,
          windSpeedTextView, windUnitsTextView);
    }
    // Resolves the failing id to its resource name for the exception text, e.g. a missing
    // weatherView is reported as package:id/weatherView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
