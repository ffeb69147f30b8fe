/*
 * Wraps one wd_inc_widget_system_info tree, rooted at a LinearLayout, as four ImageViews and four
 * TextViews paired by name, imgBatteryTemp with txtBatteryTemp and so on, plus systemInfoPanel.
 * inflate builds the tree and passes it to bind. bind resolves the ids in order and throws naming
 * the first absent one. systemInfoPanel is the root itself, so it and getRoot return the same
 * view.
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

public final class WdIncWidgetSystemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBatteryTemp;

  @NonNull
  public final ImageView imgInternalMemory;

  @NonNull
  public final ImageView imgRam;

  @NonNull
  public final ImageView imgSDCard;

  @NonNull
  public final LinearLayout systemInfoPanel;

  @NonNull
  public final TextView txtBatteryTemp;

  @NonNull
  public final TextView txtInternalMemory;

  @NonNull
  public final TextView txtRam;

  @NonNull
  public final TextView txtSDCard;

  /**
   * Only bind calls this, after all eight lookups succeeded and the root was cast, so every field
   * is non-null.
   */
  private WdIncWidgetSystemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBatteryTemp, @NonNull ImageView imgInternalMemory,
      @NonNull ImageView imgRam, @NonNull ImageView imgSDCard,
      @NonNull LinearLayout systemInfoPanel, @NonNull TextView txtBatteryTemp,
      @NonNull TextView txtInternalMemory, @NonNull TextView txtRam, @NonNull TextView txtSDCard) {
    this.rootView = rootView;
    this.imgBatteryTemp = imgBatteryTemp;
    this.imgInternalMemory = imgInternalMemory;
    this.imgRam = imgRam;
    this.imgSDCard = imgSDCard;
    this.systemInfoPanel = systemInfoPanel;
    this.txtBatteryTemp = txtBatteryTemp;
    this.txtInternalMemory = txtInternalMemory;
    this.txtRam = txtRam;
    this.txtSDCard = txtSDCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdIncWidgetSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only shapes the layout params. The addView below
   * attaches the view and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static WdIncWidgetSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_inc_widget_system_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order: the four img views, then the four txt views. The root cast sits between
   * the two groups.
   */
  @NonNull
  public static WdIncWidgetSystemInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before looking up, so a break leaves id naming the absent view.
    missingId: {
      id = R.id.imgBatteryTemp;
      ImageView imgBatteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryTemp == null) {
        break missingId;
      }

      id = R.id.imgInternalMemory;
      ImageView imgInternalMemory = ViewBindings.findChildViewById(rootView, id);
      if (imgInternalMemory == null) {
        break missingId;
      }

      id = R.id.imgRam;
      ImageView imgRam = ViewBindings.findChildViewById(rootView, id);
      if (imgRam == null) {
        break missingId;
      }

      id = R.id.imgSDCard;
      ImageView imgSDCard = ViewBindings.findChildViewById(rootView, id);
      if (imgSDCard == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById never matches rootView itself. A root
      // that is not a LinearLayout throws ClassCastException here, after the image lookups but
      // before the text ones.
      LinearLayout systemInfoPanel = (LinearLayout) rootView;

      id = R.id.txtBatteryTemp;
      TextView txtBatteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryTemp == null) {
        break missingId;
      }

      id = R.id.txtInternalMemory;
      TextView txtInternalMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalMemory == null) {
        break missingId;
      }

      id = R.id.txtRam;
      TextView txtRam = ViewBindings.findChildViewById(rootView, id);
      if (txtRam == null) {
        break missingId;
      }

      // Example: if only txtSDCard is absent, the seven earlier lookups succeed. id stays
      // R.id.txtSDCard, and the message ends with id/txtSDCard.
      id = R.id.txtSDCard;
      TextView txtSDCard = ViewBindings.findChildViewById(rootView, id);
      if (txtSDCard == null) {
        break missingId;
      }

      return new WdIncWidgetSystemInfoBinding((LinearLayout) rootView, imgBatteryTemp,
          imgInternalMemory, imgRam, imgSDCard, systemInfoPanel, txtBatteryTemp, txtInternalMemory,
          txtRam, txtSDCard);
    }
    // getResourceName turns the failing id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
