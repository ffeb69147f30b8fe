/*
 * Gives typed access to the views of the widget_day_oreo_google_sans layout, which uses the same
 * ids and view classes as widget_day_oreo. Either inflate builds the view tree and calls bind, or
 * bind alone wraps a tree that already exists. Only bind reaches the private constructor, and only
 * once all four child lookups succeed.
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

public final class WidgetDayOreoGoogleSansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetDay;

  @NonNull
  public final ImageView widgetDayIcon;

  @NonNull
  public final TextView widgetDaySubtitle;

  @NonNull
  public final TextClock widgetDayTitle;

  @NonNull
  public final LinearLayout widgetDayWeather;

  private WidgetDayOreoGoogleSansBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetDay, @NonNull ImageView widgetDayIcon,
      @NonNull TextView widgetDaySubtitle, @NonNull TextClock widgetDayTitle,
      @NonNull LinearLayout widgetDayWeather) {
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
  public static WidgetDayOreoGoogleSansBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayOreoGoogleSansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_day_oreo_google_sans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayOreoGoogleSansBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still set to that
    // lookup, skipping the constructor and going straight to the exception; lookups after it are
    // never tried.
    missingId: {
      // The root is cast, not looked up, so bind requires a RelativeLayout root and throws
      // ClassCastException for any other view type before any child is searched.
      RelativeLayout widgetDay = (RelativeLayout) rootView;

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

      return new WidgetDayOreoGoogleSansBinding((RelativeLayout) rootView, widgetDay, widgetDayIcon,
          widgetDaySubtitle, widgetDayTitle, widgetDayWeather);
    }
    // The message names only the first missing id, for example id/widget_day_title if the icon and
    // subtitle were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
