/*
 * Holds the views of the widget_day_pixel layout, where the TextClock sits under widget_day_time
 * and widget_day_title is a plain TextView, the reverse of the oreo layouts. inflate creates the
 * tree and passes its root to bind. bind resolves four children by id and only then builds the
 * binding through the private constructor.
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

public final class WidgetDayPixelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetDay;

  @NonNull
  public final ImageView widgetDayIcon;

  @NonNull
  public final TextClock widgetDayTime;

  @NonNull
  public final TextView widgetDayTitle;

  @NonNull
  public final LinearLayout widgetDayWeather;

  private WidgetDayPixelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout widgetDay,
      @NonNull ImageView widgetDayIcon, @NonNull TextClock widgetDayTime,
      @NonNull TextView widgetDayTitle, @NonNull LinearLayout widgetDayWeather) {
    this.rootView = rootView;
    this.widgetDay = widgetDay;
    this.widgetDayIcon = widgetDayIcon;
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
  public static WidgetDayPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater returns the parent when it attaches.
    // The root is added by hand below, so bind still gets the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.widget_day_pixel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayPixelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // widgetDay is this same root, so getRoot() and widgetDay return one object.
      RelativeLayout widgetDay = (RelativeLayout) rootView;

      id = R.id.widget_day_icon;
      ImageView widgetDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayIcon == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, so the root's own id never
      // satisfies this lookup.
      id = R.id.widget_day_time;
      TextClock widgetDayTime = ViewBindings.findChildViewById(rootView, id);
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

      return new WidgetDayPixelBinding((RelativeLayout) rootView, widgetDay, widgetDayIcon,
          widgetDayTime, widgetDayTitle, widgetDayWeather);
    }
    // The id left by the last break becomes a package:id/entry name, for example one ending in
    // id/widget_day_time when only the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
