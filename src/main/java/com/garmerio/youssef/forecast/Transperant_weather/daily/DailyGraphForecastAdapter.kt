/*
 * Shows a row of Daily forecasts in a RecyclerView, one fixed-width column per day with a weekday
 * label, a month/day date and a weather icon. onCreateViewHolder sizes each item to the screen
 * width divided by columns, computing that width once into itemWidth, and rejects layouts that
 * lack the date, day or icon view. onBindViewHolder parses each Daily's date text with
 * sourceDateFormat, reads its weekday to choose weekend or weekday colors, then formats the short
 * date and loads the icon through a cached resourceProvider. diffCallback compares Daily values by
 * equality for both identity and content.
 */
package com.garmerio.youssef.forecast.Transperant_weather.daily

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.garmerio.youssef.forecast.R
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Daily
import com.garmerio.youssef.forecast.ageoWeather.resource.ResourceHelper
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourcesProviderFactory
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * columns must not be zero, because itemWidth is divided by it.
 */
class DailyGraphForecastAdapter(
    val context: Context,
    val columns: Int
) :
    ListAdapter<Daily, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Daily.date is turned into text and parsed with this pattern, so any other text form throws
     * ParseException, which the bind rethrows as RuntimeException.
     */
    val sourceDateFormat =
        SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
    /**
     * Gives month/day without leading zeros, for example 3/7 for March 7.
     */
    val shortDateFormat =
        SimpleDateFormat("M/d", Locale.ENGLISH)
    /**
     * Created lazily in onBindViewHolder and replaced whenever its packageName no longer matches
     * the icon provider chosen in settings.
     */
    private var resourceProvider: ResourceProvider? = null
    val showAltIcons = false
    /**
     * Zero means not yet computed, and it is set on the first item creation. For example, 1080 px
     * across 7 columns gives 154 px each, and integer division leaves 2 px unused.
     */
    var itemWidth = 0
    override fun getItemViewType(position: Int): Int {
        // A non-null item uses the record layout id as its type. Any other value reaches the else
        // branch of onCreateViewHolder, which throws.
        return if (getItem(position) != null) R.layout.daily_item_record else position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(
            parent.context
        )
        return when (viewType) {
            R.layout.daily_item_record -> {
                // Each item takes an equal share of the screen width
                if (itemWidth == 0) {
                    val displayMetrics = context.resources.displayMetrics
                    itemWidth = displayMetrics.widthPixels / columns
                }
                // Inflating against parent without attaching gives the root layout params that the
                // width can then be written into.
                val item1View: View = inflater.inflate(R.layout.daily_item_record, parent, false)
                val item1Layout = item1View as ConstraintLayout
                // A holder is built only when the date, day and icon views all exist; otherwise
                // this throws.
                val item1Date: TextView? = ViewBindings.findChildViewById(item1View, R.id.date)
                if (item1Date != null) {
                    val item1Day: TextView? = ViewBindings.findChildViewById(item1View, R.id.day)
                    if (item1Day != null) {
                        val item1Icon: ImageView? = ViewBindings.findChildViewById(item1View, R.id.icon)
                        if (item1Icon != null) {
                            // This overrides the width declared in the layout XML with the
                            // computed column width.
                            val layoutParams = item1Layout.layoutParams
                            layoutParams.width = itemWidth
                            item1Layout.setLayoutParams(layoutParams)
                            return AdapterViewHolder.ItemViewHolder(item1View)
                        }
                    }
                }
                throw NullPointerException("Missing required view in daily_item_record")
            }
            else -> throw NullPointerException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val currentDaily: Daily?
        when (holder) {
            is AdapterViewHolder.ItemViewHolder -> {
                val item = getItem(i)
                currentDaily = item
                val calendar = Calendar.getInstance()
                try {
                    // Formatting to yyMMdd and parsing back sets the calendar to local midnight of
                    // that day. A Saturday afternoon timestamp becomes Saturday 00:00, and only
                    // DAY_OF_WEEK is read from it.
                    val dte = sourceDateFormat.parse(currentDaily!!.date.toString())
                    val sdf = SimpleDateFormat("yyMMdd", Locale.ENGLISH)
                    calendar.setTime(sdf.parse(sdf.format(dte)))

                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }

                // Calendar numbers days from SUNDAY = 1 through SATURDAY = 7.
                val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
                val isWeekend =
                    dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY
                if (isWeekend) {
                    // Both branches set the same label text and text color, so only the two
                    // background colors differ between weekend and weekday.
                    holder.day.text = getWeekdayShortName(dayOfWeek, holder.day.context).uppercase(Locale.getDefault())
                    holder.day.setBackgroundColor(holder.day.getContext().getColor(R.color.wcv_hourly_back_color_accent))
                    holder.day.setTextColor(holder.day.getContext().getColor(R.color.wcv_hourly_text_color))
                    holder.constraintLayout.setBackgroundColor(holder.day.getContext().getColor(R.color.wcv_hourly_layout_back_color_accent))
                } else {
                    holder.day.text = getWeekdayShortName(dayOfWeek, holder.day.context).uppercase(Locale.getDefault())
                    holder.day.setBackgroundColor(holder.day.getContext().getColor(R.color.wcv_hourly_back_color))
                    holder.day.setTextColor(holder.day.getContext().getColor(R.color.wcv_hourly_text_color))
                    holder.constraintLayout.setBackgroundColor(
                        holder.day.getContext().getColor(R.color.wcv_hourly_layout_back_color)
                    )
                }
                var result: Date? = null
                try {
                    // The value is parsed, formatted and parsed again with the same pattern, so
                    // result holds the same instant to whole seconds.
                    val date1 = sourceDateFormat.parse(currentDaily.date.toString())
                    result = SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH).parse(
                        sourceDateFormat.format(date1).toString()
                    )
                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }

                // Formats in the default time zone, the same zone the weekday was taken from
                // above.
                val shortDateString = shortDateFormat.format(result)
                holder.date.text = "$shortDateString"
                holder.date.setTextColor(context.getColor(R.color.wcv_hourly_text_color))
                val altIcons = showAltIcons
                val colorScheme = SettingsOptionManager.getInstance(context).iconProvider
                // The provider is compared by package name, so a change in the icon setting takes
                // effect on the next bind.
                if (resourceProvider == null || resourceProvider!!
                        .packageName != colorScheme
                ) {
                    resourceProvider = ResourcesProviderFactory.getNewInstance()
                }
                if (altIcons) {
                    holder.icon.setImageDrawable(
                        ResourceHelper.getWeatherIcon(
                            resourceProvider,
                            currentDaily.day().weatherCode,
                            true
                        )
                    )
                } else {
                    holder.icon.setImageDrawable(
                        ResourceHelper.getWeatherIcon(
                            resourceProvider,
                            currentDaily.day().weatherCode,
                            true
                        )
                    )
                }

            }
        }
    }

    abstract class AdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The container view is not checked in onCreateViewHolder, so a layout without it fails
         * here with a NullPointerException from !!.
         */
        class ItemViewHolder(itemView: View) : AdapterViewHolder(itemView) {
            val date: TextView
            val day: TextView
            val icon: ImageView
            val constraintLayout: ConstraintLayout

            init {
                date = itemView.findViewById(R.id.date)!!
                day = itemView.findViewById(R.id.day)!!
                icon = itemView.findViewById(R.id.icon)!!
                constraintLayout = itemView.findViewById(R.id.container)!!
            }
        }

    }

    companion object {
        /**
         * Because identity is full equality, any edited field makes DiffUtil treat the day as one
         * removal plus one insertion rather than an in-place change.
         */
        val diffCallback: DiffUtil.ItemCallback<Daily> =
            object : DiffUtil.ItemCallback<Daily>() {
                override fun areItemsTheSame(oldItem: Daily, newItem: Daily): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: Daily, newItem: Daily): Boolean {
                    return oldItem == newItem
                }
            }

        @JvmStatic
        fun getWeekdayShortName(dayOfWeek: Int, context: Context): String {
            val resources: Resources = context.resources
            val dayNames = resources.getStringArray(R.array.weekdays_short)
            // Maps 1..7 to indices 0..6, so the array needs seven entries with Sunday's label
            // first. For example, SATURDAY (7) reads index 6.
            return dayNames[dayOfWeek - 1]
        }

    }
}
