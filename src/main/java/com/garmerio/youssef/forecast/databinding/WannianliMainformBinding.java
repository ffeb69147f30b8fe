/*
 * Binds a layout whose FrameLayout root holds a ViewPager and a Toolbar among its descendants.
 * inflate builds the tree and hands it to bind, which looks up the pager and then the toolbar,
 * reporting the first absent one by resource name. wannianRoot and getRoot both return the root
 * itself.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garmerio.youssef.forecast.R;

public final class WannianliMainformBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout wannianRoot;

  private WannianliMainformBinding(@NonNull FrameLayout rootView, @NonNull ViewPager pager,
      @NonNull Toolbar toolbar, @NonNull FrameLayout wannianRoot) {
    this.rootView = rootView;
    this.pager = pager;
    this.toolbar = toolbar;
    this.wannianRoot = wannianRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WannianliMainformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WannianliMainformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wannianli_mainform, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true; that flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WannianliMainformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides the error: if both views are absent, only pager's id is reported, because
      // the break happens before the toolbar lookup.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot trigger the missing-view error; a root that is
      // not a FrameLayout throws ClassCastException instead.
      FrameLayout wannianRoot = (FrameLayout) rootView;

      return new WannianliMainformBinding((FrameLayout) rootView, pager, toolbar, wannianRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
