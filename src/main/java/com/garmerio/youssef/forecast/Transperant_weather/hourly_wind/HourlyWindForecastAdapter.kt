/*
 * Builds a scrolling list of hourly wind forecasts for one location, starting at the entry for the
 * hour in progress. The constructor asks the companion functions for a start index and copies the
 * hourly entries from that index to the end into hourlyList, which the shown code fills only once.
 * For each row, onCreateViewHolder inflates the wind layout and onBindViewHolder shows the day,
 * date and hour in the location's time zone, the speed in the user's unit, a Beaufort name, the
 * direction text, a rotated, tinted arrow and a wind-scale image. The companion works out the
 * start index, reading "now" in the device zone when code is 0 and otherwise in the location's
 * zone, and formats dates with SimpleDateFormat, returning an empty string on any exception.
 */
package com.garmerio.youssef.forecast.Transperant_weather.hourly_wind

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.garmerio.youssef.forecast.R
import com.garmerio.youssef.forecast.Transperant_weather.FontCache
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.SpeedUnit
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Hourly
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Wind
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager
import com.garmerio.youssef.forecast.ageoWeather.ui.image.RotateDrawable
import com.garmerio.youssef.forecast.utils.StringFormatUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The adapter for the hourly wind list; code is passed only to findStartIndex, where 0 means the
 * device time zone and any other value means the location's time zone.
 */
class HourlyWindForecastAdapter(
    activity: FragmentActivity,
    private var locations: Location,
    code: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val activity: Activity = activity
    /**
     * Filled once in init from the start index onward; getItemViewType treats a null entry after
     * position 0 as view type 1.
     */
    val hourlyList = ArrayList<Hourly?>()

    private val mediumFont: Typeface = FontCache.getTypeface(activity, "roboto-medium.ttf")!!
    private val regularFont: Typeface = FontCache.getTypeface(activity, "roboto-regular.ttf")!!

    private val lightFont: Typeface = FontCache.getTypeface(activity, "roboto-light.ttf")!!


    private val mediumFontAlt: Typeface =
        FontCache.getTypeface(activity, "roboto-medium.ttf")!!

    private val foreColor: Int = -1

    private val regularFontSize: Int = -1

    private val smallFontSize: Int = -1

    private val largeFontSize: Int = -1

    /**
     * Picks the gust layout in onCreateViewHolder when true; it starts false.
     */
    private var showGust: Boolean = false


    init {
        val weather = locations.weather

        if (weather != null) {
            // Add all forecast hours from the start index to the list.
            val startIndex = findStartIndex(activity, locations, code)
            // The start index is 0 for an empty forecast and otherwise is clamped to 0..size-1, so
            // this subList range is always valid.
            hourlyList.addAll(
                weather.hourlyForecast.subList(
                    startIndex,
                    weather.hourlyForecast.size
                )
            )
        }
    }



    override fun getItemCount(): Int {
        if ((hourlyList.size > 0)) {
            return hourlyList.size
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        var viewType = 0 //normal day
        // Position 0 is always type 0, even when its entry is null.
        if ((position > 0) && (position < hourlyList.size)) {
            if (hourlyList[position] == null) {
                viewType = 1 // day header
            }
        }
        return viewType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, listPosition: Int) {
        if (viewHolder is MyViewHolder) {
            val hourly = hourlyList[listPosition]

            // Get the views to manipulate
            val holder: MyViewHolder = viewHolder
            val dayView: TextView = holder.dayView
            val dateView: TextView = holder.dateView
            val timeView: TextView = holder.timeView
            val windView: TextView = holder.windView
            val windGustView: TextView = holder.windGustView
            val conditionView: TextView = holder.conditionView
            val iconView: ImageView = holder.iconView
            val windScaleView: ImageView = holder.windScaleView
            val beaufortName: TextView = viewHolder.beaufortView


            // Day
            val date: Date
            // The entry's Date is turned into its default toString form and parsed back with the
            // matching English pattern; a ParseException is rethrown unchecked.
            val dateFormat =
                SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
            try {
                date = dateFormat.parse(hourly!!.date.toString())!!
                val dayFormat = SimpleDateFormat("EE", Locale.ENGLISH)
                val dateFormat = SimpleDateFormat("dd/MM", Locale.ENGLISH)
                // Day name and dd/MM are read in the location's zone, so they can differ from the
                // device's calendar day for the same instant.
                dayFormat.timeZone = locations.timeZone
                dateFormat.timeZone = locations.timeZone
                val dayString = dayFormat.format(date)
                val dateString = dateFormat.format(date)
                val time: Long = hourly.time!!
                val hCal = Calendar.getInstance()
                hCal.timeInMillis = time
                val d: Date = hCal.time
                val tz = TimeZone.getDefault().toString()
                // The hour comes from the entry's time in milliseconds, read in the location's
                // zone; as an Int it loses its leading zero, so 09 shows as "9:00".
                val hourNumber: Int =
                    Integer.parseInt(formatDate(d, locations.timeZone, "HH"))
                dayView.text = dayString
                dateView.text = dateString
                timeView.text = "$hourNumber:00"
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }


            // Wind
            val speedUnit: SpeedUnit = SettingsOptionManager.getInstance(activity).speedUnit
            // A null speed is formatted as 0 for the text, but the scale image below still treats
            // null separately.
            val windSpeed: Float? =
                hourly.wind.speed
            // Convert the string to a double by replacing the comma with a dot.
            val str = StringFormatUtils.convertArabicToWestern(
                speedUnit.getSpeedTextWithoutUnit(
                    windSpeed ?: 0F
                )
                    .toString() + ""
            )
            // Digits are made Western and a decimal comma becomes a dot, so "12,5" parses as 12.5;
            // any other unparsable text is logged and shown as 0.0.
            val valueAsDouble: Double = try {
                str.replace(",", ".").toDouble()
            } catch (e: NumberFormatException) {
                // Handle the case where the conversion fails
                Log.e("ParsingError", "Invalid number format: $str", e)
                0.0
            }
            // The shown text is the parsed number as a Float followed by the unit's toString, for
            // example "12.5 " plus the unit.
            val intent = "${valueAsDouble.toFloat()} $speedUnit"
            windView.text = intent
            // Beaufort is worked out from the raw stored speed, not from the converted value shown
            // above, and truncated to an Int before its name is looked up.
            val beaufort: Double = Wind.convertWindIntoBFT(hourly.wind.speed)
            val beaufortText = Wind.getBeaufortName(beaufort.toInt(), activity)
            beaufortName.text = beaufortText
            // This view shows the wind direction text, not a gust value.
            windGustView.text = hourly.wind.direction
            conditionView.text = Wind.wikiWindInformation(activity, hourly.wind.speed)

            val windColor = hourly.wind.getWindColorAllSpeed(activity)
            // A navigation arrow is used for a valid speed, otherwise a circle; both get the same
            // rotation and tint.
            iconView.setImageDrawable(
                if (hourly.wind.isValidSpeed) {
                    RotateDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_navigation
                        )
                    )
                } else {
                    RotateDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_circle_medium
                        )
                    )
                }.apply {
                    // The arrow is turned by the wind degree plus 180, so a degree of 90 draws it
                    // at 270.
                    this.rotate(hourly.wind.degree.degree + 180f)
                    // SRC_ATOP paints the wind color only over the drawable's opaque pixels,
                    // keeping its shape.
                    this.colorFilter = PorterDuffColorFilter(windColor, PorterDuff.Mode.SRC_ATOP)
                }
            )

            // The first matching bound wins, so the order matters; bounds apply to the raw speed,
            // so 25 fails 19 and matches 30, giving ic_wind_b_05, and a negative speed gives
            // ic_wind_b_01. A null speed and any speed above 117 both give ic_wind_b_00.
            when {
                (windSpeed == null) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_00));
                }

                (windSpeed!! <= 2f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_01));
                }

                (windSpeed!! <= 6f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_02));
                }

                (windSpeed!! <= 12f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_03));
                }

                (windSpeed!! <= 19f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_04));
                }

                (windSpeed!! <= 30f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_05));
                }

                (windSpeed!! <= 40f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_06));
                }

                (windSpeed!! <= 51f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_07));
                }

                (windSpeed!! <= 62f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_08));
                }

                (windSpeed!! <= 75f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_09));
                }

                (windSpeed!! <= 87f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_10));
                }

                (windSpeed!! <= 103f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_11));
                }

                (windSpeed!! <= 117f) -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_12));
                }

                else -> {
                    windScaleView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_wind_b_00));
                }
            }
        }
    }

    /**
     * The layout depends only on showGust; viewType does not change it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(activity)

        val normalDayLayoutRes: Int

        if (showGust) {
            normalDayLayoutRes = R.layout.forecast_uc_wind_gust_hourly
        } else {
            normalDayLayoutRes = R.layout.forecast_uc_wind_hourly
        }

        // All three branches inflate the same layout, so view type 1 rows look like normal rows.
        when (viewType) {
            0 -> {
                val dayView: View = inflater.inflate(normalDayLayoutRes, parent, false)
                return MyViewHolder(dayView)
            }

            1 -> {
                val dayView: View = inflater.inflate(normalDayLayoutRes, parent, false)
                return MyViewHolder(dayView)
            }

            else -> {
                val dayView: View = inflater.inflate(normalDayLayoutRes, parent, false)
                return MyViewHolder(dayView)
            }
        }
    }

    /**
     * Every id below must exist in whichever layout was inflated, since a missing view makes
     * findViewById return null and the !! throw when the holder is created.
     */
    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val dayHeaderView: TextView
        val dayView: TextView
        val dateView: TextView
        val timeView: TextView
        val conditionView: TextView
        val windView: TextView
        val windGustView: TextView
        val iconView: ImageView
        val windScaleView: ImageView
        val beaufortView: TextView


        init {
            itemView.isClickable = true

            dayHeaderView = itemView.findViewById(R.id.dayHeader)!!
            dayView = itemView.findViewById(R.id.day)!!
            dateView = itemView.findViewById(R.id.date)!!
            timeView = itemView.findViewById(R.id.time)!!
            conditionView = itemView.findViewById(R.id.condition)!!
            windView = itemView.findViewById(R.id.wind)!!
            windGustView = itemView.findViewById(R.id.windGust)!!
            iconView = itemView.findViewById(R.id.icon)!!
            windScaleView = itemView.findViewById(R.id.imgWindScale)!!
            beaufortView = itemView.findViewById(R.id.wind_beaufort)!!
        }
    }

    companion object {


        /**
         * Finds the index of the first hourly forecast entry to show.
         *
         * @param context The context used for the computation
         * @param location The location whose hourly forecast is searched
         * @param code 0 to use the device time zone, otherwise the location's time zone
         * @return The start index, or 0 when no location is given
         */
        fun findStartIndex(context: Context?, location: Location?, code: Int): Int {
            var startIndex = 0


            // When a location is given the context must not be null, because of the !!.
            if (location != null) startIndex = computeStartIndex(context!!, location, code)
            return startIndex
        }

        /**
         * Computes the index of the hourly forecast entry for the current hour within
         * the entries of the first forecast day. The current hour is taken in the device
         * time zone when code is 0, otherwise in the location's time zone.
         */
        fun computeStartIndex(
            context: Context,
            location: Location,
            code: Int
        ): Int {
            // Will hold the yyyyMMdd day of the entry at firstOfDay, the day the hour walk is
            // limited to.
            var str: String? = null
            // Days and hours are read in the device's zone for code 0, otherwise in the location's.
            val zone: TimeZone = if (code == 0) TimeZone.getDefault() else location.timeZone
            // The index of the first entry of the current day.
            var firstOfDay = 0
            try {
                val forecast: ArrayList<Hourly?>? =
                    location.weather?.hourlyForecast as ArrayList<Hourly?>?
                val currentDay: Int =
                    getCurrentDay(context, location, code)
                if (forecast != null) {
                    for (i in forecast.indices) {
                        // The scan stops at the first entry with no date or with a date text under
                        // six characters, leaving firstOfDay at the last index assigned.
                        if (((forecast[i]?.date) == null)) break

                        var date: String = forecast[i]?.date.toString()
                        if (date.length < 6) {
                            break
                        }

                        // The day as yyyyMMdd, so 5 January 2025 gives 20250105 and a new month
                        // also counts as a later day.
                        val day = formatDate(forecast[i]!!.date, zone, "yyyyMMdd")
                        val hForecastDay = day.toInt()
                        // Set before the check, so if no entry reaches today, firstOfDay ends on
                        // the last scanned entry. With days 20250104, 20250104, 20250105 and today
                        // 20250105, it stops at index 2.
                        firstOfDay = i
                        if (hForecastDay >= currentDay)
                            break
                    }
                }
            } catch (e: NumberFormatException) {
                // Thrown when a formatted day is empty, for example when getCurrentDay's zone
                // formatting fails; firstOfDay then keeps its value so far, which is 0 if the
                // failure came before the loop.
                e.printStackTrace()
            }

            // Current hour of the system time in the expected time zone
            val weather: Weather? =
                location.weather
            var calendarHour: Int
            if (code == 0){
                calendarHour =
                    Integer.valueOf(
                        formatDate(
                            Calendar.getInstance().time,
                            TimeZone.getDefault(),
                            "HH"
                        )
                    )
            }else{
                // formatDateInZone returns an empty string on failure, so Integer.valueOf throws
                // and the hour falls back to the device zone.
                try {
                    calendarHour = Integer.valueOf(
                        formatDateInZone(
                            Calendar.getInstance().time,
                            location.timeZone.id,
                            "HH"
                        )
                    )
                }catch (ex:Exception){
                    calendarHour =
                        Integer.valueOf(
                            formatDate(
                                Calendar.getInstance().time,
                                TimeZone.getDefault(),
                                "HH"
                            )
                        )
                }
            }

            // HH gives 0 to 23, so 0 is the only value mapped to 24 here.
            if (calendarHour == 0)
                calendarHour = 24

            if (calendarHour == 24) {
                // At midnight the walk is skipped: the hour in progress is the day's first entry.
                // An empty forecast or a missing weather object gives 0.
                return firstOfDay
            }
            if (weather == null || weather.hourlyForecast.isEmpty()) {
                return 0
            }
            // firstOfDay is an index into this same list, so it is in range once the list is known
            // to be non-empty.
            str = formatDate(weather.hourlyForecast[firstOfDay]!!.date, zone, "yyyyMMdd")
            // Walk the entries of the current day until the current hour is reached.
            var i = firstOfDay

            if (weather != null) {
                // Only entries of the same day as the first one are walked. The walk ends at the
                // first entry of another day.
                while (i < weather.hourlyForecast.size
                    && str == formatDate(weather.hourlyForecast[i]!!.date, zone, "yyyyMMdd")
                ) {
                    // time is in milliseconds; its hour is read in the same zone as the current
                    // hour.
                    var hourValueInt = formatDate(Date(weather.hourlyForecast[i]!!.time), zone, "HH").toInt()
                    if (hourValueInt == 24) hourValueInt = 0
                    // Stop one entry before the first entry later than the current hour, so the
                    // hour in progress is shown. With entries 13 and 15 and a current hour of 14,
                    // entry 15 is passed and the result is the index of entry 13.
                    if (hourValueInt > calendarHour) {
                        // If the first walked entry is already later than now, i becomes
                        // firstOfDay - 1; with firstOfDay 0 that is -1, which the final return
                        // turns into 0.
                        i--
                        break
                    }

                    if (hourValueInt == calendarHour) {
                        break
                    }
                    i++
                }
            }
            // If every entry to the end of the list is earlier than the current hour, the walk
            // runs to size and is pulled back to the last entry. If another day follows, the walk
            // instead stops at that day's first entry.
            if (weather != null && i >= weather.hourlyForecast.size) {
                i = weather.hourlyForecast.size - 1
            }
            // Keeps the result non-negative for callers that use it as a list index.
            return if (i >= 0) i else 0
        }

        /**
         * Returns the current day as yyyyMMdd, in the device time zone when code is 0,
         * otherwise in the location's time zone.
         */
        fun getCurrentDay(context: Context, location: Location?, code: Int):Int {
            // Returns today as a number such as 20250105, so later days compare as larger, across
            // month ends as well. For a non-zero code the location must not be null, and an empty
            // formatted string makes Integer.valueOf throw NumberFormatException.
            if (code == 0)
            {
                return Integer.valueOf(
                    formatDate(
                        Calendar.getInstance().time,
                        TimeZone.getDefault(),
                        "yyyyMMdd"
                    )
                )
            } else {
                return Integer.valueOf(
                    formatDateInZone(
                        Calendar.getInstance().time,
                        location!!.timeZone.id,
                        "yyyyMMdd"
                    )
                )
            }
        }


        /**
         * Formats a date in a zone given by its id. The id is passed through
         * TimezoneUtilities.toGmtOffset and the result looked up with TimeZone.getTimeZone, which
         * gives GMT for an id it does not recognise. An empty id leaves the formatter in the
         * device's default zone, and any exception prints a stack trace and gives an empty string.
         */
        fun formatDateInZone(
            date: Date?,
            zone: String,
            pattern: String,
        ): String {
            try {
                val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
                if (!zone.isEmpty()){
                    val timeZone = TimeZone.getTimeZone(TimezoneUtilities.toGmtOffset(zone))
                    formatter.timeZone = timeZone
                }
                return formatter.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        /**
         * Formats a date in the given TimeZone with English names. A new formatter is made on each
         * call, and any exception, such as one from a null date, prints a stack trace and gives an
         * empty string that callers then fail to parse as a number.
         */
        fun formatDate(
            date: Date?,
            zone: TimeZone?,
            pattern: String,
        ): String {
            try {
                val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
                formatter.timeZone = zone
                return  formatter.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
    }
}
