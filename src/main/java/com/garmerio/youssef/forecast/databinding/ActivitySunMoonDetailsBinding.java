/*
 * Wraps the sun and moon details layout, whose only bound view is its LinearLayout root. bind does
 * no id lookups. It rejects a null root, then exposes the same object both through getRoot and as
 * frame.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

public final class ActivitySunMoonDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no child view is looked up for it.
   */
  @NonNull
  public final LinearLayout frame;

  private ActivitySunMoonDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySunMoonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunMoonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true with a null parent throws
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_sun_moon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunMoonDetailsBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, and casting null succeeds. Without this check, a
    // null root would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout frame = (LinearLayout) rootView;
    return new ActivitySunMoonDetailsBinding((LinearLayout) rootView, frame);
  }
}
