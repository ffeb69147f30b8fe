/*
 * Binds the indices_details_activity layout, a ConstraintLayout holding a Toolbar, a
 * RelativeLayout named adLayout and a ViewPager2, to typed fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind requires all three children and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garmerio.youssef.forecast.R;

public final class IndicesDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar actionbar;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private IndicesDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar actionbar, @NonNull RelativeLayout adLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.adLayout = adLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own ConstraintLayout, which bind
    // casts. Attaching is then done only when attachToParent is true.
    View root = inflater.inflate(R.layout.indices_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicesDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run actionbar, adLayout, viewpager. If actionbar exists but adLayout does not,
    // the block exits with id equal to R.id.adLayout, and that name goes into the message.
    missingId: {
      id = R.id.actionbar;
      Toolbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
      // even after every child was found.
      return new IndicesDetailsActivityBinding((ConstraintLayout) rootView, actionbar, adLayout,
          viewpager);
    }
    // getResourceName converts the failed numeric id into its package:id/entry name, so the
    // message identifies the missing view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
