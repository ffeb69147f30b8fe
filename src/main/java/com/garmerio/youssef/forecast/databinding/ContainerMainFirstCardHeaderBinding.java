/*
 * Binds the first card's header row, whose root is a LinearLayout, to fields for its alert text, a
 * plain View line, a TextClock, a time icon and time text. inflate produces the root and passes it
 * to bind. bind resolves the five children in order and throws naming the first absent id, so any
 * returned binding is complete. The root is available both from getRoot and as
 * containerMainFirstCardHeader.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ContainerMainFirstCardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMainFirstCardHeader;

  @NonNull
  public final TextView containerMainFirstCardHeaderAlert;

  /**
   * Typed only as View, so any view with this id is accepted without a class mismatch.
   */
  @NonNull
  public final View containerMainFirstCardHeaderLine;

  /**
   * A TextClock, which the framework keeps showing the current time without the caller setting
   * text.
   */
  @NonNull
  public final TextClock containerMainFirstCardHeaderLocalTimeText;

  /**
   * Expected as AppCompatImageView; a view under this id that is not one fails the typed
   * assignment in bind.
   */
  @NonNull
  public final AppCompatImageView containerMainFirstCardHeaderTimeIcon;

  @NonNull
  public final TextView containerMainFirstCardHeaderTimeText;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private ContainerMainFirstCardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMainFirstCardHeader,
      @NonNull TextView containerMainFirstCardHeaderAlert,
      @NonNull View containerMainFirstCardHeaderLine,
      @NonNull TextClock containerMainFirstCardHeaderLocalTimeText,
      @NonNull AppCompatImageView containerMainFirstCardHeaderTimeIcon,
      @NonNull TextView containerMainFirstCardHeaderTimeText) {
    this.rootView = rootView;
    this.containerMainFirstCardHeader = containerMainFirstCardHeader;
    this.containerMainFirstCardHeaderAlert = containerMainFirstCardHeaderAlert;
    this.containerMainFirstCardHeaderLine = containerMainFirstCardHeaderLine;
    this.containerMainFirstCardHeaderLocalTimeText = containerMainFirstCardHeaderLocalTimeText;
    this.containerMainFirstCardHeaderTimeIcon = containerMainFirstCardHeaderTimeIcon;
    this.containerMainFirstCardHeaderTimeText = containerMainFirstCardHeaderTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainFirstCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainFirstCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the header row itself rather than the parent.
    View root = inflater.inflate(R.layout.container_main_first_card_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainFirstCardHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast needs no null check; a root of another type throws a ClassCastException
      // instead of the missing-view error.
      LinearLayout containerMainFirstCardHeader = (LinearLayout) rootView;

      id = R.id.container_main_first_card_header_alert;
      TextView containerMainFirstCardHeaderAlert = ViewBindings.findChildViewById(rootView, id);
      if (containerMainFirstCardHeaderAlert == null) {
        break missingId;
      }

      id = R.id.container_main_first_card_header_line;
      // Because the expected type is View, only absence can make this lookup fail.
      View containerMainFirstCardHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (containerMainFirstCardHeaderLine == null) {
        break missingId;
      }

      id = R.id.container_main_first_card_header_localTimeText;
      TextClock containerMainFirstCardHeaderLocalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (containerMainFirstCardHeaderLocalTimeText == null) {
        break missingId;
      }

      id = R.id.container_main_first_card_header_timeIcon;
      AppCompatImageView containerMainFirstCardHeaderTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerMainFirstCardHeaderTimeIcon == null) {
        break missingId;
      }

      id = R.id.container_main_first_card_header_timeText;
      TextView containerMainFirstCardHeaderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (containerMainFirstCardHeaderTimeText == null) {
        break missingId;
      }

      // rootView and containerMainFirstCardHeader both receive the same LinearLayout.
      return new ContainerMainFirstCardHeaderBinding((LinearLayout) rootView,
          containerMainFirstCardHeader, containerMainFirstCardHeaderAlert,
          containerMainFirstCardHeaderLine, containerMainFirstCardHeaderLocalTimeText,
          containerMainFirstCardHeaderTimeIcon, containerMainFirstCardHeaderTimeText);
    }
    // Turns the failing id into its resource name; for example, when the alert is the first view
    // not found, the name ends with id/container_main_first_card_header_alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
