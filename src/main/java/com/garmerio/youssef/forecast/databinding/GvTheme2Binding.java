/*
 * Binds the gv_theme2 layout, a FrameLayout holding a RoundedImageView bg and an ImageView icon,
 * to typed fields. Both inflate overloads end in bind, which looks up bg and then icon. The
 * binding is built only when both exist; a missing one raises a NullPointerException naming its
 * id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garmerio.youssef.forecast.R;

public final class GvTheme2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView bg;

  @NonNull
  public final ImageView icon;

  private GvTheme2Binding(@NonNull FrameLayout rootView, @NonNull RoundedImageView bg,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvTheme2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that LayoutInflater builds the root's layout parameters from it.
    // The view is attached separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.gv_theme2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvTheme2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: if bg is found but icon is not, the break leaves id as
    // R.id.icon and the message names icon.
    missingId: {
      id = R.id.bg;
      RoundedImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new GvTheme2Binding((FrameLayout) rootView, bg, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
