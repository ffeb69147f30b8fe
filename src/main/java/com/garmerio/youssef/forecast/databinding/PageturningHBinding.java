/*
 * Holds typed references into the pageturning_h layout: a FrameLayout root and five ImageViews
 * found beneath it, amPm, hLeft, hRight, ptHBackground and ptHBackground1. inflate inflates that
 * layout and passes its root to bind. bind resolves the five views by id and either returns a
 * binding holding all of them or throws with the resource name of the first one missing.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class PageturningHBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout only after every lookup has passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView amPm;

  @NonNull
  public final ImageView hLeft;

  @NonNull
  public final ImageView hRight;

  @NonNull
  public final ImageView ptHBackground;

  @NonNull
  public final ImageView ptHBackground1;

  private PageturningHBinding(@NonNull FrameLayout rootView, @NonNull ImageView amPm,
      @NonNull ImageView hLeft, @NonNull ImageView hRight, @NonNull ImageView ptHBackground,
      @NonNull ImageView ptHBackground1) {
    this.rootView = rootView;
    this.amPm = amPm;
    this.hLeft = hLeft;
    this.hRight = hRight;
    this.ptHBackground = ptHBackground;
    this.ptHBackground1 = ptHBackground1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageturningHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageturningHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pageturning_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageturningHBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held in "id".
    int id;
    missingId: {
      // Checked in this order, so if am_pm and h_right are both absent only am_pm appears in the
      // error.
      id = R.id.am_pm;
      ImageView amPm = ViewBindings.findChildViewById(rootView, id);
      if (amPm == null) {
        break missingId;
      }

      id = R.id.h_left;
      ImageView hLeft = ViewBindings.findChildViewById(rootView, id);
      if (hLeft == null) {
        break missingId;
      }

      id = R.id.h_right;
      ImageView hRight = ViewBindings.findChildViewById(rootView, id);
      if (hRight == null) {
        break missingId;
      }

      id = R.id.pt_h_background;
      ImageView ptHBackground = ViewBindings.findChildViewById(rootView, id);
      if (ptHBackground == null) {
        break missingId;
      }

      id = R.id.pt_h_background1;
      ImageView ptHBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (ptHBackground1 == null) {
        break missingId;
      }

      return new PageturningHBinding((FrameLayout) rootView, amPm, hLeft, hRight, ptHBackground,
          ptHBackground1);
    }
    // Only a break leads here, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
