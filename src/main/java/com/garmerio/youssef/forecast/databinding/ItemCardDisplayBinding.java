/*
 * Binds the item_card_display layout, whose root is a SlidingItemContainerLayout wrapping a
 * RelativeLayout with a title, a delete button and a sort button. The inflate overloads produce
 * the view tree and pass its root to bind. bind resolves the children by id and either returns the
 * binding or throws, naming the first id it did not find. rootView and itemCardDisplayContainer
 * end up as the same root object.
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
import com.garmerio.youssef.forecast.ageoWeather.ui.slidingItem.SlidingItemContainerLayout;

public final class ItemCardDisplayBinding implements ViewBinding {
  @NonNull
  private final SlidingItemContainerLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a child view and never the root container
   * itself.
   */
  @NonNull
  public final RelativeLayout itemCardDisplay;

  @NonNull
  public final SlidingItemContainerLayout itemCardDisplayContainer;

  @NonNull
  public final AppCompatImageButton itemCardDisplayDeleteBtn;

  @NonNull
  public final AppCompatImageButton itemCardDisplaySortButton;

  @NonNull
  public final TextView itemCardDisplayTitle;

  private ItemCardDisplayBinding(@NonNull SlidingItemContainerLayout rootView,
      @NonNull RelativeLayout itemCardDisplay,
      @NonNull SlidingItemContainerLayout itemCardDisplayContainer,
      @NonNull AppCompatImageButton itemCardDisplayDeleteBtn,
      @NonNull AppCompatImageButton itemCardDisplaySortButton,
      @NonNull TextView itemCardDisplayTitle) {
    this.rootView = rootView;
    this.itemCardDisplay = itemCardDisplay;
    this.itemCardDisplayContainer = itemCardDisplayContainer;
    this.itemCardDisplayDeleteBtn = itemCardDisplayDeleteBtn;
    this.itemCardDisplaySortButton = itemCardDisplaySortButton;
    this.itemCardDisplayTitle = itemCardDisplayTitle;
  }

  @Override
  @NonNull
  public SlidingItemContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout's own root, so bind casts the right
    // object; adding it to parent happens afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_card_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDisplayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_card_display;
      RelativeLayout itemCardDisplay = ViewBindings.findChildViewById(rootView, id);
      if (itemCardDisplay == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a missing item_card_display is reported before a
      // root of the wrong type would raise ClassCastException.
      SlidingItemContainerLayout itemCardDisplayContainer = (SlidingItemContainerLayout) rootView;

      id = R.id.item_card_display_deleteBtn;
      // Both buttons are assigned as AppCompatImageButton, so a view with either id but another
      // type throws ClassCastException at the assignment instead of taking the missing-id path.
      AppCompatImageButton itemCardDisplayDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCardDisplayDeleteBtn == null) {
        break missingId;
      }

      id = R.id.item_card_display_sortButton;
      AppCompatImageButton itemCardDisplaySortButton = ViewBindings.findChildViewById(rootView, id);
      if (itemCardDisplaySortButton == null) {
        break missingId;
      }

      id = R.id.item_card_display_title;
      TextView itemCardDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCardDisplayTitle == null) {
        break missingId;
      }

      return new ItemCardDisplayBinding((SlidingItemContainerLayout) rootView, itemCardDisplay,
          itemCardDisplayContainer, itemCardDisplayDeleteBtn, itemCardDisplaySortButton,
          itemCardDisplayTitle);
    }
    // If item_card_display_sortButton is absent, for instance, the display, container and delete
    // button resolve, id is left at the sort button's id, and the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
