/*
 * Holds typed references into the simple_widget layout: a RelativeLayout root, two ImageViews and
 * three TextViews beneath it, and widgetRoot, which is the root itself. inflate inflates that
 * layout and passes its root to bind. bind resolves the views by id in a fixed order and either
 * returns a binding with every field set or throws with the resource name of the first view it
 * could not find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class SimpleWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetBackGround;

  @NonNull
  public final TextView widgetCity;

  @NonNull
  public final TextView widgetDescription;

  @NonNull
  public final ImageView widgetIcon;

  /**
   * Same object as rootView and getRoot's result; bind gets it by casting the root, not by lookup.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  @NonNull
  public final TextView widgetTemperature;

  private SimpleWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetBackGround, @NonNull TextView widgetCity,
      @NonNull TextView widgetDescription, @NonNull ImageView widgetIcon,
      @NonNull RelativeLayout widgetRoot, @NonNull TextView widgetTemperature) {
    this.rootView = rootView;
    this.widgetBackGround = widgetBackGround;
    this.widgetCity = widgetCity;
    this.widgetDescription = widgetDescription;
    this.widgetIcon = widgetIcon;
    this.widgetRoot = widgetRoot;
    this.widgetTemperature = widgetTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent the root gets that parent's layout params but is not attached; addView below
    // attaches it when asked and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.simple_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWidgetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.widgetBackGround;
      ImageView widgetBackGround = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackGround == null) {
        break missingId;
      }

      id = R.id.widgetCity;
      TextView widgetCity = ViewBindings.findChildViewById(rootView, id);
      if (widgetCity == null) {
        break missingId;
      }

      id = R.id.widgetDescription;
      TextView widgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetDescription == null) {
        break missingId;
      }

      id = R.id.widgetIcon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById never matches the root itself; this
      // cast sits between lookups, so a missing widgetBackGround, widgetCity, widgetDescription or
      // widgetIcon is reported before a non-RelativeLayout root would fail here.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.widgetTemperature;
      TextView widgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetTemperature == null) {
        break missingId;
      }

      return new SimpleWidgetBinding((RelativeLayout) rootView, widgetBackGround, widgetCity,
          widgetDescription, widgetIcon, widgetRoot, widgetTemperature);
    }
    // Reached only by a break, with id holding the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
