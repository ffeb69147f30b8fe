/*
 * Binds the item_geonames_postcode layout to typed fields for its app bar, two image buttons, a
 * card, a RecyclerView, a NestedScrollView, a text view and a WebView. Both inflate overloads
 * inflate the tree and pass its root to bind. bind requires every one of the nine ids to be
 * present below the root and the root to be a ConstraintLayout before it constructs the binding. A
 * missing id ends binding with a NullPointerException carrying that id's resource name.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmerio.youssef.forecast.R;

public final class ItemGeonamesPostcodeBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; no public field refers to it, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton currentLocationButton;

  @NonNull
  public final LinearLayout linearLayoutWeather;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatImageButton refreshIcon;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final TextView txtCityName2;

  /**
   * Inflating the layout creates this WebView as part of the tree, so every inflate call
   * constructs one even if the caller never uses it.
   */
  @NonNull
  public final WebView webView;

  private ItemGeonamesPostcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton currentLocationButton,
      @NonNull LinearLayout linearLayoutWeather, @NonNull CardView mainCardView,
      @NonNull RecyclerView recycleview, @NonNull AppCompatImageButton refreshIcon,
      @NonNull NestedScrollView scv, @NonNull TextView txtCityName2, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.currentLocationButton = currentLocationButton;
    this.linearLayoutWeather = linearLayoutWeather;
    this.mainCardView = mainCardView;
    this.recycleview = recycleview;
    this.refreshIcon = refreshIcon;
    this.scv = scv;
    this.txtCityName2 = txtCityName2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeonamesPostcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeonamesPostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the returned view is the inflated
    // ConstraintLayout itself.
    View root = inflater.inflate(R.layout.item_geonames_postcode, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeonamesPostcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block. id keeps the value that failed, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      // Returns null if no descendant has this id. If a descendant has the id but is not an
      // AppCompatImageButton, this assignment throws ClassCastException.
      AppCompatImageButton currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutWeather;
      LinearLayout linearLayoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWeather == null) {
        break missingId;
      }

      id = R.id.main_cardView;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshIcon;
      AppCompatImageButton refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.scv;
      NestedScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.txtCityName2;
      TextView txtCityName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName2 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only when all nine views were found; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemGeonamesPostcodeBinding((ConstraintLayout) rootView, appBarLayout,
          currentLocationButton, linearLayoutWeather, mainCardView, recycleview, refreshIcon, scv,
          txtCityName2, webView);
    }
    // Translates the failing id into its package:id/name form so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
