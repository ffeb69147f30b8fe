/*
 * Holds references to the root RelativeLayout of widget_remote and its three required children:
 * two ImageViews and a ProgressBar. inflate creates the layout and hands its root to bind. bind
 * resolves each child by id in the order card, drawable, progress and returns a binding only when
 * all three are found. The root is exposed twice, through getRoot and as widgetRemote.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * A view Binding utility class that handles inflating views and finding specific views in an
 * inflated {@link View} for {@link R.layout#widget_remote}.
 */
public final class WidgetRemoteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout widgetRemote;

    @NonNull
    public final ImageView widgetRemoteCard;

    @NonNull
    public final ImageView widgetRemoteDrawable;

    @NonNull
    public final ProgressBar widgetRemoteProgress;

    /**
     * Called only from bind, once every lookup is non-null, so no field is ever null.
     */
    private WidgetRemoteBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout widgetRemote, @NonNull ImageView widgetRemoteCard,
            @NonNull ImageView widgetRemoteDrawable, @NonNull ProgressBar widgetRemoteProgress) {
        this.rootView = rootView;
        this.widgetRemote = widgetRemote;
        this.widgetRemoteCard = widgetRemoteCard;
        this.widgetRemoteDrawable = widgetRemoteDrawable;
        this.widgetRemoteProgress = widgetRemoteProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetRemoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not parent. Adding to
        // parent happens afterwards, and only if asked; that call requires a non-null parent.
        View root = inflater.inflate(R.layout.widget_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetRemoteBinding bind(@NonNull View rootView) {
        int id;
        // The block exits at the first null lookup with id set to that view. For example, if
        // widget_remote_drawable is absent, the card is found, the progress bar is never searched,
        // and the error names the drawable.
        missingId: {
            // Cast before any lookup. A root that is not a RelativeLayout fails with
            // ClassCastException, not with the missing-view error.
            RelativeLayout widgetRemote = (RelativeLayout) rootView;

            id = R.id.widget_remote_card;
            ImageView widgetRemoteCard = ViewBindings.findChildViewById(rootView, id);
            if (widgetRemoteCard == null) {
                break missingId;
            }

            id = R.id.widget_remote_drawable;
            ImageView widgetRemoteDrawable = ViewBindings.findChildViewById(rootView, id);
            if (widgetRemoteDrawable == null) {
                break missingId;
            }

            id = R.id.widget_remote_progress;
            ProgressBar widgetRemoteProgress = ViewBindings.findChildViewById(rootView, id);
            if (widgetRemoteProgress == null) {
                break missingId;
            }

            return new WidgetRemoteBinding((RelativeLayout) rootView, widgetRemote, widgetRemoteCard,
                    widgetRemoteDrawable, widgetRemoteProgress);
        }
        // id here is always the first id whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
