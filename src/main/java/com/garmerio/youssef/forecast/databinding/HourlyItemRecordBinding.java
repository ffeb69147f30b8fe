/*
 * Binds the hourly_item_record layout, a ConstraintLayout row with an icon, a time label and a
 * view named view2, to typed fields. bind treats the root itself as container, then looks up icon,
 * time and view2 in that order. It throws a NullPointerException naming the first missing id. Both
 * inflate overloads route through bind.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * rootView and container refer to the same ConstraintLayout object, since bind passes the one root
 * for both.
 */
public final class HourlyItemRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view2;

  private HourlyItemRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView time,
      @NonNull View view2) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.time = time;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourlyItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourlyItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row's own ConstraintLayout, which bind needs
    // for container. The view is attached afterwards, and only when asked.
    View root = inflater.inflate(R.layout.hourly_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourlyItemRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself rather than a looked-up child, so it can never be missing and
      // sets no id. A root that is not a ConstraintLayout fails at this cast, before any child
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is bound as a plain View, so callers need a cast to use any type-specific methods.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new HourlyItemRecordBinding((ConstraintLayout) rootView, container, icon, time, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
