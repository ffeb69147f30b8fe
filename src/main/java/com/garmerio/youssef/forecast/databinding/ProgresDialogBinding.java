/*
 * Holds typed references into the progres_dialog layout: a LinearLayout root, progressBar2 and
 * textView1. inflate inflates that layout and passes its root to bind, which finds both views by
 * id and throws naming the first one it cannot find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ProgresDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView1;

  /**
   * Private; only bind constructs it, after both lookups have succeeded.
   */
  private ProgresDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgresDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgresDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progres_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgresDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held in "id".
    int id;
    missingId: {
      // progressBar2 is checked before textView1, so it is the one reported when both are missing.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both lookups succeed.
      return new ProgresDialogBinding((LinearLayout) rootView, progressBar2, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
