/*
 * Gives typed access to the dialog_adaptive_icon layout, whose root is a CoordinatorLayout holding
 * an AdaptiveIconView and a TextView title. Both inflate overloads inflate that layout and pass
 * the root to bind, which finds the two children and either builds the immutable binding or throws
 * naming the first missing id. The root is exposed twice, through getRoot and through
 * dialogAdaptiveIconContainer, and both refer to the same object.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

import james.adaptiveicon.AdaptiveIconView;

public final class DialogAdaptiveIconBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Is the root itself, not a child: bind assigns it from the cast root view.
   */
  @NonNull
  public final CoordinatorLayout dialogAdaptiveIconContainer;

  @NonNull
  public final AdaptiveIconView dialogAdaptiveIconIcon;

  @NonNull
  public final TextView dialogAdaptiveIconTitle;

  private DialogAdaptiveIconBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout dialogAdaptiveIconContainer,
      @NonNull AdaptiveIconView dialogAdaptiveIconIcon,
      @NonNull TextView dialogAdaptiveIconTitle) {
    this.rootView = rootView;
    this.dialogAdaptiveIconContainer = dialogAdaptiveIconContainer;
    this.dialogAdaptiveIconIcon = dialogAdaptiveIconIcon;
    this.dialogAdaptiveIconTitle = dialogAdaptiveIconTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdaptiveIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdaptiveIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_adaptive_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdaptiveIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails at once with a
      // ClassCastException.
      CoordinatorLayout dialogAdaptiveIconContainer = (CoordinatorLayout) rootView;

      // id is set before each lookup so a break carries it; for example, if only the title is
      // absent, id holds R.id.dialog_adaptive_icon_title when the exception is built.
      id = R.id.dialog_adaptive_icon_icon;
      AdaptiveIconView dialogAdaptiveIconIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdaptiveIconIcon == null) {
        break missingId;
      }

      id = R.id.dialog_adaptive_icon_title;
      TextView dialogAdaptiveIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdaptiveIconTitle == null) {
        break missingId;
      }

      return new DialogAdaptiveIconBinding((CoordinatorLayout) rootView,
          dialogAdaptiveIconContainer, dialogAdaptiveIconIcon, dialogAdaptiveIconTitle);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
