/*
 * Binds the location list item: a SlidingItemContainerLayout root with nine child views, among
 * them alerts, source, title and icon fields and a sort button. Both inflate overloads end in
 * bind, which searches the children in a fixed order. bind throws a NullPointerException naming
 * the first one absent, and otherwise builds the binding through the private constructor.
 * container and getRoot return the same root object.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.slidingItem.SlidingItemContainerLayout;

public final class ItemLocationBinding implements ViewBinding {
  /**
   * The root type is the SlidingItemContainerLayout from the ageoWeather.ui.slidingItem package,
   * which is distinct from the class of the same simple name that ItemLocation2Binding uses.
   */
  @NonNull
  private final SlidingItemContainerLayout rootView;

  @NonNull
  public final TextView alerts;

  /**
   * Holds the root, not a child found by id.
   */
  @NonNull
  public final SlidingItemContainerLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView residentIcon;

  @NonNull
  public final AppCompatImageButton sortButton;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Private; only bind calls it, after all nine lookups have succeeded.
   */
  private ItemLocationBinding(@NonNull SlidingItemContainerLayout rootView, @NonNull TextView alerts,
      @NonNull SlidingItemContainerLayout container, @NonNull LinearLayout content,
      @NonNull LinearLayout item, @NonNull AppCompatImageView residentIcon,
      @NonNull AppCompatImageButton sortButton, @NonNull TextView source,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull ImageView weatherIcon) {
    this.rootView = rootView;
    this.alerts = alerts;
    this.container = container;
    this.content = content;
    this.item = item;
    this.residentIcon = residentIcon;
    this.sortButton = sortButton;
    this.source = source;
    this.subtitle = subtitle;
    this.title = title;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public SlidingItemContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent sets LayoutParams only; addView attaches afterwards and fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      // Order matters for the report: if alerts is present but content is absent, id holds
      // R.id.content when the block exits, and that is the only name in the message.
      id = R.id.alerts;
      TextView alerts = ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, ahead of the remaining lookups.
      SlidingItemContainerLayout container = (SlidingItemContainerLayout) rootView;

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.resident_icon;
      AppCompatImageView residentIcon = ViewBindings.findChildViewById(rootView, id);
      if (residentIcon == null) {
        break missingId;
      }

      id = R.id.sort_button;
      AppCompatImageButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Final lookup; the binding is built only if this view also exists.
      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The second cast returns the same root object that container holds.
      return new ItemLocationBinding((SlidingItemContainerLayout) rootView, alerts, container,
          content, item, residentIcon, sortButton, source, subtitle, title, weatherIcon);
    }
    // Maps the failing id to its resource name so the exception identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
