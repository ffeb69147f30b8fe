/*
 * Gives typed access to the item_about_translator layout: a RelativeLayout root holding a flag
 * image and two text views. inflate builds the view tree and hands its root to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find.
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

public final class ItemAboutTranslatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout itemAboutTranslator;

  @NonNull
  public final AppCompatImageView itemAboutTranslatorFlag;

  @NonNull
  public final TextView itemAboutTranslatorSubtitle;

  @NonNull
  public final TextView itemAboutTranslatorTitle;

  private ItemAboutTranslatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemAboutTranslator,
      @NonNull AppCompatImageView itemAboutTranslatorFlag,
      @NonNull TextView itemAboutTranslatorSubtitle, @NonNull TextView itemAboutTranslatorTitle) {
    this.rootView = rootView;
    this.itemAboutTranslator = itemAboutTranslator;
    this.itemAboutTranslatorFlag = itemAboutTranslatorFlag;
    this.itemAboutTranslatorSubtitle = itemAboutTranslatorSubtitle;
    this.itemAboutTranslatorTitle = itemAboutTranslatorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always receives the layout's
    // own root rather than the parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_about_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutTranslatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before children are checked.
      RelativeLayout itemAboutTranslator = (RelativeLayout) rootView;

      id = R.id.item_about_translator_flag;
      AppCompatImageView itemAboutTranslatorFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutTranslatorFlag == null) {
        // Leaving the labeled block skips the constructor and reaches the throw, with id still
        // holding item_about_translator_flag.
        break missingId;
      }

      id = R.id.item_about_translator_subtitle;
      TextView itemAboutTranslatorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutTranslatorSubtitle == null) {
        break missingId;
      }

      id = R.id.item_about_translator_title;
      TextView itemAboutTranslatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutTranslatorTitle == null) {
        break missingId;
      }

      return new ItemAboutTranslatorBinding((RelativeLayout) rootView, itemAboutTranslator,
          itemAboutTranslatorFlag, itemAboutTranslatorSubtitle, itemAboutTranslatorTitle);
    }
    // Turns the failing id into its full resource name in package:id/entry form, for example
    // ending in item_about_translator_title when the title lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
