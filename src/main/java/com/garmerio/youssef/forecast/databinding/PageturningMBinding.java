/*
 * Holds typed references into the pageturning_m layout: a FrameLayout root and four ImageViews
 * beneath it, mLeft, mRight, ptMBackground and ptMBackground1. Both inflate overloads end in bind,
 * which looks the four views up by id and builds the binding only when each one exists. Otherwise
 * it throws a NullPointerException naming the missing id, so fields of a returned instance are
 * never null.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class PageturningMBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mLeft;

  @NonNull
  public final ImageView mRight;

  @NonNull
  public final ImageView ptMBackground;

  @NonNull
  public final ImageView ptMBackground1;

  /**
   * Private; bind calls it only after all four lookups returned non-null views.
   */
  private PageturningMBinding(@NonNull FrameLayout rootView, @NonNull ImageView mLeft,
      @NonNull ImageView mRight, @NonNull ImageView ptMBackground,
      @NonNull ImageView ptMBackground1) {
    this.rootView = rootView;
    this.mLeft = mLeft;
    this.mRight = mRight;
    this.ptMBackground = ptMBackground;
    this.ptMBackground1 = ptMBackground1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageturningMBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated standalone, without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageturningMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pageturning_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageturningMBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held in "id".
    int id;
    missingId: {
      // findChildViewById searches beneath the root, so an id on the root view itself would not
      // satisfy this lookup.
      id = R.id.m_left;
      ImageView mLeft = ViewBindings.findChildViewById(rootView, id);
      if (mLeft == null) {
        break missingId;
      }

      id = R.id.m_right;
      ImageView mRight = ViewBindings.findChildViewById(rootView, id);
      if (mRight == null) {
        break missingId;
      }

      id = R.id.pt_m_background;
      ImageView ptMBackground = ViewBindings.findChildViewById(rootView, id);
      if (ptMBackground == null) {
        break missingId;
      }

      id = R.id.pt_m_background1;
      ImageView ptMBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (ptMBackground1 == null) {
        break missingId;
      }

      return new PageturningMBinding((FrameLayout) rootView, mLeft, mRight, ptMBackground,
          ptMBackground1);
    }
    // getResourceName gives the readable package:type/entry name of the id that failed, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
