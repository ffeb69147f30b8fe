/*
 * Orders radius search items by weather category ascending, and within one category by temperature
 * descending, so the warmest item of a category comes first.
 */
package com.garmerio.youssef.forecast.radius_search;

import java.util.Comparator;

public class RadiusSearchItemComparator implements Comparator<RadiusSearchItem> {

    @Override
    public int compare(RadiusSearchItem o1, RadiusSearchItem o2) {

        int state1 = o1.getWeatherCategory();
        int state2 = o2.getWeatherCategory();

        int mode = state1 - state2;

        if (mode == 0) { // same category then compare by temperatures
            double temperature1 = o1.getTemperature();
            double temperature2 = o2.getTemperature();
            double temp = temperature1 - temperature2;
            if (temp == 0) return 0;
            // E.g. temperatures 20 and 25 give -5, so 1 is returned and the 20-degree item sorts
            // after the 25-degree one.
            if (temp < 0) return 1;
            else return -1;
        } else {
            return mode;
        }
    }
}
