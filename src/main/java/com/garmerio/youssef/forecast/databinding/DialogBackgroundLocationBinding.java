/*
 * Gives typed access to the dialog_background_location layout: a CoordinatorLayout root holding a
 * set button, a summary TextView and a title TextView. Both inflate overloads end in bind, which
 * finds the three children and either constructs the immutable binding or throws naming the first
 * missing id. The root is reachable both through getRoot and through
 * dialogBackgroundLocationContainer, which are the same object, and no listener or text is set
 * here.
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

public final class DialogBackgroundLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private root, because bind fills it from the cast root view rather than
   * from a lookup.
   */
  @NonNull
  public final CoordinatorLayout dialogBackgroundLocationContainer;

  /**
   * Only the reference is kept; the caller must attach the click handling this button needs.
   */
  @NonNull
  public final Button dialogBackgroundLocationSetButton;

  @NonNull
  public final TextView dialogBackgroundLocationSummary;

  @NonNull
  public final TextView dialogBackgroundLocationTitle;

  private DialogBackgroundLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout dialogBackgroundLocationContainer,
      @NonNull Button dialogBackgroundLocationSetButton,
      @NonNull TextView dialogBackgroundLocationSummary,
      @NonNull TextView dialogBackgroundLocationTitle) {
    this.rootView = rootView;
    this.dialogBackgroundLocationContainer = dialogBackgroundLocationContainer;
    this.dialogBackgroundLocationSetButton = dialogBackgroundLocationSetButton;
    this.dialogBackgroundLocationSummary = dialogBackgroundLocationSummary;
    this.dialogBackgroundLocationTitle = dialogBackgroundLocationTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgroundLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackgroundLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_background_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgroundLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting before any lookup makes a root of another type fail at once with a
      // ClassCastException.
      CoordinatorLayout dialogBackgroundLocationContainer = (CoordinatorLayout) rootView;

      // id is set before each lookup, so a break leaves the missing view's id in it; if only the
      // summary is absent, the button is found, id becomes
      // R.id.dialog_background_location_summary, and the block exits.
      id = R.id.dialog_background_location_setButton;
      Button dialogBackgroundLocationSetButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackgroundLocationSetButton == null) {
        break missingId;
      }

      id = R.id.dialog_background_location_summary;
      TextView dialogBackgroundLocationSummary = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackgroundLocationSummary == null) {
        break missingId;
      }

      id = R.id.dialog_background_location_title;
      TextView dialogBackgroundLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackgroundLocationTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new DialogBackgroundLocationBinding((CoordinatorLayout) rootView,
          dialogBackgroundLocationContainer, dialogBackgroundLocationSetButton,
          dialogBackgroundLocationSummary, dialogBackgroundLocationTitle);
    }
    // Converts the failed id to its full resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
