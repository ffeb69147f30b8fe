/*
 * Holds the views of the container_main_comfort_details2 layout: a CardView root, a title text and
 * a ConstraintLayout. The inflate overloads inflate the layout, optionally add it to a parent,
 * then delegate to bind. bind finds both children by id, throws NullPointerException naming the
 * first missing one, and otherwise builds the holder through the private constructor.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ContainerMainComfortDetails2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView comfTitle;

  @NonNull
  public final ConstraintLayout comfortForecastLayout;

  /**
   * The root card itself. bind assigns it from the same root as rootView, so getRoot and this
   * field return one object.
   */
  @NonNull
  public final CardView containerMainDetails;

  private ContainerMainComfortDetails2Binding(@NonNull CardView rootView,
      @NonNull TextView comfTitle, @NonNull ConstraintLayout comfortForecastLayout,
      @NonNull CardView containerMainDetails) {
    this.rootView = rootView;
    this.comfTitle = comfTitle;
    this.comfortForecastLayout = comfortForecastLayout;
    this.containerMainDetails = containerMainDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainComfortDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainComfortDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens by hand below, so root stays
    // the card, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.container_main_comfort_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainComfortDetails2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.comf_title;
      TextView comfTitle = ViewBindings.findChildViewById(rootView, id);
      if (comfTitle == null) {
        break missingId;
      }

      id = R.id.comfortForecastLayout;
      ConstraintLayout comfortForecastLayout = ViewBindings.findChildViewById(rootView, id);
      if (comfortForecastLayout == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a CardView fails with
      // ClassCastException only when both children are present.
      CardView containerMainDetails = (CardView) rootView;

      return new ContainerMainComfortDetails2Binding((CardView) rootView, comfTitle,
          comfortForecastLayout, containerMainDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
