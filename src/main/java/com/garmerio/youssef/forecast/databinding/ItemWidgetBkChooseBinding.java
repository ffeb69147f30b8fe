/*
 * Gives typed access to the three children of a background-choice item inside a FrameLayout root:
 * a RoundedImageView named bg, an icon ImageView and a name TextView. inflate builds the tree from
 * the item layout and hands it to bind. bind checks bg, then icon, then widgetName, and returns a
 * binding only when all three exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garmerio.youssef.forecast.R;

public final class ItemWidgetBkChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView widgetName;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private ItemWidgetBkChooseBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView bg,
      @NonNull ImageView icon, @NonNull TextView widgetName) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.widgetName = widgetName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBkChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBkChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so parent only supplies layout params here; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_widget_bk_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBkChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported below.
    int id;
    missingId: {
      id = R.id.bg;
      RoundedImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // R.id.icon is also used by the today panel layout, but the lookup is limited to rootView,
      // so a view with this ID elsewhere in the window is not picked up.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.widget_name;
      TextView widgetName = ViewBindings.findChildViewById(rootView, id);
      if (widgetName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemWidgetBkChooseBinding((FrameLayout) rootView, bg, icon, widgetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
