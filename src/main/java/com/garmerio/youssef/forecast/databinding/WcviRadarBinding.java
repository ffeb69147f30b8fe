/*
 * Gives typed references to the views of the wcvi_radar layout, whose top view is a CardView.
 * inflate creates the tree from R.layout.wcvi_radar and passes its root to bind, which finds six
 * child views by ID and takes the root itself as containerMainDetails. If any lookup returns null,
 * bind throws a NullPointerException naming that ID; otherwise it returns a binding with every
 * final field set.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WcviRadarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnLaunchRadar;

  @NonNull
  public final View clickOverlay;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Holds the same CardView object as rootView, so containerMainDetails and getRoot() always
   * return one view.
   */
  @NonNull
  public final CardView containerMainDetails;

  @NonNull
  public final FrameLayout mapFragment;

  @NonNull
  public final ConstraintLayout radarLayout;

  @NonNull
  public final TextView radarTitle;

  /**
   * Called only from bind; rootView and containerMainDetails receive the same object.
   */
  private WcviRadarBinding(@NonNull CardView rootView, @NonNull ImageView btnLaunchRadar,
      @NonNull View clickOverlay, @NonNull ConstraintLayout constraintLayout2,
      @NonNull CardView containerMainDetails, @NonNull FrameLayout mapFragment,
      @NonNull ConstraintLayout radarLayout, @NonNull TextView radarTitle) {
    this.rootView = rootView;
    this.btnLaunchRadar = btnLaunchRadar;
    this.clickOverlay = clickOverlay;
    this.constraintLayout2 = constraintLayout2;
    this.containerMainDetails = containerMainDetails;
    this.mapFragment = mapFragment;
    this.radarLayout = radarLayout;
    this.radarTitle = radarTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WcviRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WcviRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only shapes the root's LayoutParams; a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wcvi_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WcviRadarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view; checks run
      // in field order and the first missing one is reported.
      id = R.id.btnLaunchRadar;
      ImageView btnLaunchRadar = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchRadar == null) {
        break missingId;
      }

      id = R.id.clickOverlay;
      // Declared as plain View, so any view class under R.id.clickOverlay passes; only its
      // presence is checked.
      View clickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // No lookup is made for the root's own view, because findChildViewById searches only below
      // rootView; a root that is not a CardView throws ClassCastException here.
      CardView containerMainDetails = (CardView) rootView;

      id = R.id.map_fragment;
      FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.radarLayout;
      ConstraintLayout radarLayout = ViewBindings.findChildViewById(rootView, id);
      if (radarLayout == null) {
        break missingId;
      }

      id = R.id.radar_title;
      TextView radarTitle = ViewBindings.findChildViewById(rootView, id);
      if (radarTitle == null) {
        break missingId;
      }

      return new WcviRadarBinding((CardView) rootView, btnLaunchRadar, clickOverlay, constraintLayout2,
          containerMainDetails, mapFragment, radarLayout, radarTitle);
    }
    // Reached only after a break; getResourceName gives the full resource name of the saved ID,
    // for example one ending in ":id/radar_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
