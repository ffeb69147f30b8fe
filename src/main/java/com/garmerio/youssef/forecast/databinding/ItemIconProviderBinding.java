/*
 * Binds the icon-provider list item, giving typed access to its clear icon, preview button and
 * title plus the RelativeLayout root. inflate creates the layout and defers to bind, which looks
 * up the three children in order, throws on the first one absent, and builds the binding through
 * the private constructor. itemIconProviderContainer and getRoot return the same root object.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

import james.adaptiveicon.AdaptiveIconView;

public final class ItemIconProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdaptiveIconView itemIconProviderClearIcon;

  /**
   * Not a child lookup: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout itemIconProviderContainer;

  @NonNull
  public final AppCompatImageButton itemIconProviderPreviewButton;

  @NonNull
  public final TextView itemIconProviderTitle;

  /**
   * Private; bind is the only caller and supplies views it has already found.
   */
  private ItemIconProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull AdaptiveIconView itemIconProviderClearIcon,
      @NonNull RelativeLayout itemIconProviderContainer,
      @NonNull AppCompatImageButton itemIconProviderPreviewButton,
      @NonNull TextView itemIconProviderTitle) {
    this.rootView = rootView;
    this.itemIconProviderClearIcon = itemIconProviderClearIcon;
    this.itemIconProviderContainer = itemIconProviderContainer;
    this.itemIconProviderPreviewButton = itemIconProviderPreviewButton;
    this.itemIconProviderTitle = itemIconProviderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_icon_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconProviderBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      // If the clear icon is found but the preview button is not, id is left at
      // R.id.item_icon_provider_previewButton and that name appears in the exception.
      id = R.id.item_icon_provider_clearIcon;
      AdaptiveIconView itemIconProviderClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIconProviderClearIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, before the
      // remaining lookups run.
      RelativeLayout itemIconProviderContainer = (RelativeLayout) rootView;

      id = R.id.item_icon_provider_previewButton;
      AppCompatImageButton itemIconProviderPreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (itemIconProviderPreviewButton == null) {
        break missingId;
      }

      id = R.id.item_icon_provider_title;
      TextView itemIconProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemIconProviderTitle == null) {
        break missingId;
      }

      return new ItemIconProviderBinding((RelativeLayout) rootView, itemIconProviderClearIcon,
          itemIconProviderContainer, itemIconProviderPreviewButton, itemIconProviderTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
