/*
 * Binds the views of the layout_main_temp_cardview layout into typed public fields, so callers
 * reach each widget without doing their own id lookups. Callers get an instance in one of two
 * ways: from an inflate method, which inflates the layout and hands its root to bind, or by
 * calling bind directly on a view tree that is already inflated. bind looks up thirty required
 * child views in a fixed order. The private constructor only stores the root and those views, so
 * every field of a returned instance is non-null. If the layout lacks any one of these ids, bind
 * throws instead of returning a partial binding.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DigitalClock;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.AnimatableIconView;

/**
 * Instances do not change after construction: every field is final and assigned once in the
 * constructor, and nothing reassigns them, so a binding stays tied to the one view tree it was
 * built from.
 */
public final class LayoutMainTempCardviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout choiceGrid;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView currentDateMain;

  @NonNull
  public final DigitalClock currentTimeMain;

  @NonNull
  public final FrameLayout hourFramelayout;

  @NonNull
  public final AnimatableIconView iconAnimatable;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final RelativeLayout llTemps;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final CardView mainTempcardView;

  @NonNull
  public final TextView maxTempToday;

  @NonNull
  public final TextView minTempToday;

  @NonNull
  public final TextView minus;

  @NonNull
  public final FrameLayout minuteFramelayout;

  @NonNull
  public final RelativeLayout relClock;

  @NonNull
  public final ImageView temperature1;

  @NonNull
  public final ImageView temperature2;

  @NonNull
  public final ImageView temperature3;

  @NonNull
  public final TextView todayDayTemp;

  @NonNull
  public final TextView todayDayTempTitle;

  @NonNull
  public final TextView todayDescription;

  @NonNull
  public final TextView todayFeel;

  @NonNull
  public final TextView todayFeelTitle;

  @NonNull
  public final AppCompatImageView todayIcon;

  @NonNull
  public final TextView todayTemperature;

  @NonNull
  public final TextView tomorrowDayTemp;

  @NonNull
  public final TextView tomorrowDayTempTitle;

  @NonNull
  public final TextView weatherType;

  @NonNull
  public final TextView yasterDayTemp;

  @NonNull
  public final TextView yasterDayTempTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every view it passes here; the constructor itself checks nothing and just stores each
   * reference.
   */
  private LayoutMainTempCardviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout choiceGrid, @NonNull TextView cityName,
      @NonNull TextView currentDateMain, @NonNull DigitalClock currentTimeMain,
      @NonNull FrameLayout hourFramelayout, @NonNull AnimatableIconView iconAnimatable,
      @NonNull LinearLayout layoutDescription, @NonNull RelativeLayout llTemps,
      @NonNull LinearLayout mLayout, @NonNull CardView mainTempcardView,
      @NonNull TextView maxTempToday, @NonNull TextView minTempToday, @NonNull TextView minus,
      @NonNull FrameLayout minuteFramelayout, @NonNull RelativeLayout relClock,
      @NonNull ImageView temperature1, @NonNull ImageView temperature2,
      @NonNull ImageView temperature3, @NonNull TextView todayDayTemp,
      @NonNull TextView todayDayTempTitle, @NonNull TextView todayDescription,
      @NonNull TextView todayFeel, @NonNull TextView todayFeelTitle,
      @NonNull AppCompatImageView todayIcon, @NonNull TextView todayTemperature,
      @NonNull TextView tomorrowDayTemp, @NonNull TextView tomorrowDayTempTitle,
      @NonNull TextView weatherType, @NonNull TextView yasterDayTemp,
      @NonNull TextView yasterDayTempTitle) {
    this.rootView = rootView;
    this.choiceGrid = choiceGrid;
    this.cityName = cityName;
    this.currentDateMain = currentDateMain;
    this.currentTimeMain = currentTimeMain;
    this.hourFramelayout = hourFramelayout;
    this.iconAnimatable = iconAnimatable;
    this.layoutDescription = layoutDescription;
    this.llTemps = llTemps;
    this.mLayout = mLayout;
    this.mainTempcardView = mainTempcardView;
    this.maxTempToday = maxTempToday;
    this.minTempToday = minTempToday;
    this.minus = minus;
    this.minuteFramelayout = minuteFramelayout;
    this.relClock = relClock;
    this.temperature1 = temperature1;
    this.temperature2 = temperature2;
    this.temperature3 = temperature3;
    this.todayDayTemp = todayDayTemp;
    this.todayDayTempTitle = todayDayTempTitle;
    this.todayDescription = todayDescription;
    this.todayFeel = todayFeel;
    this.todayFeelTitle = todayFeelTitle;
    this.todayIcon = todayIcon;
    this.todayTemperature = todayTemperature;
    this.tomorrowDayTemp = tomorrowDayTemp;
    this.tomorrowDayTempTitle = tomorrowDayTempTitle;
    this.weatherType = weatherType;
    this.yasterDayTemp = yasterDayTemp;
    this.yasterDayTempTitle = yasterDayTempTitle;
  }

  /**
   * Typed as RelativeLayout rather than the plain View of the ViewBinding interface, so callers
   * can use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the tree comes back detached and the
   * inflater builds no layout params for the root from a parent; the caller must place getRoot()
   * in a hierarchy itself.
   */
  @NonNull
  public static LayoutMainTempCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when attaching is requested, because with attachToRoot
   * true LayoutInflater returns parent instead of the layout's own root, and bind needs that root.
   * Passing parent still lets the inflater create layout params for the root, and the root is then
   * added by hand. When attachToParent is true, parent must be non-null, since addView is called
   * on it.
   */
  @NonNull
  public static LayoutMainTempCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_temp_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Neither inflates nor attaches anything; it only resolves views under the given root and either
   * returns a complete binding or throws.
   */
  @NonNull
  public static LayoutMainTempCardviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // The views found here are locals declared inside this block, so they are in scope only for
    // the constructor call at its end. A break skips that call and reaches the throw below.
    // Lookups run in a fixed order and the first missing id is the one reported: if both cityName
    // and weather_type were absent, the message would name only cityName.
    missingId: {
      id = R.id.choice_grid;
      // The declared type of the local fixes the generic return type of the lookup. If the view
      // under this id is of another class, the implicit cast at the assignment throws
      // ClassCastException instead of taking the missing-view path; the same holds for every
      // lookup below.
      GridLayout choiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (choiceGrid == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.currentDateMain;
      TextView currentDateMain = ViewBindings.findChildViewById(rootView, id);
      if (currentDateMain == null) {
        break missingId;
      }

      id = R.id.currentTimeMain;
      DigitalClock currentTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeMain == null) {
        break missingId;
      }

      id = R.id.hour_framelayout;
      FrameLayout hourFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (hourFramelayout == null) {
        break missingId;
      }

      id = R.id.iconAnimatable;
      AnimatableIconView iconAnimatable = ViewBindings.findChildViewById(rootView, id);
      if (iconAnimatable == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.llTemps;
      RelativeLayout llTemps = ViewBindings.findChildViewById(rootView, id);
      if (llTemps == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mainTempcardView;
      CardView mainTempcardView = ViewBindings.findChildViewById(rootView, id);
      if (mainTempcardView == null) {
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

      id = R.id.minus;
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.minute_framelayout;
      FrameLayout minuteFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (minuteFramelayout == null) {
        break missingId;
      }

      id = R.id.relClock;
      RelativeLayout relClock = ViewBindings.findChildViewById(rootView, id);
      if (relClock == null) {
        break missingId;
      }

      id = R.id.temperature1;
      ImageView temperature1 = ViewBindings.findChildViewById(rootView, id);
      if (temperature1 == null) {
        break missingId;
      }

      id = R.id.temperature2;
      ImageView temperature2 = ViewBindings.findChildViewById(rootView, id);
      if (temperature2 == null) {
        break missingId;
      }

      id = R.id.temperature3;
      ImageView temperature3 = ViewBindings.findChildViewById(rootView, id);
      if (temperature3 == null) {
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

      id = R.id.todayDescription;
      TextView todayDescription = ViewBindings.findChildViewById(rootView, id);
      if (todayDescription == null) {
        break missingId;
      }

      id = R.id.todayFeel;
      TextView todayFeel = ViewBindings.findChildViewById(rootView, id);
      if (todayFeel == null) {
        break missingId;
      }

      id = R.id.todayFeelTitle;
      TextView todayFeelTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayFeelTitle == null) {
        break missingId;
      }

      id = R.id.todayIcon;
      AppCompatImageView todayIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.todayTemperature;
      TextView todayTemperature = ViewBindings.findChildViewById(rootView, id);
      if (todayTemperature == null) {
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

      id = R.id.weather_type;
      TextView weatherType = ViewBindings.findChildViewById(rootView, id);
      if (weatherType == null) {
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

      // Reached only when all thirty lookups have succeeded. The root is cast only here, after the
      // lookups, so a root that is not a RelativeLayout but contains every id fails with
      // ClassCastException rather than with the missing-view message.
      return new LayoutMainTempCardviewBinding((RelativeLayout) rootView, choiceGrid, cityName,
          currentDateMain, currentTimeMain, hourFramelayout, iconAnimatable, layoutDescription,
          llTemps, mLayout, mainTempcardView, maxTempToday, minTempToday, minus, minuteFramelayout,
          relClock, temperature1, temperature2, temperature3, todayDayTemp, todayDayTempTitle,
          todayDescription, todayFeel, todayFeelTitle, todayIcon, todayTemperature, tomorrowDayTemp,
          tomorrowDayTempTitle, weatherType, yasterDayTemp, yasterDayTempTitle);
    }
    // getResourceName turns the integer id into package:type/entry text, so the message names the
    // layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate methods are not
    // forced to catch it. Renaming or removing any of these ids in the layout without updating
    // this class makes bind fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
