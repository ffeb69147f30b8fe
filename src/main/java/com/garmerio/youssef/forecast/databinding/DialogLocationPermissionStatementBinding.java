/*
 * Holds typed handles into R.layout.dialog_location_permission_statement: a CoordinatorLayout root
 * with a Button and two TextViews. Both inflate overloads delegate to bind. bind casts the root,
 * then looks up the button, the summary and the title in that order. It builds the holder only
 * when all three exist and otherwise throws a NullPointerException that names the first missing
 * id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * Only bind creates instances, so every field was present under the root when binding happened.
 */
public final class DialogLocationPermissionStatementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root itself rather than a looked-up child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout dialogLocationPermissionStatementContainer;

  @NonNull
  public final Button dialogLocationPermissionStatementNextButton;

  @NonNull
  public final TextView dialogLocationPermissionStatementSummary;

  @NonNull
  public final TextView dialogLocationPermissionStatementTitle;

  /**
   * Stores the arguments as given; bind guarantees that none is null and that the first two are
   * the same view.
   */
  private DialogLocationPermissionStatementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout dialogLocationPermissionStatementContainer,
      @NonNull Button dialogLocationPermissionStatementNextButton,
      @NonNull TextView dialogLocationPermissionStatementSummary,
      @NonNull TextView dialogLocationPermissionStatementTitle) {
    this.rootView = rootView;
    this.dialogLocationPermissionStatementContainer = dialogLocationPermissionStatementContainer;
    this.dialogLocationPermissionStatementNextButton = dialogLocationPermissionStatementNextButton;
    this.dialogLocationPermissionStatementSummary = dialogLocationPermissionStatementSummary;
    this.dialogLocationPermissionStatementTitle = dialogLocationPermissionStatementTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_location_permission_statement, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout with the three ids below.
   */
  @NonNull
  public static DialogLocationPermissionStatementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a wrong root class throws ClassCastException before
      // a missing child is reported.
      CoordinatorLayout dialogLocationPermissionStatementContainer = (CoordinatorLayout) rootView;

      // Lookup order decides what is reported. For example, a layout that lacks both the button
      // and the title reports only the nextButton id.
      id = R.id.dialog_location_permission_statement_nextButton;
      // Assigning to Button casts the found view, so another view class under this id throws
      // ClassCastException.
      Button dialogLocationPermissionStatementNextButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationPermissionStatementNextButton == null) {
        break missingId;
      }

      id = R.id.dialog_location_permission_statement_summary;
      TextView dialogLocationPermissionStatementSummary = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationPermissionStatementSummary == null) {
        break missingId;
      }

      id = R.id.dialog_location_permission_statement_title;
      TextView dialogLocationPermissionStatementTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationPermissionStatementTitle == null) {
        break missingId;
      }

      return new DialogLocationPermissionStatementBinding((CoordinatorLayout) rootView,
          dialogLocationPermissionStatementContainer, dialogLocationPermissionStatementNextButton,
          dialogLocationPermissionStatementSummary, dialogLocationPermissionStatementTitle);
    }
    // Reached only via a break; id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
