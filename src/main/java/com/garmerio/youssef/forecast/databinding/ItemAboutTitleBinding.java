/*
 * Wraps the lone TextView that forms the item_about_title layout in a typed handle. Both inflate
 * overloads end in bind, and callers holding an already inflated view can call bind directly.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

public final class ItemAboutTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemAboutTitle;

  private ItemAboutTitleBinding(@NonNull TextView rootView, @NonNull TextView itemAboutTitle) {
    this.rootView = rootView;
    this.itemAboutTitle = itemAboutTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attaching happens below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_about_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast once and serves as both rootView and
    // itemAboutTitle; any other view type throws ClassCastException.
    TextView itemAboutTitle = (TextView) rootView;

    return new ItemAboutTitleBinding((TextView) rootView, itemAboutTitle);
  }
}
