/*
 * Wraps the item_tag layout, whose root is itself a TagView, so the binding holds that one view
 * under both rootView and itemTag. inflate creates the view and passes it to bind, which casts it
 * without looking up any child by id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.utils.TagView;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final TagView rootView;

  @NonNull
  public final TagView itemTag;

  private ItemTagBinding(@NonNull TagView rootView, @NonNull TagView itemTag) {
    this.rootView = rootView;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public TagView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the TagView itself; attaching, if requested,
    // happens afterwards through addView on a required non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would let null through and build a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TagView fails here with ClassCastException.
    TagView itemTag = (TagView) rootView;

    return new ItemTagBinding((TagView) rootView, itemTag);
  }
}
