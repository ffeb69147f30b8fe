/*
 * Inflates the indices_notifications_activity layout, or wraps an existing tree from it, and
 * exposes its toolbar, container layout, list and title views. The inflate overloads inflate
 * without attaching and delegate to bind. bind finds all four child views by id in a fixed order
 * and only then calls the private constructor, so a returned object has no null fields. The first
 * id not found makes bind throw a NullPointerException naming that resource.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.garmerio.youssef.forecast.R;

public final class IndicesNotificationsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AppCompat Toolbar, not the platform android.widget.Toolbar, so the layout must hold that
   * class under this id for the lookup's cast to succeed.
   */
  @NonNull
  public final Toolbar actionbar;

  /**
   * adLayout is typed as RelativeLayout, so the view under that id must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView txtActivityName;

  private IndicesNotificationsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar actionbar, @NonNull RelativeLayout adLayout, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView txtActivityName) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.adLayout = adLayout;
    this.recycler = recycler;
    this.txtActivityName = txtActivityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicesNotificationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesNotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done just below, and only with a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.indices_notifications_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicesNotificationsActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after a break id names the first view not found and
    // later lookups are skipped. For example, if actionbar and adLayout are found but recycler is
    // not, id equals R.id.recycler.
    missingId: {
      id = R.id.actionbar;
      Toolbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtActivityName;
      MaterialTextView txtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new IndicesNotificationsActivityBinding((ConstraintLayout) rootView, actionbar,
          adLayout, recycler, txtActivityName);
    }
    // The failing id is converted to its package:type/entry name so the exception message
    // identifies the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
