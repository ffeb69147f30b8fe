/*
 * Binds the location settings layout. bind looks up a Switch, a TextView and a plain View by id
 * under the RelativeLayout root, and inflate feeds it a root built from
 * R.layout.activity_settings_location. All three lookups must succeed before the private
 * constructor runs, so every field is non-null. The first missing id aborts with a
 * NullPointerException naming it.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ActivitySettingsLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final TextView textView;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivitySettingsLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch switchLocation, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.switchLocation = switchLocation;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching happens below, and a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsLocationBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // Lookups run switchLocation, then textView, then view; the first null breaks straight to the
    // throw below.
    missingId: {
      id = R.id.switchLocation;
      Switch switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySettingsLocationBinding((RelativeLayout) rootView, switchLocation,
          textView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
