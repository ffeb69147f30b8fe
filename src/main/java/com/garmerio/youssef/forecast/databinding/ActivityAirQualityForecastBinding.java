/*
 * Binds the air quality forecast layout: a LinearLayout root holding a coordinator container and a
 * toolbar. inflate builds the tree from activity_air_quality_forecast. bind looks up
 * activity_aqi_container and then activity_settings_toolbar, throwing NullPointerException that
 * names the first one missing. The root is returned by getRoot and also exposed as
 * activitySettings.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ActivityAirQualityForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAqiContainer;

  @NonNull
  public final LinearLayout activitySettings;

  @NonNull
  public final Toolbar activitySettingsToolbar;

  private ActivityAirQualityForecastBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout activityAqiContainer, @NonNull LinearLayout activitySettings,
      @NonNull Toolbar activitySettingsToolbar) {
    this.rootView = rootView;
    this.activityAqiContainer = activityAqiContainer;
    this.activitySettings = activitySettings;
    this.activitySettingsToolbar = activitySettingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQualityForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirQualityForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added here only when asked; attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.activity_air_quality_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirQualityForecastBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.activity_aqi_container;
      CoordinatorLayout activityAqiContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityAqiContainer == null) {
        break missingId;
      }

      // Not searched for: the root itself is this layout, so a root of another type throws
      // ClassCastException.
      LinearLayout activitySettings = (LinearLayout) rootView;

      id = R.id.activity_settings_toolbar;
      Toolbar activitySettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsToolbar == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as activitySettings.
      return new ActivityAirQualityForecastBinding((LinearLayout) rootView, activityAqiContainer,
          activitySettings, activitySettingsToolbar);
    }
    // Resolves whichever ID failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
