/*
 * Binds the action bar title layout to typed fields. inflate builds the view tree, and bind looks
 * up the text view and navigation icon by ID and wraps them with the root LinearLayout. If a child
 * is absent, bind throws NullPointerException naming the first missing ID. Callers read the views
 * directly from the final fields.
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

public final class ActionbarTitletextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarTextview;

  @NonNull
  public final ImageView navIcon;

  private ActionbarTitletextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarTextview, @NonNull ImageView navIcon) {
    this.rootView = rootView;
    this.actionbarTextview = actionbarTextview;
    this.navIcon = navIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTitletextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTitletextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so it is attached at most once;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.actionbar_titletext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTitletextLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.actionbar_textview;
      TextView actionbarTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTextview == null) {
        break missingId;
      }

      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActionbarTitletextLayoutBinding((LinearLayout) rootView, actionbarTextview,
          navIcon);
    }
    // Turns the numeric ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
