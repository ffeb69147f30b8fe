/*
 * Binds the day-detail layout: a CoordinatorLayout root with two required children, the
 * adsMaxAdView frame and a LinearLayout under the drawer_layout id. inflate builds the tree and
 * passes it to bind. bind finds both children by id and throws NullPointerException naming the
 * first missing one; otherwise it wraps them with the root.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ActivityDayDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsMaxAdView;

  /**
   * Found under the id drawer_layout; a view of a class other than LinearLayout under that id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  private ActivityDayDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsMaxAdView, @NonNull LinearLayout drawerLayout) {
    this.rootView = rootView;
    this.adsMaxAdView = adsMaxAdView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true, so the
    // parent's children change only in that case.
    View root = inflater.inflate(R.layout.activity_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // adsMaxAdView is checked before drawer_layout, so with both absent the message names
      // adsMaxAdView.
      id = R.id.adsMaxAdView;
      FrameLayout adsMaxAdView = ViewBindings.findChildViewById(rootView, id);
      if (adsMaxAdView == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      LinearLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // The root cast sits outside the null checks and throws ClassCastException for any root that
      // is not a CoordinatorLayout.
      return new ActivityDayDetailBinding((CoordinatorLayout) rootView, adsMaxAdView, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
