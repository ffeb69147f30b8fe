/*
 * Shows a location's hourly forecast as a stack of charts under a header row of hourly conditions.
 * onCreateView inflates the layout and caches each chart view in a field. It attaches the scroll
 * listeners after the first layout pass, then calls setupTitles. setupTitles writes unit-bearing
 * titles. When the arguments hold FORECAST_ACTIVITY_DAILY_LIST, it loads a location and its
 * weather from DatabaseHelper through AsyncHelper.runOnIO. The result block turns each Hourly
 * entry into one value per chart and pushes values, labels, colours and axis limits into the
 * widgets. The view fields are shared by these steps and cleared in onDestroyView, and the result
 * block reaches every chart through a null-safe call.
 */
package com.garmerio.youssef.forecast.Transperant_weather.hourly

import android.graphics.Color
import android.graphics.drawable.Drawable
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
import com.garmerio.youssef.forecast.Transperant_weather.graph.LineChartWidgetHourlyOneGraph
import com.garmerio.youssef.forecast.Transperant_weather.graph.ScrollSyncListener
import com.garmerio.youssef.forecast.Transperant_weather.graph.ScrollTouchListener
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Hourly
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather
import com.garmerio.youssef.forecast.ageoWeather.db.DatabaseHelper
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager
import com.garmerio.youssef.forecast.models.MyWeatherData
import com.garmerio.youssef.forecast.utils.AsyncHelper
import com.garmerio.youssef.forecast.utils.StringFormatUtils
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.NoSuchElementException
import kotlin.math.max

class FragmentWeatherGraphsHourly : Fragment(), View.OnClickListener {



    /**
     * Set from the FORMATTED_LOCATION_ID argument in setupTitles and read by the database block.
     * When it is null or empty, the first stored location is used instead.
     */
    private var formattedId: String? = null
    private var locations: List<Location>? = null
    @JvmField var conditionHeader: RecyclerView? = null
    @JvmField var temperatureGraph: LineChartWidgetHourlyOneGraph? = null
    @JvmField var humidityGraph: LineChartWidgetHourlyOneGraph? = null
    @JvmField var windGraph: BarChartWidget? = null
    @JvmField var precipitationQuantityGraph: BarChartWidget? = null
    @JvmField var precipitationPercentageGraph: BarChartWidget? = null

    @JvmField var pressureGraph: LineChartWidgetHourlyOneGraph? = null

    @JvmField var uvIndexGraph: BarChartWidget? = null

    @JvmField var dewGraph : LineChartWidgetHourlyOneGraph? = null

    @JvmField var titlesScrollView: ScrollView? = null
    @JvmField var graphsScrollView: ScrollView? = null
    @JvmField var scrollOffset: Int = 0
    private var rootView: View? = null
    @JvmField var hourlyFragment: FragmentWeatherGraphsHourly? = null
    var datas: MutableList<MyWeatherData> = ArrayList()
    var instance: FragmentWeatherGraphsHourly? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Drops every cached view, so the fragment holds no views once its view hierarchy is gone.
     * After this, setupTitles does nothing because rootView is null. Any later database result
     * also skips each chart, because each one is reached through ?.let.
     */
    override fun onDestroyView() {
        conditionHeader = null
        temperatureGraph = null
        humidityGraph = null
        pressureGraph = null
        precipitationQuantityGraph = null
        precipitationPercentageGraph = null
        windGraph = null
        titlesScrollView = null
        graphsScrollView = null
        dewGraph = null
        uvIndexGraph = null
        rootView = null
        super.onDestroyView()
    }
    /**
     * Runs only while rootView is set, which onCreateView guarantees by assigning it before the
     * call. The titles are filled in synchronously. The chart data arrives later through
     * AsyncHelper.runOnIO, so the graphs are first shown empty and are filled when the result
     * block runs.
     */
    fun setupTitles(fragment: FragmentWeatherGraphsHourly?) {
        rootView?.also {
            val titleTemperature = it.findViewById<TextView>(R.id.titleTemperature)
            val titleTemperatureCurrentValue = it.findViewById<TextView>(R.id.titleTemperatureCurrentValue)
            val titlePrecipitationQuantity = it.findViewById<TextView>(R.id.titlePrecipitationQuantity)
            val titlePrecipitationPercentage = it.findViewById<TextView>(R.id.titlePrecipitationPercentage)
            val titlePressure = it.findViewById<TextView>(R.id.titlePressure)
            val titleWind = it.findViewById<TextView>(R.id.titleWind)
            val titleHumidity = it.findViewById<TextView>(R.id.titleHumidity)
            val titleUvIndex = it.findViewById<TextView>(R.id.titleUvIndex)
            val titleDewPoint = it.findViewById<TextView>(R.id.titleDewPoint)
            // Each unit is read once here and reused for the titles and for converting the hourly
            // values. A change to the settings therefore shows up only when the view is created
            // again.
            val temperatureUnit = SettingsOptionManager.getInstance(requireActivity()).temperatureUnit
            val precipitationUnit = SettingsOptionManager.getInstance(requireActivity()).precipitationUnit
            val speedUnit = SettingsOptionManager.getInstance(requireActivity()).speedUnit
            val pressureUnit = SettingsOptionManager.getInstance(requireActivity()).pressureUnit

            // Set typeface for the titles
            titleTemperature?.typeface = FontCache.getTypeface(requireActivity(), "roboto-medium.ttf")
            titleTemperatureCurrentValue?.typeface = FontCache.getTypeface(requireActivity(), "roboto-medium.ttf")
            titlePrecipitationQuantity?.typeface = FontCache.getTypeface(requireActivity(), "roboto-medium.ttf")
            titlePrecipitationPercentage?.typeface = FontCache.getTypeface(requireActivity(), "roboto-medium.ttf")
            titlePressure?.typeface = FontCache.getTypeface(requireActivity(), "roboto-medium.ttf")
            titleWind?.typeface = FontCache.getTypeface(requireActivity(), "roboto-medium.ttf")
            titleHumidity?.typeface = FontCache.getTypeface(requireActivity(), "roboto-medium.ttf")

            // Set texts with units
            titleTemperature?.text = requireActivity().resources.getString(R.string.temperature) + " (" + temperatureUnit + ")"
            titleTemperatureCurrentValue?.setVisibility(View.GONE)
            titlePrecipitationPercentage?.text = requireActivity().resources.getString(R.string.precipitation) + " (%)"
            titlePrecipitationQuantity?.text =requireActivity().resources.getString(R.string.precipitation) + " (" + precipitationUnit + ")"
            titlePressure?.text = requireActivity().resources.getString(R.string.pressure) + " (" +SettingsOptionManager.getInstance(requireActivity()).pressureUnit + ")"
            titleWind?.text =requireActivity().resources.getString(R.string.wind) + " (" + speedUnit + ")"
            titleHumidity?.text =requireActivity().resources.getString(R.string.humidity) + " (%)"
            // Same for dew point
            titleDewPoint?.text =requireActivity().resources.getString(R.string.dew_temp) + " (" + temperatureUnit + ")"
            // Initialize the graph views
            conditionHeader = it.findViewById(R.id.graphHourConditionHeader)
            // These lookups repeat the ones in onCreateView. The two precipitation graphs are not
            // looked up again, so they keep the references assigned there.
            temperatureGraph = it.findViewById(R.id.graphTemperature)
            windGraph = it.findViewById(R.id.graphWind)
            humidityGraph = it.findViewById(R.id.graphHumidity)
            pressureGraph = it.findViewById(R.id.graphPressure)
            dewGraph = it.findViewById(R.id.graphDewPoint)
            uvIndexGraph = it.findViewById(R.id.graphUvIndex)

            val percentageVisibility = IntArray(1)
            val quantityVisibility = IntArray(1)
            val weathers = arrayOfNulls<Weather>(1)

             val arguments = arguments
            // The !! means the fragment must be created with an arguments bundle. Without one this
            // line throws. Without the FORECAST_ACTIVITY_DAILY_LIST key, nothing is loaded and
            // every chart stays empty.
            if (arguments!!.containsKey("FORECAST_ACTIVITY_DAILY_LIST")) {
                // The item ID that was passed.
                formattedId = arguments.getString("FORMATTED_LOCATION_ID")
                // The first lambda does the database work and hands its result to emitter.send.
                // The second lambda receives that location and fills the charts.
                AsyncHelper.runOnIO(
                    { emitter ->

                        var location: Location? = null
                        // An id that is null or empty skips the lookup. A lookup that finds
                        // nothing leaves location null, and the next block falls back to the first
                        // stored location.
                        if (!TextUtils.isEmpty(formattedId)) {
                            //get the location info
                            location = DatabaseHelper.getInstance(requireActivity()).readLocation(formattedId)
                        }
                        // Indexing with [0] throws when no location is stored at all, so this
                        // fallback needs at least one saved location.
                        if (location == null) {
                            // take the first one
                            location = DatabaseHelper.getInstance(requireActivity()).readLocationList()[0] as Location
                        }

                        //get the weather info
                        location.setWeather(DatabaseHelper.getInstance(requireActivity()).readWeather(location))

                        // The weather is attached to the location before it is sent, so the
                        // receiver reads the location and its forecast as one object.
                        emitter.send(location)

                    }
                ) {  location->
                    if (location == null) {
                        return@runOnIO

                    }else {
                        // The weather can be null. In that case hourlyList is null as well, and
                        // the size check below skips every chart.
                        val weather: Weather? = location.getWeather()
                        weathers[0] = weather
                        val hourlyList: List<Hourly>? = weather?.hourlyForecast
                        // Every chart below relies on hourlyList holding at least one entry. This
                        // is why maxValue, which throws on an empty list, cannot fail further
                        // down.
                        if (hourlyList != null && hourlyList.size > 0) {
                            // The adapter needs the activity. If the fragment is already detached,
                            // the whole block returns before any chart is touched.
                            val forecastAdapter = HourlyGraphForecastAdapter(activity ?: return@runOnIO, hourlyList.size)
                            forecastAdapter.submitList(hourlyList)
                            conditionHeader?.setAdapter(forecastAdapter)

                            // Update graphs with hourly data
                            temperatureGraph?.let { graph ->
                                val hourlyTemperature = ArrayList<Float>()
                                // Each hour's temperature is passed through the unit's
                                // getTemperature before plotting. The curve is therefore in the
                                // unit shown in the title.
                                for (hourly in hourlyList) {
                                    val temperature = temperatureUnit
                                        .getTemperature(hourly.temperature.getTemperature())
                                        .toFloat()
                                    if (temperature != null) {
                                        hourlyTemperature.add(temperature)
                                    }
                                }

                                if (hourlyTemperature.isNotEmpty()) {
                                    graph.setVisibility(View.GONE)
                                }
                                graph.setVisibility(View.VISIBLE)
                                val chartLineColor= ContextCompat.getColor(graph.context, R.color.graph_color_temp_max)
                                val pattern= ContextCompat.getColor(graph.context, R.color.graph_color_temp_min)
                                graph.context
                                val valuePointColor= ContextCompat.getColor(graph.context, R.color.graph_color_temp_max)


                                // The point strokes use the max-temperature colour, while the line
                                // itself uses the min-temperature colour.
                                graph.setPointStrokeColors(chartLineColor,valuePointColor)
                                graph.lineColor=pattern

                                graph.secondaryLineColor = Color.WHITE
                                // The chartType strings used in this block are "temp", "humdity",
                                // "pressure" and "dew". They equal KEY_TEMP, KEY_HUMDITY,
                                // KEY_PRESSURE and KEY_DEW in the companion object, including the
                                // "humdity" spelling.
                                val chartType = "temp"
                                graph.chartType = chartType

                                // setData gets the same temperature array as both arguments. The
                                // humidity, pressure and dew point charts pass an empty array as
                                // the second argument.
                                graph.invalidate()
                                graph.setData(
                                    hourlyTemperature.toTypedArray(),
                                    hourlyTemperature.toTypedArray()
                                )

                            }


                            // Update graphs with hourly wind data
                            windGraph?.let { graph ->
                                val primarLine= ContextCompat.getColor(graph.context, R.color.graph_color_wind_line)

                                // The wind chart's text is drawn in the same colour as its line.
                                graph.textColor = primarLine

                                graph.invalidate()

                                if (activity != null) {
                                    // One compass drawable is added per hour, in hourlyList order,
                                    // so icon i sits above bar i. The !! throws if getDrawable
                                    // returns null for an icon id.
                                    val windCompass: MutableList<Drawable> = ArrayList<Drawable>(collectionSizeOrDefault(hourlyList, 10))
                                    hourlyList.forEach { hourly ->
                                        windCompass.add(
                                            ContextCompat.getDrawable(
                                                graph.context,
                                                hourly.wind.getWindDescriptionIcon2()
                                            )!!
                                        )
                                    }

                                    graph!!.setTopIcons(windCompass)

                                }

                                // Zero decimals is set before the values are added, so the wind
                                // values are shown as whole numbers.
                                graph!!.valueDecimals = 0
                                graph!!.invalidate()

                                val hourlyWind = ArrayList<Float>()
                                // Each speed is turned into the unit's text and then parsed back
                                // into a float. The plotted value therefore matches the number
                                // shown in the header label. A missing speed becomes 0.
                                hourlyList.forEach { hourly ->
                                    val speed = hourly.wind.getSpeed() ?: 0.0f
                                    val windSpeedText = speedUnit
                                        .getSpeedTextWithoutUnit(speed ?: 0.0f)

                                    var windSpeed = "" + windSpeedText
                                    windSpeed = StringFormatUtils.convertArabicToWestern(windSpeed)

                                    // Convert the string to a float
                                    val floatWindSpeed: Float =

                                    try {
                                      // After convertArabicToWestern, commas are replaced by dots,
                                      // so a text such as "12,5" parses as 12.5 and not as an
                                      // error.
                                      windSpeed.replace(",",".").toDouble().toFloat()

                                    } catch (e: NumberFormatException) {
                                        // Log the error and fall back to zero
                                        Log.e("ParsingError", "Invalid number format: $windSpeed", e)
                                        // Text that still does not parse is logged and plotted as
                                        // 0. This keeps one bar per hour.
                                        0.0f
                                    }

                                    // Add to the list

                                    hourlyWind.add(
                                        floatWindSpeed

                                    )

                                }
                             // hourlyWind has exactly one entry per hour, because each path
                             // through the loop adds a value.
                             graph!!.setValues(hourlyWind.toTypedArray())


                               val windData: MutableList<String> = mutableListOf()

                                val df = DecimalFormat("0.0")

                                // The header labels use the unit text before it is parsed, so a
                                // label keeps any comma the unit text produces.
                                hourlyList.forEach { hourly ->

                                    windData.add(StringFormatUtils.convertArabicToWestern("" + speedUnit.getSpeedTextWithoutUnit(hourly.wind.speed ?: 0.0f)))
                                }
                                graph!!.setHeaderLabels(windData.toTypedArray())


                                // Because of max with 14f, the axis top is never below 14. Calm
                                // hours therefore draw as short bars and do not fill the whole
                                // height.
                                graph!!.setMaxValue(max(LineChartWidgetHourlyOneGraph.maxOf(hourlyWind.toTypedArray()), 14f))
                            }

                            precipitationQuantityGraph?.let { graph ->
                                // Hourly precipitation quantity
                                val hourlyPrecipitationQuantity = ArrayList<Float>(collectionSizeOrDefault(hourlyList, 10))
                                for (hourly in hourlyList) {
                                    val total = hourly.precipitation.total
                                    total?.let {

                                        hourlyPrecipitationQuantity.add(it)
                                    }?: hourlyPrecipitationQuantity.add(0.0F)


                                }
                                val df = DecimalFormat("0.0")
                                // The label uses one decimal, so 1.26 shows as "1.3", with the
                                // separator of the default locale. A missing total gets an empty
                                // label instead of "0.0".
                                val  humidityData: List<String> =
                                    hourlyList.map { hourly -> when {
                                        hourly.precipitation.total != null -> df.format(hourly.precipitation.total).toString()
                                        else ->"" } }

                                graph.setHeaderLabels(humidityData.toTypedArray())


                                if (hourlyPrecipitationQuantity.isEmpty()) {
                                    quantityVisibility[0] = View.GONE
                                }else{
                                    quantityVisibility[0] = View.VISIBLE
                                }


                                // Two decimals are kept for the plotted values, while the header
                                // labels show one.
                                graph.valueDecimals = 2

                                graph.invalidate()
                                val valueColor = ContextCompat.getColor(graph.context,R.color.graph_color_precip_line)
                                val pattern = ContextCompat.getColor(graph.context,R.color.graph_color_precip_line)

                                graph.setColors(valueColor, pattern)

                                    graph.setValues(hourlyPrecipitationQuantity.toTypedArray())


                                // maxValue is safe here because hourlyList is not empty. Flooring
                                // at 3 means a day peaking at 1.2 is drawn against 3, while a peak
                                // of 5.4 keeps 5.4 as the top.
                                graph.setMaxValue(Math.max(maxValue(hourlyPrecipitationQuantity),3f))

                            }



                            // A missing probability plots as 0, so every hour keeps a bar. Its
                            // label is left empty instead of showing 0.
                            precipitationPercentageGraph?.let { graph ->
                                // Hourly precipitation percentage
                                val hourlyPrecipitationPercentage = ArrayList<Float>()
                                for (hourly in hourlyList) {
                                    val precipitationProbability = hourly.precipitationProbability.total
                                    precipitationProbability?.let {

                                        hourlyPrecipitationPercentage.add(it)
                                    }?: hourlyPrecipitationPercentage.add(0.0F)
                                }
                                // A pattern with no decimals rounds each probability for its
                                // label, so 47.6 shows as "48".
                                val df = DecimalFormat("0")
                                val precipitration: MutableList<String> = mutableListOf()
                                hourlyList.forEach { hourly ->
                                    precipitration.add(hourly.precipitationProbability.total?.let { df.format(it).toString() } ?: "")
                                }
                                graph.setHeaderLabels(precipitration.toTypedArray())


                                if (hourlyPrecipitationPercentage.isEmpty()) {
                                    percentageVisibility[0] = View.GONE
                                }else{
                                    percentageVisibility[0] = View.VISIBLE
                                }

                                val valueColor = ContextCompat.getColor(graph.context,R.color.graph_color_precip_line)
                                val pattern = ContextCompat.getColor(graph.context,R.color.graph_color_precip_line)

                                graph.setColors(valueColor, pattern)

                                    // Unlike the quantity chart, no setMaxValue call is made here,
                                    // so the axis top is left to the widget.
                                    graph.setValues(hourlyPrecipitationPercentage.toTypedArray())
                            }
                            humidityGraph?.let { graph ->
                                // Hourly humidity
                                val hourlyHumidity = ArrayList<Float>()
                                for (hourly in hourlyList) {
                                    // Every hour contributes its humidity, so the list has the
                                    // same length as hourlyList.
                                    val humidity = hourly.humidity.toFloat()
                                    humidity?.let { hourlyHumidity.add(it) }
                                }

                                if (hourlyHumidity.isNotEmpty()) {
                                    graph.setVisibility(View.GONE)
                                }
                                graph.setVisibility(View.VISIBLE)

                                val chartLineColor= ContextCompat.getColor(graph.context,R.color.graph_color_humidity_line)
                                graph.context
                                val pattern= ContextCompat.getColor(graph.context,R.color.graph_color_humidity_line)
                                graph.context

                                graph.setPointStrokeColors(chartLineColor,pattern)
                                graph.lineColor=pattern

                                graph.secondaryLineColor = Color.WHITE
                                val chartType = "humdity"
                                graph.chartType = chartType


                                graph.invalidate()
                                graph.setData(hourlyHumidity.toTypedArray(),arrayOf<Float>())
                            }


                            // First ensure the pressureGraph isn't null
                            pressureGraph?.let { graph ->
                                val hourlyPressure = ArrayList<Float>()

                                // Define the decimal format to show one decimal place
                                val decimalFormat = DecimalFormat("0.0")

                                // Iterate over the hourly list and add the pressure values to the array
                                for (hourly in hourlyList) {
                                    val pressureValue = hourly.pressure
                                    // The pressure text is converted with convertArabicToWestern
                                    // and then parsed with toFloat. No comma replacement or catch
                                    // is applied here, so the unit must produce text that parses
                                    // as a dot-decimal number.
                                    val pressure =
                                        StringFormatUtils.convertArabicToWestern("" + pressureUnit.getPressure(pressureValue)).toFloat()

                                    // Add the formatted pressure to the list
                                    hourlyPressure.add(
                                         pressure

                                    )
                                }

                                // Hide the graph if all pressure values are null (empty list)
                                if (hourlyPressure.isEmpty()) {
                                    // Every hour adds one pressure value, and hourlyList is not
                                    // empty, so in this block the list always has entries.
                                    graph.visibility = View.GONE
                                } else {
                                    graph.visibility = View.VISIBLE
                                }
                                val valueColor= ContextCompat.getColor(graph.context,R.color.graph_color_pressure_line)
                                graph.context
                                val pattern= ContextCompat.getColor(graph.context,R.color.graph_color_pressure_line)
                                graph.context


                                graph.setPointStrokeColors(valueColor, pattern)
                                graph.lineColor=pattern

                                graph.secondaryLineColor = Color.WHITE
                                val chartType = "pressure"
                                graph.chartType = chartType


                                graph.invalidate()

                                // Set the data to the graph
                                graph.setData(
                                    hourlyPressure.toTypedArray(),
                                    arrayOf<Float>()
                                )
                            }
                            uvIndexGraph?.let { graph ->
                                // Hourly UV index
                                val hourlyHumidity = ArrayList<Float>()
                                for (hourly in hourlyList) {
                                    // The UV index is cut to a whole number before plotting, so
                                    // 6.8 is drawn as 6.
                                    val humidity = hourly.uv.index.toInt().toFloat()
                                    humidity?.let {
                                        hourlyHumidity.add(it)
                                        val uvColor = hourly.uv.getUVColor(graph.context)
                                        // setColors is called once per hour. The last call is the
                                        // one made for the final hour's UV colour.
                                        graph.setColors(uvColor, uvColor)
                                    }
                                }

                                val df = DecimalFormat("0")

                                val uvindex: MutableList<String> = mutableListOf()

                                // The label formats the raw index with no decimals, which rounds
                                // it. An index of 6.8 is therefore labelled "7" while its bar is
                                // drawn at 6.
                                hourlyList.forEach { uv ->
                                    uvindex.add(df.format(uv.uv.index).toString())
                                }
                                graph.setHeaderLabels(uvindex.toTypedArray())


                                if (hourlyHumidity.isEmpty()) {
                                    percentageVisibility[0] = View.GONE
                                }else{
                                    percentageVisibility[0] = View.VISIBLE
                                }

                                graph.setValues(hourlyHumidity.toTypedArray())

                            }

                            // Update dew point graph if available
                            dewGraph?.let { graph ->
                                // Hourly dew point
                                val hourlyDewPoint = ArrayList<Float>()
                                for (hourly in hourlyList!!) {
                                    // The dew point is cut to an integer before unit conversion,
                                    // so 12.7 is converted as 12.
                                    val dewPoint = temperatureUnit
                                        .getTemperature(hourly.dewPoint.toInt())
                                        .toFloat()
                                    if (dewPoint != null) {
                                        hourlyDewPoint.add(dewPoint)
                                    }
                                }

                                if (hourlyDewPoint.isNotEmpty()) {
                                    graph.setVisibility(View.GONE)
                                }
                                graph.setVisibility(View.VISIBLE)

                                val valueColor= ContextCompat.getColor(graph.context,R.color.graph_color_temp_min)
                                graph.context
                                val pattern= ContextCompat.getColor(graph.context,R.color.graph_color_temp_min)
                                graph.context

                                graph.setPointStrokeColors(valueColor, pattern)
                                graph.lineColor=pattern

                                graph.secondaryLineColor = Color.WHITE
                                val chartType = "dew"
                                graph.chartType = chartType


                                graph.invalidate()

                                graph.setData(
                                    hourlyDewPoint.toTypedArray(),
                                    arrayOf<Float>()
                                )
                            }
                        }}
                }

            }
        }
    }

    /**
     * The fields are assigned inside also, before setupTitles runs, because setupTitles reads
     * rootView and the graph fields.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.forecast_graphs_hourly, container, false).also {
            this.rootView = it
            conditionHeader = it.findViewById(R.id.graphHourConditionHeader)
            temperatureGraph = it.findViewById(R.id.graphTemperature)
            humidityGraph = it.findViewById(R.id.graphHumidity)
            windGraph = it.findViewById(R.id.graphWind)
            precipitationQuantityGraph = it.findViewById(R.id.graphPrecipitationQuantity)
            precipitationPercentageGraph = it.findViewById(R.id.graphPrecipitationPercentage)
            pressureGraph = it.findViewById(R.id.graphPressure)
            titlesScrollView = it.findViewById(R.id.verticalScrollViewTitles)
            graphsScrollView = it.findViewById(R.id.verticalScrollViewGraphs)
            dewGraph = it.findViewById(R.id.graphDewPoint)
            uvIndexGraph = it.findViewById(R.id.graphUvIndex)

            // Turning off the overscroll effect on all three scroll views is wrapped in try, so a
            // failure here only prints a stack trace and does not stop view creation.
            try {

                titlesScrollView?.overScrollMode = View.OVER_SCROLL_NEVER
                graphsScrollView?.overScrollMode = View.OVER_SCROLL_NEVER
                it.findViewById<View>(R.id.horizontalScrollView)?.overScrollMode =View.OVER_SCROLL_NEVER
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // The scroll listeners are attached only after the first layout pass, when
        // graphsScrollView has been measured.
        graphsScrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver. OnGlobalLayoutListener{
            override fun onGlobalLayout() {

                graphsScrollView?.let {
                    // The layout listener removes itself first, so the scroll and touch listeners
                    // are added once and not on every layout pass.
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    graphsScrollView!!.viewTreeObserver.addOnScrollChangedListener(ScrollSyncListener(this@FragmentWeatherGraphsHourly, 0))
                    graphsScrollView!!.setOnTouchListener(ScrollTouchListener(this@FragmentWeatherGraphsHourly, 0))
                }

            }
        })

        // Called last so that the returned view already has its titles set and its data load
        // started.
        setupTitles(hourlyFragment)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view ?: return
        activity
    }

    override fun onClick(v: View?) {

    }


    companion object {

        const val KEY_TEMP = "temp"
        const val KEY_PRESSURE = "pressure"
        const val KEY_HUMDITY = "humdity"
        const val KEY_DEW = "dew"

        // Size of the collection, or the given default for other iterables
        @JvmStatic
        fun collectionSizeOrDefault(iterable: Iterable<*>, defaultSize: Int): Int {
            // Used as the initial capacity for the per-hour lists. An ArrayList of hours returns
            // its size, and any other Iterable returns defaultSize.
            if (iterable is Collection<*>) {
                return iterable.size
            }
            return defaultSize
        }

        // Largest value in the list; throws on an empty list
        @JvmStatic
        fun maxValue(list: ArrayList<*>): Float {
            // Each element is cast to Number, so a list holding anything else throws
            // ClassCastException. For example, [1.2, 0.0, 2.5] returns 2.5.
            val iterator = list.iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException()
            }
            var floatValue = (iterator.next() as Number).toFloat()
            while (iterator.hasNext()) {
                floatValue = Math.max(floatValue, (iterator.next() as Number).toFloat())
            }
            return floatValue
        }
    }


}
