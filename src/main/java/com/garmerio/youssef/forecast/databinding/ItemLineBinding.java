/*
 * Binds a layout with no child views to look up, so the binding only carries the root View
 * returned by getRoot. inflate creates the layout and hands it to bind, which rejects null and
 * wraps the view unchanged.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

public final class ItemLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only; attachment needs a non-null parent and
    // happens through addView.
    View root = inflater.inflate(R.layout.item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineBinding bind(@NonNull View rootView) {
    // No cast follows, so any View type is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLineBinding(rootView);
  }
}
