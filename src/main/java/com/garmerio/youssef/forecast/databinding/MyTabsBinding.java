/*
 * Wraps a layout whose root is itself a PagerSlidingTabStrip, with no child views to look up, so
 * the binding holds only that root. inflate parses the layout and passes it to bind, which checks
 * for null and casts.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.astuetz.PagerSlidingTabStrip;
import com.garmerio.youssef.forecast.R;

public final class MyTabsBinding implements ViewBinding {
    @NonNull
    private final PagerSlidingTabStrip rootView;

    private MyTabsBinding(@NonNull PagerSlidingTabStrip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PagerSlidingTabStrip getRoot() {
        return rootView;
    }

    @NonNull
    public static MyTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching lets the strip take layout params derived from the
        // parent, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.my_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyTabsBinding bind(@NonNull View rootView) {
        // A null view is rejected with an NPE whose message is rootView. A non-null view of any
        // other type fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MyTabsBinding((PagerSlidingTabStrip) rootView);
    }
}
