/*
 * Binds the views of the fragment_manage layout to typed fields, so callers can reach the app bar,
 * the current-location button, the list, the search bar, the search icon and the title without
 * doing their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when all
 * six are present. Otherwise it throws a NullPointerException that names the first id it could not
 * find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.FitBottomSystemBarRecyclerView;
import com.garmerio.youssef.forecast.utils.FitTopSystemBarAppBarLayout;

/**
 * Holds the root LinearLayout and its six required children. The constructor is private, so every
 * instance comes from bind, and every field is final once set.
 */
public final class FragmentManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitTopSystemBarAppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton currentLocationButton;

  @NonNull
  public final FitBottomSystemBarRecyclerView recyclerView;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final TextView title;

  private FragmentManageBinding(@NonNull LinearLayout rootView,
      @NonNull FitTopSystemBarAppBarLayout appBar,
      @NonNull AppCompatImageButton currentLocationButton,
      @NonNull FitBottomSystemBarRecyclerView recyclerView, @NonNull CardView searchBar,
      @NonNull AppCompatImageView searchIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.currentLocationButton = currentLocationButton;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind always receives the layout's own root, never the
   * parent. The view is added to parent afterwards, and only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block to one shared error path. id is assigned
    // before each lookup, so it holds the id that failed: if appBar and currentLocationButton are
    // found but recyclerView is not, the break leaves id equal to R.id.recyclerView.
    missingId: {
      id = R.id.appBar;
      FitTopSystemBarAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      AppCompatImageButton currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      FitBottomSystemBarRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails here with ClassCastException, even after
      // every child was found.
      return new FragmentManageBinding((LinearLayout) rootView, appBar, currentLocationButton,
          recyclerView, searchBar, searchIcon, title);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
