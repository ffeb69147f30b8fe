/*
 * Keeps a titles column lined up with a graphs column: registered as a scroll-changed listener, it
 * copies the graphs ScrollView's vertical offset onto the titles ScrollView of one fragment. The
 * fragment is held as Object and cast on each callback according to type, so a type that does not
 * match the fragment's class throws ClassCastException at the first scroll.
 */
package com.garmerio.youssef.forecast.Transperant_weather.graph;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.garmerio.youssef.forecast.Transperant_weather.daily.FragmentWeatherGraphsDaily;
import com.garmerio.youssef.forecast.Transperant_weather.hourly.FragmentWeatherGraphsHourly;

public final class ScrollSyncListener implements ViewTreeObserver.OnScrollChangedListener {
    
    // 0 = hourly graphs fragment, 1 = daily graphs fragment
    public final int type;
    
    /**
     * Either the hourly or the daily graphs fragment; both expose graphsScrollView and
     * titlesScrollView, which are read at scroll time, not at construction.
     */
    public final Object fragment;
    

    public ScrollSyncListener(Object obj, int i) {
        this.type = i;
        this.fragment = obj;
    }

    @Override
    public final void onScrollChanged() {
        int i = this.type;
        Object obj = this.fragment;
        switch (i) {
            case 0:
                // Only the graphs' vertical offset is copied onto the titles, and the horizontal
                // position is forced to 0. If either field is null, the call does nothing.
                FragmentWeatherGraphsHourly fragmentWeatherGraphsHourly = (FragmentWeatherGraphsHourly) obj;
                ScrollView scrollView = fragmentWeatherGraphsHourly.graphsScrollView;
                if (scrollView != null) {
                    ScrollView scrollView2 = fragmentWeatherGraphsHourly.titlesScrollView;
                    if (scrollView2 != null) {
                        scrollView2.scrollTo(0, scrollView.getScrollY());
                        return;
                    }
                    return;
                }
                return;
            // Same copy as case 0, for the daily fragment.
            case 1:
                FragmentWeatherGraphsDaily fragmentWeatherGraphsDaily = (FragmentWeatherGraphsDaily) obj;
                ScrollView scrollView3 = fragmentWeatherGraphsDaily.graphsScrollView;
                if (scrollView3 != null) {
                    ScrollView scrollView4 = fragmentWeatherGraphsDaily.titlesScrollView;
                    if (scrollView4 != null) {
                        scrollView4.scrollTo(0, scrollView3.getScrollY());
                        return;
                    }
                    return;
                }
                return;
            // Any other type value makes every callback a no-op.
            default:
                return;
        }
    }
}
