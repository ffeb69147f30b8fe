/*
 * Wraps the fm_activity layout so callers reach its frame container through a typed field instead
 * of a lookup. inflate adds the layout's views under a parent the caller supplies, then binds that
 * parent, so the parent itself becomes the root that getRoot returns.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class FmActivityBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout fragmentContainers;
    private FmActivityBinding(@NonNull View rootView, @NonNull FrameLayout fragmentContainers) {
        this.rootView = rootView;
        this.fragmentContainers = fragmentContainers;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FmActivityBinding inflate(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        // The explicit check makes a null parent fail at once with the message parent, before
        // inflation or binding run.
        if (parent == null) { throw new NullPointerException("parent"); }
        inflater.inflate(R.layout.fm_activity, parent);
        return bind(parent);
    }

    @NonNull
    public static FmActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            FrameLayout fragmentContainers = ViewBindings.findChildViewById(rootView, R.id.fragment_containers);
            if (fragmentContainers == null) {
                // The id is recorded only on failure, so the message built after the block names
                // fragment_containers.
                id = R.id.fragment_containers;
                break missingId;
            }
            return new FmActivityBinding(rootView, fragmentContainers);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
