/*
 * Binds the item_cities layout, a RelativeLayout root with one CheckBox child. bind looks the
 * checkbox up by id and throws a NullPointerException carrying its resource name when it is
 * absent. The root is cast only after that check.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ItemCitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxCity;

  private ItemCitiesBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBoxCity) {
    this.rootView = rootView;
    this.checkBoxCity = checkBoxCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so bind gets the layout root;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitiesBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the same id constant drives both the
    // lookup and the error message.
    CheckBox checkBoxCity = ViewBindings.findChildViewById(rootView, R.id.checkBoxCity);
    if (checkBoxCity == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.checkBoxCity);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCitiesBinding((RelativeLayout) rootView, checkBoxCity);
  }
}
