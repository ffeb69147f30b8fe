/*
 * Holds the views of the daily-trend display-manage layout next to its CoordinatorLayout root.
 * bind looks up five children by id and throws an exception naming the first missing one.
 * container is not looked up; it is the root itself, so container and getRoot() return the same
 * object. Both inflate overloads end in bind, so they apply the same checks.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.FitTopSystemBarAppBarLayout;

public final class ActivityDailyTrendDisplayManageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FitTopSystemBarAppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * The same object as the private rootView, assigned from the cast root in bind rather than found
   * by id.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDailyTrendDisplayManageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FitTopSystemBarAppBarLayout appBar, @NonNull FrameLayout bottomBar,
      @NonNull RecyclerView bottomRecyclerView, @NonNull CoordinatorLayout container,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.bottomRecyclerView = bottomRecyclerView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyTrendDisplayManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTrendDisplayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by the branch that follows,
    // not by the inflater.
    View root = inflater.inflate(R.layout.activity_daily_trend_display_manage, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTrendDisplayManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      FitTopSystemBarAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerView;
      RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      // No lookup or null check happens for container. A root that is not a CoordinatorLayout
      // throws ClassCastException here, ahead of the recyclerView and toolbar lookups.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same reference as
      // container.
      return new ActivityDailyTrendDisplayManageBinding((CoordinatorLayout) rootView, appBar,
          bottomBar, bottomRecyclerView, container, recyclerView, toolbar);
    }
    // If only toolbar is missing, id still holds R.id.toolbar from its last assignment, and the
    // message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
