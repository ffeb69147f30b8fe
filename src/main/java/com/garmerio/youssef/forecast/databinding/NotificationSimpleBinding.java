/*
 * Holds typed references into the notification_simple layout: a RelativeLayout root and eight
 * views beneath it, two LinearLayouts, five TextViews and one ImageView. inflate inflates the
 * layout and hands its root to bind, and bind can also wrap a root inflated elsewhere. bind
 * resolves each view by id in a fixed order and returns a binding only if all eight are found;
 * otherwise it throws with the first missing id's resource name.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class NotificationSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baseInfo;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout moreInfo;

  @NonNull
  public final TextView pressure;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView wind;

  /**
   * Private, so the only route to an instance is bind after every lookup has succeeded.
   */
  private NotificationSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout baseInfo, @NonNull TextView description, @NonNull TextView humidity,
      @NonNull ImageView icon, @NonNull LinearLayout moreInfo, @NonNull TextView pressure,
      @NonNull TextView temperature, @NonNull TextView wind) {
    this.rootView = rootView;
    this.baseInfo = baseInfo;
    this.description = description;
    this.humidity = humidity;
    this.icon = icon;
    this.moreInfo = moreInfo;
    this.pressure = pressure;
    this.temperature = temperature;
    this.wind = wind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; a given parent still supplies layout
    // params for the root, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.notification_simple, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSimpleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held in "id".
    int id;
    missingId: {
      // Order matters only for the error: if base_info and wind are both absent, base_info is the
      // one reported because its lookup comes first.
      id = R.id.base_info;
      LinearLayout baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more_info;
      LinearLayout moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.pressure;
      TextView pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight lookups, so a missing child is reported
      // before a root of the wrong type would fail the cast.
      return new NotificationSimpleBinding((RelativeLayout) rootView, baseInfo, description,
          humidity, icon, moreInfo, pressure, temperature, wind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
