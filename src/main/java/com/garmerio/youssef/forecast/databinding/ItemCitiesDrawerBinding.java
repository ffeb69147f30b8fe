/*
 * Binds the item_cities_drawer layout, a FrameLayout root with many text, image, card and layout
 * children nested inside it. inflate turns the layout into views and hands the root to bind. bind
 * stores each id before looking it up, so the first missing view stops the sequence and is the one
 * named in the exception. The binding is built only when every lookup succeeds, and the container
 * field is the root itself, cast rather than searched for.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemCitiesDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Humidity;

  @NonNull
  public final TextView Wind;

  @NonNull
  public final CardView alertsCardView;

  /**
   * Same object as rootView: bind casts the root to FrameLayout instead of looking up a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView geoPosition;

  @NonNull
  public final TextView geoPosition2;

  @NonNull
  public final ImageView imvAlarmClock;

  @NonNull
  public final ImageView imvFlag;

  @NonNull
  public final ImageView imvMoisture;

  /**
   * Found by the id item among the root's descendants, so it is a child of the root rather than
   * the root itself.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView mainTemp;

  @NonNull
  public final RelativeLayout relHumidity;

  @NonNull
  public final RelativeLayout relNextAlarm;

  @NonNull
  public final RelativeLayout relUpdated;

  @NonNull
  public final RelativeLayout relWind;

  @NonNull
  public final RelativeLayout rlTools;

  @NonNull
  public final RelativeLayout rlWeatherData;

  @NonNull
  public final LinearLayout rlWidgetBody;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView swipeIconEnd;

  @NonNull
  public final ImageView swipeIconStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final ImageView widgetBackGround;

  @NonNull
  public final RelativeLayout widgetClockDayWeekClockLightContainer;

  /**
   * Receives views that bind has already resolved and checked, so it does no lookups or null
   * checks itself; many parameters share a type, so a swapped argument in bind would still
   * compile.
   */
  private ItemCitiesDrawerBinding(@NonNull FrameLayout rootView, @NonNull TextView Humidity,
      @NonNull TextView Wind, @NonNull CardView alertsCardView, @NonNull FrameLayout container,
      @NonNull TextView country, @NonNull TextView currentTime, @NonNull TextView geoPosition,
      @NonNull TextView geoPosition2, @NonNull ImageView imvAlarmClock, @NonNull ImageView imvFlag,
      @NonNull ImageView imvMoisture, @NonNull RelativeLayout item, @NonNull TextView mainTemp,
      @NonNull RelativeLayout relHumidity, @NonNull RelativeLayout relNextAlarm,
      @NonNull RelativeLayout relUpdated, @NonNull RelativeLayout relWind,
      @NonNull RelativeLayout rlTools, @NonNull RelativeLayout rlWeatherData,
      @NonNull LinearLayout rlWidgetBody, @NonNull TextView subtitle,
      @NonNull ImageView swipeIconEnd, @NonNull ImageView swipeIconStart, @NonNull TextView title,
      @NonNull ImageView weatherIcon, @NonNull ImageView widgetBackGround,
      @NonNull RelativeLayout widgetClockDayWeekClockLightContainer) {
    this.rootView = rootView;
    this.Humidity = Humidity;
    this.Wind = Wind;
    this.alertsCardView = alertsCardView;
    this.container = container;
    this.country = country;
    this.currentTime = currentTime;
    this.geoPosition = geoPosition;
    this.geoPosition2 = geoPosition2;
    this.imvAlarmClock = imvAlarmClock;
    this.imvFlag = imvFlag;
    this.imvMoisture = imvMoisture;
    this.item = item;
    this.mainTemp = mainTemp;
    this.relHumidity = relHumidity;
    this.relNextAlarm = relNextAlarm;
    this.relUpdated = relUpdated;
    this.relWind = relWind;
    this.rlTools = rlTools;
    this.rlWeatherData = rlWeatherData;
    this.rlWidgetBody = rlWidgetBody;
    this.subtitle = subtitle;
    this.swipeIconEnd = swipeIconEnd;
    this.swipeIconStart = swipeIconStart;
    this.title = title;
    this.weatherIcon = weatherIcon;
    this.widgetBackGround = widgetBackGround;
    this.widgetClockDayWeekClockLightContainer = widgetClockDayWeekClockLightContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to the constructor, which is the same view as container.
    return rootView;
  }

  @NonNull
  public static ItemCitiesDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, which
    // matters if the caller later adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitiesDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as this layout's own root, so the FrameLayout cast in
    // bind applies to it; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cities_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitiesDrawerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit: break lands just after the
    // block, where the stored id becomes the error message.
    missingId: {
      id = R.id.Humidity;
      // The declared type fixes the cast at this assignment, so a view with a matching id but
      // another type throws ClassCastException here rather than taking the missing-id path.
      TextView Humidity = ViewBindings.findChildViewById(rootView, id);
      if (Humidity == null) {
        break missingId;
      }

      id = R.id.Wind;
      TextView Wind = ViewBindings.findChildViewById(rootView, id);
      if (Wind == null) {
        break missingId;
      }

      id = R.id.alertsCardView;
      // Typed as the androidx CardView, so a view of any other class carrying this id fails at
      // this assignment.
      CardView alertsCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertsCardView == null) {
        break missingId;
      }

      // The root is cast partway through the sequence, so a non-FrameLayout root surfaces only
      // after Humidity, Wind and alertsCardView have been found.
      FrameLayout container = (FrameLayout) rootView;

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

      id = R.id.geo_position;
      // The id uses underscores, as in geo_position, while the field is camel case; the message
      // reports the id's resource name, not the field name.
      TextView geoPosition = ViewBindings.findChildViewById(rootView, id);
      if (geoPosition == null) {
        break missingId;
      }

      id = R.id.geo_position2;
      TextView geoPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (geoPosition2 == null) {
        break missingId;
      }

      id = R.id.imvAlarmClock;
      ImageView imvAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (imvAlarmClock == null) {
        break missingId;
      }

      id = R.id.imvFlag;
      ImageView imvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imvFlag == null) {
        break missingId;
      }

      id = R.id.imvMoisture;
      ImageView imvMoisture = ViewBindings.findChildViewById(rootView, id);
      if (imvMoisture == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.main_temp;
      TextView mainTemp = ViewBindings.findChildViewById(rootView, id);
      if (mainTemp == null) {
        break missingId;
      }

      id = R.id.relHumidity;
      RelativeLayout relHumidity = ViewBindings.findChildViewById(rootView, id);
      if (relHumidity == null) {
        break missingId;
      }

      id = R.id.relNextAlarm;
      RelativeLayout relNextAlarm = ViewBindings.findChildViewById(rootView, id);
      if (relNextAlarm == null) {
        break missingId;
      }

      id = R.id.relUpdated;
      RelativeLayout relUpdated = ViewBindings.findChildViewById(rootView, id);
      if (relUpdated == null) {
        break missingId;
      }

      id = R.id.relWind;
      RelativeLayout relWind = ViewBindings.findChildViewById(rootView, id);
      if (relWind == null) {
        break missingId;
      }

      id = R.id.rlTools;
      RelativeLayout rlTools = ViewBindings.findChildViewById(rootView, id);
      if (rlTools == null) {
        break missingId;
      }

      id = R.id.rlWeatherData;
      RelativeLayout rlWeatherData = ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherData == null) {
        break missingId;
      }

      id = R.id.rlWidgetBody;
      LinearLayout rlWidgetBody = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetBody == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.swipeIcon_end;
      ImageView swipeIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (swipeIconEnd == null) {
        break missingId;
      }

      id = R.id.swipeIcon_start;
      ImageView swipeIconStart = ViewBindings.findChildViewById(rootView, id);
      if (swipeIconStart == null) {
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

      id = R.id.widgetBackGround;
      ImageView widgetBackGround = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackGround == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_clock_lightContainer;
      // Last lookup: reaching the return below means every required child was found, so none of
      // the public fields can be null.
      RelativeLayout widgetClockDayWeekClockLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockLightContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the first argument and container
      // are the same root object.
      return new ItemCitiesDrawerBinding((FrameLayout) rootView, Humidity, Wind, alertsCardView,
          container, country, currentTime, geoPosition, geoPosition2, imvAlarmClock, imvFlag,
          imvMoisture, item, mainTemp, relHumidity, relNextAlarm, relUpdated, relWind, rlTools,
          rlWeatherData, rlWidgetBody, subtitle, swipeIconEnd, swipeIconStart, title, weatherIcon,
          widgetBackGround, widgetClockDayWeekClockLightContainer);
    }
    // For example, if the layout had no relWind view, the checks from Humidity through relUpdated
    // pass, id holds R.id.relWind, and this line yields its full resource name; later ids such as
    // rlTools are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
