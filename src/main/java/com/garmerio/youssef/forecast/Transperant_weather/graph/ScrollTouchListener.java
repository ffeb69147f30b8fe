package com.garmerio.youssef.forecast.Transperant_weather.graph;

import android.view.MotionEvent;
import android.view.View;

import com.garmerio.youssef.forecast.Transperant_weather.daily.FragmentWeatherGraphsDaily;
import com.garmerio.youssef.forecast.Transperant_weather.hourly.FragmentWeatherGraphsHourly;

/**
 * Turns outerScrollEnabled off and on from the graphs' scroll offset. The daily fragment is type 2 here,
 * but type 1 in ScrollSyncListener.
 */
public final class ScrollTouchListener implements View.OnTouchListener {
    
    // 0 = hourly graphs fragment, 2 = daily graphs fragment
    public final int type;
    
    public final Object fragment;
    
    public boolean outerScrollEnabled = true;

    public ScrollTouchListener(Object obj, int i) {
        this.type = i;
        this.fragment = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        Object obj = this.fragment;
        switch (i) {
            case 0:
                FragmentWeatherGraphsHourly fragmentWeatherGraphsHourly = (FragmentWeatherGraphsHourly) obj;
                if (fragmentWeatherGraphsHourly.getActivity() != null && !fragmentWeatherGraphsHourly.getActivity().isFinishing()) {
                    // Raw MotionEvent action codes: 1 is ACTION_UP and 2 is ACTION_MOVE. A move
                    // while the graphs are scrolled down turns outer scrolling off. Lifting the
                    // finger with them back at the top turns it on again. Nothing changes while the
                    // activity is null or finishing.
                    int action = motionEvent.getAction();
                    if (action != 1) {
                        if (action == 2 && fragmentWeatherGraphsHourly.graphsScrollView.getScrollY() > 0 && this.outerScrollEnabled) {
                            this.outerScrollEnabled = false;
                        }
                    } else if (fragmentWeatherGraphsHourly.graphsScrollView.getScrollY() == 0 && !this.outerScrollEnabled) {
                        this.outerScrollEnabled = true;
                    }
                }
                // Returns false so the event is not consumed and still reaches the view.
                return false;
            case 2:
                FragmentWeatherGraphsDaily fragmentWeatherGraphsDaily = (FragmentWeatherGraphsDaily) obj;
                if (fragmentWeatherGraphsDaily.getActivity() != null && !fragmentWeatherGraphsDaily.getActivity().isFinishing()) {
                    int action2 = motionEvent.getAction();
                    if (action2 != 1) {
                        if (action2 == 2 && fragmentWeatherGraphsDaily.graphsScrollView.getScrollY() > 0 && this.outerScrollEnabled) {
                            this.outerScrollEnabled = false;
                        }
                    } else if (fragmentWeatherGraphsDaily.graphsScrollView.getScrollY() == 0 && !this.outerScrollEnabled) {
                        this.outerScrollEnabled = true;
                    }
                }
                return false;
            // Type 3 passes events through untouched. Any unknown type returns true, which
            // consumes every touch.
            case 3:
                return false;
            default:
                return true;
        }
    }
}
