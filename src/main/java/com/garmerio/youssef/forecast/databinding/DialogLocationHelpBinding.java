/*
 * Holds typed handles into R.layout.dialog_location_help, whose root is a CoordinatorLayout. The
 * layout has four groups (location, manage, permission, provider), each made of a RelativeLayout,
 * an ImageView and a TextView, plus a heading TextView. Either inflate overload hands off to bind.
 * bind casts the root, then looks up thirteen children by id in a fixed order and builds the
 * holder only if all of them exist. A missing child stops binding with a NullPointerException that
 * names its id resource, and callers then read the fields to fill in text, icons or listeners.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * Only bind creates instances, so each non-root field pointed at a child of the root when bind
 * ran, and the references never change afterward.
 */
public final class DialogLocationHelpBinding implements ViewBinding {
  /**
   * This is the same object as dialogLocationHelpContainer, because bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This view is not looked up by id; bind assigns the root itself here, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final CoordinatorLayout dialogLocationHelpContainer;

  /**
   * bind looks up the location, manage, permission and provider groups in that order, each as
   * container, then icon, then title.
   */
  @NonNull
  public final RelativeLayout dialogLocationHelpLocationContainer;

  @NonNull
  public final ImageView dialogLocationHelpLocationIcon;

  @NonNull
  public final TextView dialogLocationHelpLocationTitle;

  @NonNull
  public final RelativeLayout dialogLocationHelpManageContainer;

  @NonNull
  public final ImageView dialogLocationHelpManageIcon;

  @NonNull
  public final TextView dialogLocationHelpManageTitle;

  @NonNull
  public final RelativeLayout dialogLocationHelpPermissionContainer;

  @NonNull
  public final ImageView dialogLocationHelpPermissionIcon;

  @NonNull
  public final TextView dialogLocationHelpPermissionTitle;

  @NonNull
  public final RelativeLayout dialogLocationHelpProviderContainer;

  @NonNull
  public final ImageView dialogLocationHelpProviderIcon;

  @NonNull
  public final TextView dialogLocationHelpProviderTitle;

  /**
   * The heading is looked up last, so it is reported missing only when all four groups are
   * complete.
   */
  @NonNull
  public final TextView dialogLocationHelpTitle;

  /**
   * The argument order must match the call in bind. Adjacent parameters share types, so swapping
   * two of them would still compile but would bind the wrong views.
   */
  private DialogLocationHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout dialogLocationHelpContainer,
      @NonNull RelativeLayout dialogLocationHelpLocationContainer,
      @NonNull ImageView dialogLocationHelpLocationIcon,
      @NonNull TextView dialogLocationHelpLocationTitle,
      @NonNull RelativeLayout dialogLocationHelpManageContainer,
      @NonNull ImageView dialogLocationHelpManageIcon,
      @NonNull TextView dialogLocationHelpManageTitle,
      @NonNull RelativeLayout dialogLocationHelpPermissionContainer,
      @NonNull ImageView dialogLocationHelpPermissionIcon,
      @NonNull TextView dialogLocationHelpPermissionTitle,
      @NonNull RelativeLayout dialogLocationHelpProviderContainer,
      @NonNull ImageView dialogLocationHelpProviderIcon,
      @NonNull TextView dialogLocationHelpProviderTitle,
      @NonNull TextView dialogLocationHelpTitle) {
    this.rootView = rootView;
    this.dialogLocationHelpContainer = dialogLocationHelpContainer;
    this.dialogLocationHelpLocationContainer = dialogLocationHelpLocationContainer;
    this.dialogLocationHelpLocationIcon = dialogLocationHelpLocationIcon;
    this.dialogLocationHelpLocationTitle = dialogLocationHelpLocationTitle;
    this.dialogLocationHelpManageContainer = dialogLocationHelpManageContainer;
    this.dialogLocationHelpManageIcon = dialogLocationHelpManageIcon;
    this.dialogLocationHelpManageTitle = dialogLocationHelpManageTitle;
    this.dialogLocationHelpPermissionContainer = dialogLocationHelpPermissionContainer;
    this.dialogLocationHelpPermissionIcon = dialogLocationHelpPermissionIcon;
    this.dialogLocationHelpPermissionTitle = dialogLocationHelpPermissionTitle;
    this.dialogLocationHelpProviderContainer = dialogLocationHelpProviderContainer;
    this.dialogLocationHelpProviderIcon = dialogLocationHelpProviderIcon;
    this.dialogLocationHelpProviderTitle = dialogLocationHelpProviderTitle;
    this.dialogLocationHelpTitle = dialogLocationHelpTitle;
  }

  /**
   * Satisfies ViewBinding and returns the same view as dialogLocationHelpContainer.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root stays detached until the caller adds getRoot
   * somewhere.
   */
  @NonNull
  public static DialogLocationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params without adding the
    // root yet.
    View root = inflater.inflate(R.layout.dialog_location_help, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so it searches the same tree that was attached.
    return bind(root);
  }

  /**
   * The view must be a CoordinatorLayout and must contain all thirteen ids below; bind accepts a
   * view from any source, not only from inflate.
   */
  @NonNull
  public static DialogLocationHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // Because id is set before each lookup, it names the view that stopped binding. For example,
    // if the location group is complete but manageContainer is absent, the message names
    // R.id.dialog_location_help_manageContainer.
    missingId: {
      // This cast runs before any lookup, so a root of another class throws ClassCastException
      // even when children are also missing.
      CoordinatorLayout dialogLocationHelpContainer = (CoordinatorLayout) rootView;

      id = R.id.dialog_location_help_locationContainer;
      // The generic result is cast to RelativeLayout on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      RelativeLayout dialogLocationHelpLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpLocationContainer == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_locationIcon;
      ImageView dialogLocationHelpLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpLocationIcon == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_locationTitle;
      TextView dialogLocationHelpLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpLocationTitle == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_manageContainer;
      RelativeLayout dialogLocationHelpManageContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpManageContainer == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_manageIcon;
      ImageView dialogLocationHelpManageIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpManageIcon == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_manageTitle;
      TextView dialogLocationHelpManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpManageTitle == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_permissionContainer;
      RelativeLayout dialogLocationHelpPermissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpPermissionContainer == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_permissionIcon;
      ImageView dialogLocationHelpPermissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpPermissionIcon == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_permissionTitle;
      TextView dialogLocationHelpPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpPermissionTitle == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_providerContainer;
      RelativeLayout dialogLocationHelpProviderContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpProviderContainer == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_providerIcon;
      ImageView dialogLocationHelpProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpProviderIcon == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_providerTitle;
      TextView dialogLocationHelpProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpProviderTitle == null) {
        break missingId;
      }

      id = R.id.dialog_location_help_title;
      TextView dialogLocationHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationHelpTitle == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail here.
      return new DialogLocationHelpBinding((CoordinatorLayout) rootView,
          dialogLocationHelpContainer, dialogLocationHelpLocationContainer,
          dialogLocationHelpLocationIcon, dialogLocationHelpLocationTitle,
          dialogLocationHelpManageContainer, dialogLocationHelpManageIcon,
          dialogLocationHelpManageTitle, dialogLocationHelpPermissionContainer,
          dialogLocationHelpPermissionIcon, dialogLocationHelpPermissionTitle,
          dialogLocationHelpProviderContainer, dialogLocationHelpProviderIcon,
          dialogLocationHelpProviderTitle, dialogLocationHelpTitle);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the last
    // id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
