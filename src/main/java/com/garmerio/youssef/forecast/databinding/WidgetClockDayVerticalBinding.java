/*
 * Binds the views of the widget_clock_day_vertical layout to typed fields, following the same path
 * as the tile binding. inflate builds the tree, optionally adds it to a parent and hands it to
 * bind. bind finds each child by id and either throws, naming the first absent one, or builds the
 * binding. Compared with the tile binding, it holds two numbered TextClocks for each of the black,
 * light and normal styles and has no subtitle view.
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
 * Only bind constructs this class, so a built instance has every public field set to a view from
 * the vertical layout's tree.
 */
public final class WidgetClockDayVerticalBinding implements ViewBinding {
  /**
   * Held privately for getRoot; it is the same object as widgetClockDay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetClockDay;

  @NonNull
  public final ImageView widgetClockDayCard;

  /**
   * The Clock1 and Clock2 TextClocks form two sets of black, light and normal variants, and bind
   * requires all six.
   */
  @NonNull
  public final TextClock widgetClockDayClock1Black;

  @NonNull
  public final TextClock widgetClockDayClock1Light;

  @NonNull
  public final TextClock widgetClockDayClock1Normal;

  @NonNull
  public final TextClock widgetClockDayClock2Black;

  @NonNull
  public final TextClock widgetClockDayClock2Light;

  @NonNull
  public final TextClock widgetClockDayClock2Normal;

  /**
   * Analog clocks come in dark and light, each with a container of the same suffix.
   */
  @NonNull
  public final RelativeLayout widgetClockDayClockAnalogContainerDark;

  @NonNull
  public final RelativeLayout widgetClockDayClockAnalogContainerLight;

  @NonNull
  public final AnalogClock widgetClockDayClockAnalogDark;

  @NonNull
  public final AnalogClock widgetClockDayClockAnalogLight;

  /**
   * The three containers are named by style (black, light and normal) and each is required; unlike
   * the tile binding, there is no separate clock field named only by style.
   */
  @NonNull
  public final RelativeLayout widgetClockDayClockBlackContainer;

  @NonNull
  public final RelativeLayout widgetClockDayClockLightContainer;

  @NonNull
  public final RelativeLayout widgetClockDayClockNormalContainer;

  @NonNull
  public final ImageView widgetClockDayIcon;

  /**
   * The time and title TextViews are bound, but this layout has no subtitle field.
   */
  @NonNull
  public final TextView widgetClockDayTime;

  @NonNull
  public final TextView widgetClockDayTitle;

  @NonNull
  public final LinearLayout widgetClockDayWeather;

  /**
   * widgetWind and widgetWindText are required here as in the tile layout, and bind throws if
   * either id is absent.
   */
  @NonNull
  public final FrameLayout widgetWind;

  @NonNull
  public final TextView widgetWindText;

  /**
   * Assigns each argument unchecked; bind is its only caller and has already rejected nulls.
   */
  private WidgetClockDayVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetClockDay, @NonNull ImageView widgetClockDayCard,
      @NonNull TextClock widgetClockDayClock1Black, @NonNull TextClock widgetClockDayClock1Light,
      @NonNull TextClock widgetClockDayClock1Normal, @NonNull TextClock widgetClockDayClock2Black,
      @NonNull TextClock widgetClockDayClock2Light, @NonNull TextClock widgetClockDayClock2Normal,
      @NonNull RelativeLayout widgetClockDayClockAnalogContainerDark,
      @NonNull RelativeLayout widgetClockDayClockAnalogContainerLight,
      @NonNull AnalogClock widgetClockDayClockAnalogDark,
      @NonNull AnalogClock widgetClockDayClockAnalogLight,
      @NonNull RelativeLayout widgetClockDayClockBlackContainer,
      @NonNull RelativeLayout widgetClockDayClockLightContainer,
      @NonNull RelativeLayout widgetClockDayClockNormalContainer, @NonNull ImageView widgetClockDayIcon,
      @NonNull TextView widgetClockDayTime, @NonNull TextView widgetClockDayTitle,
      @NonNull LinearLayout widgetClockDayWeather, @NonNull FrameLayout widgetWind,
      @NonNull TextView widgetWindText) {
    this.rootView = rootView;
    this.widgetClockDay = widgetClockDay;
    this.widgetClockDayCard = widgetClockDayCard;
    this.widgetClockDayClock1Black = widgetClockDayClock1Black;
    this.widgetClockDayClock1Light = widgetClockDayClock1Light;
    this.widgetClockDayClock1Normal = widgetClockDayClock1Normal;
    this.widgetClockDayClock2Black = widgetClockDayClock2Black;
    this.widgetClockDayClock2Light = widgetClockDayClock2Light;
    this.widgetClockDayClock2Normal = widgetClockDayClock2Normal;
    this.widgetClockDayClockAnalogContainerDark = widgetClockDayClockAnalogContainerDark;
    this.widgetClockDayClockAnalogContainerLight = widgetClockDayClockAnalogContainerLight;
    this.widgetClockDayClockAnalogDark = widgetClockDayClockAnalogDark;
    this.widgetClockDayClockAnalogLight = widgetClockDayClockAnalogLight;
    this.widgetClockDayClockBlackContainer = widgetClockDayClockBlackContainer;
    this.widgetClockDayClockLightContainer = widgetClockDayClockLightContainer;
    this.widgetClockDayClockNormalContainer = widgetClockDayClockNormalContainer;
    this.widgetClockDayIcon = widgetClockDayIcon;
    this.widgetClockDayTime = widgetClockDayTime;
    this.widgetClockDayTitle = widgetClockDayTitle;
    this.widgetClockDayWeather = widgetClockDayWeather;
    this.widgetWind = widgetWind;
    this.widgetWindText = widgetWindText;
  }

  /**
   * Returns the root RelativeLayout, the same reference as widgetClockDay.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving layout parameters to whatever container the
   * caller later adds the root to.
   */
  @NonNull
  public static WidgetClockDayVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach flag is always false in the inflater call; parent only informs the layout
   * parameters, and the add is done separately.
   */
  @NonNull
  public static WidgetClockDayVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_clock_day_vertical, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, and no binding is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing, the exception leaves the root attached to
    // parent.
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root whose descendants carry all twenty required ids.
   */
  @NonNull
  public static WidgetClockDayVerticalBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The root is cast without a check, so a root of another class throws ClassCastException
      // before any lookup.
      RelativeLayout widgetClockDay = (RelativeLayout) rootView;

      id = R.id.widget_clock_day_card;
      // The lookup searches below the root at any depth, and the result is assigned to the
      // declared type, so an id on a view of another class throws ClassCastException.
      ImageView widgetClockDayCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayCard == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_1_black;
      TextClock widgetClockDayClock1Black = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClock1Black == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_1_light;
      TextClock widgetClockDayClock1Light = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClock1Light == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_1_normal;
      TextClock widgetClockDayClock1Normal = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClock1Normal == null) {
        break missingId;
      }

      // Clock 1 and clock 2 are looked up as separate ids; a tree holding only the clock 1 set
      // passes the checks above and breaks here, reporting widget_clock_day_clock_2_black.
      id = R.id.widget_clock_day_clock_2_black;
      TextClock widgetClockDayClock2Black = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClock2Black == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_2_light;
      TextClock widgetClockDayClock2Light = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClock2Light == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_2_normal;
      TextClock widgetClockDayClock2Normal = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClock2Normal == null) {
        break missingId;
      }

      // Order matters only for reporting: id is overwritten before each lookup, so a break leaves
      // it on the view that failed, and only the earliest absent one in this sequence is named.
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

      id = R.id.widget_clock_day_clock_blackContainer;
      RelativeLayout widgetClockDayClockBlackContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockBlackContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_lightContainer;
      RelativeLayout widgetClockDayClockLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockLightContainer == null) {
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

      // Reached only when all twenty lookups succeed; the cast root is passed once as rootView and
      // again as widgetClockDay.
      return new WidgetClockDayVerticalBinding((RelativeLayout) rootView, widgetClockDay,
          widgetClockDayCard, widgetClockDayClock1Black, widgetClockDayClock1Light,
          widgetClockDayClock1Normal, widgetClockDayClock2Black, widgetClockDayClock2Light,
          widgetClockDayClock2Normal, widgetClockDayClockAnalogContainerDark,
          widgetClockDayClockAnalogContainerLight, widgetClockDayClockAnalogDark,
          widgetClockDayClockAnalogLight, widgetClockDayClockBlackContainer,
          widgetClockDayClockLightContainer, widgetClockDayClockNormalContainer,
          widgetClockDayIcon, widgetClockDayTime, widgetClockDayTitle, widgetClockDayWeather,
          widgetWind, widgetWindText);
    }
    // The message carries the full resource name, for example
    // "com.garmerio.youssef.forecast:id/widget_clock_day_clock_2_light", rather than the bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, so
    // callers cannot tell it apart from other null failures by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
