/*
 * Wraps the inflated pollen-daily row and gives each of its fourteen id-bearing child views, plus
 * the root LinearLayout, a typed final field, so callers reach them without repeated lookups. A
 * caller either inflates the layout through inflate, which hands the new root to bind, or calls
 * bind directly on a view it already holds. bind resolves the children by id in a fixed order and
 * calls the private constructor only after every lookup has succeeded. Any instance therefore has
 * a non-null reference in every field.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemPollenDailyBinding implements ViewBinding {
  /**
   * Returned by getRoot and holds the same object as itemPollenDaily; both are the view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView grassIcon;

  @NonNull
  public final TextView grassTitle;

  @NonNull
  public final TextView grassValue;

  /**
   * Not looked up by id: bind takes it by casting the root itself, because the root is the
   * LinearLayout this name refers to.
   */
  @NonNull
  public final LinearLayout itemPollenDaily;

  @NonNull
  public final AppCompatImageView moldIcon;

  @NonNull
  public final TextView moldTitle;

  @NonNull
  public final TextView moldValue;

  @NonNull
  public final AppCompatImageView ragweedIcon;

  @NonNull
  public final TextView ragweedTitle;

  @NonNull
  public final TextView ragweedValue;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView treeIcon;

  @NonNull
  public final TextView treeTitle;

  @NonNull
  public final TextView treeValue;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemPollenDailyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView grassIcon, @NonNull TextView grassTitle,
      @NonNull TextView grassValue, @NonNull LinearLayout itemPollenDaily,
      @NonNull AppCompatImageView moldIcon, @NonNull TextView moldTitle,
      @NonNull TextView moldValue, @NonNull AppCompatImageView ragweedIcon,
      @NonNull TextView ragweedTitle, @NonNull TextView ragweedValue, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull AppCompatImageView treeIcon, @NonNull TextView treeTitle,
      @NonNull TextView treeValue) {
    this.rootView = rootView;
    this.grassIcon = grassIcon;
    this.grassTitle = grassTitle;
    this.grassValue = grassValue;
    this.itemPollenDaily = itemPollenDaily;
    this.moldIcon = moldIcon;
    this.moldTitle = moldTitle;
    this.moldValue = moldValue;
    this.ragweedIcon = ragweedIcon;
    this.ragweedTitle = ragweedTitle;
    this.ragweedValue = ragweedValue;
    this.subtitle = subtitle;
    this.title = title;
    this.treeIcon = treeIcon;
    this.treeTitle = treeTitle;
    this.treeValue = treeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollenDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollenDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root rather than the parent, which
    // bind needs; the parent is still passed so the root's layout params match the parent's type.
    View root = inflater.inflate(R.layout.item_pollen_daily, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollenDailyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // id always holds the lookup in progress. When several children are missing, only the first in
    // this order is reported: grassIcon comes first and treeValue last.
    missingId: {
      id = R.id.grassIcon;
      AppCompatImageView grassIcon = ViewBindings.findChildViewById(rootView, id);
      if (grassIcon == null) {
        break missingId;
      }

      id = R.id.grassTitle;
      TextView grassTitle = ViewBindings.findChildViewById(rootView, id);
      if (grassTitle == null) {
        break missingId;
      }

      id = R.id.grassValue;
      TextView grassValue = ViewBindings.findChildViewById(rootView, id);
      if (grassValue == null) {
        break missingId;
      }

      // This cast runs only after the three grass lookups succeed. A root that is not a
      // LinearLayout and also lacks grassIcon is therefore reported as a missing view, not as a
      // ClassCastException.
      LinearLayout itemPollenDaily = (LinearLayout) rootView;

      id = R.id.moldIcon;
      AppCompatImageView moldIcon = ViewBindings.findChildViewById(rootView, id);
      if (moldIcon == null) {
        break missingId;
      }

      id = R.id.moldTitle;
      TextView moldTitle = ViewBindings.findChildViewById(rootView, id);
      if (moldTitle == null) {
        break missingId;
      }

      id = R.id.moldValue;
      TextView moldValue = ViewBindings.findChildViewById(rootView, id);
      if (moldValue == null) {
        break missingId;
      }

      id = R.id.ragweedIcon;
      AppCompatImageView ragweedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ragweedIcon == null) {
        break missingId;
      }

      id = R.id.ragweedTitle;
      TextView ragweedTitle = ViewBindings.findChildViewById(rootView, id);
      if (ragweedTitle == null) {
        break missingId;
      }

      id = R.id.ragweedValue;
      TextView ragweedValue = ViewBindings.findChildViewById(rootView, id);
      if (ragweedValue == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.treeIcon;
      AppCompatImageView treeIcon = ViewBindings.findChildViewById(rootView, id);
      if (treeIcon == null) {
        break missingId;
      }

      id = R.id.treeTitle;
      TextView treeTitle = ViewBindings.findChildViewById(rootView, id);
      if (treeTitle == null) {
        break missingId;
      }

      id = R.id.treeValue;
      TextView treeValue = ViewBindings.findChildViewById(rootView, id);
      if (treeValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ItemPollenDailyBinding((LinearLayout) rootView, grassIcon, grassTitle, grassValue,
          itemPollenDaily, moldIcon, moldTitle, moldValue, ragweedIcon, ragweedTitle, ragweedValue,
          subtitle, title, treeIcon, treeTitle, treeValue);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing treeValue is reported under the name of R.id.treeValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
