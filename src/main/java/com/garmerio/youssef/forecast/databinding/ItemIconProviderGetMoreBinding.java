/*
 * Binds the "get more" icon-provider item, exposing three image views (appStore, chronus, gitHub)
 * and its RelativeLayout root. Both inflate overloads end in bind, which looks up the three images
 * in that order, fails with a NullPointerException naming the first one absent, and otherwise
 * builds the binding. itemIconProviderGetMoreContainer is the root itself, so it and getRoot refer
 * to the same object.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemIconProviderGetMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIconProviderGetMoreAppStore;

  @NonNull
  public final AppCompatImageView itemIconProviderGetMoreChronus;

  /**
   * Holds the root view, not a child found by id.
   */
  @NonNull
  public final RelativeLayout itemIconProviderGetMoreContainer;

  @NonNull
  public final AppCompatImageView itemIconProviderGetMoreGitHub;

  /**
   * Private, so only bind constructs instances, after each lookup has succeeded.
   */
  private ItemIconProviderGetMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIconProviderGetMoreAppStore,
      @NonNull AppCompatImageView itemIconProviderGetMoreChronus,
      @NonNull RelativeLayout itemIconProviderGetMoreContainer,
      @NonNull AppCompatImageView itemIconProviderGetMoreGitHub) {
    this.rootView = rootView;
    this.itemIconProviderGetMoreAppStore = itemIconProviderGetMoreAppStore;
    this.itemIconProviderGetMoreChronus = itemIconProviderGetMoreChronus;
    this.itemIconProviderGetMoreContainer = itemIconProviderGetMoreContainer;
    this.itemIconProviderGetMoreGitHub = itemIconProviderGetMoreGitHub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconProviderGetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconProviderGetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching LayoutParams, while attachment is left to
    // the explicit addView; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_icon_provider_get_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconProviderGetMoreBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      // Worked order: with appStore present and chronus missing, the block exits with id equal to
      // R.id.item_icon_provider_get_more_chronus, and gitHub is never checked.
      id = R.id.item_icon_provider_get_more_appStore;
      AppCompatImageView itemIconProviderGetMoreAppStore = ViewBindings.findChildViewById(rootView, id);
      if (itemIconProviderGetMoreAppStore == null) {
        break missingId;
      }

      id = R.id.item_icon_provider_get_more_chronus;
      AppCompatImageView itemIconProviderGetMoreChronus = ViewBindings.findChildViewById(rootView, id);
      if (itemIconProviderGetMoreChronus == null) {
        break missingId;
      }

      // Casting the root can throw ClassCastException if the layout's top element is of another
      // type.
      RelativeLayout itemIconProviderGetMoreContainer = (RelativeLayout) rootView;

      id = R.id.item_icon_provider_get_more_gitHub;
      AppCompatImageView itemIconProviderGetMoreGitHub = ViewBindings.findChildViewById(rootView, id);
      if (itemIconProviderGetMoreGitHub == null) {
        break missingId;
      }

      // Reached only after all three images were found.
      return new ItemIconProviderGetMoreBinding((RelativeLayout) rootView,
          itemIconProviderGetMoreAppStore, itemIconProviderGetMoreChronus,
          itemIconProviderGetMoreContainer, itemIconProviderGetMoreGitHub);
    }
    // Builds the message from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
