/*
 * Wraps the item_wallpaper_list layout: a RelativeLayout root holding one ShapeableImageView with
 * id iv_wallpaper. inflate creates the view and passes it to bind. bind casts the root and then
 * looks up the image. It builds the binding only when the image is found, and otherwise throws
 * NullPointerException naming the missing id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garmerio.youssef.forecast.R;

public final class ItemWallpaperListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as rootView, taken by casting rather than by id.
   */
  @NonNull
  public final RelativeLayout itemWallpaper;

  @NonNull
  public final ShapeableImageView ivWallpaper;

  private ItemWallpaperListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemWallpaper, @NonNull ShapeableImageView ivWallpaper) {
    this.rootView = rootView;
    this.itemWallpaper = itemWallpaper;
    this.ivWallpaper = ivWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. When attachToParent
    // is true, addView runs on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type fails with
      // ClassCastException before any missing image is reported.
      RelativeLayout itemWallpaper = (RelativeLayout) rootView;

      id = R.id.iv_wallpaper;
      ShapeableImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, iv_wallpaper is the only id the error message can name.
      if (ivWallpaper == null) {
        break missingId;
      }

      return new ItemWallpaperListBinding((RelativeLayout) rootView, itemWallpaper, ivWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
