/*
 * Gives typed access to the views of the widget_4x2 layout. It also wraps two included sub-layouts
 * in their own binding classes, PageturningHBinding and PageturningMBinding. inflate builds the
 * tree from R.layout.widget_4x2, optionally adds it to a parent, and calls bind. bind searches for
 * each id in turn and stops at the first one absent; ids written with underscores are stored in
 * camel-case fields. The two included views are passed to the nested classes' bind methods, and
 * the resulting bindings are kept in place of the raw views. The root LinearLayout is exposed both
 * through getRoot and as widgetLayout.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class Widget4x2Binding implements ViewBinding {

  /**
   * The view handed to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout HotAreaDownLayout;

  @NonNull public final LinearLayout HotAreaLayout;

  @NonNull public final LinearLayout HotAreaUpLayout;

  @NonNull public final ImageView TextInfoLeftHotArea;

  @NonNull public final ImageView TextInfoRightHotArea;

  @NonNull public final ImageView TimeLeftHotArea;

  @NonNull public final ImageView TimeRightHotArea;

  @NonNull public final ImageView WeatherIconHotArea;

  @NonNull public final FrameLayout hourFramelayout;

  @NonNull public final LinearLayout mLayout;

  @NonNull public final FrameLayout minuteFramelayout;

  @NonNull public final ImageView weatherIcon;

  @NonNull public final TextView weatherIconLeft;

  @NonNull public final TextView weatherIconLeftCity;

  @NonNull public final TextView weatherIconRight;

  @NonNull public final TextView weatherIconRightTemp;

  @NonNull public final FrameLayout widgetABSLayout;

  @NonNull public final ImageView widgetBkgLayer;

  /**
   * Holds a binding object, not a view. It is created by PageturningHBinding.bind from the view
   * with id widget_hour.
   */
  @NonNull public final PageturningHBinding widgetHour;

  @NonNull public final LinearLayout widgetLayout;

  /**
   * Built the same way as widgetHour, from the view with id widget_minute, by
   * PageturningMBinding.bind.
   */
  @NonNull public final PageturningMBinding widgetMinute;

  /**
   * Private, so bind is the only caller shown. It runs after every lookup and both nested binds
   * have completed, so each argument is set.
   */
  private Widget4x2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout HotAreaDownLayout, @NonNull LinearLayout HotAreaLayout,
      @NonNull LinearLayout HotAreaUpLayout, @NonNull ImageView TextInfoLeftHotArea,
      @NonNull ImageView TextInfoRightHotArea, @NonNull ImageView TimeLeftHotArea,
      @NonNull ImageView TimeRightHotArea, @NonNull ImageView WeatherIconHotArea,
      @NonNull FrameLayout hourFramelayout, @NonNull LinearLayout mLayout,
      @NonNull FrameLayout minuteFramelayout, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherIconLeft, @NonNull TextView weatherIconLeftCity,
      @NonNull TextView weatherIconRight, @NonNull TextView weatherIconRightTemp,
      @NonNull FrameLayout widgetABSLayout, @NonNull ImageView widgetBkgLayer,
      @NonNull PageturningHBinding widgetHour, @NonNull LinearLayout widgetLayout,
      @NonNull PageturningMBinding widgetMinute) {
    this.rootView = rootView;
    this.HotAreaDownLayout = HotAreaDownLayout;
    this.HotAreaLayout = HotAreaLayout;
    this.HotAreaUpLayout = HotAreaUpLayout;
    this.TextInfoLeftHotArea = TextInfoLeftHotArea;
    this.TextInfoRightHotArea = TextInfoRightHotArea;
    this.TimeLeftHotArea = TimeLeftHotArea;
    this.TimeRightHotArea = TimeRightHotArea;
    this.WeatherIconHotArea = WeatherIconHotArea;
    this.hourFramelayout = hourFramelayout;
    this.mLayout = mLayout;
    this.minuteFramelayout = minuteFramelayout;
    this.weatherIcon = weatherIcon;
    this.weatherIconLeft = weatherIconLeft;
    this.weatherIconLeftCity = weatherIconLeftCity;
    this.weatherIconRight = weatherIconRight;
    this.weatherIconRightTemp = weatherIconRightTemp;
    this.widgetABSLayout = widgetABSLayout;
    this.widgetBkgLayer = widgetBkgLayer;
    this.widgetHour = widgetHour;
    this.widgetLayout = widgetLayout;
    this.widgetMinute = widgetMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root. The parent still
    // supplies layout params, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.widget_4x2, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget4x2Binding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the return and reaches the error path with id still holding the
    // id that failed.
    missingId: {
      id = R.id.HotAreaDownLayout;
      LinearLayout HotAreaDownLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (HotAreaDownLayout == null) {
        break missingId;
      }

      id = R.id.HotAreaLayout;
      LinearLayout HotAreaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (HotAreaLayout == null) {
        break missingId;
      }

      id = R.id.HotAreaUpLayout;
      LinearLayout HotAreaUpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (HotAreaUpLayout == null) {
        break missingId;
      }

      id = R.id.TextInfoLeftHotArea;
      ImageView TextInfoLeftHotArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (TextInfoLeftHotArea == null) {
        break missingId;
      }

      id = R.id.TextInfoRightHotArea;
      ImageView TextInfoRightHotArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (TextInfoRightHotArea == null) {
        break missingId;
      }

      id = R.id.TimeLeftHotArea;
      ImageView TimeLeftHotArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (TimeLeftHotArea == null) {
        break missingId;
      }

      id = R.id.TimeRightHotArea;
      ImageView TimeRightHotArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (TimeRightHotArea == null) {
        break missingId;
      }

      id = R.id.WeatherIconHotArea;
      ImageView WeatherIconHotArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (WeatherIconHotArea == null) {
        break missingId;
      }

      // The resource id is hour_framelayout while the field is hourFramelayout; when renaming, the
      // id and the field have to be matched this way.
      id = R.id.hour_framelayout;
      FrameLayout hourFramelayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hourFramelayout == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayout mLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.minute_framelayout;
      FrameLayout minuteFramelayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (minuteFramelayout == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_icon_left;
      TextView weatherIconLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIconLeft == null) {
        break missingId;
      }

      id = R.id.weather_icon_left_city;
      TextView weatherIconLeftCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIconLeftCity == null) {
        break missingId;
      }

      id = R.id.weather_icon_right;
      TextView weatherIconRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIconRight == null) {
        break missingId;
      }

      id = R.id.weather_icon_right_temp;
      TextView weatherIconRightTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIconRightTemp == null) {
        break missingId;
      }

      id = R.id.widgetABSLayout;
      FrameLayout widgetABSLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetABSLayout == null) {
        break missingId;
      }

      id = R.id.widgetBkgLayer;
      ImageView widgetBkgLayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBkgLayer == null) {
        break missingId;
      }

      id = R.id.widget_hour;
      // Kept as a plain View with no cast, because its typed children are reached through the
      // nested binding built below.
      View widgetHour = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour == null) {
        break missingId;
      }
      // Runs before the widget_minute lookup, so anything PageturningHBinding.bind throws surfaces
      // ahead of a missing widget_minute.
      PageturningHBinding binding_widgetHour = PageturningHBinding.bind(widgetHour);

      // The root itself fills widgetLayout, so nothing is searched. If rootView is not a
      // LinearLayout, this throws ClassCastException partway through binding.
      LinearLayout widgetLayout = (LinearLayout) rootView;

      id = R.id.widget_minute;
      View widgetMinute = ViewBindings.findChildViewById(rootView, id);
      if (widgetMinute == null) {
        break missingId;
      }
      // The nested binding is created only after widget_minute has been found non-null, so this
      // bind never receives null.
      PageturningMBinding binding_widgetMinute = PageturningMBinding.bind(widgetMinute);

      // The constructor receives the nested bindings, binding_widgetHour and binding_widgetMinute,
      // not the raw included views found above.
      return new Widget4x2Binding((LinearLayout) rootView, HotAreaDownLayout, HotAreaLayout,
          HotAreaUpLayout, TextInfoLeftHotArea, TextInfoRightHotArea, TimeLeftHotArea,
          TimeRightHotArea, WeatherIconHotArea, hourFramelayout, mLayout, minuteFramelayout,
          weatherIcon, weatherIconLeft, weatherIconLeftCity, weatherIconRight, weatherIconRightTemp,
          widgetABSLayout, widgetBkgLayer, binding_widgetHour, widgetLayout, binding_widgetMinute);
    }
    // For example, if weather_icon_left is absent, id equals R.id.weather_icon_left and the
    // message ends with its name in package:id/weather_icon_left form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
