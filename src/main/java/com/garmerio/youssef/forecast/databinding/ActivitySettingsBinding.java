/*
 * Binds the settings screen's layout, whose LinearLayout root is exposed both by getRoot and as
 * activitySettings. bind casts the root, then looks up the CoordinatorLayout container and the
 * Toolbar by id. inflate builds a root from R.layout.activity_settings and routes it through bind.
 * If either id is missing, bind throws a NullPointerException naming it; a root of another type
 * fails the cast.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout activitySettings;

  @NonNull
  public final CoordinatorLayout activitySettingsContainer;

  @NonNull
  public final Toolbar activitySettingsToolbar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySettings,
      @NonNull CoordinatorLayout activitySettingsContainer,
      @NonNull Toolbar activitySettingsToolbar) {
    this.rootView = rootView;
    this.activitySettings = activitySettings;
    this.activitySettingsContainer = activitySettingsContainer;
    this.activitySettingsToolbar = activitySettingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. attachToParent decides below whether the root is
    // added, and a true flag with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any id is assigned and cannot break out of the block. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout activitySettings = (LinearLayout) rootView;

      id = R.id.activity_settings_container;
      CoordinatorLayout activitySettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsContainer == null) {
        break missingId;
      }

      id = R.id.activity_settings_toolbar;
      Toolbar activitySettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsToolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, activitySettings,
          activitySettingsContainer, activitySettingsToolbar);
    }
    // Only reached by a break, with id holding whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
