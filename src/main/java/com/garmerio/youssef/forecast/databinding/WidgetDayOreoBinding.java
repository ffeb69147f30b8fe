/*
 * Binds the views of the widget_day_oreo layout to typed fields. inflate loads the layout and
 * hands its root to bind. bind looks up each required child by id and passes them to the private
 * constructor. The root RelativeLayout is held twice: as rootView for getRoot, and as the public
 * widgetDay field.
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

public final class WidgetDayOreoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetDay;

  @NonNull
  public final ImageView widgetDayIcon;

  @NonNull
  public final TextView widgetDaySubtitle;

  /**
   * Because this field is a TextClock, the view under widget_day_title must be a TextClock; a view
   * of any other class under that id makes the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final TextClock widgetDayTitle;

  @NonNull
  public final LinearLayout widgetDayWeather;

  private WidgetDayOreoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout widgetDay,
      @NonNull ImageView widgetDayIcon, @NonNull TextView widgetDaySubtitle,
      @NonNull TextClock widgetDayTitle, @NonNull LinearLayout widgetDayWeather) {
    this.rootView = rootView;
    this.widgetDay = widgetDay;
    this.widgetDayIcon = widgetDayIcon;
    this.widgetDaySubtitle = widgetDaySubtitle;
    this.widgetDayTitle = widgetDayTitle;
    this.widgetDayWeather = widgetDayWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDayOreoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayOreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root; with true it would return parent, and bind would
    // then cast and search the wrong view.
    View root = inflater.inflate(R.layout.widget_day_oreo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayOreoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout widgetDay = (RelativeLayout) rootView;

      id = R.id.widget_day_icon;
      ImageView widgetDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayIcon == null) {
        // Leaving the block here keeps id at the failing lookup, so the exception below names the
        // first missing view in lookup order.
        break missingId;
      }

      id = R.id.widget_day_subtitle;
      TextView widgetDaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDaySubtitle == null) {
        break missingId;
      }

      id = R.id.widget_day_title;
      TextClock widgetDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayTitle == null) {
        break missingId;
      }

      id = R.id.widget_day_weather;
      LinearLayout widgetDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeather == null) {
        break missingId;
      }

      return new WidgetDayOreoBinding((RelativeLayout) rootView, widgetDay, widgetDayIcon,
          widgetDaySubtitle, widgetDayTitle, widgetDayWeather);
    }
    // getResourceName gives a name of the form package:id/entry, so a tree that has the icon but
    // no subtitle yields a message ending in id/widget_day_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
