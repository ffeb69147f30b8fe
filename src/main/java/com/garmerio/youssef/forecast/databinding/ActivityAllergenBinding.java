/*
 * Gives typed access to the allergen screen's root container, its recycler view and its toolbar.
 * inflate builds the layout and hands its root to bind, or a caller passes an existing root to
 * bind directly. bind takes the container from the root, finds the two children by id, and throws
 * a NullPointerException naming the first one absent.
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

public final class ActivityAllergenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, since bind obtains both from the root view.
   */
  @NonNull
  public final CoordinatorLayout activityAllergenContainer;

  @NonNull
  public final FitBottomSystemBarRecyclerView activityAllergenRecyclerView;

  @NonNull
  public final Toolbar activityAllergenToolbar;

  private ActivityAllergenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAllergenContainer,
      @NonNull FitBottomSystemBarRecyclerView activityAllergenRecyclerView,
      @NonNull Toolbar activityAllergenToolbar) {
    this.rootView = rootView;
    this.activityAllergenContainer = activityAllergenContainer;
    this.activityAllergenRecyclerView = activityAllergenRecyclerView;
    this.activityAllergenToolbar = activityAllergenToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllergenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is left to place the returned root. Its XML layout
    // attributes have no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind is given the layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_allergen, parent, false);
    // Attaching by hand requires a non-null parent; a null parent with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllergenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as the container, so no lookup or id is involved. A root of another type
      // throws ClassCastException instead of the missing-view error.
      CoordinatorLayout activityAllergenContainer = (CoordinatorLayout) rootView;

      // The recycler view is checked first, so it is the one named if both children are absent.
      id = R.id.activity_allergen_recyclerView;
      FitBottomSystemBarRecyclerView activityAllergenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityAllergenRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_allergen_toolbar;
      Toolbar activityAllergenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAllergenToolbar == null) {
        break missingId;
      }

      return new ActivityAllergenBinding((CoordinatorLayout) rootView, activityAllergenContainer,
          activityAllergenRecyclerView, activityAllergenToolbar);
    }
    // id still holds the value set just before the lookup that failed, which is the view named
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
