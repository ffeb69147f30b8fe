/*
 * Binds the three views of the item_about_header layout, an image and two text views inside a
 * RelativeLayout, to fields of one object. inflate loads the layout and calls bind. bind looks up
 * the three children by id in turn and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemAboutHeaderBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.item_about_header_appIcon; the underscores are dropped from the field name and
   * the next letter is raised.
   */
  @NonNull
  public final AppCompatImageView itemAboutHeaderAppIcon;

  @NonNull
  public final TextView itemAboutHeaderAppName;

  @NonNull
  public final TextView itemAboutHeaderAppVersion;

  private ItemAboutHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemAboutHeaderAppIcon,
      @NonNull TextView itemAboutHeaderAppName, @NonNull TextView itemAboutHeaderAppVersion) {
    this.rootView = rootView;
    this.itemAboutHeaderAppIcon = itemAboutHeaderAppIcon;
    this.itemAboutHeaderAppName = itemAboutHeaderAppName;
    this.itemAboutHeaderAppVersion = itemAboutHeaderAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run icon, then name, then version. If the icon is absent, the message names the
    // icon id even when the other two are absent too.
    missingId: {
      id = R.id.item_about_header_appIcon;
      AppCompatImageView itemAboutHeaderAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutHeaderAppIcon == null) {
        break missingId;
      }

      id = R.id.item_about_header_appName;
      TextView itemAboutHeaderAppName = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutHeaderAppName == null) {
        break missingId;
      }

      id = R.id.item_about_header_appVersion;
      TextView itemAboutHeaderAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutHeaderAppVersion == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last step, so a root of another type is caught only
      // after all three children are found.
      return new ItemAboutHeaderBinding((RelativeLayout) rootView, itemAboutHeaderAppIcon,
          itemAboutHeaderAppName, itemAboutHeaderAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
