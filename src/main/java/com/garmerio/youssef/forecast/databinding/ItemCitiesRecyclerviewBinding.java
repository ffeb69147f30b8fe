/*
 * Wraps the item_cities_recyclerview view tree in an object whose final fields point directly at
 * its child views, so callers resolve each view once instead of searching the tree every time.
 * Both inflate overloads build the tree and pass its root to bind. bind can also be called on a
 * tree inflated elsewhere. bind looks up every required id, casts the root to RelativeLayout and
 * hands everything to the private constructor. A missing id makes bind throw, so a returned
 * instance never holds a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * The constructor is private, so instances come only from bind, and each field is set once and
 * never reassigned.
 */
public final class ItemCitiesRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alerts;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child;
   * changing container's layout also changes what getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView geoPosition;

  @NonNull
  public final TextView geoPosition2;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView residentIcon;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView swipeIconEnd;

  @NonNull
  public final AppCompatImageView swipeIconStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView weatherIcon;

  private ItemCitiesRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alerts, @NonNull RelativeLayout container, @NonNull TextView geoPosition,
      @NonNull TextView geoPosition2, @NonNull LinearLayout item,
      @NonNull AppCompatImageView residentIcon, @NonNull TextView source,
      @NonNull TextView subtitle, @NonNull AppCompatImageView swipeIconEnd,
      @NonNull AppCompatImageView swipeIconStart, @NonNull TextView title,
      @NonNull ImageView weatherIcon) {
    this.rootView = rootView;
    this.alerts = alerts;
    this.container = container;
    this.geoPosition = geoPosition;
    this.geoPosition2 = geoPosition2;
    this.item = item;
    this.residentIcon = residentIcon;
    this.source = source;
    this.subtitle = subtitle;
    this.swipeIconEnd = swipeIconEnd;
    this.swipeIconStart = swipeIconStart;
    this.title = title;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitiesRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitiesRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching means the parent is used only to build layout params,
    // and the returned view is the layout's own root rather than the parent; attaching is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.item_cities_recyclerview, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitiesRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the shared throw below. id is assigned before each search, so
    // after a break it still holds the id that was not found.
    missingId: {
      id = R.id.alerts;
      // findChildViewById searches the root's descendants and returns null if none has the id. The
      // result is checked against TextView on assignment, so a view of another type throws
      // ClassCastException instead.
      TextView alerts = ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this step never breaks, so
      // it needs no id.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.geo_position;
      TextView geoPosition = ViewBindings.findChildViewById(rootView, id);
      if (geoPosition == null) {
        break missingId;
      }

      id = R.id.geo_position2;
      TextView geoPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (geoPosition2 == null) {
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

      id = R.id.swipeIcon_end;
      AppCompatImageView swipeIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (swipeIconEnd == null) {
        break missingId;
      }

      id = R.id.swipeIcon_start;
      AppCompatImageView swipeIconStart = ViewBindings.findChildViewById(rootView, id);
      if (swipeIconStart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have found their views.
      return new ItemCitiesRecyclerviewBinding((RelativeLayout) rootView, alerts, container,
          geoPosition, geoPosition2, item, residentIcon, source, subtitle, swipeIconEnd,
          swipeIconStart, title, weatherIcon);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
