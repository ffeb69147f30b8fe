/*
 * Callback the cities adapter fires when a row is tapped, passing its position, name and id.
 */
package com.garmerio.youssef.forecast.Cities.adapter;

public interface ItemClickListenerCity {
    void CityItemClick2(int position, String cityName, String key);
}
