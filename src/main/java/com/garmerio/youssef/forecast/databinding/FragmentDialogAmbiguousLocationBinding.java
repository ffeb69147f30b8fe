/*
 * Gives typed access to the fragment_dialog_ambiguous_location layout: its toolbar, its
 * RecyclerView and the root LinearLayout. inflate builds the tree and passes the root to bind.
 * bind finds the two children by ID and either builds the holder or throws with the resource name
 * of the first missing ID.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class FragmentDialogAmbiguousLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar dialogToolbar;

  @NonNull
  public final LinearLayout locationsLinearLayout;

  @NonNull
  public final RecyclerView locationsRecyclerView;

  private FragmentDialogAmbiguousLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar dialogToolbar, @NonNull LinearLayout locationsLinearLayout,
      @NonNull RecyclerView locationsRecyclerView) {
    this.rootView = rootView;
    this.dialogToolbar = dialogToolbar;
    this.locationsLinearLayout = locationsLinearLayout;
    this.locationsRecyclerView = locationsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAmbiguousLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAmbiguousLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned. The parent only lends
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_ambiguous_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAmbiguousLocationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw, skipping construction of the
    // holder.
    missingId: {
      id = R.id.dialogToolbar;
      Toolbar dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }

      // This field is the root itself, cast rather than looked up, so it needs no null check and
      // refers to the same view as rootView. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout locationsLinearLayout = (LinearLayout) rootView;

      // id is reset only before real lookups, so a missing RecyclerView is reported under its own
      // ID and not the toolbar's.
      id = R.id.locationsRecyclerView;
      RecyclerView locationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationsRecyclerView == null) {
        break missingId;
      }

      return new FragmentDialogAmbiguousLocationBinding((LinearLayout) rootView, dialogToolbar,
          locationsLinearLayout, locationsRecyclerView);
    }
    // Reached only through a break; getResourceName gives the package:id/name form of the failed
    // ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
