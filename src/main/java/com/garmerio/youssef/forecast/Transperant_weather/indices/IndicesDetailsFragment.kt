/*
 * Shows how well each hour suits one outdoor activity at one saved location. The fragment inflates
 * and themes its layout, then reads the location and its stored weather in an IO-thread block. The
 * result block scores every hourly forecast entry for the activity named in the arguments and
 * fills both a list adapter and a bar graph. The bars grow from zero while the graph slides up
 * into place. The arguments must carry the location id and an exact ActivityType constant name,
 * and onCreateView must set rootView and themeManager before loadWeatherForecast reads them.
 */
package com.garmerio.youssef.forecast.Transperant_weather.indices

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garmerio.youssef.forecast.R
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather
import com.garmerio.youssef.forecast.ageoWeather.db.DatabaseHelper
import com.garmerio.youssef.forecast.ageoWeather.resource.ResourceHelper
import com.garmerio.youssef.forecast.ageoWeather.utils.manager.ThemeManager
import com.garmerio.youssef.forecast.utils.AsyncHelper
import java.util.ArrayList
import java.util.Date
import kotlin.random.Random

class IndicesDetailsFragment : androidx.fragment.app.Fragment(),View.OnClickListener {
    /**
     * Taken from the arguments when loading starts; a null or empty value makes the loader fall
     * back to the first stored location.
     */
    private   var formattedId: String? = null
    lateinit  var activityType :ActivityType
    lateinit var indicesDetailsAdapter: IndicesDetailsAdapter
    lateinit var rootView: View

    /**
     * Assigned in onCreateView from the inflated view's context; supplies the background, label
     * and graph text colours.
     */
    protected lateinit var themeManager          : ThemeManager
    val notificationKey = "ttf_activity_notification"
     var pendingValue: Any? = null
    /**
     * Sets activityType to HIKING whatever the arguments say; the when has only an empty branch
     * for the listed constants.
     */
    fun validateActivity() {
        activityType = ActivityType.valueOf("HIKING")
        try {
            when (activityType) {
                ActivityType.HIKING,
                ActivityType.CAMPING,
                ActivityType.FISHING,
                ActivityType.RUNNING,
                ActivityType.KAYAKING,
                ActivityType.HUNTING,
                ActivityType.SWIMMING,
                ActivityType.SAILING,
                ActivityType.GOLF,
                ActivityType.TENNIS,
                ActivityType.BIKING -> {
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    lateinit private var viewBinding: ViewBinding
    lateinit var detailFragment: Fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.indices_details_fragment, container, false)
        themeManager=     ThemeManager.getInstance(rootView.context)
        
        // Each `!!` throws if the layout lacks that id; colours are resolved against the hosting
        // activity.
        rootView.findViewById<LinearLayout>(R.id.mainLayout)!!.setBackgroundColor(themeManager.getRootColor(activity))
        rootView.findViewById<TextView>(R.id.txtActivityName)!!.setTextColor(themeManager.getTextContentColor(activity))
        rootView.findViewById<TextView>(R.id.tvExcell)!!.setTextColor(themeManager.getTextContentColor(activity))
        rootView.findViewById<TextView>(R.id.tvAverage)!!.setTextColor(themeManager.getTextContentColor(activity))
        rootView.findViewById<TextView>(R.id.tvPoor)!!.setTextColor(themeManager.getTextContentColor(activity))
        rootView.findViewById<TextView>(R.id.overviewLabel)!!.setTextColor(themeManager.getTextContentColor(activity))
        rootView.findViewById<TextView>(R.id.txtDetailLabel)!!.setTextColor(themeManager.getTextContentColor(activity))
        // Must run after rootView and themeManager are assigned, because the result block reads
        // both.
        loadWeatherForecast()
        return rootView
    }

    fun loadWeatherForecast() {


        // One-slot array the result block writes the loaded weather into, so a value set inside
        // the lambda has somewhere to live.
        val weathers = arrayOfNulls<Weather>(1)

        // Throws if the fragment was created without arguments; LocationsViewPagerAdapter always
        // attaches a bundle.
        val args = arguments!!
        formattedId = args.getString("FORMATTED_LOCATION_ID")

        // The first block runs on an IO thread and sends the location through the emitter; the
        // second receives it and updates the views.
        AsyncHelper.runOnIO({ emitter ->
            var location: Location? = null
            if (!TextUtils.isEmpty(formattedId))
                location = DatabaseHelper.getInstance(activity).readLocation(formattedId)
            // Falls back to the first saved location when the id is empty or matches no row;
            // indexing [0] throws if no locations are stored.
            if (location == null)
                location = DatabaseHelper.getInstance(activity).readLocationList()[0]
            //fetch weather from db
            location.weather =
                DatabaseHelper.getInstance(activity).readWeather(location)
            // The location is sent with its stored weather attached, so the result block needs no
            // further database access.
            emitter.send(location)
        }, { location ->
            if (location == null) return@runOnIO

            // Handle potential null values from location.getWeather()

            val weather = location.weather
            weathers[0] = weather

            // Check if weather object itself is null
            if (weather == null) {
                Log.e("IndicesDetails", "Weather is null for location: ${location.city}")
                // Each early return leaves the graph and list empty rather than partly drawn.
                return@runOnIO
            }

            // Check if hourlyForecast list is null or empty
            val hourlyForecast = weather.hourlyForecast
            if (hourlyForecast.isNullOrEmpty()) {
                Log.e("IndicesDetails", "Hourly forecast is null or empty")
                return@runOnIO
            }

            // The recycler may be absent from the layout, so it is nullable and the adapter is set
            // with a safe call.
            val  recyclerView :RecyclerView? = rootView.findViewById(R.id.recycler)
            indicesDetailsAdapter = IndicesDetailsAdapter(themeManager, "fgh")
            args.getInt("location_index", 0)

            // The value must be non-null and an exact ActivityType name, or `!!` and the later
            // valueOf calls throw.
            val act = args.getString("weather_activity_type")!!

            val target = rootView.findViewById<ImageView>(R.id.image)!!
            val activityNameView = rootView.findViewById<TextView>(R.id.txtActivityName)!!
            // Stops before any images are drawn if the fragment is no longer attached to an
            // activity.
            val host = activity ?: return@runOnIO
            // The image is looked up by the lowercased activity name, e.g. "HIKING" becomes
            // "hiking".
            val resId =
                ResourceHelper.getActivityImageId(host, act.lowercase())
            activityNameView.text = act
            target.setImageDrawable(
                ContextCompat.getDrawable(
                    host,
                    resId
                )
            )
            recyclerView?.setAdapter(indicesDetailsAdapter)

                val currentActivityItems = mutableListOf<ActivityItem>()
                for (i in hourlyForecast.indices) {
                    val temperature = hourlyForecast[i].temperature.temperature
                    // A null wind speed counts as 0, and toInt truncates, so 7.8 becomes 7.
                    val windSpeed    =  (hourlyForecast[i].wind.speed ?: +0f).toInt()
                    val humidity = hourlyForecast[i].humidity
                    // The precipitation probability total is handled the same way: null gives 0,
                    // and 42.9 gives 42.
                    val precipitation =  (hourlyForecast[i].precipitationProbability.total ?: +0f).toInt()
                    // The weather code is passed as its enum ordinal position, so reordering that
                    // enum changes the input.
                    val weatherCode = hourlyForecast[i].weatherCode.ordinal
                    val cloudCover = hourlyForecast[i].cloudcover
                    val isDaylight = hourlyForecast[i].isDaylight


                    // Determine WeatherCondition based on all parameters
                    val condition=   WeatherIndex.forecast(   ActivityType.valueOf(act),
                        temperature,
                        windSpeed,
                        humidity,
                        precipitation,
                        cloudCover,
                        weatherCode,
                    ).condition

                    // The score comes from a second call with identical inputs, so it belongs to
                    // the same rating as the condition above.
                    val activityForecast = ActivityForecast(
                        condition = condition,
                        score = WeatherIndex.forecast(   ActivityType.valueOf(act),temperature,windSpeed,humidity,precipitation,cloudCover,weatherCode,
                                                    ).score
                            )



                    // One item per hourly entry, kept in forecast order; isGood is false for every
                    // item.
                    currentActivityItems.add(
                        ActivityItem(
                            activity = ActivityType.valueOf(act),
                          forecast=   activityForecast,
                            date= hourlyForecast[i].date,
                            temperature=temperature,
                            windSpeed=windSpeed,
                            humidity= humidity ,
                            precipitation=precipitation,
                            weatherCode=weatherCode,
                            isDaylight=isDaylight,
                            isGood=false,
                            cloudcover=cloudCover
                        )
                    )

                }
              indicesDetailsAdapter.submitList(currentActivityItems)
              val forecasts: List<ActivityForecast> =
              currentActivityItems.map { it.forecast }

                // Always true here, because hourlyForecast was non-empty and yields one forecast
                // per hour.
                if (forecasts.isNotEmpty()) {


                    val barGraphView = rootView.findViewById<BarGraphView>(R.id.barGraphView)!!
                    // The first hour's date becomes the graph's selected date.
                    val date= currentActivityItems[0].date
                    val indices1 = mutableListOf<Float>()
                    val temperatures = mutableListOf<Float>()
                    val weatherConditions = mutableListOf<ActivityCondition>()
                    val dates = mutableListOf<Date>()

                    for (i in currentActivityItems.indices) {
                        val index =currentActivityItems[i].forecast.score
                        val condition = currentActivityItems[i].forecast.condition
                        indices1.add(index.toFloat())
                        temperatures.add(0f) // Add dummy temperature if not available
                        weatherConditions.add(condition)
                        // Throws if any hourly entry has no date.
                        dates.add(currentActivityItems[i].date!!)
                    }



                    // Four parallel arrays of equal length, one slot per hour, so index i in each
                    // describes the same hour.
                    barGraphView.setData(
                        indices1.toTypedArray(),
                        temperatures.toTypedArray(),
                        weatherConditions.toTypedArray(),
                        dates.toTypedArray()
                    )
                    barGraphView.selectedDate = date
                    barGraphView.invalidate()

                // barCount holds only the real forecasts, counted before any padding bars are
                // added.
                barGraphView.barCount = forecasts.size
                barGraphView.textColor = themeManager.getTextContentColor(activity)!!

                val barGraphView1 = rootView.findViewById<BarGraphView>(R.id.barGraphView)!!
                barGraphView1.forecasts.clear()
                // Replaces whatever bars the view held before with this location's forecasts.
                barGraphView1.forecasts.addAll(forecasts)

                // Pad with disabled bars up to the minimum bar count
                if (forecasts.size < barGraphView1.minBars) {
                    // For example, minBars 24 with 10 forecasts adds 14 DISABLED bars, each with a
                    // score from 1 to 99, since nextInt excludes the upper bound.
                    val missingForecasts = barGraphView1.minBars - forecasts.size
                    for (j in 0 until missingForecasts) {
                        barGraphView1.forecasts.add(
                            ActivityForecast(
                                ActivityCondition.DISABLED,
                                Random.Default.nextInt(1, 100)
                            )
                        )
                    }
                    barGraphView1.invalidate()
                }

                // There is one slot per bar, padding included, and all slots start null until each
                // animator writes its first value.
                val barHeights = arrayOfNulls<Float?>(barGraphView1.forecasts.size)
                barGraphView1.heights = barHeights

                val viewAnimations: MutableList<Animator?> = ArrayList<Animator?>()

                for (index in 0..<barGraphView1.forecasts.size) {
                    // Each listener writes only its own bar's slot.
                    // The target height is score × scale / 100, so score 60 with scale 200 gives
                    // 120.
                    val barAnimator =   ValueAnimator.ofFloat(
                        0f,
                        (barGraphView1.forecasts[index].score *barGraphView1.scale) / 100f
                    )

                    barAnimator.duration = barGraphView1.animationDuration
                    barAnimator.addUpdateListener { animation ->
                        val res = animation.animatedValue as Float
                        barHeights[index] = res
                        barGraphView1.invalidate()
                    }

                    viewAnimations.add(barAnimator)
                }
                // All bar animators run in parallel, so every bar grows over the same duration.
                AnimatorSet().apply { playTogether(viewAnimations) }.start()


                // Slides the graph up from one view-height below its place to 0 over 1500 ms;
                // before layout, height is 0 and the graph does not move.
                val transposeWeight = AnimatorSet()
                transposeWeight.playTogether(
                    ObjectAnimator.ofFloat(
                        barGraphView,
                        "translationY",
                        barGraphView.height.toFloat(),
                        0f
                    )
                )
                transposeWeight.setDuration(1500).start()



                barGraphView.requestLayout()

            }

        })}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = this.view ?: return
        val t = activity ?: return
    }

    override fun onClick(v: View) {

    }

    companion object

}
