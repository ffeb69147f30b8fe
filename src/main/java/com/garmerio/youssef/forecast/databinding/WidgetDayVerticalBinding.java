/*
 * Wraps the view tree of the widget_day_vertical layout so callers reach its children through
 * typed final fields instead of repeated id lookups. Either inflate builds the tree and hands it
 * to bind, or a caller passes an existing tree straight to bind. bind checks every expected child
 * id before calling the private constructor, so a finished object never holds a null view. A
 * missing child ends binding with a NullPointerException naming that resource.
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

public final class WidgetDayVerticalBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as widgetDay, because bind passes
   * the one cast root for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetDay;

  @NonNull
  public final ImageView widgetDayCard;

  @NonNull
  public final ImageView widgetDayIcon;

  @NonNull
  public final TextView widgetDaySign;

  @NonNull
  public final TextView widgetDaySubtitle;

  @NonNull
  public final TextView widgetDaySymbol;

  @NonNull
  public final TextView widgetDayTime;

  @NonNull
  public final TextView widgetDayTitle;

  @NonNull
  public final RelativeLayout widgetDayWeather;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private WidgetDayVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetDay, @NonNull ImageView widgetDayCard,
      @NonNull ImageView widgetDayIcon, @NonNull TextView widgetDaySign,
      @NonNull TextView widgetDaySubtitle, @NonNull TextView widgetDaySymbol,
      @NonNull TextView widgetDayTime, @NonNull TextView widgetDayTitle,
      @NonNull RelativeLayout widgetDayWeather) {
    this.rootView = rootView;
    this.widgetDay = widgetDay;
    this.widgetDayCard = widgetDayCard;
    this.widgetDayIcon = widgetDayIcon;
    this.widgetDaySign = widgetDaySign;
    this.widgetDaySubtitle = widgetDaySubtitle;
    this.widgetDaySymbol = widgetDaySymbol;
    this.widgetDayTime = widgetDayTime;
    this.widgetDayTitle = widgetDayTitle;
    this.widgetDayWeather = widgetDayWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static WidgetDayVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, which bind needs; a given parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.widget_day_vertical, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayVerticalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first child not found;
    // with both the icon and the title absent, the message names widget_day_icon because it is
    // checked earlier.
    missingId: {
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout widgetDay = (RelativeLayout) rootView;

      id = R.id.widget_day_card;
      ImageView widgetDayCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayCard == null) {
        break missingId;
      }

      id = R.id.widget_day_icon;
      ImageView widgetDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayIcon == null) {
        break missingId;
      }

      id = R.id.widget_day_sign;
      TextView widgetDaySign = ViewBindings.findChildViewById(rootView, id);
      if (widgetDaySign == null) {
        break missingId;
      }

      id = R.id.widget_day_subtitle;
      TextView widgetDaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDaySubtitle == null) {
        break missingId;
      }

      id = R.id.widget_day_symbol;
      TextView widgetDaySymbol = ViewBindings.findChildViewById(rootView, id);
      if (widgetDaySymbol == null) {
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

      // Reached only when all eight child lookups returned a view.
      return new WidgetDayVerticalBinding((RelativeLayout) rootView, widgetDay, widgetDayCard,
          widgetDayIcon, widgetDaySign, widgetDaySubtitle, widgetDaySymbol, widgetDayTime,
          widgetDayTitle, widgetDayWeather);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
