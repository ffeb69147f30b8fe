/*
 * Binds the notification_big layout: a LinearLayout root with three groups of five children,
 * namely icons, temperature texts and week texts, numbered 1 to 5. inflate parses that layout and
 * passes its root to bind. bind looks up the fifteen children one by one and either builds the
 * binding or throws, naming the first id it did not find. The root is kept both as the private
 * rootView and as the public notificationBig field, and both hold the same view. The numeric
 * suffix ties an icon, a temp and a week field together only by name, and the code itself does not
 * link them.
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

public final class NotificationBigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView. bind takes it from the root by a cast and never looks
     * it up by id.
     */
    @NonNull
    public final LinearLayout notificationBig;

    /**
     * The five icon fields map to notification_big_icon_1 through notification_big_icon_5, one
     * field per suffix.
     */
    @NonNull
    public final ImageView notificationBigIcon1;

    @NonNull
    public final ImageView notificationBigIcon2;

    @NonNull
    public final ImageView notificationBigIcon3;

    @NonNull
    public final ImageView notificationBigIcon4;

    @NonNull
    public final ImageView notificationBigIcon5;

    /**
     * The five temp fields map to notification_big_temp_1 through notification_big_temp_5.
     */
    @NonNull
    public final TextView notificationBigTemp1;

    @NonNull
    public final TextView notificationBigTemp2;

    @NonNull
    public final TextView notificationBigTemp3;

    @NonNull
    public final TextView notificationBigTemp4;

    @NonNull
    public final TextView notificationBigTemp5;

    /**
     * The five week fields map to notification_big_week_1 through notification_big_week_5.
     */
    @NonNull
    public final TextView notificationBigWeek1;

    @NonNull
    public final TextView notificationBigWeek2;

    @NonNull
    public final TextView notificationBigWeek3;

    @NonNull
    public final TextView notificationBigWeek4;

    @NonNull
    public final TextView notificationBigWeek5;

    /**
     * The seventeen parameters are positional, with icons, temps and weeks each in suffix order.
     * Swapping two views of the same type, such as temp2 and temp3, would compile but bind the
     * wrong views.
     */
    private NotificationBigBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout notificationBig, @NonNull ImageView notificationBigIcon1,
            @NonNull ImageView notificationBigIcon2, @NonNull ImageView notificationBigIcon3,
            @NonNull ImageView notificationBigIcon4, @NonNull ImageView notificationBigIcon5,
            @NonNull TextView notificationBigTemp1, @NonNull TextView notificationBigTemp2,
            @NonNull TextView notificationBigTemp3, @NonNull TextView notificationBigTemp4,
            @NonNull TextView notificationBigTemp5, @NonNull TextView notificationBigWeek1,
            @NonNull TextView notificationBigWeek2, @NonNull TextView notificationBigWeek3,
            @NonNull TextView notificationBigWeek4, @NonNull TextView notificationBigWeek5) {
        this.rootView = rootView;
        this.notificationBig = notificationBig;
        this.notificationBigIcon1 = notificationBigIcon1;
        this.notificationBigIcon2 = notificationBigIcon2;
        this.notificationBigIcon3 = notificationBigIcon3;
        this.notificationBigIcon4 = notificationBigIcon4;
        this.notificationBigIcon5 = notificationBigIcon5;
        this.notificationBigTemp1 = notificationBigTemp1;
        this.notificationBigTemp2 = notificationBigTemp2;
        this.notificationBigTemp3 = notificationBigTemp3;
        this.notificationBigTemp4 = notificationBigTemp4;
        this.notificationBigTemp5 = notificationBigTemp5;
        this.notificationBigWeek1 = notificationBigWeek1;
        this.notificationBigWeek2 = notificationBigWeek2;
        this.notificationBigWeek3 = notificationBigWeek3;
        this.notificationBigWeek4 = notificationBigWeek4;
        this.notificationBigWeek5 = notificationBigWeek5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so no container layout params are applied, and it
        // never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, and attachToRoot is false. addView below
        // attaches the view when requested, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.notification_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationBigBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when every child id is present.
            LinearLayout notificationBig = (LinearLayout) rootView;

            // All five icons are checked first, then all five temps, then all five weeks, each
            // group from 1 to 5. For example, if temp_3 and week_1 are both missing, temp_3 is
            // checked earlier and is the id reported, and the later lookups never run.
            id = R.id.notification_big_icon_1;
            ImageView notificationBigIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigIcon1 == null) {
                break missingId;
            }

            id = R.id.notification_big_icon_2;
            ImageView notificationBigIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigIcon2 == null) {
                break missingId;
            }

            id = R.id.notification_big_icon_3;
            ImageView notificationBigIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigIcon3 == null) {
                break missingId;
            }

            id = R.id.notification_big_icon_4;
            ImageView notificationBigIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigIcon4 == null) {
                break missingId;
            }

            id = R.id.notification_big_icon_5;
            ImageView notificationBigIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigIcon5 == null) {
                break missingId;
            }

            // The temperature texts are checked only after all five icons have been found.
            id = R.id.notification_big_temp_1;
            TextView notificationBigTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigTemp1 == null) {
                break missingId;
            }

            id = R.id.notification_big_temp_2;
            TextView notificationBigTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigTemp2 == null) {
                break missingId;
            }

            id = R.id.notification_big_temp_3;
            TextView notificationBigTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigTemp3 == null) {
                break missingId;
            }

            id = R.id.notification_big_temp_4;
            TextView notificationBigTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigTemp4 == null) {
                break missingId;
            }

            id = R.id.notification_big_temp_5;
            TextView notificationBigTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigTemp5 == null) {
                break missingId;
            }

            // The week texts come last, so a missing week view is reported only when every icon
            // and temp lookup succeeded.
            id = R.id.notification_big_week_1;
            TextView notificationBigWeek1 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigWeek1 == null) {
                break missingId;
            }

            id = R.id.notification_big_week_2;
            TextView notificationBigWeek2 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigWeek2 == null) {
                break missingId;
            }

            id = R.id.notification_big_week_3;
            TextView notificationBigWeek3 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigWeek3 == null) {
                break missingId;
            }

            id = R.id.notification_big_week_4;
            TextView notificationBigWeek4 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigWeek4 == null) {
                break missingId;
            }

            id = R.id.notification_big_week_5;
            TextView notificationBigWeek5 = ViewBindings.findChildViewById(rootView, id);
            if (notificationBigWeek5 == null) {
                break missingId;
            }

            // Reaching this point means all fifteen lookups succeeded, so every public field is
            // non-null. This cast repeats the earlier one on the same view and cannot fail here.
            return new NotificationBigBinding((LinearLayout) rootView, notificationBig,
                    notificationBigIcon1, notificationBigIcon2, notificationBigIcon3,
                    notificationBigIcon4, notificationBigIcon5, notificationBigTemp1,
                    notificationBigTemp2, notificationBigTemp3, notificationBigTemp4,
                    notificationBigTemp5, notificationBigWeek1, notificationBigWeek2,
                    notificationBigWeek3, notificationBigWeek4, notificationBigWeek5);
        }
        // id still holds the resource id of the failed lookup, and getResourceName turns it into
        // its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
