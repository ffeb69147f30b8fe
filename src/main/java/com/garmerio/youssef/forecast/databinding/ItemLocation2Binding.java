/*
 * Binds the second location list item: a SlidingItemContainerLayout root holding fifteen child
 * views for text, icons, a sort button and nested layouts. The inflate overloads create the layout
 * and call bind. bind looks up each child in a fixed order and throws a NullPointerException
 * naming the first absent one. When all are found, it passes them to the private constructor. The
 * root appears twice, through getRoot and through container.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.slidingItem.SlidingItemContainerLayout;

public final class ItemLocation2Binding implements ViewBinding {
  /**
   * This SlidingItemContainerLayout comes from the utils.slidingItem package, a different class
   * from the one ItemLocationBinding imports, so a root that passes one binding's cast can fail
   * the other's.
   */
  @NonNull
  private final SlidingItemContainerLayout rootView;

  @NonNull
  public final TextView Humidity;

  @NonNull
  public final TextView Wind;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final SlidingItemContainerLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView geoPosition;

  @NonNull
  public final TextView geoPosition2;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView mainTemp;

  @NonNull
  public final AppCompatImageButton sortButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView swipeIconEnd;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final RelativeLayout widgetClockDayWeekClockLightContainer;

  /**
   * Private; every argument comes from bind, which has verified that each one was found.
   */
  private ItemLocation2Binding(@NonNull SlidingItemContainerLayout rootView,
      @NonNull TextView Humidity, @NonNull TextView Wind,
      @NonNull SlidingItemContainerLayout container, @NonNull LinearLayout content,
      @NonNull TextView country, @NonNull TextView currentTime, @NonNull TextView geoPosition,
      @NonNull TextView geoPosition2, @NonNull LinearLayout item, @NonNull TextView mainTemp,
      @NonNull AppCompatImageButton sortButton, @NonNull TextView subtitle,
      @NonNull AppCompatImageView swipeIconEnd, @NonNull TextView title,
      @NonNull ImageView weatherIcon,
      @NonNull RelativeLayout widgetClockDayWeekClockLightContainer) {
    this.rootView = rootView;
    this.Humidity = Humidity;
    this.Wind = Wind;
    this.container = container;
    this.content = content;
    this.country = country;
    this.currentTime = currentTime;
    this.geoPosition = geoPosition;
    this.geoPosition2 = geoPosition2;
    this.item = item;
    this.mainTemp = mainTemp;
    this.sortButton = sortButton;
    this.subtitle = subtitle;
    this.swipeIconEnd = swipeIconEnd;
    this.title = title;
    this.weatherIcon = weatherIcon;
    this.widgetClockDayWeekClockLightContainer = widgetClockDayWeekClockLightContainer;
  }

  @Override
  @NonNull
  public SlidingItemContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocation2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching; addView then attaches, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_location2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocation2Binding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      // Lookups stop at the first absence. For example, with Humidity and Wind found but content
      // missing, id is R.id.content when the block exits, and country through the last container
      // are never searched.
      id = R.id.Humidity;
      TextView Humidity = ViewBindings.findChildViewById(rootView, id);
      if (Humidity == null) {
        break missingId;
      }

      id = R.id.Wind;
      TextView Wind = ViewBindings.findChildViewById(rootView, id);
      if (Wind == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root of the wrong type throws
      // ClassCastException even when later children are missing.
      SlidingItemContainerLayout container = (SlidingItemContainerLayout) rootView;

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      // The field names geoPosition and geoPosition2 map to the ids geo_position and
      // geo_position2, so a renamed id must change here as well as in the layout.
      id = R.id.geo_position;
      TextView geoPosition = ViewBindings.findChildViewById(rootView, id);
      if (geoPosition == null) {
        break missingId;
      }

      id = R.id.geo_position2;
      TextView geoPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (geoPosition2 == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.main_temp;
      TextView mainTemp = ViewBindings.findChildViewById(rootView, id);
      if (mainTemp == null) {
        break missingId;
      }

      id = R.id.sort_button;
      AppCompatImageButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.swipeIcon_end;
      AppCompatImageView swipeIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (swipeIconEnd == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // Last lookup; a missing view here is reported only after all fourteen earlier ones were
      // found.
      id = R.id.widget_clock_day_week_clock_lightContainer;
      RelativeLayout widgetClockDayWeekClockLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockLightContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast yields the same object as
      // container.
      return new ItemLocation2Binding((SlidingItemContainerLayout) rootView, Humidity, Wind,
          container, content, country, currentTime, geoPosition, geoPosition2, item, mainTemp,
          sortButton, subtitle, swipeIconEnd, title, weatherIcon,
          widgetClockDayWeekClockLightContainer);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
