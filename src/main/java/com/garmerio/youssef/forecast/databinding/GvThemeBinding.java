/*
 * Binds the gv_theme layout, a FrameLayout holding a rounded background, an icon and a theme-name
 * label, to typed fields. inflate passes the inflated root to bind, which checks bg, icon and
 * theme_name in that order. The binding is constructed only when all three are found; otherwise
 * the NullPointerException names the first id that is missing. The fields are those of
 * GvTheme2Binding plus the label.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garmerio.youssef.forecast.R;

public final class GvThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView themeName;

  private GvThemeBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView bg,
      @NonNull ImageView icon, @NonNull TextView themeName) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's FrameLayout.
    // addView then attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.gv_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvThemeBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported: with icon and theme_name both absent,
    // only icon is named, because the block exits at the first miss.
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

      // The XML id theme_name maps to the field themeName. A miss here means bg and icon were both
      // found, and the message reports theme_name.
      id = R.id.theme_name;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      return new GvThemeBinding((FrameLayout) rootView, bg, icon, themeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
