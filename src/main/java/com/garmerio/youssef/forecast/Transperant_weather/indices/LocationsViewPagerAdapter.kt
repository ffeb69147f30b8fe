/*
 * Hands a ViewPager2 one IndicesDetailsFragment per location, passing the shared activity type and
 * that page's location in the fragment's arguments. The adapter rebuilds pages by position, and a
 * fragment's arguments survive recreation, so a restored page can reload its data from them.
 */
package com.garmerio.youssef.forecast.Transperant_weather.indices

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location
import java.util.ArrayList

/**
 * There is one page per entry in locations, each with its own location's id and index.
 */
class LocationsViewPagerAdapter(
    val activityType: ActivityType,
    val locations: ArrayList<*>,
    private var formattedLocID: String?,
    activity: AppCompatActivity
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return locations.size
    }

    override fun createFragment(position: Int): Fragment {
      val   IndicesDetailsFragment = IndicesDetailsFragment()
        val args = Bundle(1)
        // The cast throws ClassCastException if an entry is not a Location, since the list is
        // typed ArrayList<*>.
        args.putString("FORMATTED_LOCATION_ID", (locations[position] as Location).formattedId)
        args.putInt("location_index", position)
        // The enum's name is passed, and IndicesDetailsFragment turns it back into an ActivityType
        // with valueOf.
        args.putString("weather_activity_type", activityType.name)


        IndicesDetailsFragment.arguments = args
        return IndicesDetailsFragment
    }
}
