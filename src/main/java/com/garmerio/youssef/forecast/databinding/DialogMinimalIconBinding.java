/*
 * Holds typed handles into R.layout.dialog_minimal_icon: a CoordinatorLayout root, four
 * AppCompatImageViews (dark, grey, light, xml) and a title TextView. Both inflate overloads
 * delegate to bind. bind casts the root, then looks up the children in a fixed order and builds
 * the holder only when every one is found. The first absent child produces a NullPointerException
 * that names its id resource, and callers then use the fields to set images or text.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * Only bind creates instances, so all fields were present under the root at bind time and never
 * change afterward.
 */
public final class DialogMinimalIconBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind assigns the root itself here, so this field and getRoot are one view.
   */
  @NonNull
  public final CoordinatorLayout dialogMinimalIconContainer;

  /**
   * The four icon fields share the AppCompatImageView type, so the constructor and bind must keep
   * them in the same order or they would bind the wrong views silently.
   */
  @NonNull
  public final AppCompatImageView dialogMinimalIconDarkIcon;

  @NonNull
  public final AppCompatImageView dialogMinimalIconGreyIcon;

  @NonNull
  public final AppCompatImageView dialogMinimalIconLightIcon;

  @NonNull
  public final TextView dialogMinimalIconTitle;

  @NonNull
  public final AppCompatImageView dialogMinimalIconXmlIcon;

  /**
   * Stores the references unchecked; bind is what guarantees that they are non-null.
   */
  private DialogMinimalIconBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout dialogMinimalIconContainer,
      @NonNull AppCompatImageView dialogMinimalIconDarkIcon,
      @NonNull AppCompatImageView dialogMinimalIconGreyIcon,
      @NonNull AppCompatImageView dialogMinimalIconLightIcon,
      @NonNull TextView dialogMinimalIconTitle,
      @NonNull AppCompatImageView dialogMinimalIconXmlIcon) {
    this.rootView = rootView;
    this.dialogMinimalIconContainer = dialogMinimalIconContainer;
    this.dialogMinimalIconDarkIcon = dialogMinimalIconDarkIcon;
    this.dialogMinimalIconGreyIcon = dialogMinimalIconGreyIcon;
    this.dialogMinimalIconLightIcon = dialogMinimalIconLightIcon;
    this.dialogMinimalIconTitle = dialogMinimalIconTitle;
    this.dialogMinimalIconXmlIcon = dialogMinimalIconXmlIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMinimalIconBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinimalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; the root is added below, and only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_minimal_icon, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout containing all five ids below.
   */
  @NonNull
  public static DialogMinimalIconBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // This cast precedes the lookups, so a root of the wrong class throws ClassCastException
      // before any missing child is reported.
      CoordinatorLayout dialogMinimalIconContainer = (CoordinatorLayout) rootView;

      // The lookup order is dark, grey, light, title, xml. For example, a layout lacking both
      // greyIcon and xmlIcon reports only greyIcon.
      id = R.id.dialog_minimal_icon_darkIcon;
      // The found view is cast to AppCompatImageView on assignment, so a plain view of another
      // class under this id throws ClassCastException.
      AppCompatImageView dialogMinimalIconDarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogMinimalIconDarkIcon == null) {
        break missingId;
      }

      id = R.id.dialog_minimal_icon_greyIcon;
      AppCompatImageView dialogMinimalIconGreyIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogMinimalIconGreyIcon == null) {
        break missingId;
      }

      id = R.id.dialog_minimal_icon_lightIcon;
      AppCompatImageView dialogMinimalIconLightIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogMinimalIconLightIcon == null) {
        break missingId;
      }

      id = R.id.dialog_minimal_icon_title;
      TextView dialogMinimalIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMinimalIconTitle == null) {
        break missingId;
      }

      id = R.id.dialog_minimal_icon_xmlIcon;
      AppCompatImageView dialogMinimalIconXmlIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogMinimalIconXmlIcon == null) {
        break missingId;
      }

      // This cast repeats the earlier successful cast of the same object.
      return new DialogMinimalIconBinding((CoordinatorLayout) rootView,
          dialogMinimalIconContainer, dialogMinimalIconDarkIcon, dialogMinimalIconGreyIcon,
          dialogMinimalIconLightIcon, dialogMinimalIconTitle, dialogMinimalIconXmlIcon);
    }
    // Reached only via a break; getResourceName gives the package:type/name form of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
