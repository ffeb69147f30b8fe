/*
 * Binds a list of Hourly entries to rows that show either an hour label or a day label, plus a
 * weather icon. onCreateViewHolder inflates one row layout, keyed by getItemViewType returning
 * that layout id. onBindViewHolder parses each item's date string, compares its day label with the
 * previous item's, and picks a day-label style or an hour style. The ResourceProvider is shared
 * across binds and rebuilt only when the icon-provider setting's package name no longer matches
 * it. List changes go through diffCallback, which compares items by equality.
 */
package com.garmerio.youssef.forecast.Transperant_weather.hourly

import android.content.Context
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
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Hourly
import com.garmerio.youssef.forecast.ageoWeather.resource.ResourceHelper
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourcesProviderFactory
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager
import com.garmerio.youssef.forecast.utils.TimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HourlyGraphForecastAdapter(
    val context: Context,
    val displayMode: Int
) :
    ListAdapter<Hourly, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Stays null until the first bind. After that it is reused by every later bind and replaced
     * only on a package name mismatch.
     */
    private var resourceProvider: ResourceProvider? = null
    /**
     * Parses the string form of hourly.date. The pattern is the layout that
     * java.util.Date.toString() writes, with English names.
     */
    val dateTimeFormat = SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
    val dayFormat = SimpleDateFormat("M/d", Locale.ENGLISH)
    var pendingCount = 0
    val altIcons = false
    /**
     * Throws for any other view type, or when the inflated layout lacks icon, time or view2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 判断Adapter应使用的布局
        if (viewType == R.layout.hourly_item_record) {
            val view = inflater.inflate(R.layout.hourly_item_record, parent, false)
            // the holder is only created when all expected child views are present
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.icon) != null &&
                ViewBindings.findChildViewById<TextView>(view, R.id.time) != null &&
                ViewBindings.findChildViewById<View>(view, R.id.view2) != null
            ) {
                return AdapterViewHolder.ItemViewHolder(view)
            }
        }
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdapterViewHolder.ItemViewHolder) {
            val hourly = getItem(position)

            val cal = Calendar.getInstance()
            val sdf = dateTimeFormat
            var date: Date? = null
            try {
                date = sdf.parse(hourly.date.toString())
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
            // Formatting to yyMMdd and parsing back drops the time of day. For example, an item at
            // 14:30 becomes midnight of the same day.
            val calSdf = SimpleDateFormat("yyMMdd", Locale.ENGLISH)
            try {
                date = calSdf.parse(calSdf.format(date!!))
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
            if (date != null) cal.setTime(date)
            val currentDate =
                TimeUtils.formatDay(context, hourly.getDate().toString()).uppercase(Locale.getDefault())
            // At position 0, getItem(-1) throws and the empty catch swallows it, so prevDate stays
            // null. Any other failure in formatDay also leaves it null.
            var prevDate: String? = null
            try {
                prevDate = TimeUtils.formatDay(
                    context,
                    getItem(position - 1).getDate().toString()
                )
                    .uppercase(Locale.getDefault())
            } catch (e: Throwable) {
            }
            // Only the first item of a new day shows the day label; position 0 always shows its
            // hour. For items at 22:00, 23:00 and 00:00 on the next day, the third row shows the
            // day label in the accent colors.
            if (!equalsNullSafe(currentDate, prevDate) && position != 0) {
                holder.time.text = currentDate
                holder.time.setBackgroundColor(context.getColor(R.color.wcv_hourly_back_color_accent))
                holder.time.setTextColor(context.getColor(R.color.wcv_hourly_text_color_accent))
                holder.constraintLayout.setBackgroundColor(context.getColor(R.color.wcv_hourly_layout_back_color_accent))
            } else {
                var formatted: String? = null
                // The hour comes out as two digits, such as "07", and toInt turns it into 7 before
                // it is passed to TimeUtils.formatHour.
                val sdfHour = SimpleDateFormat("HH", Locale.ENGLISH)

                var d: Date? = null
                try {
                    d = dateTimeFormat.parse(hourly.date.toString())
                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }
                if (d != null) formatted = sdfHour.format(d)
                if (formatted != null) {
                    holder.time.text =
                        TimeUtils.formatHour(formatted.toInt(), true, true)
                }
                holder.time.setBackgroundColor(context.getColor(R.color.wcv_hourly_back_color))
                holder.time.setTextColor(context.getColor(R.color.wcv_hourly_text_color))
                holder.constraintLayout.setBackgroundColor(context.getColor(R.color.wcv_hourly_layout_back_color))
            }
            val altIcons = this.altIcons
            val iconProvider =
                SettingsOptionManager.getInstance(context).getIconProvider()
            // Compares the cached provider's packageName with the icon provider from settings. A
            // null cache or a different value triggers a fresh factory instance.
            if (resourceProvider == null ||
                !resourceProvider!!.packageName.equals(iconProvider)
            ) {
                resourceProvider = ResourcesProviderFactory.getNewInstance()
            }
            if (!altIcons) holder.icon.setImageDrawable(
                ResourceHelper.getWeatherIcon(
                    resourceProvider,
                    hourly.getWeatherCode(),
                    true
                )
            ) else holder.icon.setImageDrawable(
                ResourceHelper.getWeatherIcon(
                    resourceProvider,
                    hourly.getWeatherCode(),
                    true
                )
            )
        }
    }

    /**
     * Returning the layout id lets onCreateViewHolder inflate it directly. A null item yields its
     * position, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        // 根据item的不同位置添加不同布局
        return if (getItem(position) != null) R.layout.hourly_item_record else position
    }
    /**
     * Diff计算规则
     */
    companion object {
        /**
         * Both callbacks use equals, so DiffUtil treats a changed entry as one removal plus one
         * insertion rather than an in-place update.
         */
        @JvmField
        val diffCallback: DiffUtil.ItemCallback<Hourly> =
            object : DiffUtil.ItemCallback<Hourly>() {

                override fun areItemsTheSame(oldItem: Hourly, newItem: Hourly): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: Hourly, newItem: Hourly): Boolean {
                    return oldItem == newItem
                }
            }
        @JvmStatic
        fun getWeekdayShort(day: Int, context: Context): String {
            val names = context.resources.getStringArray(R.array.weekdays_short)
            return names[day - 1]
        }

        @JvmStatic
        fun equalsNullSafe(o1: Any?, o2: Any?): Boolean {
            return if (o1 == null) {
                o2 == null
            } else o1 == o2 || o1 == o2
        }
    }

    abstract class AdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looks its child views up once when created, so each bind reuses them. The !! makes
         * construction fail if the row layout lacks time, icon or container.
         */
        class ItemViewHolder (view: View) : AdapterViewHolder(view){
            var time: TextView = itemView.findViewById(R.id.time)!!
            var icon: ImageView = itemView.findViewById(R.id.icon)!!
            val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.container)!!
        }
    }

}
