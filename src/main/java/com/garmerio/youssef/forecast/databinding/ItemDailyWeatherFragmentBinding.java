/*
 * Maps the item_daily_weather_fragment layout onto eighteen final view fields so callers can fill
 * in a daily weather row through direct references. The two inflate overloads create the tree from
 * the layout and hand its root to bind. bind resolves each field by id below the root and then
 * calls the private constructor. Unlike some other bindings, no field aliases the root, because
 * every field comes from a child lookup. If any id is missing, bind throws a NullPointerException
 * naming it rather than returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * A fixed set of view references: all fields are final and checked non-null by bind before the
 * constructor runs.
 */
public final class ItemDailyWeatherFragmentBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, not a card container; bind casts whatever view has card_view_Daily to ImageView.
   */
  @NonNull
  public final ImageView cardViewDaily;

  @NonNull
  public final TextView feelTempTextView;

  @NonNull
  public final TextView itemCloudCover;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemGroundLevel;

  @NonNull
  public final TextView itemHumidity;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemPressure;

  @NonNull
  public final TextView itemRainProb;

  @NonNull
  public final TextView itemSeaLevel;

  @NonNull
  public final TextView itemTemperature;

  /**
   * Spelled as the id itemVisiabilty; renaming the field without renaming the id in the layout
   * would break the lookup in bind.
   */
  @NonNull
  public final TextView itemVisiabilty;

  @NonNull
  public final TextView itemWind;

  @NonNull
  public final TextView itemWindGust;

  /**
   * Found as a descendant of the root, so it is never the root itself, and it is a LinearLayout
   * despite its name.
   */
  @NonNull
  public final LinearLayout longTermRelativeLayout;

  @NonNull
  public final TextView maxTempTextView;

  @NonNull
  public final TextView minTempTextView;

  private ItemDailyWeatherFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardViewDaily, @NonNull TextView feelTempTextView,
      @NonNull TextView itemCloudCover, @NonNull TextView itemDate,
      @NonNull TextView itemDescription, @NonNull TextView itemGroundLevel,
      @NonNull TextView itemHumidity, @NonNull ImageView itemIcon, @NonNull TextView itemPressure,
      @NonNull TextView itemRainProb, @NonNull TextView itemSeaLevel,
      @NonNull TextView itemTemperature, @NonNull TextView itemVisiabilty,
      @NonNull TextView itemWind, @NonNull TextView itemWindGust,
      @NonNull LinearLayout longTermRelativeLayout, @NonNull TextView maxTempTextView,
      @NonNull TextView minTempTextView) {
    this.rootView = rootView;
    this.cardViewDaily = cardViewDaily;
    this.feelTempTextView = feelTempTextView;
    this.itemCloudCover = itemCloudCover;
    this.itemDate = itemDate;
    this.itemDescription = itemDescription;
    this.itemGroundLevel = itemGroundLevel;
    this.itemHumidity = itemHumidity;
    this.itemIcon = itemIcon;
    this.itemPressure = itemPressure;
    this.itemRainProb = itemRainProb;
    this.itemSeaLevel = itemSeaLevel;
    this.itemTemperature = itemTemperature;
    this.itemVisiabilty = itemVisiabilty;
    this.itemWind = itemWind;
    this.itemWindGust = itemWindGust;
    this.longTermRelativeLayout = longTermRelativeLayout;
    this.maxTempTextView = maxTempTextView;
    this.minTempTextView = minTempTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so the inflater returns the inflated root itself, and
    // parent only contributes layout params; addView does the attaching if requested.
    View root = inflater.inflate(R.layout.item_daily_weather_fragment, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyWeatherFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in id-name order, from card_view_Daily to min_temp_text_view. When several views
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.card_view_Daily;
      // Returns null when no descendant carries the id; a descendant of another type causes
      // ClassCastException on this assignment instead.
      ImageView cardViewDaily = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDaily == null) {
        break missingId;
      }

      id = R.id.feel_temp_text_view;
      TextView feelTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (feelTempTextView == null) {
        break missingId;
      }

      id = R.id.itemCloudCover;
      TextView itemCloudCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCloudCover == null) {
        break missingId;
      }

      id = R.id.itemDate;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemGroundLevel;
      TextView itemGroundLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemGroundLevel == null) {
        break missingId;
      }

      id = R.id.itemHumidity;
      TextView itemHumidity = ViewBindings.findChildViewById(rootView, id);
      if (itemHumidity == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemPressure;
      TextView itemPressure = ViewBindings.findChildViewById(rootView, id);
      if (itemPressure == null) {
        break missingId;
      }

      id = R.id.itemRainProb;
      TextView itemRainProb = ViewBindings.findChildViewById(rootView, id);
      if (itemRainProb == null) {
        break missingId;
      }

      id = R.id.itemSeaLevel;
      TextView itemSeaLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemSeaLevel == null) {
        break missingId;
      }

      id = R.id.itemTemperature;
      TextView itemTemperature = ViewBindings.findChildViewById(rootView, id);
      if (itemTemperature == null) {
        break missingId;
      }

      // The id name must match the layout exactly, including its spelling, or this lookup returns
      // null and binding fails.
      id = R.id.itemVisiabilty;
      TextView itemVisiabilty = ViewBindings.findChildViewById(rootView, id);
      if (itemVisiabilty == null) {
        break missingId;
      }

      id = R.id.itemWind;
      TextView itemWind = ViewBindings.findChildViewById(rootView, id);
      if (itemWind == null) {
        break missingId;
      }

      id = R.id.itemWindGust;
      TextView itemWindGust = ViewBindings.findChildViewById(rootView, id);
      if (itemWindGust == null) {
        break missingId;
      }

      id = R.id.longTermRelativeLayout;
      LinearLayout longTermRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (longTermRelativeLayout == null) {
        break missingId;
      }

      id = R.id.max_temp_text_view;
      TextView maxTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view;
      TextView minTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a LinearLayout. That
      // check comes only after all eighteen lookups succeed.
      return new ItemDailyWeatherFragmentBinding((LinearLayout) rootView, cardViewDaily,
          feelTempTextView, itemCloudCover, itemDate, itemDescription, itemGroundLevel,
          itemHumidity, itemIcon, itemPressure, itemRainProb, itemSeaLevel, itemTemperature,
          itemVisiabilty, itemWind, itemWindGust, longTermRelativeLayout, maxTempTextView,
          minTempTextView);
    }
    // id still holds the failed lookup's value; getResourceName gives its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
