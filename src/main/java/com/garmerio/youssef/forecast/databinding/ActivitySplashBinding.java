/*
 * Binds the splash layout, which needs a single child: an ImageView found by id under the
 * CoordinatorLayout root. inflate builds the root from R.layout.activity_splash and passes it to
 * bind, which checks that one id before calling the private constructor.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageBackground) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, a null parent throws
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block: the missing-view exception is thrown right
    // here, naming imageBackground's resource.
    int id = R.id.imageBackground;
    ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
    if (imageBackground == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
    return new ActivitySplashBinding((CoordinatorLayout) rootView, imageBackground);
  }
}
