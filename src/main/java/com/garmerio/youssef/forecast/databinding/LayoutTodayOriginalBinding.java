/*
 * Wraps the layout_today_original view tree so callers get typed references instead of repeated id
 * lookups. inflate builds the tree and passes its root to bind. bind finds each required child by
 * id and, only when every one is found, hands them to the private constructor, so each public
 * field is non-null. A failed lookup stops bind and throws with that id's resource name. rootView
 * and todayWeatherLayout both hold the layout's root LinearLayout rather than a child.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class LayoutTodayOriginalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout with another root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout choiceGrid;

  @NonNull
  public final TextView todayDescription;

  @NonNull
  public final TextView todayFeel;

  @NonNull
  public final TextView todayHumidity;

  @NonNull
  public final TextView todayIcon;

  @NonNull
  public final TextView todayPressure;

  @NonNull
  public final TextView todaySunrise;

  @NonNull
  public final TextView todaySunset;

  @NonNull
  public final TextView todayUvIndex;

  @NonNull
  public final TextView todayVisibality;

  @NonNull
  public final LinearLayout todayWeatherLayout;

  @NonNull
  public final TextView todayWind;

  @NonNull
  public final TextView todayWindSpeedStatus;

  @NonNull
  public final AppCompatImageView windImageView;

  /**
   * Private so instances come only from bind, which supplies a found, non-null view for every
   * parameter.
   */
  private LayoutTodayOriginalBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout choiceGrid, @NonNull TextView todayDescription,
      @NonNull TextView todayFeel, @NonNull TextView todayHumidity, @NonNull TextView todayIcon,
      @NonNull TextView todayPressure, @NonNull TextView todaySunrise,
      @NonNull TextView todaySunset, @NonNull TextView todayUvIndex,
      @NonNull TextView todayVisibality, @NonNull LinearLayout todayWeatherLayout,
      @NonNull TextView todayWind, @NonNull TextView todayWindSpeedStatus,
      @NonNull AppCompatImageView windImageView) {
    this.rootView = rootView;
    this.choiceGrid = choiceGrid;
    this.todayDescription = todayDescription;
    this.todayFeel = todayFeel;
    this.todayHumidity = todayHumidity;
    this.todayIcon = todayIcon;
    this.todayPressure = todayPressure;
    this.todaySunrise = todaySunrise;
    this.todaySunset = todaySunset;
    this.todayUvIndex = todayUvIndex;
    this.todayVisibality = todayVisibality;
    this.todayWeatherLayout = todayWeatherLayout;
    this.todayWind = todayWind;
    this.todayWindSpeedStatus = todayWindSpeedStatus;
    this.windImageView = windImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With false the inflater returns the layout's own root rather
    // than parent, which bind needs, and parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_today_original, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayOriginalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view just
    // searched for. The order decides which id is reported when several are missing: if
    // choice_grid exists but todayDescription does not, the block exits with id equal to
    // R.id.todayDescription.
    missingId: {
      id = R.id.choice_grid;
      // The result is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException instead of breaking out.
      GridLayout choiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (choiceGrid == null) {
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

      id = R.id.todayHumidity;
      TextView todayHumidity = ViewBindings.findChildViewById(rootView, id);
      if (todayHumidity == null) {
        break missingId;
      }

      id = R.id.todayIcon;
      TextView todayIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.todayPressure;
      TextView todayPressure = ViewBindings.findChildViewById(rootView, id);
      if (todayPressure == null) {
        break missingId;
      }

      id = R.id.todaySunrise;
      TextView todaySunrise = ViewBindings.findChildViewById(rootView, id);
      if (todaySunrise == null) {
        break missingId;
      }

      id = R.id.todaySunset;
      TextView todaySunset = ViewBindings.findChildViewById(rootView, id);
      if (todaySunset == null) {
        break missingId;
      }

      id = R.id.todayUvIndex;
      TextView todayUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (todayUvIndex == null) {
        break missingId;
      }

      id = R.id.todayVisibality;
      TextView todayVisibality = ViewBindings.findChildViewById(rootView, id);
      if (todayVisibality == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged, and this field is the same object as getRoot().
      LinearLayout todayWeatherLayout = (LinearLayout) rootView;

      id = R.id.todayWind;
      TextView todayWind = ViewBindings.findChildViewById(rootView, id);
      if (todayWind == null) {
        break missingId;
      }

      id = R.id.todayWindSpeedStatus;
      TextView todayWindSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (todayWindSpeedStatus == null) {
        break missingId;
      }

      id = R.id.wind_image_view;
      AppCompatImageView windImageView = ViewBindings.findChildViewById(rootView, id);
      if (windImageView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above returned non-null.
      return new LayoutTodayOriginalBinding((LinearLayout) rootView, choiceGrid, todayDescription,
          todayFeel, todayHumidity, todayIcon, todayPressure, todaySunrise, todaySunset,
          todayUvIndex, todayVisibality, todayWeatherLayout, todayWind, todayWindSpeedStatus,
          windImageView);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
