/*
 * Wraps one wd_inc_uv_index_forecast tree, rooted at a RelativeLayout, as twenty-one typed
 * references. Twenty are descendants in four named sets of five with suffixes 0 to 4: humidity and
 * uv TextViews, uvIcon ImageViews and uvLayout FrameLayouts. The twenty-first is uvLayoutForecast.
 * Both inflate overloads build the tree and pass it to bind, the only caller of the private
 * constructor, so an instance exists only when all twenty lookups succeeded. uvLayoutForecast is
 * the root cast to RelativeLayout, not a lookup, so it and getRoot return the same view.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WdIncUvIndexForecastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The indexed fields are separate references with no array over them, so access by index means
   * naming each field with its suffix.
   */
  @NonNull
  public final TextView humidity0;

  @NonNull
  public final TextView humidity1;

  @NonNull
  public final TextView humidity2;

  @NonNull
  public final TextView humidity3;

  @NonNull
  public final TextView humidity4;

  @NonNull
  public final TextView uv0;

  @NonNull
  public final TextView uv1;

  @NonNull
  public final TextView uv2;

  @NonNull
  public final TextView uv3;

  @NonNull
  public final TextView uv4;

  @NonNull
  public final ImageView uvIcon0;

  @NonNull
  public final ImageView uvIcon1;

  @NonNull
  public final ImageView uvIcon2;

  @NonNull
  public final ImageView uvIcon3;

  @NonNull
  public final ImageView uvIcon4;

  @NonNull
  public final FrameLayout uvLayout0;

  @NonNull
  public final FrameLayout uvLayout1;

  @NonNull
  public final FrameLayout uvLayout2;

  @NonNull
  public final FrameLayout uvLayout3;

  @NonNull
  public final FrameLayout uvLayout4;

  @NonNull
  public final RelativeLayout uvLayoutForecast;

  /**
   * Reached only from bind after every lookup returned non-null, so each field is set to a real
   * view.
   */
  private WdIncUvIndexForecastBinding(@NonNull RelativeLayout rootView, @NonNull TextView humidity0,
      @NonNull TextView humidity1, @NonNull TextView humidity2, @NonNull TextView humidity3,
      @NonNull TextView humidity4, @NonNull TextView uv0, @NonNull TextView uv1,
      @NonNull TextView uv2, @NonNull TextView uv3, @NonNull TextView uv4,
      @NonNull ImageView uvIcon0, @NonNull ImageView uvIcon1, @NonNull ImageView uvIcon2,
      @NonNull ImageView uvIcon3, @NonNull ImageView uvIcon4, @NonNull FrameLayout uvLayout0,
      @NonNull FrameLayout uvLayout1, @NonNull FrameLayout uvLayout2,
      @NonNull FrameLayout uvLayout3, @NonNull FrameLayout uvLayout4,
      @NonNull RelativeLayout uvLayoutForecast) {
    this.rootView = rootView;
    this.humidity0 = humidity0;
    this.humidity1 = humidity1;
    this.humidity2 = humidity2;
    this.humidity3 = humidity3;
    this.humidity4 = humidity4;
    this.uv0 = uv0;
    this.uv1 = uv1;
    this.uv2 = uv2;
    this.uv3 = uv3;
    this.uv4 = uv4;
    this.uvIcon0 = uvIcon0;
    this.uvIcon1 = uvIcon1;
    this.uvIcon2 = uvIcon2;
    this.uvIcon3 = uvIcon3;
    this.uvIcon4 = uvIcon4;
    this.uvLayout0 = uvLayout0;
    this.uvLayout1 = uvLayout1;
    this.uvLayout2 = uvLayout2;
    this.uvLayout3 = uvLayout3;
    this.uvLayout4 = uvLayout4;
    this.uvLayoutForecast = uvLayoutForecast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdIncUvIndexForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params. The view is
   * attached by the addView below, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static WdIncUvIndexForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_inc_uv_index_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twenty ids in a fixed order: humidity0 to 4, then uv0 to 4, then uvIcon0 to 4, then
   * uvLayout0 to 4. Only the first absent id is reported.
   */
  @NonNull
  public static WdIncUvIndexForecastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is written before each lookup so that, on a break, it still holds the failing view's
      // id.
      id = R.id.humidity0;
      TextView humidity0 = ViewBindings.findChildViewById(rootView, id);
      if (humidity0 == null) {
        break missingId;
      }

      id = R.id.humidity1;
      TextView humidity1 = ViewBindings.findChildViewById(rootView, id);
      if (humidity1 == null) {
        break missingId;
      }

      id = R.id.humidity2;
      TextView humidity2 = ViewBindings.findChildViewById(rootView, id);
      if (humidity2 == null) {
        break missingId;
      }

      id = R.id.humidity3;
      TextView humidity3 = ViewBindings.findChildViewById(rootView, id);
      if (humidity3 == null) {
        break missingId;
      }

      id = R.id.humidity4;
      TextView humidity4 = ViewBindings.findChildViewById(rootView, id);
      if (humidity4 == null) {
        break missingId;
      }

      id = R.id.uv0;
      TextView uv0 = ViewBindings.findChildViewById(rootView, id);
      if (uv0 == null) {
        break missingId;
      }

      id = R.id.uv1;
      TextView uv1 = ViewBindings.findChildViewById(rootView, id);
      if (uv1 == null) {
        break missingId;
      }

      id = R.id.uv2;
      TextView uv2 = ViewBindings.findChildViewById(rootView, id);
      if (uv2 == null) {
        break missingId;
      }

      id = R.id.uv3;
      TextView uv3 = ViewBindings.findChildViewById(rootView, id);
      if (uv3 == null) {
        break missingId;
      }

      id = R.id.uv4;
      TextView uv4 = ViewBindings.findChildViewById(rootView, id);
      if (uv4 == null) {
        break missingId;
      }

      id = R.id.uvIcon0;
      ImageView uvIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (uvIcon0 == null) {
        break missingId;
      }

      id = R.id.uvIcon1;
      ImageView uvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (uvIcon1 == null) {
        break missingId;
      }

      // Example: if uvIcon2 is absent, the ten TextView lookups and uvIcon0 and uvIcon1 succeed,
      // and this one returns null. id is left at R.id.uvIcon2, and the seven lookups after it
      // never run.
      id = R.id.uvIcon2;
      ImageView uvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (uvIcon2 == null) {
        break missingId;
      }

      id = R.id.uvIcon3;
      ImageView uvIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (uvIcon3 == null) {
        break missingId;
      }

      id = R.id.uvIcon4;
      ImageView uvIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (uvIcon4 == null) {
        break missingId;
      }

      id = R.id.uvLayout0;
      FrameLayout uvLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (uvLayout0 == null) {
        break missingId;
      }

      id = R.id.uvLayout1;
      FrameLayout uvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (uvLayout1 == null) {
        break missingId;
      }

      id = R.id.uvLayout2;
      FrameLayout uvLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (uvLayout2 == null) {
        break missingId;
      }

      id = R.id.uvLayout3;
      FrameLayout uvLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (uvLayout3 == null) {
        break missingId;
      }

      id = R.id.uvLayout4;
      FrameLayout uvLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (uvLayout4 == null) {
        break missingId;
      }

      // Taken by casting the root, because findChildViewById never matches rootView itself. This
      // runs only after all twenty lookups, so a root of another type throws ClassCastException
      // here rather than the missing-view message.
      RelativeLayout uvLayoutForecast = (RelativeLayout) rootView;

      // The root is cast a second time for the rootView field, so rootView and uvLayoutForecast
      // hold the same object.
      return new WdIncUvIndexForecastBinding((RelativeLayout) rootView, humidity0, humidity1,
          humidity2, humidity3, humidity4, uv0, uv1, uv2, uv3, uv4, uvIcon0, uvIcon1, uvIcon2,
          uvIcon3, uvIcon4, uvLayout0, uvLayout1, uvLayout2, uvLayout3, uvLayout4, uvLayoutForecast);
    }
    // getResourceName returns package:type/entry, so in the case above the message ends with
    // id/uvIcon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
