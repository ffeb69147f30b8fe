/*
 * Shows a wind forecast screen: a header with title, fonts and a horizontal color legend, followed
 * by a list built from a stored location. onCreateView inflates rootView, then onViewCreated runs
 * setupHeaderViews and loadLocationForecast in that order. Both of those read their views from
 * rootView. The location and its weather are read from DatabaseHelper inside AsyncHelper.runOnIO,
 * and the second lambda hands the emitted Location to HourlyWindForecastAdapter. The fragment
 * needs an arguments Bundle, which may carry a FORMATTED_LOCATION_ID string.
 */
package com.garmerio.youssef.forecast.Transperant_weather.hourly_wind

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.youssef.forecast.R
import com.garmerio.youssef.forecast.Transperant_weather.FontCache
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location
import com.garmerio.youssef.forecast.ageoWeather.db.DatabaseHelper
import com.garmerio.youssef.forecast.utils.AsyncHelper
import java.util.Arrays

class FragmentHourlyWindForecast : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView. Every lookup in setupHeaderViews and in the load callback goes through
     * it.
     */
    var rootView: View? = null
    var sourceLabel: String? = null

    private var formattedId: String? = null
    private var locations: List<Location>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.forecast_hourly_wind_conditions, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupHeaderViews()
        loadLocationForecast()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setupHeaderViews() {
        try {
            val activity: FragmentActivity? = activity
            // Skips the whole header when the fragment has no activity, no inflated view, or is
            // not added.
            if (activity == null || rootView == null || !isAdded) return
            val fccTitle: TextView = rootView!!.findViewById(R.id.fccTitle)!!
            val fccWind: TextView = rootView!!.findViewById(R.id.fccWind)!!
            val fccWindIcon: ImageView = rootView!!.findViewById(R.id.fccWindIcon)!!
            val roboto_regular: Typeface? =
                FontCache.getTypeface(activity.applicationContext, "roboto-regular.ttf")
            fccTitle.typeface = roboto_regular
            fccTitle.text = resources.getString(R.string.forecast_windForecast)
            val roboto_medium: Typeface? =
                FontCache.getTypeface(activity, "roboto-medium.ttf")
            fccWind.typeface = roboto_medium
            // Thirteen colors, gradient_0_5 then gradient_1 to gradient_12. They are handed to
            // ColorIndexAdapter together with the wind_index_name labels.
            val rangeColors = arrayOf(
                resources.getColor(R.color.gradient_0_5),
                resources.getColor(R.color.gradient_1),
                resources.getColor(R.color.gradient_2),
                resources.getColor(R.color.gradient_3),
                resources.getColor(R.color.gradient_4),
                resources.getColor(R.color.gradient_5),
                resources.getColor(R.color.gradient_6),
                resources.getColor(R.color.gradient_7),
                resources.getColor(R.color.gradient_8),
                resources.getColor(R.color.gradient_9),
                resources.getColor(R.color.gradient_10),
                resources.getColor(R.color.gradient_11),
                resources.getColor(R.color.gradient_12)
            )
            val recyclerViewColorIndex: RecyclerView =
                rootView!!.findViewById(R.id.recycler_view_color_index)!!
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerViewColorIndex.layoutManager = layoutManager
            val mRangeColor = Arrays.asList(*rangeColors)
            val mDividersRangeLabels = Arrays.asList(*resources.getStringArray(R.array.wind_index_name))
            recyclerViewColorIndex.adapter = ColorIndexAdapter(
                activity,
                mDividersRangeLabels,
                mRangeColor
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadLocationForecast() {
        val args = arguments
        // arguments must be set before this runs, or the !! throws. A null or empty id skips the
        // lookup by id.
        formattedId = args!!.getString("FORMATTED_LOCATION_ID")
        AsyncHelper.runOnIO({ emitter ->
            var location: Location? = null
            if (!TextUtils.isEmpty(formattedId)) location =
                DatabaseHelper.getInstance(activity).readLocation(formattedId)
            // Falls back to the first stored location when there is no id or no match. This
            // indexing throws if the location list is empty.
            if (location == null) location =
                DatabaseHelper.getInstance(activity).readLocationList()[0]
            val weather = DatabaseHelper.getInstance(activity)
                .readWeather(location)
            // Attaches the weather read for this location so that the adapter receives both in one
            // object.
            location!!.setWeather(weather)
            emitter.send(location)
        }
        ) { location: Location? ->
            if (location == null) return@runOnIO
            val activity: FragmentActivity? = activity
            if (activity == null || rootView == null) return@runOnIO
            val recyclerView: RecyclerView? = rootView!!.findViewById(R.id.recycler_view)
            if (recyclerView == null) return@runOnIO

            recyclerView.setHasFixedSize(true)
            val adapter =
                HourlyWindForecastAdapter(activity, location, 0)
            // A grid with one span lays the items out as a single vertical column.
            recyclerView.layoutManager = GridLayoutManager(activity, 1)
            recyclerView.addItemDecoration(
                SimpleListItemDecoration(
                    activity,
                    ContextCompat.getColor(activity, R.color.wfListSeparator)
                )
            )
            recyclerView.itemAnimator = DefaultItemAnimator()

            recyclerView.adapter = adapter
        }
    }

    override fun onClick(view: View) {
    }
}
