/*
 * Wraps the item_today_highlight card and exposes its root CardView and four child views found by
 * id. inflate builds the view and passes it to bind. bind casts the root, then looks up the day
 * text, time text, icon and RelativeLayout in that order. It constructs the binding only when all
 * four exist, and otherwise throws with the resource name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemTodayHighlightBinding implements ViewBinding {
  /**
   * Holds the same CardView as the public cardView field; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView itemDateDay;

  @NonNull
  public final TextView itemDateTime;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final RelativeLayout rlItems;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private ItemTodayHighlightBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView itemDateDay, @NonNull TextView itemDateTime,
      @NonNull AppCompatImageView itemIcon, @NonNull RelativeLayout rlItems) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemDateDay = itemDateDay;
    this.itemDateTime = itemDateTime;
    this.itemIcon = itemIcon;
    this.rlItems = rlItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the card, not the parent. A true
    // attachToParent then adds the card by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_today_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHighlightBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even when children are also missing.
      CardView cardView = (CardView) rootView;

      id = R.id.itemDateDay;
      TextView itemDateDay = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay == null) {
        break missingId;
      }

      id = R.id.itemDateTime;
      TextView itemDateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTime == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // As the last lookup, rlItems is reported missing only when the three earlier views are
      // present.
      id = R.id.rlItems;
      RelativeLayout rlItems = ViewBindings.findChildViewById(rootView, id);
      if (rlItems == null) {
        break missingId;
      }

      return new ItemTodayHighlightBinding((CardView) rootView, cardView, itemDateDay, itemDateTime,
          itemIcon, rlItems);
    }
    // The name comes from the id of the lookup that broke out, for example R.id.itemIcon when only
    // the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
