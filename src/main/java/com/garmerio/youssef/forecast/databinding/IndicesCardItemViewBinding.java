/*
 * Binds the indices_card_item_view layout to typed fields. The layout is a LinearLayout holding an
 * ImageView activity_next, a SubImage imgActivityIcon, an inner LinearLayout llActivity and two
 * TextViews. inflate hands the root to bind, which looks up the five children in a fixed order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id. Every field is final and set once in the private constructor.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Transperant_weather.SubImage;

/**
 * The root and llActivity are separate LinearLayouts: one is the inflated root, the other a child
 * found by id.
 */
public final class IndicesCardItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityNext;

  @NonNull
  public final SubImage imgActivityIcon;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final TextView txtActivityCondition;

  @NonNull
  public final TextView txtActivityTitle;

  private IndicesCardItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityNext, @NonNull SubImage imgActivityIcon,
      @NonNull LinearLayout llActivity, @NonNull TextView txtActivityCondition,
      @NonNull TextView txtActivityTitle) {
    this.rootView = rootView;
    this.activityNext = activityNext;
    this.imgActivityIcon = imgActivityIcon;
    this.llActivity = llActivity;
    this.txtActivityCondition = txtActivityCondition;
    this.txtActivityTitle = txtActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicesCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root during inflation, but attaching is left to
    // the following addView, so bind always gets the card's own root.
    View root = inflater.inflate(R.layout.indices_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicesCardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id the exception reports. For example, with llActivity and
    // txtActivityTitle both absent, only llActivity is named, because the block exits at the first
    // miss.
    missingId: {
      // The XML id activity_next maps to the camelCase field activityNext; the other ids already
      // match their field names.
      id = R.id.activity_next;
      ImageView activityNext = ViewBindings.findChildViewById(rootView, id);
      if (activityNext == null) {
        break missingId;
      }

      id = R.id.imgActivityIcon;
      // findChildViewById is generic, so its result is assigned to SubImage without an explicit
      // cast. A view of another class under this id throws ClassCastException at this assignment
      // rather than returning null.
      SubImage imgActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityIcon == null) {
        break missingId;
      }

      id = R.id.llActivity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.txtActivityCondition;
      TextView txtActivityCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityCondition == null) {
        break missingId;
      }

      id = R.id.txtActivityTitle;
      TextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though every child was found.
      return new IndicesCardItemViewBinding((LinearLayout) rootView, activityNext, imgActivityIcon,
          llActivity, txtActivityCondition, txtActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
