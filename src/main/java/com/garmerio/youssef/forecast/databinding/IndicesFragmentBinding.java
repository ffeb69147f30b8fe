/*
 * Inflates the indices_fragment layout, or wraps an existing tree from it, and exposes its list
 * and title views. The inflate overloads inflate without attaching and delegate to bind, which
 * finds both child views by id before building the object, so neither field is ever null. If
 * either lookup fails, bind throws a NullPointerException naming the first absent id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.garmerio.youssef.forecast.R;

public final class IndicesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A Material Components text view, so bind's lookup requires the layout to use MaterialTextView
   * or a subclass under this id.
   */
  @NonNull
  public final MaterialTextView txtActivityName;

  private IndicesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull MaterialTextView txtActivityName) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.txtActivityName = txtActivityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, parent must be non-null
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.indices_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found; if
    // recycler is absent, txtActivityName is never searched.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtActivityName;
      MaterialTextView txtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityName == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new IndicesFragmentBinding((ConstraintLayout) rootView, recycler, txtActivityName);
    }
    // The failing id is turned into its package:type/entry name so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
