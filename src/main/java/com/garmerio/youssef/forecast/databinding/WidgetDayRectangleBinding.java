/*
 * Maps the widget_day_rectangle layout to typed fields for its eight views: the root
 * RelativeLayout plus seven children found by id. inflate builds the tree and defers to bind. bind
 * checks the children in a fixed order (card, center, icon, subtitle, time, title, weather) and
 * stops at the first missing one. The private constructor runs only after all seven are found, so
 * every public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WidgetDayRectangleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetDay;

  @NonNull
  public final ImageView widgetDayCard;

  @NonNull
  public final FrameLayout widgetDayCenter;

  @NonNull
  public final ImageView widgetDayIcon;

  @NonNull
  public final TextView widgetDaySubtitle;

  /**
   * Unlike in the oreo and pixel layouts, time here is a plain TextView rather than a TextClock,
   * so it shows whatever text the caller sets on it.
   */
  @NonNull
  public final TextView widgetDayTime;

  @NonNull
  public final TextView widgetDayTitle;

  @NonNull
  public final LinearLayout widgetDayWeather;

  private WidgetDayRectangleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetDay, @NonNull ImageView widgetDayCard,
      @NonNull FrameLayout widgetDayCenter, @NonNull ImageView widgetDayIcon,
      @NonNull TextView widgetDaySubtitle, @NonNull TextView widgetDayTime,
      @NonNull TextView widgetDayTitle, @NonNull LinearLayout widgetDayWeather) {
    this.rootView = rootView;
    this.widgetDay = widgetDay;
    this.widgetDayCard = widgetDayCard;
    this.widgetDayCenter = widgetDayCenter;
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
  public static WidgetDayRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root, which bind needs, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.widget_day_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayRectangleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout; this check comes before any
      // missing-id check.
      RelativeLayout widgetDay = (RelativeLayout) rootView;

      id = R.id.widget_day_card;
      ImageView widgetDayCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayCard == null) {
        // Breaking here with id set to widget_day_card means a tree lacking both the card and the
        // icon reports only the card, since the card is checked first.
        break missingId;
      }

      id = R.id.widget_day_center;
      FrameLayout widgetDayCenter = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayCenter == null) {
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
      LinearLayout widgetDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeather == null) {
        break missingId;
      }

      return new WidgetDayRectangleBinding((RelativeLayout) rootView, widgetDay, widgetDayCard,
          widgetDayCenter, widgetDayIcon, widgetDaySubtitle, widgetDayTime, widgetDayTitle,
          widgetDayWeather);
    }
    // Builds the message from the int id kept by the last break, for example a name ending in
    // id/widget_day_center when only the card was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
