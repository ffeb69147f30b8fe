/*
 * Holds direct references to one inflated widget_multi_city_horizontal layout: its root
 * RelativeLayout and the fifteen public view fields, the first of which is that root again. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order and builds the instance through the private constructor. All fields
 * are final and set once, so a binding keeps pointing at the views it was built with. If any
 * required view is absent, bind throws instead of returning a partial binding.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * A view Binding utility class that handles inflating views and finding specific views in an
 * inflated {@link View} for {@link R.layout#widget_multi_city_horizontal}.
 */
public final class WidgetMultiCityHorizontalBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores the very same object in widgetMultiCityHorizontal, so both
     * fields point to one RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout widgetMultiCityHorizontal;

    @NonNull
    public final ImageView widgetMultiCityHorizontalCard;

    /**
     * Content, icon, title and weather fields come in numbered sets. The digit in each name
     * matches the _1, _2 or _3 suffix of the id that bind resolved it from.
     */
    @NonNull
    public final TextView widgetMultiCityHorizontalContent1;

    @NonNull
    public final TextView widgetMultiCityHorizontalContent2;

    @NonNull
    public final TextView widgetMultiCityHorizontalContent3;

    @NonNull
    public final ImageView widgetMultiCityHorizontalIcon1;

    @NonNull
    public final ImageView widgetMultiCityHorizontalIcon2;

    @NonNull
    public final ImageView widgetMultiCityHorizontalIcon3;

    @NonNull
    public final TextView widgetMultiCityHorizontalTitle1;

    @NonNull
    public final TextView widgetMultiCityHorizontalTitle2;

    @NonNull
    public final TextView widgetMultiCityHorizontalTitle3;

    /**
     * Resolved from the unnumbered widget_multi_city_horizontal_weather id. It is a separate view
     * from the three numbered weather layouts.
     */
    @NonNull
    public final LinearLayout widgetMultiCityHorizontalWeather;

    @NonNull
    public final LinearLayout widgetMultiCityHorizontalWeather1;

    @NonNull
    public final LinearLayout widgetMultiCityHorizontalWeather2;

    @NonNull
    public final LinearLayout widgetMultiCityHorizontalWeather3;

    private WidgetMultiCityHorizontalBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout widgetMultiCityHorizontal,
            @NonNull ImageView widgetMultiCityHorizontalCard,
            @NonNull TextView widgetMultiCityHorizontalContent1,
            @NonNull TextView widgetMultiCityHorizontalContent2,
            @NonNull TextView widgetMultiCityHorizontalContent3,
            @NonNull ImageView widgetMultiCityHorizontalIcon1,
            @NonNull ImageView widgetMultiCityHorizontalIcon2,
            @NonNull ImageView widgetMultiCityHorizontalIcon3,
            @NonNull TextView widgetMultiCityHorizontalTitle1,
            @NonNull TextView widgetMultiCityHorizontalTitle2,
            @NonNull TextView widgetMultiCityHorizontalTitle3,
            @NonNull LinearLayout widgetMultiCityHorizontalWeather,
            @NonNull LinearLayout widgetMultiCityHorizontalWeather1,
            @NonNull LinearLayout widgetMultiCityHorizontalWeather2,
            @NonNull LinearLayout widgetMultiCityHorizontalWeather3) {
        this.rootView = rootView;
        this.widgetMultiCityHorizontal = widgetMultiCityHorizontal;
        this.widgetMultiCityHorizontalCard = widgetMultiCityHorizontalCard;
        this.widgetMultiCityHorizontalContent1 = widgetMultiCityHorizontalContent1;
        this.widgetMultiCityHorizontalContent2 = widgetMultiCityHorizontalContent2;
        this.widgetMultiCityHorizontalContent3 = widgetMultiCityHorizontalContent3;
        this.widgetMultiCityHorizontalIcon1 = widgetMultiCityHorizontalIcon1;
        this.widgetMultiCityHorizontalIcon2 = widgetMultiCityHorizontalIcon2;
        this.widgetMultiCityHorizontalIcon3 = widgetMultiCityHorizontalIcon3;
        this.widgetMultiCityHorizontalTitle1 = widgetMultiCityHorizontalTitle1;
        this.widgetMultiCityHorizontalTitle2 = widgetMultiCityHorizontalTitle2;
        this.widgetMultiCityHorizontalTitle3 = widgetMultiCityHorizontalTitle3;
        this.widgetMultiCityHorizontalWeather = widgetMultiCityHorizontalWeather;
        this.widgetMultiCityHorizontalWeather1 = widgetMultiCityHorizontalWeather1;
        this.widgetMultiCityHorizontalWeather2 = widgetMultiCityHorizontalWeather2;
        this.widgetMultiCityHorizontalWeather3 = widgetMultiCityHorizontalWeather3;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached nowhere. Callers that need it on screen add it themselves.
     */
    @NonNull
    public static WidgetMultiCityHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater so the root's layout attributes are resolved against
     * it. attachToRoot is always false, so the inflater returns the layout's own root rather than
     * parent, and bind always receives that root.
     */
    @NonNull
    public static WidgetMultiCityHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_multi_city_horizontal, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout, not only one made by inflate. The root
     * is cast to RelativeLayout first, so a root of another type fails with ClassCastException
     * before any child is searched.
     */
    @NonNull
    public static WidgetMultiCityHorizontalBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup. When a lookup returns null and breaks out of this
        // block, id therefore still holds the id of the missing view. Only the first missing view
        // is reported; later ones are never searched.
        missingId: {
            RelativeLayout widgetMultiCityHorizontal = (RelativeLayout) rootView;

            // Lookups run card, content 1 to 3, icon 1 to 3, title 1 to 3, then the weather
            // layouts. For example, if icon_2 is absent, the card, the three contents and icon 1
            // are found, then id is set to icon_2. The null check breaks out, and the exception
            // names icon_2; the titles and weather layouts are never searched.
            id = R.id.widget_multi_city_horizontal_card;
            // findChildViewById returns null when no view under rootView carries the id. Its
            // result is assigned to ImageView, so a view of another type under this id fails with
            // ClassCastException rather than taking the missing-view path.
            ImageView widgetMultiCityHorizontalCard = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalCard == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_content_1;
            TextView widgetMultiCityHorizontalContent1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalContent1 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_content_2;
            TextView widgetMultiCityHorizontalContent2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalContent2 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_content_3;
            TextView widgetMultiCityHorizontalContent3 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalContent3 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_icon_1;
            ImageView widgetMultiCityHorizontalIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalIcon1 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_icon_2;
            ImageView widgetMultiCityHorizontalIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalIcon2 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_icon_3;
            ImageView widgetMultiCityHorizontalIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalIcon3 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_title_1;
            TextView widgetMultiCityHorizontalTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalTitle1 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_title_2;
            TextView widgetMultiCityHorizontalTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalTitle2 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_title_3;
            TextView widgetMultiCityHorizontalTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalTitle3 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_weather;
            LinearLayout widgetMultiCityHorizontalWeather = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalWeather == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_weather_1;
            LinearLayout widgetMultiCityHorizontalWeather1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalWeather1 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_weather_2;
            LinearLayout widgetMultiCityHorizontalWeather2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalWeather2 == null) {
                break missingId;
            }

            id = R.id.widget_multi_city_horizontal_weather_3;
            LinearLayout widgetMultiCityHorizontalWeather3 = ViewBindings.findChildViewById(rootView, id);
            if (widgetMultiCityHorizontalWeather3 == null) {
                break missingId;
            }

            // Reached only when all fourteen child lookups succeeded. The cast here is on the same
            // object already held as widgetMultiCityHorizontal.
            return new WidgetMultiCityHorizontalBinding((RelativeLayout) rootView, widgetMultiCityHorizontal, widgetMultiCityHorizontalCard, widgetMultiCityHorizontalContent1, widgetMultiCityHorizontalContent2, widgetMultiCityHorizontalContent3, widgetMultiCityHorizontalIcon1, widgetMultiCityHorizontalIcon2, widgetMultiCityHorizontalIcon3, widgetMultiCityHorizontalTitle1, widgetMultiCityHorizontalTitle2, widgetMultiCityHorizontalTitle3, widgetMultiCityHorizontalWeather, widgetMultiCityHorizontalWeather1, widgetMultiCityHorizontalWeather2, widgetMultiCityHorizontalWeather3);
        }
        // The name comes back in package:type/name form, e.g.
        // "com.garmerio.youssef.forecast:id/widget_multi_city_horizontal_card".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id always names a view that was searched for and not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
