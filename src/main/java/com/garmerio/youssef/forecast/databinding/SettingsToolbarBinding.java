/*
 * Holds typed references into the settings_toolbar layout: an AppBarLayout root and the Toolbar
 * settingsToolbar beneath it. inflate inflates the layout and passes its root to bind, which
 * throws naming settings_toolbar if that Toolbar cannot be found.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmerio.youssef.forecast.R;

public final class SettingsToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar settingsToolbar;

  private SettingsToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.settings_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsToolbarBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be an AppBarLayout; it runs only once the Toolbar is found.
      return new SettingsToolbarBinding((AppBarLayout) rootView, settingsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
