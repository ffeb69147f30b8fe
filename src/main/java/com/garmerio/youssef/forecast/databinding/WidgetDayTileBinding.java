/*
 * Provides typed fields for the widget_day_tile layout: a RelativeLayout root and six children
 * found by id. inflate builds the tree and hands it to bind. bind looks the children up in the
 * order card, icon, subtitle, time, title, weather, and calls the private constructor only when
 * all six are present. Unlike the rectangle layout, this one has no widget_day_center view.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WidgetDayTileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetDay;

  @NonNull
  public final ImageView widgetDayCard;

  @NonNull
  public final ImageView widgetDayIcon;

  @NonNull
  public final TextView widgetDaySubtitle;

  @NonNull
  public final TextView widgetDayTime;

  @NonNull
  public final TextView widgetDayTitle;

  /**
   * A RelativeLayout here, not the LinearLayout used under this id in the other layouts that have
   * it, so the view bind finds must be a RelativeLayout or the cast fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout widgetDayWeather;

  private WidgetDayTileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout widgetDay,
      @NonNull ImageView widgetDayCard, @NonNull ImageView widgetDayIcon,
      @NonNull TextView widgetDaySubtitle, @NonNull TextView widgetDayTime,
      @NonNull TextView widgetDayTitle, @NonNull RelativeLayout widgetDayWeather) {
    this.rootView = rootView;
    this.widgetDay = widgetDay;
    this.widgetDayCard = widgetDayCard;
    this.widgetDayIcon = widgetDayIcon;
    this.widgetDaySubtitle = widgetDaySubtitle;
    this.widgetDayTime = widgetDayTime;
    this.widgetDayTitle = widgetDayTitle;
    this.widgetDayWeather = widgetDayWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDayTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the tile's root instead of parent, so bind
    // receives the view it casts to RelativeLayout.
    View root = inflater.inflate(R.layout.widget_day_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // widgetDay and rootView end up as the same object.
      RelativeLayout widgetDay = (RelativeLayout) rootView;

      id = R.id.widget_day_card;
      ImageView widgetDayCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayCard == null) {
        // A null result leaves the block with id at widget_day_card, so the thrown message names
        // the card even if later views are also absent.
        break missingId;
      }

      id = R.id.widget_day_icon;
      ImageView widgetDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayIcon == null) {
        break missingId;
      }

      id = R.id.widget_day_subtitle;
      TextView widgetDaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDaySubtitle == null) {
        break missingId;
      }

      id = R.id.widget_day_time;
      TextView widgetDayTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayTime == null) {
        break missingId;
      }

      id = R.id.widget_day_title;
      TextView widgetDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayTitle == null) {
        break missingId;
      }

      id = R.id.widget_day_weather;
      RelativeLayout widgetDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeather == null) {
        break missingId;
      }

      return new WidgetDayTileBinding((RelativeLayout) rootView, widgetDay, widgetDayCard,
          widgetDayIcon, widgetDaySubtitle, widgetDayTime, widgetDayTitle, widgetDayWeather);
    }
    // getResourceName turns the kept id into package:id/entry form, for example one ending in
    // id/widget_day_weather when only the weather view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
