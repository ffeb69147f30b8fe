/*
 * Binds the item_alert layout, whose RelativeLayout root holds title, subtitle and content text
 * views. The inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * three children by id in the order content, subtitle, title and throws on the first it cannot
 * find, so a returned binding has all three set.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAlertContent;

  @NonNull
  public final TextView itemAlertSubtitle;

  @NonNull
  public final TextView itemAlertTitle;

  private ItemAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemAlertContent,
      @NonNull TextView itemAlertSubtitle, @NonNull TextView itemAlertTitle) {
    this.rootView = rootView;
    this.itemAlertContent = itemAlertContent;
    this.itemAlertSubtitle = itemAlertSubtitle;
    this.itemAlertTitle = itemAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true needs it to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_alert_content;
      TextView itemAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertContent == null) {
        // Breaking here leaves id at item_alert_content, so the message reports that id even if
        // subtitle and title are also absent.
        break missingId;
      }

      id = R.id.item_alert_subtitle;
      TextView itemAlertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertSubtitle == null) {
        break missingId;
      }

      id = R.id.item_alert_title;
      TextView itemAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertTitle == null) {
        break missingId;
      }

      // The root is not looked up but cast at this point, so a root that is not a RelativeLayout
      // fails with ClassCastException only after all three lookups succeed.
      return new ItemAlertBinding((RelativeLayout) rootView, itemAlertContent, itemAlertSubtitle,
          itemAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
