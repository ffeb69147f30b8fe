/*
 * Wraps the layout_today_highlighy resource, whose root is a RelativeLayout, exposing that root
 * both as back and as the root, plus one RecyclerView found by ID. inflate creates a detached root
 * and adds it to the parent only on request. bind then requires the RecyclerView and throws,
 * naming its ID, if it is missing.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class LayoutTodayHighlighyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView rvViewPager;

  private LayoutTodayHighlighyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull RecyclerView rvViewPager) {
    this.rootView = rootView;
    this.back = back;
    this.rvViewPager = rvViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayHighlighyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayHighlighyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from parent
    // without adding the view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_today_highlighy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayHighlighyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back is the root itself, so back and getRoot() are one object; a root of another class
      // fails here with ClassCastException before any lookup.
      RelativeLayout back = (RelativeLayout) rootView;

      id = R.id.rvViewPager;
      RecyclerView rvViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rvViewPager == null) {
        break missingId;
      }

      return new LayoutTodayHighlighyBinding((RelativeLayout) rootView, back, rvViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
