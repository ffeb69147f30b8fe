/*
 * Gives typed access to the views of the fragment_front layout, whose root is a CardView holding
 * three text views and two image views. inflate builds the tree and passes its root to bind. bind
 * collects each child by ID and builds the holder, or throws with the resource name of the first
 * ID it cannot find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class FragmentFrontBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView alertsCardView;

  @NonNull
  public final TextView decription;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDescrip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private FragmentFrontBinding(@NonNull CardView rootView, @NonNull CardView alertsCardView,
      @NonNull TextView decription, @NonNull ImageView image, @NonNull ImageView imageDescrip,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.alertsCardView = alertsCardView;
    this.decription = decription;
    this.image = image;
    this.imageDescrip = imageDescrip;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent, so it is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so that the inflater returns the card itself; the optional
    // attach happens afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // alertsCardView is the root itself, so it and rootView point to one CardView. The cast runs
      // before any lookup, so a root of another type throws ClassCastException rather than the
      // missing-view error.
      CardView alertsCardView = (CardView) rootView;

      id = R.id.decription;
      // findChildViewById returns null when no child of the root has this ID, and that sends
      // control to the throw below.
      TextView decription = ViewBindings.findChildViewById(rootView, id);
      if (decription == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageDescrip;
      ImageView imageDescrip = ViewBindings.findChildViewById(rootView, id);
      if (imageDescrip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new FragmentFrontBinding((CardView) rootView, alertsCardView, decription, image,
          imageDescrip, title, value);
    }
    // Reached only through a break, with id holding the failed lookup's ID; getResourceName turns
    // it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
