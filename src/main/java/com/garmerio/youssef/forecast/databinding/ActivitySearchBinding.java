/*
 * Holds the search screen's views so callers use typed fields instead of repeated lookups. inflate
 * builds the tree from R.layout.activity_search and passes the root to bind. bind checks seven ids
 * in a fixed order and reuses the CoordinatorLayout root itself as container. It calls the private
 * constructor only after every check passes. An absent id stops bind with a NullPointerException
 * naming the first missing view, and a root of another type fails the cast with
 * ClassCastException. Each field is set once and never reassigned.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.turingtechnologies.materialscrollbar.DragScrollBar;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.FitBottomSystemBarRecyclerView;
import com.garmerio.youssef.forecast.utils.FitTopSystemBarAppBarLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatImageButton clearBtn;

  /**
   * Same object that getRoot returns: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final FitBottomSystemBarRecyclerView recyclerView;

  @NonNull
  public final DragScrollBar scrollBar;

  @NonNull
  public final FitTopSystemBarAppBarLayout searchBar;

  @NonNull
  public final RelativeLayout searchContainer;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatImageButton clearBtn,
      @NonNull CoordinatorLayout container, @NonNull EditText editText,
      @NonNull CircularProgressView progress,
      @NonNull FitBottomSystemBarRecyclerView recyclerView, @NonNull DragScrollBar scrollBar,
      @NonNull FitTopSystemBarAppBarLayout searchBar, @NonNull RelativeLayout searchContainer) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.container = container;
    this.editText = editText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scrollBar = scrollBar;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether the root is added is decided below by
    // attachToParent. A true flag with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw after this block, so the constructor below only ever
    // receives views that were found.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but a different class throws ClassCastException here rather than
      // returning null.
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      AppCompatImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      // This step does no lookup, so it cannot break out of the block; the container is the root
      // itself.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      FitBottomSystemBarRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      DragScrollBar scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      FitTopSystemBarAppBarLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // rootView is cast again for the root field; container already holds this same reference.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, backBtn, clearBtn, container,
          editText, progress, recyclerView, scrollBar, searchBar, searchContainer);
    }
    // Reached only through a break, while id still holds the failed lookup. For example, if
    // backBtn and clearBtn exist but editText does not, the message names editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
