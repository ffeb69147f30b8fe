/*
 * Binds the inflated widget_clock_day_rectangle layout to typed, non-null fields for its clocks,
 * weather views and wind views. The inflate overloads build the view tree detached, add it to a
 * parent only when asked, and then call bind. bind finds each required child under the root in a
 * fixed order and constructs the binding through the private constructor only when all of them
 * exist; otherwise it throws, naming the first id it failed to find. Because each field is final
 * and assigned exactly once, a binding mirrors the single view tree it was created from and never
 * goes stale by reassignment.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WidgetClockDayRectangleBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind stores the same RelativeLayout here and in
     * widgetClockDay.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Public alias of the root, taken directly from the view passed to bind rather than found by
     * id.
     */
    @NonNull
    public final RelativeLayout widgetClockDay;

    @NonNull
    public final ImageView widgetClockDayCard;

    /**
     * FrameLayout that bind looks up second, right after the card; with both absent, only the card
     * id is reported.
     */
    @NonNull
    public final FrameLayout widgetClockDayCenter;

    /**
     * The black, light and normal Aa TextClocks are all required; a layout variant that omits one
     * of them cannot be bound.
     */
    @NonNull
    public final TextClock widgetClockDayClockAaBlack;

    @NonNull
    public final TextClock widgetClockDayClockAaLight;

    @NonNull
    public final TextClock widgetClockDayClockAaNormal;

    /**
     * The dark and light analog containers and their AnalogClock children are four separate
     * required lookups, each checked against its declared type.
     */
    @NonNull
    public final RelativeLayout widgetClockDayClockAnalogContainerDark;

    @NonNull
    public final RelativeLayout widgetClockDayClockAnalogContainerLight;

    @NonNull
    public final AnalogClock widgetClockDayClockAnalogDark;

    @NonNull
    public final AnalogClock widgetClockDayClockAnalogLight;

    /**
     * The black, light and normal TextClocks each pair with a RelativeLayout container field, and
     * bind requires every one of the six views.
     */
    @NonNull
    public final TextClock widgetClockDayClockBlack;

    @NonNull
    public final RelativeLayout widgetClockDayClockBlackContainer;

    @NonNull
    public final TextClock widgetClockDayClockLight;

    @NonNull
    public final RelativeLayout widgetClockDayClockLightContainer;

    @NonNull
    public final TextClock widgetClockDayClockNormal;

    @NonNull
    public final RelativeLayout widgetClockDayClockNormalContainer;

    @NonNull
    public final ImageView widgetClockDayIcon;

    @NonNull
    public final TextView widgetClockDaySubtitle;

    /**
     * A plain TextView, distinct from the TextClock fields; bind checks it between the subtitle
     * and the title.
     */
    @NonNull
    public final TextView widgetClockDayTime;

    @NonNull
    public final TextView widgetClockDayTitle;

    @NonNull
    public final LinearLayout widgetClockDayWeather;

    /**
     * The wind FrameLayout and widgetWindText are the last two lookups; their ids lack the
     * widget_clock_day prefix, yet bind treats them as required like the rest.
     */
    @NonNull
    public final FrameLayout widgetWind;

    @NonNull
    public final TextView widgetWindText;

    /**
     * Private, so instances exist only after bind has verified all twenty-three child views;
     * arguments are stored as given.
     */
    private WidgetClockDayRectangleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout widgetClockDay, @NonNull ImageView widgetClockDayCard,
            @NonNull FrameLayout widgetClockDayCenter, @NonNull TextClock widgetClockDayClockAaBlack,
            @NonNull TextClock widgetClockDayClockAaLight, @NonNull TextClock widgetClockDayClockAaNormal,
            @NonNull RelativeLayout widgetClockDayClockAnalogContainerDark,
            @NonNull RelativeLayout widgetClockDayClockAnalogContainerLight,
            @NonNull AnalogClock widgetClockDayClockAnalogDark, @NonNull AnalogClock widgetClockDayClockAnalogLight,
            @NonNull TextClock widgetClockDayClockBlack,
            @NonNull RelativeLayout widgetClockDayClockBlackContainer,
            @NonNull TextClock widgetClockDayClockLight,
            @NonNull RelativeLayout widgetClockDayClockLightContainer,
            @NonNull TextClock widgetClockDayClockNormal,
            @NonNull RelativeLayout widgetClockDayClockNormalContainer, @NonNull ImageView widgetClockDayIcon,
            @NonNull TextView widgetClockDaySubtitle, @NonNull TextView widgetClockDayTime,
            @NonNull TextView widgetClockDayTitle, @NonNull LinearLayout widgetClockDayWeather,
            @NonNull FrameLayout widgetWind, @NonNull TextView widgetWindText) {
        this.rootView = rootView;
        this.widgetClockDay = widgetClockDay;
        this.widgetClockDayCard = widgetClockDayCard;
        this.widgetClockDayCenter = widgetClockDayCenter;
        this.widgetClockDayClockAaBlack = widgetClockDayClockAaBlack;
        this.widgetClockDayClockAaLight = widgetClockDayClockAaLight;
        this.widgetClockDayClockAaNormal = widgetClockDayClockAaNormal;
        this.widgetClockDayClockAnalogContainerDark = widgetClockDayClockAnalogContainerDark;
        this.widgetClockDayClockAnalogContainerLight = widgetClockDayClockAnalogContainerLight;
        this.widgetClockDayClockAnalogDark = widgetClockDayClockAnalogDark;
        this.widgetClockDayClockAnalogLight = widgetClockDayClockAnalogLight;
        this.widgetClockDayClockBlack = widgetClockDayClockBlack;
        this.widgetClockDayClockBlackContainer = widgetClockDayClockBlackContainer;
        this.widgetClockDayClockLight = widgetClockDayClockLight;
        this.widgetClockDayClockLightContainer = widgetClockDayClockLightContainer;
        this.widgetClockDayClockNormal = widgetClockDayClockNormal;
        this.widgetClockDayClockNormalContainer = widgetClockDayClockNormalContainer;
        this.widgetClockDayIcon = widgetClockDayIcon;
        this.widgetClockDaySubtitle = widgetClockDaySubtitle;
        this.widgetClockDayTime = widgetClockDayTime;
        this.widgetClockDayTitle = widgetClockDayTitle;
        this.widgetClockDayWeather = widgetClockDayWeather;
        this.widgetWind = widgetWind;
        this.widgetWindText = widgetWindText;
    }

    /**
     * Returns the stored root directly; repeated calls yield the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false), which leaves the view detached with no parent
     * layout params.
     */
    @NonNull
    public static WidgetClockDayRectangleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the parent is used directly in
     * parent.addView; with false, parent may be null and only shapes the layout params.
     */
    @NonNull
    public static WidgetClockDayRectangleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the layout root itself, which bind
        // later casts to RelativeLayout; passing the parent here still lets it supply layout
        // params.
        View root = inflater.inflate(R.layout.widget_clock_day_rectangle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a layout missing a child is already in the parent
        // when bind throws.
        return bind(root);
    }

    /**
     * Needs a RelativeLayout root; any other root throws ClassCastException at the first cast,
     * before any child is examined.
     */
    @NonNull
    public static WidgetClockDayRectangleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Breaking out of this block leaves id set to the lookup that just failed; the error code
        // after the block relies on that. For example, if the wind views and the time view are
        // missing, the break comes at widget_clock_day_time, since that lookup runs first.
        missingId: {
            // No lookup is needed for the root; child searches start below it, so the root's id is
            // never tested.
            RelativeLayout widgetClockDay = (RelativeLayout) rootView;

            id = R.id.widget_clock_day_card;
            ImageView widgetClockDayCard = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayCard == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_center;
            // A null result means no child with this id exists. A child with the id but another
            // class causes a ClassCastException at this assignment rather than the missing-view
            // error.
            FrameLayout widgetClockDayCenter = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayCenter == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_aa_black;
            TextClock widgetClockDayClockAaBlack = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockAaBlack == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_aa_light;
            TextClock widgetClockDayClockAaLight = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockAaLight == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_aa_normal;
            TextClock widgetClockDayClockAaNormal = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockAaNormal == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_analogContainer_dark;
            RelativeLayout widgetClockDayClockAnalogContainerDark = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockAnalogContainerDark == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_analogContainer_light;
            RelativeLayout widgetClockDayClockAnalogContainerLight = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockAnalogContainerLight == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_analog_dark;
            AnalogClock widgetClockDayClockAnalogDark = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockAnalogDark == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_analog_light;
            AnalogClock widgetClockDayClockAnalogLight = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockAnalogLight == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_black;
            TextClock widgetClockDayClockBlack = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockBlack == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_blackContainer;
            RelativeLayout widgetClockDayClockBlackContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockBlackContainer == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_light;
            TextClock widgetClockDayClockLight = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockLight == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_lightContainer;
            RelativeLayout widgetClockDayClockLightContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockLightContainer == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_normal;
            TextClock widgetClockDayClockNormal = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockNormal == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_clock_normalContainer;
            RelativeLayout widgetClockDayClockNormalContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayClockNormalContainer == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_icon;
            ImageView widgetClockDayIcon = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayIcon == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_subtitle;
            TextView widgetClockDaySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDaySubtitle == null) {
                break missingId;
            }

            // Order here is fixed; moving a lookup changes which id is named when several children
            // are missing, but not whether bind succeeds.
            id = R.id.widget_clock_day_time;
            TextView widgetClockDayTime = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayTime == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_title;
            TextView widgetClockDayTitle = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayTitle == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_weather;
            LinearLayout widgetClockDayWeather = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeather == null) {
                break missingId;
            }

            // Checked last with widget_wind_text, so a wind-related failure is reported only after
            // every clock and weather view was found.
            id = R.id.widget_wind;
            FrameLayout widgetWind = ViewBindings.findChildViewById(rootView, id);
            if (widgetWind == null) {
                break missingId;
            }

            id = R.id.widget_wind_text;
            TextView widgetWindText = ViewBindings.findChildViewById(rootView, id);
            if (widgetWindText == null) {
                break missingId;
            }

            // Runs only when every lookup returned non-null, so each constructor argument is
            // non-null as the annotations require.
            return new WidgetClockDayRectangleBinding((RelativeLayout) rootView, widgetClockDay,
                    widgetClockDayCard, widgetClockDayCenter, widgetClockDayClockAaBlack,
                    widgetClockDayClockAaLight, widgetClockDayClockAaNormal,
                    widgetClockDayClockAnalogContainerDark, widgetClockDayClockAnalogContainerLight,
                    widgetClockDayClockAnalogDark, widgetClockDayClockAnalogLight,
                    widgetClockDayClockBlack, widgetClockDayClockBlackContainer,
                    widgetClockDayClockLight, widgetClockDayClockLightContainer,
                    widgetClockDayClockNormal, widgetClockDayClockNormalContainer, widgetClockDayIcon,
                    widgetClockDaySubtitle, widgetClockDayTime, widgetClockDayTitle, widgetClockDayWeather,
                    widgetWind, widgetWindText);
        }
        // Resolves the failed id to its resource name, in the form <package>:id/widget_wind_text;
        // an id unknown to these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing view as a NullPointerException with a readable id, so layout
        // mismatches fail at bind time rather than at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
