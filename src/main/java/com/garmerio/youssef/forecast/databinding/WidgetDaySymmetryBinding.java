/*
 * Gives typed access to the widget_day_symmetry layout, whose ids and view classes match
 * widget_day_rectangle one for one. Callers either inflate a fresh tree, which then goes through
 * bind, or call bind on an existing root. bind fetches seven children by id in a fixed order and
 * returns a binding only if all of them exist. Otherwise it throws NullPointerException naming the
 * first id it could not find.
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

public final class WidgetDaySymmetryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView; exposed as a public field because rootView itself is private and
   * reachable only through getRoot.
   */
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

  @NonNull
  public final TextView widgetDayTime;

  @NonNull
  public final TextView widgetDayTitle;

  @NonNull
  public final LinearLayout widgetDayWeather;

  private WidgetDaySymmetryBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetDaySymmetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDaySymmetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what the cast in bind expects.
    View root = inflater.inflate(R.layout.widget_day_symmetry, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view joins the parent only
      // after inflation and before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDaySymmetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes widgetDay, so only the seven children below need lookups.
      RelativeLayout widgetDay = (RelativeLayout) rootView;

      id = R.id.widget_day_card;
      ImageView widgetDayCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayCard == null) {
        break missingId;
      }

      // The generic lookup casts to FrameLayout, so a view of another class under this id throws
      // ClassCastException instead of the missing-id exception.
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

      // Reached only if no lookup broke out, so none of the nine arguments is null.
      return new WidgetDaySymmetryBinding((RelativeLayout) rootView, widgetDay, widgetDayCard,
          widgetDayCenter, widgetDayIcon, widgetDaySubtitle, widgetDayTime, widgetDayTitle,
          widgetDayWeather);
    }
    // Turns the id kept by the last break into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
