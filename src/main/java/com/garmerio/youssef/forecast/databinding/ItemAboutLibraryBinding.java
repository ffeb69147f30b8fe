/*
 * Binds the item_about_library layout, whose root LinearLayout holds a title and a content text
 * view, to one object. bind takes the root itself as the itemAboutLibrary field, finds the two
 * text views by id, and throws a NullPointerException naming the first one missing. Both inflate
 * methods end in bind.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemAboutLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout itemAboutLibrary;

  @NonNull
  public final TextView itemAboutLibraryContent;

  @NonNull
  public final TextView itemAboutLibraryTitle;

  private ItemAboutLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAboutLibrary, @NonNull TextView itemAboutLibraryContent,
      @NonNull TextView itemAboutLibraryTitle) {
    this.rootView = rootView;
    this.itemAboutLibrary = itemAboutLibrary;
    this.itemAboutLibraryContent = itemAboutLibraryContent;
    this.itemAboutLibraryTitle = itemAboutLibraryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutLibraryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // below the root and would not find the root's own id. A root that is not a LinearLayout
      // throws a ClassCastException here, before any child is checked.
      LinearLayout itemAboutLibrary = (LinearLayout) rootView;

      // Content is looked up before title, so if both are missing, the content id is the one
      // reported.
      id = R.id.item_about_library_content;
      TextView itemAboutLibraryContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutLibraryContent == null) {
        break missingId;
      }

      id = R.id.item_about_library_title;
      TextView itemAboutLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutLibraryTitle == null) {
        break missingId;
      }

      return new ItemAboutLibraryBinding((LinearLayout) rootView, itemAboutLibrary,
          itemAboutLibraryContent, itemAboutLibraryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
