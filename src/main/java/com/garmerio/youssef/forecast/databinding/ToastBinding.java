/*
 * Binds the toast layout's root LinearLayout, its ImageView and its TextView into one immutable
 * object. inflate builds the tree, and bind finds image and toast_tv by id, throwing if either is
 * absent.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout toastLayoutRoot;

  @NonNull
  public final TextView toastTv;

  private ToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout toastLayoutRoot, @NonNull TextView toastTv) {
    this.rootView = rootView;
    this.image = image;
    this.toastLayoutRoot = toastLayoutRoot;
    this.toastTv = toastTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root. Attaching happens next, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so toastLayoutRoot and rootView are the same
      // object. A non-LinearLayout root throws ClassCastException here.
      LinearLayout toastLayoutRoot = (LinearLayout) rootView;

      id = R.id.toast_tv;
      TextView toastTv = ViewBindings.findChildViewById(rootView, id);
      if (toastTv == null) {
        break missingId;
      }

      return new ToastBinding((LinearLayout) rootView, image, toastLayoutRoot, toastTv);
    }
    // If image is absent, the message names image and toast_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
