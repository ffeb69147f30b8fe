/*
 * Binds the footer layout, a RelativeLayout root with an edit button and two text views, to typed
 * fields. inflate creates the layout and calls bind. bind looks up the three children in order and
 * throws at the first one not found.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ContainerMainFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button containerMainFooterEditButton;

  @NonNull
  public final TextView containerMainFooterTitle;

  /**
   * Its id, container_main_header_allowedCall, is resolved inside this footer's own tree, so the
   * view must be a descendant of this root.
   */
  @NonNull
  public final TextView containerMainHeaderAllowedCall;

  /**
   * Only bind constructs instances, after every lookup has succeeded.
   */
  private ContainerMainFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button containerMainFooterEditButton, @NonNull TextView containerMainFooterTitle,
      @NonNull TextView containerMainHeaderAllowedCall) {
    this.rootView = rootView;
    this.containerMainFooterEditButton = containerMainFooterEditButton;
    this.containerMainFooterTitle = containerMainFooterTitle;
    this.containerMainHeaderAllowedCall = containerMainHeaderAllowedCall;
  }

  /**
   * Returns the RelativeLayout passed to bind; unlike the card bindings, no other field refers to
   * the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the footer view itself when it reaches bind.
    View root = inflater.inflate(R.layout.container_main_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the card bindings, the root is not cast until the constructor call, so a root that
      // is not a RelativeLayout throws only after all three lookups succeed.
      id = R.id.container_main_footer_editButton;
      Button containerMainFooterEditButton = ViewBindings.findChildViewById(rootView, id);
      if (containerMainFooterEditButton == null) {
        break missingId;
      }

      id = R.id.container_main_footer_title;
      TextView containerMainFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainFooterTitle == null) {
        break missingId;
      }

      id = R.id.container_main_header_allowedCall;
      TextView containerMainHeaderAllowedCall = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHeaderAllowedCall == null) {
        break missingId;
      }

      // This cast is the only type check made on the root.
      return new ContainerMainFooterBinding((RelativeLayout) rootView,
          containerMainFooterEditButton, containerMainFooterTitle, containerMainHeaderAllowedCall);
    }
    // id names whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
