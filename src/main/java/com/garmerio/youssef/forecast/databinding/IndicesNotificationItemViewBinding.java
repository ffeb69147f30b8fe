/*
 * Binds the indices_notification_item_view layout, whose root is itself a single TextView. Unlike
 * the other bindings, bind does no child lookups: it casts the root and stores that same object
 * twice, as the root and as txtActivityName. The inflate overloads inflate without attaching and
 * pass the result to bind.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;

public final class IndicesNotificationItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; setting its text changes the root view itself.
   */
  @NonNull
  public final TextView txtActivityName;

  private IndicesNotificationItemViewBinding(@NonNull TextView rootView,
      @NonNull TextView txtActivityName) {
    this.rootView = rootView;
    this.txtActivityName = txtActivityName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicesNotificationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesNotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indices_notification_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicesNotificationItemViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard, and it reports
    // the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView or this cast throws ClassCastException; no search by id takes
    // place.
    TextView txtActivityName = (TextView) rootView;

    return new IndicesNotificationItemViewBinding((TextView) rootView, txtActivityName);
  }
}
