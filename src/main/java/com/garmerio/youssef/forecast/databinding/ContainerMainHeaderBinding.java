/*
 * Holds typed, final references to the views of the main header layout: text, image and layout
 * children plus the LinearLayout root. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind resolves every required
 * child by id before it calls the private constructor. A binding that gets built therefore never
 * holds a null field, and a missing child throws instead. The root is exposed both through getRoot
 * and as the public containerMainHeader field.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.AnimatableIconView;
import com.garmerio.youssef.forecast.ageoWeather.ui.NumberAnimTextView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the single view tree it was bound to.
 */
public final class ContainerMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout choiceGrid;

  @NonNull
  public final LinearLayout containerMainHeader;

  @NonNull
  public final TextView containerMainHeaderAqiOrWindTxt;

  @NonNull
  public final NumberAnimTextView containerMainHeaderTempTxt;

  @NonNull
  public final TextView containerMainHeaderWeatherTxt;

  @NonNull
  public final AppCompatImageView containerMainMaxIcon;

  @NonNull
  public final AppCompatImageView containerMainMinIcon;

  @NonNull
  public final FrameLayout frameYestTomorrow;

  @NonNull
  public final AnimatableIconView icon;

  @NonNull
  public final ImageView imvSunrise;

  @NonNull
  public final ImageView imvSunset;

  @NonNull
  public final RelativeLayout llTemps;

  @NonNull
  public final TextView maxTempToday;

  @NonNull
  public final TextView minTempToday;

  @NonNull
  public final RelativeLayout relSunrise;

  @NonNull
  public final RelativeLayout relSunset;

  @NonNull
  public final TextView todayDayTemp;

  @NonNull
  public final TextView todayDayTempTitle;

  @NonNull
  public final TextView todaySumry;

  @NonNull
  public final TextView todaySunrise;

  @NonNull
  public final TextView todaySunriseTitle;

  @NonNull
  public final TextView todaySunset;

  @NonNull
  public final TextView todaySunsetTitle;

  @NonNull
  public final TextView tomorrowDayTemp;

  @NonNull
  public final TextView tomorrowDayTempTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView yasterDayTemp;

  @NonNull
  public final TextView yasterDayTempTitle;

  /**
   * Called only from bind after every lookup has returned non-null. It stores the references
   * without checking them, so the non-null guarantee rests entirely on bind.
   */
  private ContainerMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout choiceGrid, @NonNull LinearLayout containerMainHeader,
      @NonNull TextView containerMainHeaderAqiOrWindTxt,
      @NonNull NumberAnimTextView containerMainHeaderTempTxt,
      @NonNull TextView containerMainHeaderWeatherTxt,
      @NonNull AppCompatImageView containerMainMaxIcon,
      @NonNull AppCompatImageView containerMainMinIcon, @NonNull FrameLayout frameYestTomorrow,
      @NonNull AnimatableIconView icon, @NonNull ImageView imvSunrise, @NonNull ImageView imvSunset,
      @NonNull RelativeLayout llTemps, @NonNull TextView maxTempToday,
      @NonNull TextView minTempToday, @NonNull RelativeLayout relSunrise,
      @NonNull RelativeLayout relSunset, @NonNull TextView todayDayTemp,
      @NonNull TextView todayDayTempTitle, @NonNull TextView todaySumry,
      @NonNull TextView todaySunrise, @NonNull TextView todaySunriseTitle,
      @NonNull TextView todaySunset, @NonNull TextView todaySunsetTitle,
      @NonNull TextView tomorrowDayTemp, @NonNull TextView tomorrowDayTempTitle,
      @NonNull View viewBottom, @NonNull View viewTop, @NonNull TextView yasterDayTemp,
      @NonNull TextView yasterDayTempTitle) {
    this.rootView = rootView;
    this.choiceGrid = choiceGrid;
    this.containerMainHeader = containerMainHeader;
    this.containerMainHeaderAqiOrWindTxt = containerMainHeaderAqiOrWindTxt;
    this.containerMainHeaderTempTxt = containerMainHeaderTempTxt;
    this.containerMainHeaderWeatherTxt = containerMainHeaderWeatherTxt;
    this.containerMainMaxIcon = containerMainMaxIcon;
    this.containerMainMinIcon = containerMainMinIcon;
    this.frameYestTomorrow = frameYestTomorrow;
    this.icon = icon;
    this.imvSunrise = imvSunrise;
    this.imvSunset = imvSunset;
    this.llTemps = llTemps;
    this.maxTempToday = maxTempToday;
    this.minTempToday = minTempToday;
    this.relSunrise = relSunrise;
    this.relSunset = relSunset;
    this.todayDayTemp = todayDayTemp;
    this.todayDayTempTitle = todayDayTempTitle;
    this.todaySumry = todaySumry;
    this.todaySunrise = todaySunrise;
    this.todaySunriseTitle = todaySunriseTitle;
    this.todaySunset = todaySunset;
    this.todaySunsetTitle = todaySunsetTitle;
    this.tomorrowDayTemp = tomorrowDayTemp;
    this.tomorrowDayTempTitle = tomorrowDayTempTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.yasterDayTemp = yasterDayTemp;
    this.yasterDayTempTitle = yasterDayTempTitle;
  }

  /**
   * Meets the ViewBinding contract and returns the root already narrowed to LinearLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no parent-derived layout params and is not attached, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ContainerMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater only so the root's layout params are computed
   * from it. Attaching is done separately, so bind always receives the layout root and not the
   * parent.
   */
  @NonNull
  public static ContainerMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_main_header, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required children in a fixed order and stores each id before its lookup. The first
   * null ends the labeled block, and the id left stored names that child in the exception.
   * Example: if icon and imvSunrise are both absent, the walk stops at icon, so only icon's name
   * appears in the message.
   */
  @NonNull
  public static ContainerMainHeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    missingId: {
      // choice_grid is checked before the root is cast. A root lacking it therefore fails with the
      // missing-view exception even when that root is not a LinearLayout.
      id = R.id.choice_grid;
      GridLayout choiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (choiceGrid == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is no lookup and no id change. A root of
      // another type throws ClassCastException here rather than the missing-view error.
      LinearLayout containerMainHeader = (LinearLayout) rootView;

      id = R.id.container_main_header_aqiOrWindTxt;
      TextView containerMainHeaderAqiOrWindTxt = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHeaderAqiOrWindTxt == null) {
        break missingId;
      }

      id = R.id.container_main_header_tempTxt;
      // The declared NumberAnimTextView type is applied when the result is assigned. A view of a
      // different class at this id therefore throws ClassCastException, not the missing-view
      // error.
      NumberAnimTextView containerMainHeaderTempTxt = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHeaderTempTxt == null) {
        break missingId;
      }

      id = R.id.container_main_header_weatherTxt;
      TextView containerMainHeaderWeatherTxt = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHeaderWeatherTxt == null) {
        break missingId;
      }

      id = R.id.container_main_max_icon;
      AppCompatImageView containerMainMaxIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerMainMaxIcon == null) {
        break missingId;
      }

      id = R.id.container_main_min_icon;
      AppCompatImageView containerMainMinIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerMainMinIcon == null) {
        break missingId;
      }

      id = R.id.frame_yest_tomorrow;
      FrameLayout frameYestTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (frameYestTomorrow == null) {
        break missingId;
      }

      id = R.id.icon;
      AnimatableIconView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.llTemps;
      RelativeLayout llTemps = ViewBindings.findChildViewById(rootView, id);
      if (llTemps == null) {
        break missingId;
      }

      id = R.id.max_temp_today;
      TextView maxTempToday = ViewBindings.findChildViewById(rootView, id);
      if (maxTempToday == null) {
        break missingId;
      }

      id = R.id.min_temp_today;
      TextView minTempToday = ViewBindings.findChildViewById(rootView, id);
      if (minTempToday == null) {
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

      id = R.id.todayDayTemp;
      TextView todayDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (todayDayTemp == null) {
        break missingId;
      }

      id = R.id.todayDayTempTitle;
      TextView todayDayTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayDayTempTitle == null) {
        break missingId;
      }

      id = R.id.todaySumry;
      TextView todaySumry = ViewBindings.findChildViewById(rootView, id);
      if (todaySumry == null) {
        break missingId;
      }

      id = R.id.todaySunrise;
      TextView todaySunrise = ViewBindings.findChildViewById(rootView, id);
      if (todaySunrise == null) {
        break missingId;
      }

      id = R.id.todaySunriseTitle;
      TextView todaySunriseTitle = ViewBindings.findChildViewById(rootView, id);
      if (todaySunriseTitle == null) {
        break missingId;
      }

      id = R.id.todaySunset;
      TextView todaySunset = ViewBindings.findChildViewById(rootView, id);
      if (todaySunset == null) {
        break missingId;
      }

      id = R.id.todaySunsetTitle;
      TextView todaySunsetTitle = ViewBindings.findChildViewById(rootView, id);
      if (todaySunsetTitle == null) {
        break missingId;
      }

      id = R.id.tomorrowDayTemp;
      TextView tomorrowDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDayTemp == null) {
        break missingId;
      }

      id = R.id.tomorrowDayTempTitle;
      TextView tomorrowDayTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDayTempTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.yasterDayTemp;
      TextView yasterDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (yasterDayTemp == null) {
        break missingId;
      }

      id = R.id.yasterDayTempTitle;
      TextView yasterDayTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (yasterDayTempTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed twice, once as
      // rootView and once as containerMainHeader.
      return new ContainerMainHeaderBinding((LinearLayout) rootView, choiceGrid,
          containerMainHeader, containerMainHeaderAqiOrWindTxt, containerMainHeaderTempTxt,
          containerMainHeaderWeatherTxt, containerMainMaxIcon, containerMainMinIcon,
          frameYestTomorrow, icon, imvSunrise, imvSunset, llTemps, maxTempToday, minTempToday,
          relSunrise, relSunset, todayDayTemp, todayDayTempTitle, todaySumry, todaySunrise,
          todaySunriseTitle, todaySunset, todaySunsetTitle, tomorrowDayTemp, tomorrowDayTempTitle,
          viewBottom, viewTop, yasterDayTemp, yasterDayTempTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // icon gives a message ending in id/icon, which is easier to match to the layout than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
