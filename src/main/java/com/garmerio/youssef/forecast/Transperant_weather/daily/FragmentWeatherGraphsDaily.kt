/*
 * Shows a location's daily forecast as a column of charts: temperature, wind, precipitation amount
 * and chance, humidity and pressure. onCreateView inflates the layout, caches the chart widgets
 * and scroll views in fields, sets up scroll syncing after the first layout pass, and then calls
 * loadGraphs. loadGraphs writes each chart title with the unit chosen in SettingsOptionManager. If
 * the arguments carry the daily-list key, it calls other, which reads the location and its weather
 * from DatabaseHelper in the first AsyncHelper.runOnIO lambda and fills the day header and every
 * chart in the second. The view fields are shared by these methods and cleared in onDestroyView.
 */
package com.garmerio.youssef.forecast.Transperant_weather.daily

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.garmerio.youssef.forecast.R
import com.garmerio.youssef.forecast.Transperant_weather.FontCache
import com.garmerio.youssef.forecast.Transperant_weather.graph.BarChartWidget
import com.garmerio.youssef.forecast.Transperant_weather.graph.LineChartWidget
import com.garmerio.youssef.forecast.Transperant_weather.graph.LineChartWidgetOneGraph
import com.garmerio.youssef.forecast.Transperant_weather.graph.ScrollSyncListener
import com.garmerio.youssef.forecast.Transperant_weather.graph.ScrollTouchListener
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.PrecipitationUnit
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.PressureUnit
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.SpeedUnit
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.TemperatureUnit
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Daily
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather
import com.garmerio.youssef.forecast.ageoWeather.db.DatabaseHelper
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager
import com.garmerio.youssef.forecast.models.MyWeatherData
import com.garmerio.youssef.forecast.utils.AsyncHelper
import com.garmerio.youssef.forecast.utils.StringFormatUtils

import java.text.DecimalFormat
import java.util.ArrayList

import kotlin.math.max

/**
 * Implements View.OnClickListener, but onClick has an empty body, so no click is handled. All
 * chart data is read from the database, not from the datas list.
 */
class FragmentWeatherGraphsDaily() : Fragment(), View.OnClickListener {

    /**
     * Root view inflated in onCreateView. loadGraphs does nothing while this is null, so calling
     * it before onCreateView has no effect.
     */
    var view2: View? = null

    /**
     * Receives a DailyGraphForecastAdapter built for the loaded forecast, with one item per Daily
     * entry.
     */
    var daysHeader: RecyclerView? = null
    var datas = ArrayList<MyWeatherData>()

    /**
     * The chart fields are assigned in onCreateView. The result callback in other copies each one
     * into a local val once, so a field already nulled by onDestroyView makes that chart be
     * skipped instead of failing.
     */
    var temperatureGraph: LineChartWidget? = null
    var humidityGraph: LineChartWidgetOneGraph? = null
    var pressureGraph: LineChartWidgetOneGraph? = null
    var precipitationQuantityGraph: BarChartWidget? = null
    var precipitationPercentageGraph: BarChartWidget? = null

    var windGraph: BarChartWidget? = null
    @JvmField var titlesScrollView: ScrollView? = null
    @JvmField var graphsScrollView: ScrollView? = null

    /**
     * Copied from the FORMATTED_LOCATION_ID argument just before other runs. The background lambda
     * uses it to pick the location; a null or empty id falls back to the first stored location.
     */
    private var formattedId: String? = null
    var selectedIndex: Int = 0

    var dailyFragment: FragmentWeatherGraphsDaily? = null

    var instance: FragmentWeatherGraphsDaily? = null

    private val locations: List<Location>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    /**
     * Drops the references to views in the inflated layout before the base class tears the view
     * down. Each null check only guards an assignment to null, so the end state is all nine fields
     * null.
     */
    override fun onDestroyView() {
        if (daysHeader != null) {
            daysHeader = null
        }
        if (temperatureGraph != null) {
            temperatureGraph = null
        }
        if (humidityGraph != null) {
            humidityGraph = null
        }
        if (pressureGraph != null) {
            pressureGraph = null
        }
        if (precipitationQuantityGraph != null) {
            precipitationQuantityGraph = null
        }
        if (precipitationPercentageGraph != null) {
            precipitationPercentageGraph = null
        }
        if (windGraph != null) {
            windGraph = null
        }

        if (titlesScrollView != null) {
            titlesScrollView = null
        }
        if (graphsScrollView != null) {
            graphsScrollView = null
        }
        super.onDestroyView()
    }

    /**
     * Needs an attached activity and non-null arguments, because both getActivity() and arguments
     * are dereferenced with !!. Titles are always written; chart data is loaded only when the
     * arguments contain FORECAST_ACTIVITY_DAILY_LIST.
     */
    fun loadGraphs(dailyFragment: FragmentWeatherGraphsDaily?) {

        val view2 = this.view2
        if (view2 != null) {

            val titleTemperature = view2.findViewById<TextView>(R.id.titleTemperature)
            val titleTemperatureCurrentValue =
                view2.findViewById<TextView>(R.id.titleTemperatureCurrentValue)
            val titlePrecipitationQuantity =
                view2.findViewById<TextView>(R.id.titlePrecipitationQuantity)
            val titlePrecipitationPercentage =
                view2.findViewById<TextView>(R.id.titlePrecipitationPercentage)
            val titlePressure = view2.findViewById<TextView>(R.id.titlePressure)
            val titleWind = view2.findViewById<TextView>(R.id.titleWind)
            val titleHumidity = view2.findViewById<TextView>(R.id.titleHumidity)


            // Each unit object is joined into its title through string conversion, so the text in
            // parentheses is whatever that unit's string form is. These units are also passed on
            // to other for converting values.
            val settingsTemperature: TemperatureUnit =
                SettingsOptionManager.getInstance(getActivity()).getTemperatureUnit()

            val settingsPrecipitation: PrecipitationUnit =
                SettingsOptionManager.getInstance(getActivity()).getPrecipitationUnit()

            val settings = SettingsOptionManager.getInstance(getActivity())
            val settingsSpeed: SpeedUnit = settings.getSpeedUnit()

            val settingsPressure: PressureUnit =
                SettingsOptionManager.getInstance(getActivity()).getPressureUnit()

            titleTemperature?.setTypeface(FontCache.getTypeface(getActivity(), "roboto-medium.ttf"))
            titleTemperatureCurrentValue?.setTypeface(
                FontCache.getTypeface(
                    getActivity(),
                    "roboto-medium.ttf"
                )
            )
            titlePrecipitationQuantity?.setTypeface(
                FontCache.getTypeface(
                    getActivity(),
                    "roboto-medium.ttf"
                )
            )
            titlePrecipitationPercentage?.setTypeface(
                FontCache.getTypeface(
                    getActivity(),
                    "roboto-medium.ttf"
                )
            )
            titlePressure?.setTypeface(FontCache.getTypeface(getActivity(), "roboto-medium.ttf"))
            titleWind?.setTypeface(FontCache.getTypeface(getActivity(), "roboto-medium.ttf"))
            titleHumidity?.setTypeface(FontCache.getTypeface(getActivity(), "roboto-medium.ttf"))

            // Each title is the localized label followed by the unit or "%" in parentheses. The
            // current-value text is hidden on this screen.
            titleTemperature?.setText(getActivity()!!.resources.getString(R.string.temperature) + " (" + settingsTemperature + ")")
            titleTemperatureCurrentValue?.setVisibility(View.GONE)
            titlePrecipitationPercentage?.setText(getActivity()!!.resources.getString(R.string.precipitation) + " (%)")
            titlePrecipitationQuantity?.setText(
                getActivity()!!.resources.getString(R.string.precipitation) + " (" + settingsPrecipitation + ")"
            )
            titlePressure?.setText(
                getActivity()!!.resources.getString(R.string.pressure) + " (" + settings.getPressureUnit() + ")"
            )
            titleWind?.setText(getActivity()!!.resources.getString(R.string.wind) + " (" + settingsSpeed + ")")
            titleHumidity?.setText(getActivity()!!.resources.getString(R.string.humidity) + " (%)")


            // Re-finds four of the charts in the same layout. The two precipitation charts keep
            // the references stored in onCreateView.
            daysHeader = view2.findViewById(R.id.graphDaysHeader)

            temperatureGraph = view2.findViewById(R.id.graphTemperature)

            windGraph = view2.findViewById(R.id.graphWind)

            humidityGraph = view2.findViewById(R.id.graphHumidity)

            pressureGraph = view2.findViewById(R.id.graphPressure)


            // Without the FORECAST_ACTIVITY_DAILY_LIST key, no loading starts and the charts stay
            // empty under their titles.
            val args = arguments
            if (args!!.containsKey("FORECAST_ACTIVITY_DAILY_LIST")) {
                formattedId = args.getString("FORMATTED_LOCATION_ID")
                other(settingsTemperature, settingsSpeed, settingsPressure)
            }

        }

    }

    /**
     * Gets the temperature, speed and pressure units from loadGraphs. No precipitation unit is
     * passed, so precipitation amounts are plotted and labelled exactly as stored in Daily.
     */
    private fun other(
        settingsTemperature: TemperatureUnit,
        settingsSpeed: SpeedUnit,
        settingsPressure: PressureUnit
    ) {
        var visibilityPrecipitationQuantity = 0
        var visibilityPrecipitationPercentage = 0

        var weather: Weather? = null


        val TAG = "ParsingError"
        // The first lambda does the database work and hands the location to emitter.send. The
        // second lambda receives that value as result and does all widget updates.
        AsyncHelper.runOnIO({ emitter ->
            var location: Location? = null
            if (!TextUtils.isEmpty(formattedId)) {
                location = DatabaseHelper.getInstance(getActivity()).readLocation(formattedId)
            }
            // Used when the id is empty or readLocation finds nothing: the first entry of the
            // stored location list is taken.
            if (location == null) {
                location =
                    DatabaseHelper.getInstance(getActivity()).readLocationList()
                        .get(0)
            }
            // Weather is attached to the location object, so the callback gets the location and
            // its forecast as one value.
            location.weather = DatabaseHelper.getInstance(getActivity()).readWeather(location)


            emitter.send(location)


        }, { result ->

            val location = result as Location? ?: return@runOnIO

            weather = location.weather

            var daily: List<Daily>? = null
            if (weather != null) {
                daily = weather!!.dailyForecast
            }

            // Only a non-empty forecast is plotted. This also guarantees that every per-day list
            // built below has at least one element, which the maxOf call on the precipitation
            // values relies on.
            if (daily != null && daily!!.size > 0) {


                // The adapter needs the activity. If the fragment is no longer attached, the
                // callback returns here and none of the charts is filled.
                val adapter =
                    DailyGraphForecastAdapter(getActivity() ?: return@runOnIO, daily!!.size)

                adapter.submitList(daily)


                if (daysHeader != null) {
                    daysHeader!!.setAdapter(adapter)
                }


                val temperatureGraph1 = temperatureGraph
                if (temperatureGraph1 != null) {


                    // isSpareFlag is set to true while colours and values are applied, and back to
                    // false before the last invalidate.
                    temperatureGraph1.isSpareFlag = true


                    temperatureGraph1.lineColor = ContextCompat.getColor(
                        temperatureGraph1.context,
                        R.color.graph_color_temp_max
                    )
                    temperatureGraph1.secondLineColor =
                        ContextCompat.getColor(
                            temperatureGraph1.context,
                            R.color.graph_color_temp_min
                        )
                    temperatureGraph1.invalidate()

                    temperatureGraph1.gridColor =
                        ContextCompat.getColor(temperatureGraph1.context, R.color.white80)
                    temperatureGraph1.invalidate()

                    // Index i in both arrays is day i. The max and min temperatures are truncated
                    // to Int before unit conversion, so 21.7 becomes 21 and then goes through
                    // getTemperature.
                    val temperatures =
                        daily!!.map { settingsTemperature.getTemperature(it.day().temperature.max_temp.toInt()).toFloat() }
                            .toTypedArray()
                    val nightTemperatures =
                        daily!!.map { settingsTemperature.getTemperature(it.day().temperature.min_temp.toInt()).toFloat() }
                            .toTypedArray()
                    temperatureGraph1.setValues(temperatures, nightTemperatures)

                    temperatureGraph1.isSpareFlag = false


                    temperatureGraph1.invalidate()


                }


                val windGraph1 = windGraph
                if (windGraph1 != null) {


                    windGraph1.textColor =
                        ContextCompat.getColor(
                            windGraph1.context,
                            R.color.graph_color_wind_line
                        )
                    windGraph1.invalidate()

                    if (getActivity() != null) {

                        // One icon per day, from windDescriptionIcon2, and only while the fragment
                        // has an activity. Otherwise the wind bars are drawn without top icons.
                        windGraph1.setTopIcons(
                            daily!!.map {

                                ContextCompat.getDrawable(
                                    windGraph1.context,
                                    it.day().wind.windDescriptionIcon2
                                )
                            }
                        )
                    }

                    windGraph1.valueDecimals = 0

                    windGraph1.invalidate()

                    // Unparsable speed texts are logged and skipped
                    val speeds = daily!!.mapNotNull {
                        val value = it.day().wind.speed
                        // A null speed is formatted as 0. The unit's text is passed through
                        // convertArabicToWestern and its comma becomes a dot, so a localized
                        // "12,5" parses as 12.5.
                        val formatted = StringFormatUtils.convertArabicToWestern("${
                            settingsSpeed.getSpeedTextWithoutUnit(
                                value ?: 0.0f
                            )
                        }" + "")
                        try {
                            formatted.replace(",", ".").toDouble().toFloat()
                        } catch (e: NumberFormatException) {
                            Log.e(TAG, "Invalid number format: $formatted", e)
                            null
                        }
                    }.toTypedArray()

                    windGraph1.setValues(speeds)

                    // The header labels use the same converted text as the plotted values, kept as
                    // strings. A null speed is labelled "0", and text that fails to parse is still
                    // shown as a label.
                    val windSpeed = daily!!.map {
                        val speed = it.day().wind.speed
                        StringFormatUtils.convertArabicToWestern(
                            if (speed != null) "" + settingsSpeed.getSpeedTextWithoutUnit(speed) else "0"
                        ).replace(",", ".")
                    }.toTypedArray()

                    windGraph1.setHeaderLabels(windSpeed)

                    // The wind scale never drops below 14. For example, a top speed of 9 gives a
                    // maximum of 14, while a top speed of 20 gives 20.
                    val maxWind = max(LineChartWidgetOneGraph.maxOf(speeds), 14f)

                    windGraph1.setMaxValue(maxWind)
                }


                val precipQ = precipitationQuantityGraph
                if (precipQ != null) {
                    // A missing total is plotted as 0 and labelled blank. Present totals get one
                    // decimal, so 1.26 is labelled "1.3", while the bar is drawn from the raw
                    // value.
                    val values = daily!!.map {
                        it.day().precipitation.total ?: 0.0f
                    }

                    val labels = daily!!.map {
                        if (it.day().precipitation.total != null) {
                            DecimalFormat("0.0").format(it.day().precipitation.total)
                        } else ""
                    }.toTypedArray()

                    precipQ.setHeaderLabels(labels)

                    // Because daily is non-empty here, values has the same size and this branch
                    // always picks View.VISIBLE.
                    if (values.isNotEmpty()) {
                        visibilityPrecipitationQuantity = View.VISIBLE
                    } else {
                        visibilityPrecipitationQuantity = View.GONE
                    }

                    // Values are shown with two decimals, while the header labels use one.
                    precipQ.valueDecimals = 2
                    precipQ.invalidate()

                    precipQ.setColors(
                        ContextCompat.getColor(
                            precipQ.getContext(),
                            R.color.graph_color_precip_line
                        ),
                        ContextCompat.getColor(
                            precipQ.getContext(),
                            R.color.graph_color_precip_line
                        )
                    )

                    precipQ.setValues(values.toTypedArray())

                    // The precipitation scale never drops below 3. A wettest day of 1.2 gives a
                    // maximum of 3; a wettest day of 7.5 gives 7.5.
                    precipQ.setMaxValue(max(values.maxOf { it }, 3f))
                }



                val precipP = precipitationPercentageGraph
                if (precipP != null) {


                    // A missing probability is plotted as 0 but labelled blank, so the bar count
                    // always equals the label count.
                    val values2 = daily!!.map {
                        it.day().precipitationProbability.total ?: 0.0f
                    }

                    // Labels are rounded to whole percent, so 47.6 reads "48". A missing
                    // probability gives a blank label.
                    val visibilityValues =
                        daily!!.map {
                            val total = it.day().precipitationProbability.total
                            if (total != null) DecimalFormat("0").format(total) else ""
                        }

                    val labels = visibilityValues.toTypedArray()
                    precipP.setHeaderLabels(labels)

                    if (values2.isNotEmpty()) {
                        visibilityPrecipitationPercentage = View.VISIBLE
                    } else {
                        visibilityPrecipitationPercentage = View.GONE
                    }

                    precipP.setColors(
                        ContextCompat.getColor(
                            precipP.getContext(),
                            R.color.graph_color_precip_line
                        ),
                        ContextCompat.getColor(
                            precipP.getContext(),
                            R.color.graph_color_precip_line
                        )
                    )

                    precipP.setValues(values2.toTypedArray())

                }


                val humidityGraph1 = humidityGraph
                if (humidityGraph1 != null) {


                    // Humidity is truncated to an integer before plotting, so 67.9 is drawn as 67.
                    // mapNotNull keeps every element, because the floats here are never null.
                    val values = daily!!.map { it.day().humidity.toInt().toFloat() }
                    val valuesNotNull = values.mapNotNull { it }

                    if (valuesNotNull.isNotEmpty()) {
                        humidityGraph1.visibility = View.GONE
                    }

                    humidityGraph1.visibility = View.VISIBLE


                    humidityGraph1.setPointColors(
                        ContextCompat.getColor(
                            humidityGraph1.context,
                            R.color.graph_color_humidity_line
                        ),
                        ContextCompat.getColor(
                            humidityGraph1.context,
                            R.color.graph_color_humidity_line
                        )
                    )

                    humidityGraph1.lineColor =
                        ContextCompat.getColor(
                            humidityGraph1.context,
                            R.color.graph_color_humidity_line
                        )

                    humidityGraph1.secondLineColor = Color.WHITE

                    // The chart receives one of the companion keys as its chartType. Pressure gets
                    // KEY_PRESSURE the same way below.
                    humidityGraph1.chartType = KEY_HUMDITY

                    humidityGraph1.invalidate()

                    // The same array is passed as both series, so the two series hold identical
                    // points.
                    humidityGraph1.setValues(
                        valuesNotNull.toTypedArray(),
                        valuesNotNull.toTypedArray()
                    )


                }


                val pressureGraph1 = pressureGraph
                if (pressureGraph1 != null) {

                    // Pressure is read from each Daily entry itself, not from day(). It is
                    // converted with the chosen unit, turned to text, passed through
                    // convertArabicToWestern, and parsed back to a Float.
                    val values = daily!!.map {
                        StringFormatUtils.convertArabicToWestern(
                            "" + settingsPressure.getPressure(it.pressure.toFloat())
                        ).toFloat()
                    }

                    val valuesNotNull = values.mapNotNull { it }


                    // Because daily is non-empty, valuesNotNull has at least one element and the
                    // pressure chart is made visible.
                    if (valuesNotNull.isNotEmpty()) {
                        pressureGraph1.visibility = View.VISIBLE
                    } else {
                        pressureGraph1.visibility = View.GONE
                    }

                    pressureGraph1.setPointColors(
                        ContextCompat.getColor(
                            pressureGraph1.getContext(),
                            R.color.graph_color_pressure_line
                        ),
                        ContextCompat.getColor(
                            pressureGraph1.getContext(),
                            R.color.graph_color_pressure_line
                        )
                    )


                    pressureGraph1.lineColor =
                        ContextCompat.getColor(
                            pressureGraph1.getContext(),
                            R.color.graph_color_pressure_line
                        )

                    pressureGraph1.secondLineColor = Color.WHITE

                    pressureGraph1.chartType = KEY_PRESSURE
                    pressureGraph1.invalidate()



                    pressureGraph1.setValues(
                        valuesNotNull.toTypedArray(),
                        valuesNotNull.toTypedArray()
                    )

                }

            }

        })

    }


    /**
     * String keys that are assigned to chartType on the humidity and pressure charts.
     */
    companion object {
        const val KEY_HUMDITY = "humdity"
        const val KEY_PRESSURE = "pressure"
    }

    override fun onClick(v: View?) {

    }

    /**
     * The order matters here. The views and fields are found first, because loadGraphs, called
     * last, and its result callback both read them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view2 = inflater.inflate(R.layout.forecast_graphs_daily, container, false)
        this.view2 = view2

        daysHeader = view2.findViewById(R.id.graphDaysHeader)

        temperatureGraph = view2.findViewById<LineChartWidget>(R.id.graphTemperature)
        humidityGraph = view2.findViewById<LineChartWidgetOneGraph>(R.id.graphHumidity)
        windGraph = view2.findViewById<BarChartWidget>(R.id.graphWind)
        precipitationQuantityGraph =
            view2.findViewById<BarChartWidget>(R.id.graphPrecipitationQuantity)
        precipitationPercentageGraph =
            view2.findViewById<BarChartWidget>(R.id.graphPrecipitationPercentage)
        pressureGraph = view2.findViewById<LineChartWidgetOneGraph>(R.id.graphPressure)

        titlesScrollView = view2.findViewById(R.id.verticalScrollViewTitles)
        graphsScrollView = view2.findViewById(R.id.verticalScrollViewGraphs)

        // Turns off overscroll effects on both vertical scroll views and on the horizontal one.
        // Any exception is printed and the view is still returned.
        try {
            titlesScrollView?.setOverScrollMode(View.OVER_SCROLL_NEVER)
            graphsScrollView?.setOverScrollMode(View.OVER_SCROLL_NEVER)
            view2.findViewById<View>(R.id.horizontalScrollView)?.setOverScrollMode(View.OVER_SCROLL_NEVER)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Attaches the scroll and touch listeners once the graphs are laid out
        val vto = graphsScrollView?.getViewTreeObserver()
        vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {


                val graphs = graphsScrollView
                if (graphs != null) {
                    // The listener unregisters itself first, so the scroll and touch listeners are
                    // attached exactly once. Otherwise every later layout pass would add another
                    // scroll listener.
                    graphs.getViewTreeObserver().removeOnGlobalLayoutListener(this)

                    graphs.getViewTreeObserver()
                        .addOnScrollChangedListener(ScrollSyncListener(this@FragmentWeatherGraphsDaily, 1))

                    graphs.setOnTouchListener(ScrollTouchListener(this@FragmentWeatherGraphsDaily, 2))

                }


            }
        })


        // view2 is already set at this point, so loadGraphs can write the titles and start the
        // load before the view is returned.
        loadGraphs(dailyFragment)


        return view2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (getView() != null) {
            getActivity()
        }
    }


}
