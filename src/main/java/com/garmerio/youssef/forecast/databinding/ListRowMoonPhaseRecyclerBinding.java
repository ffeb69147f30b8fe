/*
 * Binds a moon phase list row: a LinearLayout root that contains a card, a date text, an icon, a
 * phase text and a RelativeLayout, each looked up once by id and kept as a final field. inflate
 * parses the row layout and hands its root to bind. bind looks up all five children in a fixed
 * order and either returns the binding or throws, naming the first id it did not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ListRowMoonPhaseRecyclerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is read from R.id.card_view; the other fields follow their layout ids in camel
     * case, so a field name is not the literal id string.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView itemDateDay;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView moonPhaseTextView;

    @NonNull
    public final RelativeLayout relFiveDayForecast;

    private ListRowMoonPhaseRecyclerBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView, @NonNull TextView itemDateDay,
            @NonNull ImageView itemIcon, @NonNull TextView moonPhaseTextView,
            @NonNull RelativeLayout relFiveDayForecast) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.itemDateDay = itemDateDay;
        this.itemIcon = itemIcon;
        this.moonPhaseTextView = moonPhaseTextView;
        this.relFiveDayForecast = relFiveDayForecast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRowMoonPhaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout params are not generated from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowMoonPhaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. The row is added to parent only on the next
        // lines, and only when asked, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.list_row_moon_phase_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRowMoonPhaseRecyclerBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // The lookup order is card_view, itemDateDay, itemIcon, moonPhase_text_view,
        // relFiveDayForecast. For example, if itemIcon and relFiveDayForecast are both absent, the
        // exception names itemIcon, and the two later lookups are skipped.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.itemDateDay;
            TextView itemDateDay = ViewBindings.findChildViewById(rootView, id);
            if (itemDateDay == null) {
                break missingId;
            }

            id = R.id.itemIcon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.moonPhase_text_view;
            TextView moonPhaseTextView = ViewBindings.findChildViewById(rootView, id);
            if (moonPhaseTextView == null) {
                break missingId;
            }

            id = R.id.relFiveDayForecast;
            RelativeLayout relFiveDayForecast = ViewBindings.findChildViewById(rootView, id);
            if (relFiveDayForecast == null) {
                break missingId;
            }

            // Reaching this point means all five lookups succeeded, so every public field is
            // non-null. The cast still requires the inflated root to be a LinearLayout.
            return new ListRowMoonPhaseRecyclerBinding((LinearLayout) rootView, cardView,
                    itemDateDay, itemIcon, moonPhaseTextView, relFiveDayForecast);
        }
        // The id left from the failed step is turned into its resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
