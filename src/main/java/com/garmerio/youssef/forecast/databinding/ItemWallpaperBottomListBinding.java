/*
 * Wraps the item_wallpaper_bottom_list layout, which consists of a single ShapeableImageView root.
 * The binding holds that view as both rootView and ivWallpaper. inflate creates it and defers to
 * bind. bind performs only a null check and a cast, because there are no children to find by id.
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

public final class ItemWallpaperBottomListBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivWallpaper;

  private ItemWallpaperBottomListBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivWallpaper) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the image view itself is returned. If attachToParent is true,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_wallpaper_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBottomListBinding bind(@NonNull View rootView) {
    // This guards against null, which the cast below would otherwise accept.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not a ShapeableImageView.
    ShapeableImageView ivWallpaper = (ShapeableImageView) rootView;

    return new ItemWallpaperBottomListBinding((ShapeableImageView) rootView, ivWallpaper);
  }
}
