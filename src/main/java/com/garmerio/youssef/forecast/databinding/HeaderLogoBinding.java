/*
 * Binds the header_logo layout, whose root is itself a TextView, so the single field logoWhite and
 * the root are the same view. bind needs no child lookup: it casts the root after a null check.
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

public final class HeaderLogoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView logoWhite;

  private HeaderLogoBinding(@NonNull TextView rootView, @NonNull TextView logoWhite) {
    this.rootView = rootView;
    this.logoWhite = logoWhite;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLogoBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // fields are null. The check instead fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // logoWhite is the root itself, so getRoot() and logoWhite return the same TextView. A root of
    // any other type throws ClassCastException here.
    TextView logoWhite = (TextView) rootView;

    return new HeaderLogoBinding((TextView) rootView, logoWhite);
  }
}
