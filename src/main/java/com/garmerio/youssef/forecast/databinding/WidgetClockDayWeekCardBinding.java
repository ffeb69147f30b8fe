/*
 * Gives typed, final references to the views of the widget_clock_day_week_card layout. A binding
 * is obtained through inflate, which inflates the layout and hands its root to bind, or by calling
 * bind directly on a view inflated elsewhere. bind looks up each required child by id in a fixed
 * order and only then calls the private constructor, so every field of a returned binding holds a
 * found view. The root must be a RelativeLayout and is reachable both through getRoot and through
 * widgetClockDayWeek. A layout lacking any looked-up id makes bind throw NullPointerException
 * naming the first missing one.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls, and only after all of its lookups have succeeded.
 */
public final class WidgetClockDayWeekCardBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot; bind stores this same object in
     * widgetClockDayWeek too, so both references always point to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imvAlarmClock;

    @NonNull
    public final ImageView imvConfig;

    /**
     * itemDateDay0 to itemDateDay4, together with itemIcon0 to itemIcon4 and maxTempTextView0 to
     * maxTempTextView4 below, form five parallel groups indexed by the suffixes 0 to 4, each made
     * of a TextView, an ImageView and a TextView. Adding a sixth group needs a new id in the
     * layout plus a new field, constructor parameter and lookup in bind.
     */
    @NonNull
    public final TextView itemDateDay0;

    @NonNull
    public final TextView itemDateDay1;

    @NonNull
    public final TextView itemDateDay2;

    @NonNull
    public final TextView itemDateDay3;

    @NonNull
    public final TextView itemDateDay4;

    @NonNull
    public final ImageView itemIcon0;

    @NonNull
    public final ImageView itemIcon1;

    @NonNull
    public final ImageView itemIcon2;

    @NonNull
    public final ImageView itemIcon3;

    @NonNull
    public final ImageView itemIcon4;

    @NonNull
    public final TextView maxTempTextView0;

    @NonNull
    public final TextView maxTempTextView1;

    @NonNull
    public final TextView maxTempTextView2;

    @NonNull
    public final TextView maxTempTextView3;

    @NonNull
    public final TextView maxTempTextView4;

    @NonNull
    public final RelativeLayout relNextAlarm;

    @NonNull
    public final RelativeLayout relUpdated;

    @NonNull
    public final RelativeLayout rlWeatherData;

    /**
     * Declared as LinearLayout, and bind's lookup is cast to that type, so changing this view's
     * class in the layout means changing this field as well.
     */
    @NonNull
    public final LinearLayout rlWidgetBody;

    @NonNull
    public final TextClock tcAMPM;

    @NonNull
    public final TextClock tcCurrentTime;

    @NonNull
    public final TextView txvAlarmTime;

    @NonNull
    public final ImageView widgetBackGround;

    @NonNull
    public final TextView widgetCity;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it is the same object as
     * rootView and as the result of getRoot.
     */
    @NonNull
    public final RelativeLayout widgetClockDayWeek;

    @NonNull
    public final TextClock widgetClockDayWeekClockAaLight;

    @NonNull
    public final TextClock widgetClockDayWeekClockAaNormal;

    @NonNull
    public final RelativeLayout widgetClockDayWeekClockBlackContainer;

    @NonNull
    public final TextClock widgetClockDayWeekClockLight;

    @NonNull
    public final RelativeLayout widgetClockDayWeekClockLightContainer;

    @NonNull
    public final TextClock widgetClockDayWeekClockNormal;

    @NonNull
    public final RelativeLayout widgetClockDayWeekClockNormalContainer;

    @NonNull
    public final TextView widgetClockDayWeekLunar;

    @NonNull
    public final TextClock widgetClockDayWeekTitle;

    @NonNull
    public final ImageView widgetIcon;

    @NonNull
    public final TextView widgetLastUpdate;

    @NonNull
    public final TextView widgetTemperature;

    /**
     * Private, so a binding can only come from bind or from the inflate overloads that end in it.
     * It stores the references without checking them and relies on bind to pass only views it has
     * already found.
     */
    private WidgetClockDayWeekCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvAlarmClock,
            @NonNull ImageView imvConfig, @NonNull TextView itemDateDay0, @NonNull TextView itemDateDay1,
            @NonNull TextView itemDateDay2, @NonNull TextView itemDateDay3, @NonNull TextView itemDateDay4,
            @NonNull ImageView itemIcon0, @NonNull ImageView itemIcon1, @NonNull ImageView itemIcon2,
            @NonNull ImageView itemIcon3, @NonNull ImageView itemIcon4, @NonNull TextView maxTempTextView0,
            @NonNull TextView maxTempTextView1, @NonNull TextView maxTempTextView2, @NonNull TextView maxTempTextView3,
            @NonNull TextView maxTempTextView4, @NonNull RelativeLayout relNextAlarm, @NonNull RelativeLayout relUpdated,
            @NonNull RelativeLayout rlWeatherData, @NonNull LinearLayout rlWidgetBody, @NonNull TextClock tcAMPM,
            @NonNull TextClock tcCurrentTime, @NonNull TextView txvAlarmTime, @NonNull ImageView widgetBackGround,
            @NonNull TextView widgetCity, @NonNull RelativeLayout widgetClockDayWeek,
            @NonNull TextClock widgetClockDayWeekClockAaLight, @NonNull TextClock widgetClockDayWeekClockAaNormal,
            @NonNull RelativeLayout widgetClockDayWeekClockBlackContainer,
            @NonNull TextClock widgetClockDayWeekClockLight,
            @NonNull RelativeLayout widgetClockDayWeekClockLightContainer,
            @NonNull TextClock widgetClockDayWeekClockNormal,
            @NonNull RelativeLayout widgetClockDayWeekClockNormalContainer,
            @NonNull TextView widgetClockDayWeekLunar, @NonNull TextClock widgetClockDayWeekTitle,
            @NonNull ImageView widgetIcon, @NonNull TextView widgetLastUpdate,
            @NonNull TextView widgetTemperature) {
        this.rootView = rootView;
        this.imvAlarmClock = imvAlarmClock;
        this.imvConfig = imvConfig;
        this.itemDateDay0 = itemDateDay0;
        this.itemDateDay1 = itemDateDay1;
        this.itemDateDay2 = itemDateDay2;
        this.itemDateDay3 = itemDateDay3;
        this.itemDateDay4 = itemDateDay4;
        this.itemIcon0 = itemIcon0;
        this.itemIcon1 = itemIcon1;
        this.itemIcon2 = itemIcon2;
        this.itemIcon3 = itemIcon3;
        this.itemIcon4 = itemIcon4;
        this.maxTempTextView0 = maxTempTextView0;
        this.maxTempTextView1 = maxTempTextView1;
        this.maxTempTextView2 = maxTempTextView2;
        this.maxTempTextView3 = maxTempTextView3;
        this.maxTempTextView4 = maxTempTextView4;
        this.relNextAlarm = relNextAlarm;
        this.relUpdated = relUpdated;
        this.rlWeatherData = rlWeatherData;
        this.rlWidgetBody = rlWidgetBody;
        this.tcAMPM = tcAMPM;
        this.tcCurrentTime = tcCurrentTime;
        this.txvAlarmTime = txvAlarmTime;
        this.widgetBackGround = widgetBackGround;
        this.widgetCity = widgetCity;
        this.widgetClockDayWeek = widgetClockDayWeek;
        this.widgetClockDayWeekClockAaLight = widgetClockDayWeekClockAaLight;
        this.widgetClockDayWeekClockAaNormal = widgetClockDayWeekClockAaNormal;
        this.widgetClockDayWeekClockBlackContainer = widgetClockDayWeekClockBlackContainer;
        this.widgetClockDayWeekClockLight = widgetClockDayWeekClockLight;
        this.widgetClockDayWeekClockLightContainer = widgetClockDayWeekClockLightContainer;
        this.widgetClockDayWeekClockNormal = widgetClockDayWeekClockNormal;
        this.widgetClockDayWeekClockNormalContainer = widgetClockDayWeekClockNormalContainer;
        this.widgetClockDayWeekLunar = widgetClockDayWeekLunar;
        this.widgetClockDayWeekTitle = widgetClockDayWeekTitle;
        this.widgetIcon = widgetIcon;
        this.widgetLastUpdate = widgetLastUpdate;
        this.widgetTemperature = widgetTemperature;
    }

    /**
     * Returns the view that was passed to bind. After inflate, that is the freshly inflated layout
     * root, even when attachToParent has added it to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's layout_* attributes produce no LayoutParams
     * and the result is not attached anywhere.
     */
    @NonNull
    public static WidgetClockDayWeekCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetClockDayWeekCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attachToParent is true. With a parent, the inflater
        // still builds LayoutParams for the root. Inflating with true would return the parent
        // instead of the layout root, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.widget_clock_day_week_card, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation. If attachToParent is true and parent is
            // null, this throws NullPointerException before any binding happens.
            parent.addView(root);
        }
        // If bind throws here in the attached case, the inflated view remains inside parent even
        // though no binding is returned.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as it is a RelativeLayout that contains
     * every id checked below. The 38 lookups run in a fixed order and stop at the first miss.
     */
    @NonNull
    public static WidgetClockDayWeekCardBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id set to the missing view's id.
        int id;
        // The success path returns from inside this labelled block, so the statements after it run
        // only when a break has left it. id is assigned before the first break, which satisfies
        // Java's definite-assignment rule for its use after the block.
        missingId: {
            id = R.id.imvAlarmClock;
            // ViewBindings.findChildViewById searches the views under rootView for the id and
            // returns null when none matches. Its result is cast to the declared type, so a view
            // with this id but a different class fails here with ClassCastException instead of
            // producing the missing-view message.
            ImageView imvAlarmClock = ViewBindings.findChildViewById(rootView, id);
            if (imvAlarmClock == null) {
                // Stops at the first absent view and checks no later ids, so a layout missing
                // several views reports only the earliest one in this sequence.
                break missingId;
            }

            id = R.id.imvConfig;
            ImageView imvConfig = ViewBindings.findChildViewById(rootView, id);
            if (imvConfig == null) {
                break missingId;
            }

            id = R.id.itemDateDay0;
            TextView itemDateDay0 = ViewBindings.findChildViewById(rootView, id);
            if (itemDateDay0 == null) {
                break missingId;
            }

            id = R.id.itemDateDay1;
            TextView itemDateDay1 = ViewBindings.findChildViewById(rootView, id);
            if (itemDateDay1 == null) {
                break missingId;
            }

            id = R.id.itemDateDay2;
            TextView itemDateDay2 = ViewBindings.findChildViewById(rootView, id);
            if (itemDateDay2 == null) {
                break missingId;
            }

            id = R.id.itemDateDay3;
            TextView itemDateDay3 = ViewBindings.findChildViewById(rootView, id);
            if (itemDateDay3 == null) {
                break missingId;
            }

            id = R.id.itemDateDay4;
            TextView itemDateDay4 = ViewBindings.findChildViewById(rootView, id);
            if (itemDateDay4 == null) {
                break missingId;
            }

            id = R.id.itemIcon0;
            ImageView itemIcon0 = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon0 == null) {
                break missingId;
            }

            id = R.id.itemIcon1;
            ImageView itemIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon1 == null) {
                break missingId;
            }

            id = R.id.itemIcon2;
            ImageView itemIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon2 == null) {
                break missingId;
            }

            id = R.id.itemIcon3;
            ImageView itemIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon3 == null) {
                break missingId;
            }

            id = R.id.itemIcon4;
            ImageView itemIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon4 == null) {
                break missingId;
            }

            id = R.id.max_temp_text_view0;
            TextView maxTempTextView0 = ViewBindings.findChildViewById(rootView, id);
            if (maxTempTextView0 == null) {
                break missingId;
            }

            id = R.id.max_temp_text_view1;
            TextView maxTempTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (maxTempTextView1 == null) {
                break missingId;
            }

            id = R.id.max_temp_text_view2;
            TextView maxTempTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (maxTempTextView2 == null) {
                break missingId;
            }

            id = R.id.max_temp_text_view3;
            TextView maxTempTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (maxTempTextView3 == null) {
                break missingId;
            }

            id = R.id.max_temp_text_view4;
            TextView maxTempTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (maxTempTextView4 == null) {
                break missingId;
            }

            id = R.id.relNextAlarm;
            RelativeLayout relNextAlarm = ViewBindings.findChildViewById(rootView, id);
            if (relNextAlarm == null) {
                break missingId;
            }

            id = R.id.relUpdated;
            RelativeLayout relUpdated = ViewBindings.findChildViewById(rootView, id);
            if (relUpdated == null) {
                break missingId;
            }

            id = R.id.rlWeatherData;
            RelativeLayout rlWeatherData = ViewBindings.findChildViewById(rootView, id);
            if (rlWeatherData == null) {
                break missingId;
            }

            id = R.id.rlWidgetBody;
            LinearLayout rlWidgetBody = ViewBindings.findChildViewById(rootView, id);
            if (rlWidgetBody == null) {
                break missingId;
            }

            id = R.id.tcAMPM;
            TextClock tcAMPM = ViewBindings.findChildViewById(rootView, id);
            if (tcAMPM == null) {
                break missingId;
            }

            id = R.id.tcCurrentTime;
            TextClock tcCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (tcCurrentTime == null) {
                break missingId;
            }

            id = R.id.txvAlarmTime;
            TextView txvAlarmTime = ViewBindings.findChildViewById(rootView, id);
            if (txvAlarmTime == null) {
                break missingId;
            }

            id = R.id.widgetBackGround;
            ImageView widgetBackGround = ViewBindings.findChildViewById(rootView, id);
            if (widgetBackGround == null) {
                break missingId;
            }

            id = R.id.widgetCity;
            TextView widgetCity = ViewBindings.findChildViewById(rootView, id);
            if (widgetCity == null) {
                break missingId;
            }

            // The root is taken by cast, not by lookup, and only after 26 successful lookups. A
            // root that is not a RelativeLayout but has all the earlier children fails here with
            // ClassCastException. One that also lacks an earlier child reports that missing id
            // instead.
            RelativeLayout widgetClockDayWeek = (RelativeLayout) rootView;

            id = R.id.widget_clock_day_week_clock_aa_light;
            TextClock widgetClockDayWeekClockAaLight = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeekClockAaLight == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_week_clock_aa_normal;
            TextClock widgetClockDayWeekClockAaNormal = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeekClockAaNormal == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_week_clock_blackContainer;
            RelativeLayout widgetClockDayWeekClockBlackContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeekClockBlackContainer == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_week_clock_light;
            TextClock widgetClockDayWeekClockLight = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeekClockLight == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_week_clock_lightContainer;
            RelativeLayout widgetClockDayWeekClockLightContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeekClockLightContainer == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_week_clock_normal;
            TextClock widgetClockDayWeekClockNormal = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeekClockNormal == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_week_clock_normalContainer;
            RelativeLayout widgetClockDayWeekClockNormalContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeekClockNormalContainer == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_week_lunar;
            TextView widgetClockDayWeekLunar = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeekLunar == null) {
                break missingId;
            }

            id = R.id.widget_clock_day_week_title;
            TextClock widgetClockDayWeekTitle = ViewBindings.findChildViewById(rootView, id);
            if (widgetClockDayWeekTitle == null) {
                break missingId;
            }

            id = R.id.widgetIcon;
            ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
            if (widgetIcon == null) {
                break missingId;
            }

            id = R.id.widgetLastUpdate;
            TextView widgetLastUpdate = ViewBindings.findChildViewById(rootView, id);
            if (widgetLastUpdate == null) {
                break missingId;
            }

            id = R.id.widgetTemperature;
            TextView widgetTemperature = ViewBindings.findChildViewById(rootView, id);
            if (widgetTemperature == null) {
                break missingId;
            }

            // Reached only when all 38 lookups returned views. This second cast of rootView cannot
            // fail because the same cast already succeeded above. The root is passed twice, once
            // as rootView and once as widgetClockDayWeek.
            return new WidgetClockDayWeekCardBinding((RelativeLayout) rootView, imvAlarmClock, imvConfig,
                    itemDateDay0, itemDateDay1, itemDateDay2, itemDateDay3, itemDateDay4, itemIcon0, itemIcon1,
                    itemIcon2, itemIcon3, itemIcon4, maxTempTextView0, maxTempTextView1, maxTempTextView2,
                    maxTempTextView3, maxTempTextView4, relNextAlarm, relUpdated, rlWeatherData, rlWidgetBody,
                    tcAMPM, tcCurrentTime, txvAlarmTime, widgetBackGround, widgetCity, widgetClockDayWeek,
                    widgetClockDayWeekClockAaLight, widgetClockDayWeekClockAaNormal,
                    widgetClockDayWeekClockBlackContainer, widgetClockDayWeekClockLight,
                    widgetClockDayWeekClockLightContainer, widgetClockDayWeekClockNormal,
                    widgetClockDayWeekClockNormalContainer, widgetClockDayWeekLunar, widgetClockDayWeekTitle,
                    widgetIcon, widgetLastUpdate, widgetTemperature);
        }
        // Reached only through break missingId. getResourceName yields package:type/entry, e.g.
        // com.garmerio.youssef.forecast:id/imvConfig, so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing-view failure ends here with this one exception type, so callers can tell
        // which view was absent only from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
