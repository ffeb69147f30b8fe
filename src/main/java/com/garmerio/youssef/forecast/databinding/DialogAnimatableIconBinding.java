/*
 * Gives typed access to the dialog_animatable_icon layout, whose root is a CoordinatorLayout
 * holding an AnimatableIconView from the app's ageoWeather.ui package and a TextView title. Both
 * inflate overloads end in bind, which locates the two children beneath the root and either
 * constructs the immutable binding or throws naming the first id it could not find. getRoot and
 * dialogAnimatableIconContainer return the same CoordinatorLayout.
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
import com.garmerio.youssef.forecast.ageoWeather.ui.AnimatableIconView;

public final class DialogAnimatableIconBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private root; bind fills it from the cast root view rather than from a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout dialogAnimatableIconContainer;

  @NonNull
  public final AnimatableIconView dialogAnimatableIconIcon;

  @NonNull
  public final TextView dialogAnimatableIconTitle;

  private DialogAnimatableIconBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout dialogAnimatableIconContainer,
      @NonNull AnimatableIconView dialogAnimatableIconIcon,
      @NonNull TextView dialogAnimatableIconTitle) {
    this.rootView = rootView;
    this.dialogAnimatableIconContainer = dialogAnimatableIconContainer;
    this.dialogAnimatableIconIcon = dialogAnimatableIconIcon;
    this.dialogAnimatableIconTitle = dialogAnimatableIconTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimatableIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimatableIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_animatable_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimatableIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a non-CoordinatorLayout root fails with a ClassCastException
      // before either child is searched for.
      CoordinatorLayout dialogAnimatableIconContainer = (CoordinatorLayout) rootView;

      // id is updated before each lookup, so a break leaves it holding the missing view's id, for
      // example R.id.dialog_animatable_icon_title when only the title is absent.
      id = R.id.dialog_animatable_icon_icon;
      AnimatableIconView dialogAnimatableIconIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnimatableIconIcon == null) {
        break missingId;
      }

      id = R.id.dialog_animatable_icon_title;
      TextView dialogAnimatableIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnimatableIconTitle == null) {
        break missingId;
      }

      return new DialogAnimatableIconBinding((CoordinatorLayout) rootView,
          dialogAnimatableIconContainer, dialogAnimatableIconIcon, dialogAnimatableIconTitle);
    }
    // The numeric id is turned into its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
