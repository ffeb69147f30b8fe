/*
 * Binds the details card layout to typed fields: the root card plus its list and title children.
 * inflate creates the layout and delegates to bind. bind either returns a binding with every field
 * set or throws, naming the first missing id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ContainerMainDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself, the same object as rootView.
   */
  @NonNull
  public final CardView containerMainDetails;

  @NonNull
  public final RecyclerView containerMainDetailsRecyclerView;

  @NonNull
  public final TextView containerMainDetailsTitle;

  private ContainerMainDetailsBinding(@NonNull CardView rootView,
      @NonNull CardView containerMainDetails,
      @NonNull RecyclerView containerMainDetailsRecyclerView,
      @NonNull TextView containerMainDetailsTitle) {
    this.rootView = rootView;
    this.containerMainDetails = containerMainDetails;
    this.containerMainDetailsRecyclerView = containerMainDetailsRecyclerView;
    this.containerMainDetailsTitle = containerMainDetailsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card, which bind needs.
    View root = inflater.inflate(R.layout.container_main_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used as it is; only the two children need lookups and null checks.
      CardView containerMainDetails = (CardView) rootView;

      id = R.id.container_main_details_recyclerView;
      RecyclerView containerMainDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.container_main_details_title;
      TextView containerMainDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainDetailsTitle == null) {
        break missingId;
      }

      return new ContainerMainDetailsBinding((CardView) rootView, containerMainDetails,
          containerMainDetailsRecyclerView, containerMainDetailsTitle);
    }
    // id holds whichever of the two lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
