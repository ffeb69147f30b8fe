/*
 * Binds the views of the widget_clock_day_tile layout to typed fields, so callers reach each child
 * without repeated lookups. Callers either inflate the layout with one of the inflate methods or
 * pass an already inflated root to bind, and both paths end in bind. bind looks up each child by
 * id and, at the first absent one, throws an exception naming it. Otherwise it passes all the
 * views to the private constructor. The resulting object only holds references and returns the
 * root from getRoot.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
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

/**
 * Instances come only from bind through the private constructor, so every public field of a built
 * binding refers to a view found in the inflated tree and none is null.
 */
public final class WidgetClockDayTileBinding implements ViewBinding {
  /**
   * Same object as widgetClockDay, since bind passes the cast root for both; it is kept private
   * and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the layout's root rather than a child: bind takes it from the cast argument, with no
   * id lookup or null check.
   */
  @NonNull
  public final RelativeLayout widgetClockDay;

  @NonNull
  public final ImageView widgetClockDayCard;

  /**
   * The Aa-named TextClocks are required like every other child, so a layout variant lacking one
   * of them makes bind throw.
   */
  @NonNull
  public final TextClock widgetClockDayClockAaBlack;

  @NonNull
  public final TextClock widgetClockDayClockAaLight;

  @NonNull
  public final TextClock widgetClockDayClockAaNormal;

  @NonNull
  public final RelativeLayout widgetClockDayClockAnalogContainerDark;

  @NonNull
  public final RelativeLayout widgetClockDayClockAnalogContainerLight;

  /**
   * Analog clocks come in a dark and a light field, each alongside a container field with the same
   * suffix, and bind requires all four.
   */
  @NonNull
  public final AnalogClock widgetClockDayClockAnalogDark;

  @NonNull
  public final AnalogClock widgetClockDayClockAnalogLight;

  @NonNull
  public final TextClock widgetClockDayClockBlack;

  @NonNull
  public final RelativeLayout widgetClockDayClockBlackContainer;

  @NonNull
  public final TextClock widgetClockDayClockLight;

  @NonNull
  public final RelativeLayout widgetClockDayClockLightContainer;

  @NonNull
  public final TextClock widgetClockDayClockNormal;

  @NonNull
  public final RelativeLayout widgetClockDayClockNormalContainer;

  @NonNull
  public final ImageView widgetClockDayIcon;

  @NonNull
  public final TextView widgetClockDaySubtitle;

  @NonNull
  public final TextView widgetClockDayTime;

  @NonNull
  public final TextView widgetClockDayTitle;

  /**
   * widgetClockDayWeather is a LinearLayout and widgetWind a FrameLayout, so a tree that uses
   * other classes under these ids fails at the assignment in bind.
   */
  @NonNull
  public final LinearLayout widgetClockDayWeather;

  @NonNull
  public final FrameLayout widgetWind;

  @NonNull
  public final TextView widgetWindText;

  private WidgetClockDayTileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetClockDay, @NonNull ImageView widgetClockDayCard,
      @NonNull TextClock widgetClockDayClockAaBlack, @NonNull TextClock widgetClockDayClockAaLight,
      @NonNull TextClock widgetClockDayClockAaNormal,
      @NonNull RelativeLayout widgetClockDayClockAnalogContainerDark,
      @NonNull RelativeLayout widgetClockDayClockAnalogContainerLight,
      @NonNull AnalogClock widgetClockDayClockAnalogDark,
      @NonNull AnalogClock widgetClockDayClockAnalogLight, @NonNull TextClock widgetClockDayClockBlack,
      @NonNull RelativeLayout widgetClockDayClockBlackContainer,
      @NonNull TextClock widgetClockDayClockLight,
      @NonNull RelativeLayout widgetClockDayClockLightContainer,
      @NonNull TextClock widgetClockDayClockNormal,
      @NonNull RelativeLayout widgetClockDayClockNormalContainer, @NonNull ImageView widgetClockDayIcon,
      @NonNull TextView widgetClockDaySubtitle, @NonNull TextView widgetClockDayTime,
      @NonNull TextView widgetClockDayTitle, @NonNull LinearLayout widgetClockDayWeather,
      @NonNull FrameLayout widgetWind, @NonNull TextView widgetWindText) {
    this.rootView = rootView;
    this.widgetClockDay = widgetClockDay;
    this.widgetClockDayCard = widgetClockDayCard;
    this.widgetClockDayClockAaBlack = widgetClockDayClockAaBlack;
    this.widgetClockDayClockAaLight = widgetClockDayClockAaLight;
    this.widgetClockDayClockAaNormal = widgetClockDayClockAaNormal;
    this.widgetClockDayClockAnalogContainerDark = widgetClockDayClockAnalogContainerDark;
    this.widgetClockDayClockAnalogContainerLight = widgetClockDayClockAnalogContainerLight;
    this.widgetClockDayClockAnalogDark = widgetClockDayClockAnalogDark;
    this.widgetClockDayClockAnalogLight = widgetClockDayClockAnalogLight;
    this.widgetClockDayClockBlack = widgetClockDayClockBlack;
    this.widgetClockDayClockBlackContainer = widgetClockDayClockBlackContainer;
    this.widgetClockDayClockLight = widgetClockDayClockLight;
    this.widgetClockDayClockLightContainer = widgetClockDayClockLightContainer;
    this.widgetClockDayClockNormal = widgetClockDayClockNormal;
    this.widgetClockDayClockNormalContainer = widgetClockDayClockNormalContainer;
    this.widgetClockDayIcon = widgetClockDayIcon;
    this.widgetClockDaySubtitle = widgetClockDaySubtitle;
    this.widgetClockDayTime = widgetClockDayTime;
    this.widgetClockDayTitle = widgetClockDayTitle;
    this.widgetClockDayWeather = widgetClockDayWeather;
    this.widgetWind = widgetWind;
    this.widgetWindText = widgetWindText;
  }

  /**
   * Returns the layout's root, the same view as widgetClockDay, as the ViewBinding contract asks.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container to derive layout parameters from and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static WidgetClockDayTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating here means both overloads share one inflation and binding path.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; passing parent only lets it build fitting layout
   * parameters, and the add, when requested, happens separately.
   */
  @NonNull
  public static WidgetClockDayTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_clock_day_tile, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a missing child throws with the root already placed in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root whose subtree carries this layout's ids, but the root itself must be a
   * RelativeLayout.
   */
  @NonNull
  public static WidgetClockDayTileBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException instead of
      // the missing-view message.
      RelativeLayout widgetClockDay = (RelativeLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id on the failing view; a tree with
      // the card but no aa_black child leaves id at widget_clock_day_clock_aa_black, and that name
      // is reported.
      id = R.id.widget_clock_day_card;
      // findChildViewById searches the views below the root, at any depth; the result is assigned
      // to the declared type, so a different view class under this id throws ClassCastException.
      ImageView widgetClockDayCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayCard == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first absent view, so when several are
      // missing only the earliest one in this sequence is named.
      id = R.id.widget_clock_day_clock_aa_black;
      TextClock widgetClockDayClockAaBlack = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAaBlack == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_aa_light;
      TextClock widgetClockDayClockAaLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAaLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_aa_normal;
      TextClock widgetClockDayClockAaNormal = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAaNormal == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_analogContainer_dark;
      RelativeLayout widgetClockDayClockAnalogContainerDark = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAnalogContainerDark == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_analogContainer_light;
      RelativeLayout widgetClockDayClockAnalogContainerLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAnalogContainerLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_analog_dark;
      AnalogClock widgetClockDayClockAnalogDark = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAnalogDark == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_analog_light;
      AnalogClock widgetClockDayClockAnalogLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAnalogLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_black;
      TextClock widgetClockDayClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockBlack == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_blackContainer;
      RelativeLayout widgetClockDayClockBlackContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockBlackContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_light;
      TextClock widgetClockDayClockLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_lightContainer;
      RelativeLayout widgetClockDayClockLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockLightContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_normal;
      TextClock widgetClockDayClockNormal = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockNormal == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_normalContainer;
      RelativeLayout widgetClockDayClockNormalContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockNormalContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_icon;
      ImageView widgetClockDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayIcon == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_subtitle;
      TextView widgetClockDaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDaySubtitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_time;
      TextView widgetClockDayTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayTime == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_title;
      TextView widgetClockDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayTitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_weather;
      LinearLayout widgetClockDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeather == null) {
        break missingId;
      }

      id = R.id.widget_wind;
      FrameLayout widgetWind = ViewBindings.findChildViewById(rootView, id);
      if (widgetWind == null) {
        break missingId;
      }

      id = R.id.widget_wind_text;
      TextView widgetWindText = ViewBindings.findChildViewById(rootView, id);
      if (widgetWindText == null) {
        break missingId;
      }

      // Reached only after all lookups found their view; the root is cast again and passed both as
      // rootView and as widgetClockDay.
      return new WidgetClockDayTileBinding((RelativeLayout) rootView, widgetClockDay,
          widgetClockDayCard, widgetClockDayClockAaBlack, widgetClockDayClockAaLight,
          widgetClockDayClockAaNormal, widgetClockDayClockAnalogContainerDark,
          widgetClockDayClockAnalogContainerLight, widgetClockDayClockAnalogDark,
          widgetClockDayClockAnalogLight, widgetClockDayClockBlack,
          widgetClockDayClockBlackContainer, widgetClockDayClockLight,
          widgetClockDayClockLightContainer, widgetClockDayClockNormal,
          widgetClockDayClockNormalContainer, widgetClockDayIcon, widgetClockDaySubtitle,
          widgetClockDayTime, widgetClockDayTitle, widgetClockDayWeather, widgetWind,
          widgetWindText);
    }
    // getResourceName gives the full name, for example
    // "com.garmerio.youssef.forecast:id/widget_wind_text", so the message names the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a dedicated type, so code that
    // tolerates a mismatched layout has to catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
