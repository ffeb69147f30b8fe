/*
 * Gives typed access to the dialog_aqi_desc_o layout: a CoordinatorLayout root holding the
 * aqi_desc TextView and two buttons whose ids begin with dialog_running_in_background_o. Both
 * inflate overloads end in bind, which finds the three children and either builds the immutable
 * binding or throws naming the first missing id. dialogRunningInBackgroundOContainer and getRoot
 * return the same CoordinatorLayout, and the class attaches no listeners to the buttons.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class DialogAqiDescOBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aqiDesc;

  /**
   * Refers to the root itself; bind sets it from the cast root view, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout dialogRunningInBackgroundOContainer;

  /**
   * Only the reference is bound; whatever these two buttons do on click must be wired by the
   * caller.
   */
  @NonNull
  public final Button dialogRunningInBackgroundOIgnoreBatteryOptBtn;

  @NonNull
  public final Button dialogRunningInBackgroundOSetNotificationGroupBtn;

  private DialogAqiDescOBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView aqiDesc,
      @NonNull CoordinatorLayout dialogRunningInBackgroundOContainer,
      @NonNull Button dialogRunningInBackgroundOIgnoreBatteryOptBtn,
      @NonNull Button dialogRunningInBackgroundOSetNotificationGroupBtn) {
    this.rootView = rootView;
    this.aqiDesc = aqiDesc;
    this.dialogRunningInBackgroundOContainer = dialogRunningInBackgroundOContainer;
    this.dialogRunningInBackgroundOIgnoreBatteryOptBtn = dialogRunningInBackgroundOIgnoreBatteryOptBtn;
    this.dialogRunningInBackgroundOSetNotificationGroupBtn = dialogRunningInBackgroundOSetNotificationGroupBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAqiDescOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAqiDescOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_aqi_desc_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAqiDescOBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other dialog bindings, the aqi_desc lookup runs before the root cast, so a
      // missing aqi_desc is reported even when the root has the wrong type.
      id = R.id.aqi_desc;
      TextView aqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (aqiDesc == null) {
        break missingId;
      }

      // The cast comes after the first lookup: a root that holds aqi_desc but is not a
      // CoordinatorLayout fails here with a ClassCastException.
      CoordinatorLayout dialogRunningInBackgroundOContainer = (CoordinatorLayout) rootView;

      // id is reassigned before each lookup so that after a break it names the view that was not
      // found, for example this button's id when only the ignoreBatteryOptBtn view is absent.
      id = R.id.dialog_running_in_background_o_ignoreBatteryOptBtn;
      Button dialogRunningInBackgroundOIgnoreBatteryOptBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogRunningInBackgroundOIgnoreBatteryOptBtn == null) {
        break missingId;
      }

      id = R.id.dialog_running_in_background_o_setNotificationGroupBtn;
      Button dialogRunningInBackgroundOSetNotificationGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogRunningInBackgroundOSetNotificationGroupBtn == null) {
        break missingId;
      }

      return new DialogAqiDescOBinding((CoordinatorLayout) rootView, aqiDesc,
          dialogRunningInBackgroundOContainer, dialogRunningInBackgroundOIgnoreBatteryOptBtn,
          dialogRunningInBackgroundOSetNotificationGroupBtn);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
