/*
 * Holds typed references to the views of the list_location_row layout, so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree and passes it to bind, which finds each
 * child by id and stores it in a final field. Code that already has an inflated row can call bind
 * directly. A root that is not a CardView, or a missing child, makes bind throw instead of
 * returning a partly filled binding.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ListLocationRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in rowCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rowCardView;

  @NonNull
  public final TextView rowCityTextView;

  @NonNull
  public final TextView rowDescriptionTextView;

  @NonNull
  public final TextView rowIconTextView;

  @NonNull
  public final TextView rowTemperatureTextView;

  @NonNull
  public final Barrier textViewsBarrier;

  @NonNull
  public final WebView webView2;

  /**
   * Being private, this constructor is reached only through bind, so every field is non-null once
   * an instance exists.
   */
  private ListLocationRowBinding(@NonNull CardView rootView, @NonNull CardView rowCardView,
      @NonNull TextView rowCityTextView, @NonNull TextView rowDescriptionTextView,
      @NonNull TextView rowIconTextView, @NonNull TextView rowTemperatureTextView,
      @NonNull Barrier textViewsBarrier, @NonNull WebView webView2) {
    this.rootView = rootView;
    this.rowCardView = rowCardView;
    this.rowCityTextView = rowCityTextView;
    this.rowDescriptionTextView = rowDescriptionTextView;
    this.rowIconTextView = rowIconTextView;
    this.rowTemperatureTextView = rowTemperatureTextView;
    this.textViewsBarrier = textViewsBarrier;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view yet; the view is added below only on request.
    View root = inflater.inflate(R.layout.list_location_row, parent, false);
    // Asking for attachment needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLocationRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was not found,
    // so only the first missing view is reported.
    missingId: {
      // The root itself serves as the row card; a root of any other type throws ClassCastException
      // here, before any child is looked up.
      CardView rowCardView = (CardView) rootView;

      id = R.id.rowCityTextView;
      TextView rowCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowCityTextView == null) {
        break missingId;
      }

      id = R.id.rowDescriptionTextView;
      TextView rowDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.rowIconTextView;
      TextView rowIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowIconTextView == null) {
        break missingId;
      }

      id = R.id.rowTemperatureTextView;
      TextView rowTemperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTemperatureTextView == null) {
        break missingId;
      }

      id = R.id.textViewsBarrier;
      Barrier textViewsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (textViewsBarrier == null) {
        break missingId;
      }

      id = R.id.webView2;
      WebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      return new ListLocationRowBinding((CardView) rootView, rowCardView, rowCityTextView,
          rowDescriptionTextView, rowIconTextView, rowTemperatureTextView, textViewsBarrier,
          webView2);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // a missing rowIconTextView yields a message ending in id/rowIconTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
