/*
 * Wraps a layout whose root view is itself a GridLayout, so getRoot and the public layoutUvScale
 * field hold the same object. Both inflate overloads build the tree and pass it to bind, which
 * only casts the root and looks up no children.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

public final class UvIndexScaleBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout layoutUvScale;

  private UvIndexScaleBinding(@NonNull GridLayout rootView, @NonNull GridLayout layoutUvScale) {
    this.rootView = rootView;
    this.layoutUvScale = layoutUvScale;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UvIndexScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UvIndexScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still supplies layout params for the root.
    // Attaching is done by the explicit addView below, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.uv_index_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UvIndexScaleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because nothing is looked up, bind fails only on a null view, or with a ClassCastException
    // if the root is not a GridLayout.
    GridLayout layoutUvScale = (GridLayout) rootView;

    return new UvIndexScaleBinding((GridLayout) rootView, layoutUvScale);
  }
}
