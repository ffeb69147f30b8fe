/*
 * Wraps the root of R.layout.dialog_resident_location, a CoordinatorLayout with no child views
 * bound by id. Both inflate overloads end in bind, which only checks for null and casts the root.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

/**
 * Both fields refer to the same root view.
 */
public final class DialogResidentLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout dialogResidentLocationContainer;

  private DialogResidentLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout dialogResidentLocationContainer) {
    this.rootView = rootView;
    this.dialogResidentLocationContainer = dialogResidentLocationContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResidentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResidentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent also needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_resident_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResidentLocationBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null, so this check is the only thing that rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are checked, so any CoordinatorLayout binds; a view of another class throws
    // ClassCastException here.
    CoordinatorLayout dialogResidentLocationContainer = (CoordinatorLayout) rootView;

    return new DialogResidentLocationBinding((CoordinatorLayout) rootView,
        dialogResidentLocationContainer);
  }
}
