/*
 * Gives typed access to the views of the weather_widget layout so calling code can reach each one
 * without its own findViewById calls. The inflate methods build the view tree from
 * R.layout.weather_widget, attach it to a parent if asked, and hand the root to bind. bind looks
 * up every required child by resource id in a fixed order and stops at the first one that is
 * absent; otherwise it passes all of them to the private constructor. Every field is final and set
 * once, so a binding stays tied to the view tree it was built from. The root view is returned by
 * getRoot and is also exposed as widgetRoot.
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

public final class WeatherWidgetBinding implements ViewBinding {

  /**
   * The view passed to bind, narrowed to RelativeLayout. getRoot returns this same object.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout astronomyGrid;

  @NonNull public final ImageView imvSunrise;

  @NonNull public final ImageView imvSunset;

  @NonNull public final LinearLayout linearLayout;

  @NonNull public final RelativeLayout relClock;

  @NonNull public final RelativeLayout relSunrise;

  @NonNull public final RelativeLayout relSunset;

  @NonNull public final RelativeLayout rlTools;

  @NonNull public final LinearLayout rlWeatherData;

  @NonNull public final LinearLayout rlWidgetUpperRight;

  @NonNull public final TextClock tcAMPM;

  @NonNull public final TextClock tcCurrentTime;

  @NonNull public final ImageView widgetBackGround;

  @NonNull public final ImageView widgetButtonRefresh;

  @NonNull public final TextView widgetCity;

  @NonNull public final TextView widgetDescription;

  @NonNull public final TextView widgetHumidity;

  @NonNull public final ImageView widgetIcon;

  @NonNull public final TextView widgetLastUpdate;

  @NonNull public final TextView widgetPressure;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * as rootView.
   */
  @NonNull public final RelativeLayout widgetRoot;

  @NonNull public final TextView widgetSunrise;

  @NonNull public final TextView widgetSunset;

  @NonNull public final TextView widgetTemperature;

  @NonNull public final TextView widgetWind;

  private WeatherWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout astronomyGrid, @NonNull ImageView imvSunrise,
      @NonNull ImageView imvSunset, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relClock, @NonNull RelativeLayout relSunrise,
      @NonNull RelativeLayout relSunset, @NonNull RelativeLayout rlTools,
      @NonNull LinearLayout rlWeatherData, @NonNull LinearLayout rlWidgetUpperRight,
      @NonNull TextClock tcAMPM, @NonNull TextClock tcCurrentTime,
      @NonNull ImageView widgetBackGround, @NonNull ImageView widgetButtonRefresh,
      @NonNull TextView widgetCity, @NonNull TextView widgetDescription,
      @NonNull TextView widgetHumidity, @NonNull ImageView widgetIcon,
      @NonNull TextView widgetLastUpdate, @NonNull TextView widgetPressure,
      @NonNull RelativeLayout widgetRoot, @NonNull TextView widgetSunrise,
      @NonNull TextView widgetSunset, @NonNull TextView widgetTemperature,
      @NonNull TextView widgetWind) {
    this.rootView = rootView;
    this.astronomyGrid = astronomyGrid;
    this.imvSunrise = imvSunrise;
    this.imvSunset = imvSunset;
    this.linearLayout = linearLayout;
    this.relClock = relClock;
    this.relSunrise = relSunrise;
    this.relSunset = relSunset;
    this.rlTools = rlTools;
    this.rlWeatherData = rlWeatherData;
    this.rlWidgetUpperRight = rlWidgetUpperRight;
    this.tcAMPM = tcAMPM;
    this.tcCurrentTime = tcCurrentTime;
    this.widgetBackGround = widgetBackGround;
    this.widgetButtonRefresh = widgetButtonRefresh;
    this.widgetCity = widgetCity;
    this.widgetDescription = widgetDescription;
    this.widgetHumidity = widgetHumidity;
    this.widgetIcon = widgetIcon;
    this.widgetLastUpdate = widgetLastUpdate;
    this.widgetPressure = widgetPressure;
    this.widgetRoot = widgetRoot;
    this.widgetSunrise = widgetSunrise;
    this.widgetSunset = widgetSunset;
    this.widgetTemperature = widgetTemperature;
    this.widgetWind = widgetWind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root and does not inflate again, so repeated calls give the same
    // instance.
    return rootView;
  }

  @NonNull
  public static WeatherWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it. attachToRoot is
    // false so that inflate returns the layout's root rather than the parent; attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.weather_widget, parent, false);
    if (attachToParent) {
      // This needs a non-null parent, so calling with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id. When attachToParent is true, the
    // view has already been added to the parent by this point.
    return bind(root);
  }

  @NonNull
  public static WeatherWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed. Each step assigns id before it searches.
    int id;
    // Each break jumps past the return to the error path below. Falling through to the return
    // means all lookups succeeded, and the first missing view in this order is the one reported.
    missingId: {
      id = R.id.astronomyGrid;
      // If the view found under this id has a different class, the cast throws ClassCastException
      // rather than the missing-view error. A null result casts without error and is caught by the
      // check below.
      RelativeLayout astronomyGrid = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (astronomyGrid == null) {
        break missingId;
      }

      id = R.id.imvSunrise;
      ImageView imvSunrise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvSunrise == null) {
        break missingId;
      }

      id = R.id.imvSunset;
      ImageView imvSunset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvSunset == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relClock;
      RelativeLayout relClock = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relClock == null) {
        break missingId;
      }

      id = R.id.relSunrise;
      RelativeLayout relSunrise = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relSunrise == null) {
        break missingId;
      }

      id = R.id.relSunset;
      RelativeLayout relSunset = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relSunset == null) {
        break missingId;
      }

      id = R.id.rlTools;
      RelativeLayout rlTools = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTools == null) {
        break missingId;
      }

      id = R.id.rlWeatherData;
      LinearLayout rlWeatherData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherData == null) {
        break missingId;
      }

      id = R.id.rlWidgetUpperRight;
      LinearLayout rlWidgetUpperRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetUpperRight == null) {
        break missingId;
      }

      id = R.id.tcAMPM;
      TextClock tcAMPM = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tcAMPM == null) {
        break missingId;
      }

      id = R.id.tcCurrentTime;
      TextClock tcCurrentTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tcCurrentTime == null) {
        break missingId;
      }

      id = R.id.widgetBackGround;
      ImageView widgetBackGround = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBackGround == null) {
        break missingId;
      }

      id = R.id.widgetButtonRefresh;
      ImageView widgetButtonRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetButtonRefresh == null) {
        break missingId;
      }

      id = R.id.widgetCity;
      TextView widgetCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetCity == null) {
        break missingId;
      }

      id = R.id.widgetDescription;
      TextView widgetDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetDescription == null) {
        break missingId;
      }

      id = R.id.widgetHumidity;
      TextView widgetHumidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetHumidity == null) {
        break missingId;
      }

      id = R.id.widgetIcon;
      ImageView widgetIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widgetLastUpdate;
      TextView widgetLastUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetLastUpdate == null) {
        break missingId;
      }

      id = R.id.widgetPressure;
      TextView widgetPressure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetPressure == null) {
        break missingId;
      }

      // The root itself fills this field, so nothing is searched. If rootView is not a
      // RelativeLayout, this throws ClassCastException before the remaining lookups run.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.widgetSunrise;
      TextView widgetSunrise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetSunrise == null) {
        break missingId;
      }

      id = R.id.widgetSunset;
      TextView widgetSunset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetSunset == null) {
        break missingId;
      }

      id = R.id.widgetTemperature;
      TextView widgetTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetTemperature == null) {
        break missingId;
      }

      id = R.id.widgetWind;
      TextView widgetWind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetWind == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and widgetRoot hold the
      // same object.
      return new WeatherWidgetBinding((RelativeLayout) rootView, astronomyGrid, imvSunrise,
          imvSunset, linearLayout, relClock, relSunrise, relSunset, rlTools, rlWeatherData,
          rlWidgetUpperRight, tcAMPM, tcCurrentTime, widgetBackGround, widgetButtonRefresh,
          widgetCity, widgetDescription, widgetHumidity, widgetIcon, widgetLastUpdate,
          widgetPressure, widgetRoot, widgetSunrise, widgetSunset, widgetTemperature, widgetWind);
    }
    // Turns the failed numeric id into its resource name for the message. For example, if
    // widgetPressure is absent, id still equals R.id.widgetPressure and the name comes back in
    // package:id/widgetPressure form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
