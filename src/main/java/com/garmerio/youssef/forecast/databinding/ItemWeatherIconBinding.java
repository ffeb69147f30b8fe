/*
 * Binds the icon item, whose FrameLayout root wraps one AppCompatImageView. bind uses the root
 * itself as the itemWeatherIcon field, so only the image needs a lookup. If the image is missing,
 * bind throws with that ID's resource name.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemWeatherIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout itemWeatherIcon;

  @NonNull
  public final AppCompatImageView itemWeatherIconImage;

  private ItemWeatherIconBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemWeatherIcon, @NonNull AppCompatImageView itemWeatherIconImage) {
    this.rootView = rootView;
    this.itemWeatherIcon = itemWeatherIcon;
    this.itemWeatherIconImage = itemWeatherIconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherIconBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported below.
    int id;
    missingId: {
      // No lookup is needed here because the root is the icon container. A root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout itemWeatherIcon = (FrameLayout) rootView;

      id = R.id.item_weather_icon_image;
      AppCompatImageView itemWeatherIconImage = ViewBindings.findChildViewById(rootView, id);
      // At this point id still holds item_weather_icon_image, so the message after the block names
      // that view.
      if (itemWeatherIconImage == null) {
        break missingId;
      }

      return new ItemWeatherIconBinding((FrameLayout) rootView, itemWeatherIcon,
          itemWeatherIconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
