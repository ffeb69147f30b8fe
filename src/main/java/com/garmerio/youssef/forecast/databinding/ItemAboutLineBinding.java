/*
 * Wraps the item_about_line layout, a FrameLayout with no named child views, so it can be inflated
 * and handed out through the same ViewBinding interface as the other layouts; bind only checks and
 * casts the root.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

public final class ItemAboutLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemAboutLineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutLineBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only thing that stops a null root:
    // casting null succeeds and would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAboutLineBinding((FrameLayout) rootView);
  }
}
