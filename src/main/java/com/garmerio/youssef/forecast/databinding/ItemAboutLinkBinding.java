/*
 * Binds the item_about_link layout, a RelativeLayout holding an icon and a text view, to one
 * object whose itemAboutLink field is the root itself. Both inflate methods call bind. bind casts
 * the root, looks up the icon and then the text by id, and throws a NullPointerException with the
 * resource name of the first child not found.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemAboutLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, so getRoot() and itemAboutLink refer to one view.
   */
  @NonNull
  public final RelativeLayout itemAboutLink;

  @NonNull
  public final AppCompatImageView itemAboutLinkIcon;

  @NonNull
  public final TextView itemAboutLinkText;

  private ItemAboutLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemAboutLink, @NonNull AppCompatImageView itemAboutLinkIcon,
      @NonNull TextView itemAboutLinkText) {
    this.rootView = rootView;
    this.itemAboutLink = itemAboutLink;
    this.itemAboutLinkIcon = itemAboutLinkIcon;
    this.itemAboutLinkText = itemAboutLinkText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root, while adding the root to
    // the parent is left to the branch below.
    View root = inflater.inflate(R.layout.item_about_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutLinkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException rather than the missing-view message; the cast in the return repeats
      // the same conversion.
      RelativeLayout itemAboutLink = (RelativeLayout) rootView;

      id = R.id.item_about_link_icon;
      AppCompatImageView itemAboutLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutLinkIcon == null) {
        break missingId;
      }

      id = R.id.item_about_link_text;
      TextView itemAboutLinkText = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutLinkText == null) {
        break missingId;
      }

      return new ItemAboutLinkBinding((RelativeLayout) rootView, itemAboutLink, itemAboutLinkIcon,
          itemAboutLinkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
