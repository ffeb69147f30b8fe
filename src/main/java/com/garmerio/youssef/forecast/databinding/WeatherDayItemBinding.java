/*
 * Binds the views of the weather_day_item layout to typed fields, so callers reach the day card's
 * children without repeated lookups. Either inflate overload builds the layout and passes its root
 * to bind. Bind looks up each required child by id and creates the binding only when all seven are
 * found; otherwise it throws, naming the missing id. The root must be a LinearLayout, because bind
 * casts it.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garmerio.youssef.forecast.R;

public final class WeatherDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView dayNameTextView;

  @NonNull
  public final AppCompatTextView maxTempTextView;

  @NonNull
  public final AppCompatTextView minTempTextView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatTextView tempTextView;

  @NonNull
  public final AppCompatImageView weatherImageView;

  private WeatherDayItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView dayNameTextView,
      @NonNull AppCompatTextView maxTempTextView, @NonNull AppCompatTextView minTempTextView,
      @NonNull View shadowView, @NonNull AppCompatTextView tempTextView,
      @NonNull AppCompatImageView weatherImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dayNameTextView = dayNameTextView;
    this.maxTempTextView = maxTempTextView;
    this.minTempTextView = minTempTextView;
    this.shadowView = shadowView;
    this.tempTextView = tempTextView;
    this.weatherImageView = weatherImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards only if asked, so the
    // root passed to bind is the inflated view itself and not the parent. The parent must be
    // non-null when attachToParent is true, or the addView call throws.
    View root = inflater.inflate(R.layout.weather_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDayItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Children are checked in this fixed order, and the first one missing ends the search. For
      // example, if both card_view and shadow_view were absent, the error would name card_view.
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.day_name_text_view;
      AppCompatTextView dayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTextView == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view;
      AppCompatTextView maxTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view;
      AppCompatTextView minTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.temp_text_view;
      AppCompatTextView tempTextView = ViewBindings.findChildViewById(rootView, id);
      if (tempTextView == null) {
        break missingId;
      }

      id = R.id.weather_image_view;
      AppCompatImageView weatherImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherImageView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is any other view type.
      return new WeatherDayItemBinding((LinearLayout) rootView, cardView, dayNameTextView,
          maxTempTextView, minTempTextView, shadowView, tempTextView, weatherImageView);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
