/*
 * Wraps the rain viewer screen's layout so callers can reach its views through typed fields.
 * inflate builds the view tree from R.layout.activity_rain_viewer and passes the root to bind.
 * bind looks up the three image buttons and the WebView by id and stores them, together with the
 * LinearLayout root, through the private constructor. A caller can use either inflate, or bind on
 * a root that is already inflated; both paths check every view before any instance exists.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ActivityRainViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton rainviewerNext;

  @NonNull
  public final ImageButton rainviewerPrev;

  @NonNull
  public final ImageButton rainviewerStartstop;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only after all four lookups returned a view, so no field is null.
   */
  private ActivityRainViewerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton rainviewerNext, @NonNull ImageButton rainviewerPrev,
      @NonNull ImageButton rainviewerStartstop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.rainviewerNext = rainviewerNext;
    this.rainviewerPrev = rainviewerPrev;
    this.rainviewerStartstop = rainviewerStartstop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRainViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRainViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build the root's layout params; attachment is done below so
    // attachToParent controls it. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_rain_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRainViewerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw after this block and skips the constructor. Lookups run in
    // field order, so if both rainviewer_prev and webView are missing, only rainviewer_prev is
    // reported.
    missingId: {
      id = R.id.rainviewer_next;
      ImageButton rainviewerNext = ViewBindings.findChildViewById(rootView, id);
      if (rainviewerNext == null) {
        break missingId;
      }

      id = R.id.rainviewer_prev;
      ImageButton rainviewerPrev = ViewBindings.findChildViewById(rootView, id);
      if (rainviewerPrev == null) {
        break missingId;
      }

      id = R.id.rainviewer_startstop;
      ImageButton rainviewerStartstop = ViewBindings.findChildViewById(rootView, id);
      if (rainviewerStartstop == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new ActivityRainViewerBinding((LinearLayout) rootView, rainviewerNext, rainviewerPrev,
          rainviewerStartstop, webView);
    }
    // getResourceName turns the failing id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
