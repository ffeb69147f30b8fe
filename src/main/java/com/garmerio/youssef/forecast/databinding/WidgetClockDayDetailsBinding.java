/*
 * Binds the views of the widget_clock_day_details layout to typed final fields, so code can reach
 * each child without its own lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind looks up every required child by id and either builds the binding
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find. Because instances come only from bind, every field of an existing binding is non-null.
 * getRoot returns the root view, which is the same object as widgetClockDay.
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

public final class WidgetClockDayDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is returned by getRoot and is also stored
   * in widgetClockDay, so both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.astronomyGrid in bind. Like every child field, it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final RelativeLayout astronomyGrid;

  @NonNull
  public final ImageView imvSunrise;

  @NonNull
  public final ImageView imvSunset;

  @NonNull
  public final RelativeLayout relSunrise;

  @NonNull
  public final RelativeLayout relSunset;

  /**
   * bind does not find this by id lookup: it assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout widgetClockDay;

  @NonNull
  public final TextView widgetClockDayAqiHumidity;

  @NonNull
  public final ImageView widgetClockDayCard;

  /**
   * The three Aa clocks and the three plain clocks each come in black, light and normal forms, and
   * each plain form has a container RelativeLayout. The binding holds all of them at once and
   * changes no visibility, so which form shows depends on the layout and on the code using this
   * binding.
   */
  @NonNull
  public final TextClock widgetClockDayClockAaBlack;

  @NonNull
  public final TextClock widgetClockDayClockAaLight;

  @NonNull
  public final TextClock widgetClockDayClockAaNormal;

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
  public final TextView widgetClockDayLunar;

  @NonNull
  public final TextView widgetClockDaySensibleTemp;

  @NonNull
  public final TextView widgetClockDaySubtitle;

  /**
   * The title is typed as TextClock, not TextView. If the layout declared another view class under
   * this id, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final TextClock widgetClockDayTitle;

  @NonNull
  public final TextView widgetClockDayTodayTemp;

  @NonNull
  public final LinearLayout widgetClockDayWeather;

  @NonNull
  public final TextView widgetClockDayWind;

  @NonNull
  public final TextView widgetSunrise;

  @NonNull
  public final TextView widgetSunset;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every argument is non-null.
   * The parameter order must match the call in bind exactly, because many arguments share a type
   * and a swap would still compile.
   */
  private WidgetClockDayDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout astronomyGrid, @NonNull ImageView imvSunrise,
      @NonNull ImageView imvSunset, @NonNull RelativeLayout relSunrise,
      @NonNull RelativeLayout relSunset, @NonNull RelativeLayout widgetClockDay,
      @NonNull TextView widgetClockDayAqiHumidity, @NonNull ImageView widgetClockDayCard,
      @NonNull TextClock widgetClockDayClockAaBlack, @NonNull TextClock widgetClockDayClockAaLight,
      @NonNull TextClock widgetClockDayClockAaNormal, @NonNull TextClock widgetClockDayClockBlack,
      @NonNull RelativeLayout widgetClockDayClockBlackContainer,
      @NonNull TextClock widgetClockDayClockLight,
      @NonNull RelativeLayout widgetClockDayClockLightContainer,
      @NonNull TextClock widgetClockDayClockNormal,
      @NonNull RelativeLayout widgetClockDayClockNormalContainer,
      @NonNull ImageView widgetClockDayIcon, @NonNull TextView widgetClockDayLunar,
      @NonNull TextView widgetClockDaySensibleTemp, @NonNull TextView widgetClockDaySubtitle,
      @NonNull TextClock widgetClockDayTitle, @NonNull TextView widgetClockDayTodayTemp,
      @NonNull LinearLayout widgetClockDayWeather, @NonNull TextView widgetClockDayWind,
      @NonNull TextView widgetSunrise, @NonNull TextView widgetSunset) {
    this.rootView = rootView;
    this.astronomyGrid = astronomyGrid;
    this.imvSunrise = imvSunrise;
    this.imvSunset = imvSunset;
    this.relSunrise = relSunrise;
    this.relSunset = relSunset;
    this.widgetClockDay = widgetClockDay;
    this.widgetClockDayAqiHumidity = widgetClockDayAqiHumidity;
    this.widgetClockDayCard = widgetClockDayCard;
    this.widgetClockDayClockAaBlack = widgetClockDayClockAaBlack;
    this.widgetClockDayClockAaLight = widgetClockDayClockAaLight;
    this.widgetClockDayClockAaNormal = widgetClockDayClockAaNormal;
    this.widgetClockDayClockBlack = widgetClockDayClockBlack;
    this.widgetClockDayClockBlackContainer = widgetClockDayClockBlackContainer;
    this.widgetClockDayClockLight = widgetClockDayClockLight;
    this.widgetClockDayClockLightContainer = widgetClockDayClockLightContainer;
    this.widgetClockDayClockNormal = widgetClockDayClockNormal;
    this.widgetClockDayClockNormalContainer = widgetClockDayClockNormalContainer;
    this.widgetClockDayIcon = widgetClockDayIcon;
    this.widgetClockDayLunar = widgetClockDayLunar;
    this.widgetClockDaySensibleTemp = widgetClockDaySensibleTemp;
    this.widgetClockDaySubtitle = widgetClockDaySubtitle;
    this.widgetClockDayTitle = widgetClockDayTitle;
    this.widgetClockDayTodayTemp = widgetClockDayTodayTemp;
    this.widgetClockDayWeather = widgetClockDayWeather;
    this.widgetClockDayWind = widgetClockDayWind;
    this.widgetSunrise = widgetSunrise;
    this.widgetSunset = widgetSunset;
  }

  /**
   * The covariant return type lets callers use the RelativeLayout without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a parent.
   */
  @NonNull
  public static WidgetClockDayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root itself and not the
    // parent. Passing the parent still lets the inflater create fitting layout params for the
    // root. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_clock_day_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A tree missing any required id throws in bind. No partially filled binding is ever returned.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a RelativeLayout and it
   * contains every id looked up below.
   */
  @NonNull
  public static WidgetClockDayDetailsBinding bind(@NonNull View rootView) {
    // Each lookup updates id first. When a lookup fails and control breaks out of the block, id
    // still holds the id that was not found, and that is the id the exception reports.
    int id;
    // Each break skips the return and continues after the block. The only way to reach the code
    // after the block is a failed lookup, because a full pass returns from inside.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first one is
      // reported. For example, if both imvSunset and widgetSunset are absent, the message names
      // imvSunset.
      id = R.id.astronomyGrid;
      RelativeLayout astronomyGrid = ViewBindings.findChildViewById(rootView, id);
      if (astronomyGrid == null) {
        break missingId;
      }

      id = R.id.imvSunrise;
      ImageView imvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (imvSunrise == null) {
        break missingId;
      }

      id = R.id.imvSunset;
      ImageView imvSunset = ViewBindings.findChildViewById(rootView, id);
      if (imvSunset == null) {
        break missingId;
      }

      id = R.id.relSunrise;
      RelativeLayout relSunrise = ViewBindings.findChildViewById(rootView, id);
      if (relSunrise == null) {
        break missingId;
      }

      id = R.id.relSunset;
      RelativeLayout relSunset = ViewBindings.findChildViewById(rootView, id);
      if (relSunset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs only after
      // the five lookups above succeed, since a missing id among them breaks out first.
      RelativeLayout widgetClockDay = (RelativeLayout) rootView;

      id = R.id.widget_clock_day_aqiHumidity;
      TextView widgetClockDayAqiHumidity = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayAqiHumidity == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_card;
      ImageView widgetClockDayCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayCard == null) {
        break missingId;
      }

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

      id = R.id.widget_clock_day_lunar;
      TextView widgetClockDayLunar = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayLunar == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_sensibleTemp;
      TextView widgetClockDaySensibleTemp = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDaySensibleTemp == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_subtitle;
      TextView widgetClockDaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDaySubtitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_title;
      TextClock widgetClockDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayTitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_todayTemp;
      TextView widgetClockDayTodayTemp = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayTodayTemp == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_weather;
      LinearLayout widgetClockDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeather == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_wind;
      TextView widgetClockDayWind = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWind == null) {
        break missingId;
      }

      id = R.id.widgetSunrise;
      TextView widgetSunrise = ViewBindings.findChildViewById(rootView, id);
      if (widgetSunrise == null) {
        break missingId;
      }

      id = R.id.widgetSunset;
      TextView widgetSunset = ViewBindings.findChildViewById(rootView, id);
      if (widgetSunset == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts yield the same object as
      // widgetClockDay.
      return new WidgetClockDayDetailsBinding((RelativeLayout) rootView, astronomyGrid, imvSunrise,
          imvSunset, relSunrise, relSunset, widgetClockDay, widgetClockDayAqiHumidity,
          widgetClockDayCard, widgetClockDayClockAaBlack, widgetClockDayClockAaLight,
          widgetClockDayClockAaNormal, widgetClockDayClockBlack,
          widgetClockDayClockBlackContainer, widgetClockDayClockLight,
          widgetClockDayClockLightContainer, widgetClockDayClockNormal,
          widgetClockDayClockNormalContainer, widgetClockDayIcon, widgetClockDayLunar,
          widgetClockDaySensibleTemp, widgetClockDaySubtitle, widgetClockDayTitle,
          widgetClockDayTodayTemp, widgetClockDayWeather, widgetClockDayWind, widgetSunrise,
          widgetSunset);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the layout id and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
