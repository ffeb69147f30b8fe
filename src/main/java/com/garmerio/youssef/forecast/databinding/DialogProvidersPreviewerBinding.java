/*
 * Holds typed handles into R.layout.dialog_providers_previewer: a CoordinatorLayout root with a
 * RecyclerView list, a CircularProgressView and a title TextView. Both inflate overloads delegate
 * to bind. bind casts the root, looks up the list, the progress view and the title in that order,
 * and builds the holder only when all three are found. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.garmerio.youssef.forecast.R;

/**
 * Only bind creates instances, so each field was present under the root when binding ran.
 */
public final class DialogProvidersPreviewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout dialogProvidersPreviewerContainer;

  @NonNull
  public final RecyclerView dialogProvidersPreviewerList;

  @NonNull
  public final CircularProgressView dialogProvidersPreviewerProgress;

  @NonNull
  public final TextView dialogProvidersPreviewerTitle;

  /**
   * Stores the arguments unchecked, relying on bind's lookups for their presence.
   */
  private DialogProvidersPreviewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout dialogProvidersPreviewerContainer,
      @NonNull RecyclerView dialogProvidersPreviewerList,
      @NonNull CircularProgressView dialogProvidersPreviewerProgress,
      @NonNull TextView dialogProvidersPreviewerTitle) {
    this.rootView = rootView;
    this.dialogProvidersPreviewerContainer = dialogProvidersPreviewerContainer;
    this.dialogProvidersPreviewerList = dialogProvidersPreviewerList;
    this.dialogProvidersPreviewerProgress = dialogProvidersPreviewerProgress;
    this.dialogProvidersPreviewerTitle = dialogProvidersPreviewerTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProvidersPreviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvidersPreviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added below, and only when the flag is
    // set.
    View root = inflater.inflate(R.layout.dialog_providers_previewer, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout containing the list, progress and title ids.
   */
  @NonNull
  public static DialogProvidersPreviewerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root class throws ClassCastException ahead of
      // the missing-view check.
      CoordinatorLayout dialogProvidersPreviewerContainer = (CoordinatorLayout) rootView;

      // The list is checked first. For example, if both the list and the title are absent, the
      // message names only dialog_providers_previewer_list.
      id = R.id.dialog_providers_previewer_list;
      RecyclerView dialogProvidersPreviewerList = ViewBindings.findChildViewById(rootView, id);
      if (dialogProvidersPreviewerList == null) {
        break missingId;
      }

      id = R.id.dialog_providers_previewer_progress;
      // The found view is cast to CircularProgressView on assignment, so another view class under
      // this id throws ClassCastException.
      CircularProgressView dialogProvidersPreviewerProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProvidersPreviewerProgress == null) {
        break missingId;
      }

      id = R.id.dialog_providers_previewer_title;
      TextView dialogProvidersPreviewerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogProvidersPreviewerTitle == null) {
        break missingId;
      }

      return new DialogProvidersPreviewerBinding((CoordinatorLayout) rootView,
          dialogProvidersPreviewerContainer, dialogProvidersPreviewerList,
          dialogProvidersPreviewerProgress, dialogProvidersPreviewerTitle);
    }
    // Reached only through a break; id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
