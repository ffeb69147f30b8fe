/*
 * Binds the inflated widget_clock_day_mini layout to typed, non-null view references, so callers
 * reach each child through a field instead of repeated id lookups. Both inflate overloads inflate
 * the layout detached, attach it to a parent only on request, and pass the result to bind. Because
 * the constructor is private, bind is the only place instances are built. It resolves every
 * required child under the root and either returns a fully populated binding or throws, so a
 * caller never receives a binding with a null field. All fields are final and set once, which ties
 * each binding to the one view tree it was built from.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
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

public final class WidgetClockDayMiniBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind passes the same object here and to
     * widgetClockDay, so both references point at one RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, exposed publicly; bind does not look it up as a child, so its
     * presence is never checked.
     */
    @NonNull
    public final RelativeLayout widgetClockDay;

    @NonNull
    public final ImageView widgetClockDayCard;

    /**
     * Aa companion clock for the black variant; bind requires all three Aa clocks (black, light
     * and normal) to be present.
     */
    @NonNull
    public final TextClock widgetClockDayClockAaBlack;

    @NonNull
    public final TextClock widgetClockDayClockAaLight;

    @NonNull
    public final TextClock widgetClockDayClockAaNormal;

    /**
     * bind treats both analog containers and both AnalogClock views as required, so a layout that
     * drops either the dark or the light pair fails to bind.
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
     * Each of the black, light and normal TextClocks has a RelativeLayout container field beside
     * it, and bind demands all six of these views.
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

    @NonNull
    public final TextView widgetClockDayTitle;

    /**
     * Last child checked in bind, so its absence is reported only when every earlier lookup
     * succeeded.
     */
    @NonNull
    public final LinearLayout widgetClockDayWeather;

    /**
     * Private, so that bind, after checking every child, is the only way to create a binding; each
     * argument is stored unchanged.
     */
    private WidgetClockDayMiniBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout widgetClockDay,
            @NonNull ImageView widgetClockDayCard, @NonNull TextClock widgetClockDayClockAaBlack,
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
            @NonNull TextView widgetClockDaySubtitle, @NonNull TextView widgetClockDayTitle,
            @NonNull LinearLayout widgetClockDayWeather) {
        this.rootView = rootView;
        this.widgetClockDay = widgetClockDay;
        this.widgetClockDayCard = widgetClockDayCard;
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
        this.widgetClockDayTitle = widgetClockDayTitle;
        this.widgetClockDayWeather = widgetClockDayWeather;
    }

    /**
     * Satisfies ViewBinding by handing back the stored root; no lookup or allocation happens here.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view is inflated with no parent, so no container
     * supplies layout params.
     */
    @NonNull
    public static WidgetClockDayMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
     * layout params and the view is added explicitly afterwards. When attachToParent is true,
     * parent must be non-null, since parent.addView is called on it.
     */
    @NonNull
    public static WidgetClockDayMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs because it casts that root to RelativeLayout.
        View root = inflater.inflate(R.layout.widget_clock_day_mini, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown after the
        // view has already been attached to the parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose root is a RelativeLayout; any other root type fails
     * the cast with a ClassCastException before any child lookup runs.
     */
    @NonNull
    public static WidgetClockDayMiniBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Labeled block: a failed lookup breaks out while id still holds the id just tried, which
        // skips the return and falls through to the error path. If both the card and the icon are
        // absent, id is widget_clock_day_card at the break, so only the card is named.
        missingId: {
            // The root itself becomes widgetClockDay; findChildViewById searches the root's
            // children, so the root's own id is never matched or checked.
            RelativeLayout widgetClockDay = (RelativeLayout) rootView;

            id = R.id.widget_clock_day_card;
            // findChildViewById returns null when no child carries the id. The result is cast to
            // the declared type, so a view with the right id but the wrong class throws
            // ClassCastException here instead of reaching the error path.
            ImageView widgetClockDayCard = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayCard == null) {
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

            // Lookups run in this fixed order; reordering them changes which id is reported when
            // more than one child is missing.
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

            // Reached only when every lookup succeeded; rootView is cast again for the private
            // root field and yields the same object as widgetClockDay.
            return new WidgetClockDayMiniBinding((RelativeLayout) rootView, widgetClockDay, widgetClockDayCard,
                    widgetClockDayClockAaBlack, widgetClockDayClockAaLight, widgetClockDayClockAaNormal,
                    widgetClockDayClockAnalogContainerDark, widgetClockDayClockAnalogContainerLight,
                    widgetClockDayClockAnalogDark, widgetClockDayClockAnalogLight, widgetClockDayClockBlack,
                    widgetClockDayClockBlackContainer, widgetClockDayClockLight, widgetClockDayClockLightContainer,
                    widgetClockDayClockNormal, widgetClockDayClockNormalContainer, widgetClockDayIcon,
                    widgetClockDaySubtitle, widgetClockDayTitle, widgetClockDayWeather);
        }
        // getResourceName turns the numeric id into a readable name such as
        // <package>:id/widget_clock_day_icon; it throws Resources.NotFoundException for an id
        // these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces here as a NullPointerException carrying that name, for example
        // "Missing required view with ID: <package>:id/widget_clock_day_subtitle", instead of as a
        // null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
