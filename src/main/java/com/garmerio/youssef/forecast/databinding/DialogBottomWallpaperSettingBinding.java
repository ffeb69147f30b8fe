/*
 * Inflates R.layout.dialog_bottom_wallpaper_setting, or takes a view already inflated from it, and
 * holds typed handles to its four ImageViews and four LinearLayouts under a LinearLayout root.
 * Both inflate overloads end in bind. bind looks up every required child by id in a fixed order
 * and builds the holder only when all of them are found. A missing child stops binding with a
 * NullPointerException that names the id resource. Callers then read the public fields, or use
 * getRoot to place the view.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * Only bind calls the private constructor, so every field refers to a view that existed under the
 * root when bind ran.
 */
public final class DialogBottomWallpaperSettingBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultWallpaper;

  @NonNull
  public final ImageView ivEverydayWallpaper;

  @NonNull
  public final ImageView ivUploadWallpaper;

  @NonNull
  public final ImageView ivWallpaperList;

  @NonNull
  public final LinearLayout layDefaultWallpaper;

  @NonNull
  public final LinearLayout layEverydayWallpaper;

  @NonNull
  public final LinearLayout layUploadWallpaper;

  @NonNull
  public final LinearLayout layWallpaperList;

  /**
   * The constructor stores the references without checking them and relies on bind's lookups to
   * make them non-null.
   */
  private DialogBottomWallpaperSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefaultWallpaper, @NonNull ImageView ivEverydayWallpaper,
      @NonNull ImageView ivUploadWallpaper, @NonNull ImageView ivWallpaperList,
      @NonNull LinearLayout layDefaultWallpaper, @NonNull LinearLayout layEverydayWallpaper,
      @NonNull LinearLayout layUploadWallpaper, @NonNull LinearLayout layWallpaperList) {
    this.rootView = rootView;
    this.ivDefaultWallpaper = ivDefaultWallpaper;
    this.ivEverydayWallpaper = ivEverydayWallpaper;
    this.ivUploadWallpaper = ivUploadWallpaper;
    this.ivWallpaperList = ivWallpaperList;
    this.layDefaultWallpaper = layDefaultWallpaper;
    this.layEverydayWallpaper = layEverydayWallpaper;
    this.layUploadWallpaper = layUploadWallpaper;
    this.layWallpaperList = layWallpaperList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static DialogBottomWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params, while the root is
    // added to the parent only below and only when the caller asks.
    View root = inflater.inflate(R.layout.dialog_bottom_wallpaper_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWallpaperSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // id always holds the id of the lookup just tried, so a break reports the first missing child.
    // For example, if iv_default_wallpaper is found but iv_everyday_wallpaper is not, id equals
    // R.id.iv_everyday_wallpaper and the later ids are never checked.
    missingId: {
      id = R.id.iv_default_wallpaper;
      // The generic result is cast to ImageView at this assignment, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      ImageView ivDefaultWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_everyday_wallpaper;
      ImageView ivEverydayWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivEverydayWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_upload_wallpaper;
      ImageView ivUploadWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper_list;
      ImageView ivWallpaperList = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperList == null) {
        break missingId;
      }

      id = R.id.lay_default_wallpaper;
      LinearLayout layDefaultWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (layDefaultWallpaper == null) {
        break missingId;
      }

      id = R.id.lay_everyday_wallpaper;
      LinearLayout layEverydayWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (layEverydayWallpaper == null) {
        break missingId;
      }

      id = R.id.lay_upload_wallpaper;
      LinearLayout layUploadWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (layUploadWallpaper == null) {
        break missingId;
      }

      id = R.id.lay_wallpaper_list;
      LinearLayout layWallpaperList = ViewBindings.findChildViewById(rootView, id);
      if (layWallpaperList == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new DialogBottomWallpaperSettingBinding((LinearLayout) rootView, ivDefaultWallpaper,
          ivEverydayWallpaper, ivUploadWallpaper, ivWallpaperList, layDefaultWallpaper,
          layEverydayWallpaper, layUploadWallpaper, layWallpaperList);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
