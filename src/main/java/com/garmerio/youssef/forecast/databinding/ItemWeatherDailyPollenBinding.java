/*
 * Binds the daily pollen panel to typed fields. The panel is a LinearLayout holding an icon, a
 * title and a value view for each of four pollen kinds: grass, mold, ragweed and tree. inflate
 * creates the layout and passes it to bind, which looks up the twelve child views kind by kind and
 * returns a binding only when all twelve exist. The root appears twice in the binding: as the
 * private rootView returned by getRoot and as the public itemWeatherDailyPollen field.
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

public final class ItemWeatherDailyPollenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView grassIcon;

  @NonNull
  public final TextView grassTitle;

  @NonNull
  public final TextView grassValue;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both; changes
   * made through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout itemWeatherDailyPollen;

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
  public final AppCompatImageView treeIcon;

  @NonNull
  public final TextView treeTitle;

  @NonNull
  public final TextView treeValue;

  /**
   * Parameter order must match the argument order in bind's constructor call. Many neighbouring
   * parameters share a type, so a swap would still compile but bind views to the wrong fields.
   */
  private ItemWeatherDailyPollenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView grassIcon, @NonNull TextView grassTitle,
      @NonNull TextView grassValue, @NonNull LinearLayout itemWeatherDailyPollen,
      @NonNull AppCompatImageView moldIcon, @NonNull TextView moldTitle,
      @NonNull TextView moldValue, @NonNull AppCompatImageView ragweedIcon,
      @NonNull TextView ragweedTitle, @NonNull TextView ragweedValue,
      @NonNull AppCompatImageView treeIcon, @NonNull TextView treeTitle,
      @NonNull TextView treeValue) {
    this.rootView = rootView;
    this.grassIcon = grassIcon;
    this.grassTitle = grassTitle;
    this.grassValue = grassValue;
    this.itemWeatherDailyPollen = itemWeatherDailyPollen;
    this.moldIcon = moldIcon;
    this.moldTitle = moldTitle;
    this.moldValue = moldValue;
    this.ragweedIcon = ragweedIcon;
    this.ragweedTitle = ragweedTitle;
    this.ragweedValue = ragweedValue;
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
  public static ItemWeatherDailyPollenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by addView below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_weather_daily_pollen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyPollenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in grass, mold, ragweed, tree order, with icon, title and value inside each
    // kind, and id is updated before every search. If moldTitle and treeValue were both absent,
    // the break after moldTitle leaves id at R.id.moldTitle, and treeValue is never searched.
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

      // The root layout itself is the pollen container.
      LinearLayout itemWeatherDailyPollen = (LinearLayout) rootView;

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

      // The first and fifth arguments are the same root; a root that is not a LinearLayout would
      // already have failed with ClassCastException at the earlier cast, before any mold lookup.
      return new ItemWeatherDailyPollenBinding((LinearLayout) rootView, grassIcon, grassTitle,
          grassValue, itemWeatherDailyPollen, moldIcon, moldTitle, moldValue, ragweedIcon,
          ragweedTitle, ragweedValue, treeIcon, treeTitle, treeValue);
    }
    // getResourceName resolves the ID stored last before the break into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
