/*
 * Wraps the list_row_colo_index_recycler2 layout, whose only looked-up child is the TextView
 * itemColor under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * returns the binding or throws when itemColor is absent.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ListRowColoIndexRecycler2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns; its type requires the itemColor view to be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView itemColor;

  private ListRowColoIndexRecycler2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemColor) {
    this.rootView = rootView;
    this.itemColor = itemColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowColoIndexRecycler2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowColoIndexRecycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching depends on the flag, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_row_colo_index_recycler2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowColoIndexRecycler2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.itemColor;
      TextView itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ListRowColoIndexRecycler2Binding((LinearLayout) rootView, itemColor);
    }
    // id can only be R.id.itemColor here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
