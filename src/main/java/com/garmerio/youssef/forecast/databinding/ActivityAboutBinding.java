/*
 * Binds the about screen layout to typed fields. inflate builds the tree from activity_about, and
 * bind collects the recycler view and the toolbar by ID, together with the root CoordinatorLayout.
 * The root is exposed twice, through getRoot and as activityAboutContainer, because the container
 * is not looked up separately. If the recycler view or the toolbar is absent, bind throws
 * NullPointerException naming the first missing ID.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAboutContainer;

  @NonNull
  public final FitBottomSystemBarRecyclerView activityAboutRecyclerView;

  @NonNull
  public final Toolbar activityAboutToolbar;

  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAboutContainer,
      @NonNull FitBottomSystemBarRecyclerView activityAboutRecyclerView,
      @NonNull Toolbar activityAboutToolbar) {
    this.rootView = rootView;
    this.activityAboutContainer = activityAboutContainer;
    this.activityAboutRecyclerView = activityAboutRecyclerView;
    this.activityAboutToolbar = activityAboutToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added here only when asked, so attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The container is the root itself, cast rather than searched for, so a root of another type
      // throws ClassCastException.
      CoordinatorLayout activityAboutContainer = (CoordinatorLayout) rootView;

      id = R.id.activity_about_recyclerView;
      // Only the recycler view and the toolbar are required children; the order of the checks
      // decides which missing ID is reported.
      FitBottomSystemBarRecyclerView activityAboutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_about_toolbar;
      Toolbar activityAboutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutToolbar == null) {
        break missingId;
      }

      return new ActivityAboutBinding((CoordinatorLayout) rootView, activityAboutContainer,
          activityAboutRecyclerView, activityAboutToolbar);
    }
    // Resolves the failing ID to its resource name so the exception message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
