/*
 * Holds typed references to the views of the time_widget layout: text fields, images, a TextClock
 * and two nested containers under a RelativeLayout root. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up ten children by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. widgetRoot is not looked up
 * by id; it is taken from the root itself, so widgetRoot and getRoot return the same view.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class TimeWidgetBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to RelativeLayout. The same object is also published as
   * widgetRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView widgetBackGround;

  @NonNull
  public final TextView widgetCity;

  @NonNull
  public final RelativeLayout widgetClockDayClockLightContainer;

  @NonNull
  public final LinearLayout widgetClockDayWeather;

  @NonNull
  public final TextView widgetDescription;

  @NonNull
  public final ImageView widgetIcon;

  /**
   * The generic result of findChildViewById is cast to TextClock on assignment in bind. The view
   * with id widgetLastUpdate must therefore be a TextClock or bind throws a ClassCastException.
   */
  @NonNull
  public final TextClock widgetLastUpdate;

  /**
   * This is the same object as the private root, exposed so callers can reach it the same way as
   * the other fields.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  @NonNull
  public final TextView widgetTemperature;

  private TimeWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView time, @NonNull ImageView widgetBackGround, @NonNull TextView widgetCity,
      @NonNull RelativeLayout widgetClockDayClockLightContainer,
      @NonNull LinearLayout widgetClockDayWeather, @NonNull TextView widgetDescription,
      @NonNull ImageView widgetIcon, @NonNull TextClock widgetLastUpdate,
      @NonNull RelativeLayout widgetRoot, @NonNull TextView widgetTemperature) {
    this.rootView = rootView;
    this.date = date;
    this.time = time;
    this.widgetBackGround = widgetBackGround;
    this.widgetCity = widgetCity;
    this.widgetClockDayClockLightContainer = widgetClockDayClockLightContainer;
    this.widgetClockDayWeather = widgetClockDayWeather;
    this.widgetDescription = widgetDescription;
    this.widgetIcon = widgetIcon;
    this.widgetLastUpdate = widgetLastUpdate;
    this.widgetRoot = widgetRoot;
    this.widgetTemperature = widgetTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attaching is left to addView below so that
    // bind receives the layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.time_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of the block while id holds the id just tried. For example, if
    // widgetIcon and widgetTemperature are both absent, the search stops at widgetIcon and that
    // name is reported.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.widgetBackGround;
      ImageView widgetBackGround = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackGround == null) {
        break missingId;
      }

      id = R.id.widgetCity;
      TextView widgetCity = ViewBindings.findChildViewById(rootView, id);
      if (widgetCity == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_lightContainer;
      RelativeLayout widgetClockDayClockLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockLightContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_weather;
      LinearLayout widgetClockDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeather == null) {
        break missingId;
      }

      id = R.id.widgetDescription;
      TextView widgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetDescription == null) {
        break missingId;
      }

      id = R.id.widgetIcon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widgetLastUpdate;
      TextClock widgetLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (widgetLastUpdate == null) {
        break missingId;
      }

      // No id is assigned and no break can happen here. This cast runs before widgetTemperature is
      // checked, so a root that is not a RelativeLayout throws a ClassCastException even if
      // widgetTemperature is missing.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.widgetTemperature;
      TextView widgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetTemperature == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as widgetRoot, so both fields
      // refer to one view.
      return new TimeWidgetBinding((RelativeLayout) rootView, date, time, widgetBackGround,
          widgetCity, widgetClockDayClockLightContainer, widgetClockDayWeather, widgetDescription,
          widgetIcon, widgetLastUpdate, widgetRoot, widgetTemperature);
    }
    // Reached only by a break. id names the first view, in the order above, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
