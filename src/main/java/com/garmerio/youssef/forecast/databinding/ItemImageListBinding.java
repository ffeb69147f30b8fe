/*
 * Binds a layout whose root is a single ShapeableImageView, exposing it both as wallpaper and
 * through getRoot. With no children to find, bind only rejects a null root and casts it.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.garmerio.youssef.forecast.R;

public final class ItemImageListBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView wallpaper;

  private ItemImageListBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView wallpaper) {
    this.rootView = rootView;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View rootView) {
    // Needed because no child lookup would fail first; a null root raises NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A root of another type throws ClassCastException; wallpaper and rootView end up as the same
    // object.
    ShapeableImageView wallpaper = (ShapeableImageView) rootView;

    return new ItemImageListBinding((ShapeableImageView) rootView, wallpaper);
  }
}
