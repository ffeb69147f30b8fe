/*
 * Holds typed references into the notification_multi_city layout: its LinearLayout root plus three
 * LinearLayouts, three ImageViews and three TextViews, numbered 1 to 3. The inflate overloads
 * inflate that layout and pass its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up each numbered view by id and either builds an instance holding all of
 * them or throws naming the first id it failed to find, so a returned binding has no null field.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class NotificationMultiCityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as notificationMultiCity, because bind passes the
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationMultiCity;

  @NonNull
  public final LinearLayout notificationMultiCity1;

  @NonNull
  public final LinearLayout notificationMultiCity2;

  @NonNull
  public final LinearLayout notificationMultiCity3;

  @NonNull
  public final ImageView notificationMultiCityIcon1;

  @NonNull
  public final ImageView notificationMultiCityIcon2;

  @NonNull
  public final ImageView notificationMultiCityIcon3;

  @NonNull
  public final TextView notificationMultiCityText1;

  @NonNull
  public final TextView notificationMultiCityText2;

  @NonNull
  public final TextView notificationMultiCityText3;

  private NotificationMultiCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationMultiCity,
      @NonNull LinearLayout notificationMultiCity1, @NonNull LinearLayout notificationMultiCity2,
      @NonNull LinearLayout notificationMultiCity3, @NonNull ImageView notificationMultiCityIcon1,
      @NonNull ImageView notificationMultiCityIcon2, @NonNull ImageView notificationMultiCityIcon3,
      @NonNull TextView notificationMultiCityText1, @NonNull TextView notificationMultiCityText2,
      @NonNull TextView notificationMultiCityText3) {
    this.rootView = rootView;
    this.notificationMultiCity = notificationMultiCity;
    this.notificationMultiCity1 = notificationMultiCity1;
    this.notificationMultiCity2 = notificationMultiCity2;
    this.notificationMultiCity3 = notificationMultiCity3;
    this.notificationMultiCityIcon1 = notificationMultiCityIcon1;
    this.notificationMultiCityIcon2 = notificationMultiCityIcon2;
    this.notificationMultiCityIcon3 = notificationMultiCityIcon3;
    this.notificationMultiCityText1 = notificationMultiCityText1;
    this.notificationMultiCityText2 = notificationMultiCityText2;
    this.notificationMultiCityText3 = notificationMultiCityText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; the parent still supplies
    // layout params for the root, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.notification_multi_city, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMultiCityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held in "id".
    int id;
    missingId: {
      // Taken by cast, not lookup, because findChildViewById searches only beneath the root and
      // never matches the root itself; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      LinearLayout notificationMultiCity = (LinearLayout) rootView;

      // The lookups run in a fixed order, so when several views are missing only the earliest is
      // reported: with notification_multi_city_2 and notification_multi_city_icon_1 both absent,
      // the message names notification_multi_city_2.
      id = R.id.notification_multi_city_1;
      LinearLayout notificationMultiCity1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMultiCity1 == null) {
        break missingId;
      }

      id = R.id.notification_multi_city_2;
      LinearLayout notificationMultiCity2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMultiCity2 == null) {
        break missingId;
      }

      id = R.id.notification_multi_city_3;
      LinearLayout notificationMultiCity3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMultiCity3 == null) {
        break missingId;
      }

      id = R.id.notification_multi_city_icon_1;
      ImageView notificationMultiCityIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMultiCityIcon1 == null) {
        break missingId;
      }

      id = R.id.notification_multi_city_icon_2;
      ImageView notificationMultiCityIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMultiCityIcon2 == null) {
        break missingId;
      }

      id = R.id.notification_multi_city_icon_3;
      ImageView notificationMultiCityIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMultiCityIcon3 == null) {
        break missingId;
      }

      id = R.id.notification_multi_city_text_1;
      TextView notificationMultiCityText1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMultiCityText1 == null) {
        break missingId;
      }

      id = R.id.notification_multi_city_text_2;
      TextView notificationMultiCityText2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMultiCityText2 == null) {
        break missingId;
      }

      id = R.id.notification_multi_city_text_3;
      TextView notificationMultiCityText3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMultiCityText3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new NotificationMultiCityBinding((LinearLayout) rootView, notificationMultiCity,
          notificationMultiCity1, notificationMultiCity2, notificationMultiCity3,
          notificationMultiCityIcon1, notificationMultiCityIcon2, notificationMultiCityIcon3,
          notificationMultiCityText1, notificationMultiCityText2, notificationMultiCityText3);
    }
    // Reached only by a break, with id holding the failed lookup's resource id; getResourceName
    // turns it into the package:type/entry name the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
