/*
 * Binds the item_details layout, whose root RelativeLayout is exposed both by getRoot and as
 * itemDetails, to an icon, a title and two content text views. Inflating goes through bind, which
 * checks four child ids and throws a NullPointerException naming the first one missing.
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

public final class ItemDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final RelativeLayout itemDetails;

  @NonNull
  public final TextView itemDetailsContent;

  @NonNull
  public final TextView itemDetailsContent2;

  @NonNull
  public final AppCompatImageView itemDetailsIcon;

  @NonNull
  public final TextView itemDetailsTitle;

  private ItemDetailsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemDetails,
      @NonNull TextView itemDetailsContent, @NonNull TextView itemDetailsContent2,
      @NonNull AppCompatImageView itemDetailsIcon, @NonNull TextView itemDetailsTitle) {
    this.rootView = rootView;
    this.itemDetails = itemDetails;
    this.itemDetailsContent = itemDetailsContent;
    this.itemDetailsContent2 = itemDetailsContent2;
    this.itemDetailsIcon = itemDetailsIcon;
    this.itemDetailsTitle = itemDetailsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching to it is left to addView below.
    View root = inflater.inflate(R.layout.item_details, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before id is first assigned, which is allowed because this cast never breaks out. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout itemDetails = (RelativeLayout) rootView;

      id = R.id.item_details_content;
      // Each lookup sets id first, so a break leaves id naming the view that was absent.
      TextView itemDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsContent == null) {
        break missingId;
      }

      id = R.id.item_details_content2;
      TextView itemDetailsContent2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsContent2 == null) {
        break missingId;
      }

      id = R.id.item_details_icon;
      AppCompatImageView itemDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsIcon == null) {
        break missingId;
      }

      id = R.id.item_details_title;
      TextView itemDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsTitle == null) {
        break missingId;
      }

      return new ItemDetailsBinding((RelativeLayout) rootView, itemDetails, itemDetailsContent,
          itemDetailsContent2, itemDetailsIcon, itemDetailsTitle);
    }
    // Converts the failing id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
