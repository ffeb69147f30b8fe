/*
 * Gives typed access to the alert screen's root container, its recycler view and its toolbar.
 * Callers inflate the layout or pass an existing root to bind. bind takes the container from the
 * root and looks up the two children by id, failing with a NullPointerException that names the
 * first one absent.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.FitBottomSystemBarRecyclerView;

public final class ActivityAlertBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private root field, because bind takes it from the root itself.
   */
  @NonNull
  public final CoordinatorLayout activityAlertContainer;

  @NonNull
  public final FitBottomSystemBarRecyclerView activityAlertRecyclerView;

  @NonNull
  public final Toolbar activityAlertToolbar;

  private ActivityAlertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAlertContainer,
      @NonNull FitBottomSystemBarRecyclerView activityAlertRecyclerView,
      @NonNull Toolbar activityAlertToolbar) {
    this.rootView = rootView;
    this.activityAlertContainer = activityAlertContainer;
    this.activityAlertRecyclerView = activityAlertRecyclerView;
    this.activityAlertToolbar = activityAlertToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent.
    // Attaching is done by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The container is the root view itself, so it is cast rather than searched for; a child
      // lookup does not return the root it starts from. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout activityAlertContainer = (CoordinatorLayout) rootView;

      // Checked before the toolbar, so if both are absent only the recycler view's id is reported.
      id = R.id.activity_alert_recyclerView;
      FitBottomSystemBarRecyclerView activityAlertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_alert_toolbar;
      Toolbar activityAlertToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertToolbar == null) {
        break missingId;
      }

      return new ActivityAlertBinding((CoordinatorLayout) rootView, activityAlertContainer,
          activityAlertRecyclerView, activityAlertToolbar);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
