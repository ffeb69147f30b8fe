/*
 * Binds the widget_day_temp layout, which needs only one child besides its RelativeLayout root: a
 * TextView under widget_day_title. inflate creates the tree and calls bind. bind looks the title
 * up and either builds the binding or throws an exception naming the missing id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WidgetDayTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetDay;

  @NonNull
  public final TextView widgetDayTitle;

  private WidgetDayTempBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout widgetDay,
      @NonNull TextView widgetDayTitle) {
    this.rootView = rootView;
    this.widgetDay = widgetDay;
    this.widgetDayTitle = widgetDayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDayTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.widget_day_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayTempBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root before the lookup means a root that is not a RelativeLayout fails with
      // ClassCastException first.
      RelativeLayout widgetDay = (RelativeLayout) rootView;

      // If this lookup fails, id still holds widget_day_title, so the exception below names it, as
      // a name ending in id/widget_day_title.
      id = R.id.widget_day_title;
      TextView widgetDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayTitle == null) {
        break missingId;
      }

      return new WidgetDayTempBinding((RelativeLayout) rootView, widgetDay, widgetDayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
