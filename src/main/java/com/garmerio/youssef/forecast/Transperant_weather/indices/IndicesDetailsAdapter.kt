/*
 * Lists forecast rows for one activity. Each row shows a date and time, temperature, humidity,
 * wind, precipitation, a weather icon, and a bar whose colour and height rate the weather for that
 * activity. Every bind reads the temperature unit, the speed unit and the icon provider from
 * SettingsOptionManager, so setting changes show on the next bind. resourceProvider is kept
 * between binds and rebuilt only when the provider changes. The rating comes from
 * WeatherIndex.forecast applied to the row's own values. The column icons appear only on the first
 * row, and a list of exactly 48 rows is cut to 24.
 */
package com.garmerio.youssef.forecast.Transperant_weather.indices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.garmerio.youssef.forecast.R
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.SpeedUnit
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.TemperatureUnit
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.WeatherCode
import com.garmerio.youssef.forecast.ageoWeather.resource.ResourceHelper
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourcesProviderFactory
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager
import com.garmerio.youssef.forecast.ageoWeather.utils.manager.ThemeManager
import com.garmerio.youssef.forecast.databinding.IndicesDetailsItemViewBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class IndicesDetailsAdapter(var themeManager: ThemeManager, val subtitle: String) :
    ListAdapter<ActivityItem, RecyclerView.ViewHolder>(diffCallback as DiffUtil.ItemCallback<ActivityItem>) {

    abstract class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every view is fetched once with !!, so a layout lacking one throws NullPointerException
         * here. onCreateViewHolder checks first so that the error names the view.
         */
        class ItemViewHolder(itemView: View) : AdapterViewHolder(itemView) {
            var binding: IndicesDetailsItemViewBinding? = null
            val icHumidity = itemView.findViewById<ImageView>(R.id.icHumidity)!!
            val icTemp = itemView.findViewById<ImageView>(R.id.icTemp)!!
            val icPrecipitation = itemView.findViewById<ImageView>(R.id.icPrecipitation)!!
            val icWind = itemView.findViewById<ImageView>(R.id.icWind)!!
            val txtDate = itemView.findViewById<TextView>(R.id.txtDate)!!
            val txtTemp = itemView.findViewById<TextView>(R.id.txtTemp)!!
            val txtHumidity = itemView.findViewById<TextView>(R.id.txtHumidity)!!
            val txtWind = itemView.findViewById<TextView>(R.id.txtWind)!!
            val txtPrecipitation = itemView.findViewById<TextView>(R.id.txtPrecipitation)!!
            val imgWeatherIcon = itemView.findViewById<ImageView>(R.id.imgWeatherIcon)!!
            val indexBar = itemView.findViewById<View>(R.id.indexBar)!!
        }
    }

    /**
     * Cached across binds and compared with the icon provider setting on each bind.
     */
    private var resourceProvider: ResourceProvider? = null
    private var unit: TemperatureUnit? = null

    companion object {
        /**
         * Equality decides both identity and content, so a changed item is removed and reinserted
         * instead of being rebound.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ActivityItem>() {
            override fun areItemsTheSame(oldItem: ActivityItem, newItem: ActivityItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ActivityItem, newItem: ActivityItem): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Maps the row's integer weather code to a WeatherCode for the icon lookup. For example, 3
         * gives RAIN and 11 gives THUNDERSTORM, while anything outside 0 to 11, such as -1 or 12,
         * falls back to CLEAR.
         */
        @JvmStatic
        fun getWeatherCode(code: Int): WeatherCode {
            return when (code) {
                0 -> WeatherCode.CLEAR
                1 -> WeatherCode.PARTLY_CLOUDY
                2 -> WeatherCode.CLOUDY
                3 -> WeatherCode.RAIN
                4 -> WeatherCode.SNOW
                5 -> WeatherCode.WIND
                6 -> WeatherCode.FOG
                7 -> WeatherCode.HAZE
                8 -> WeatherCode.SLEET
                9 -> WeatherCode.HAIL
                10 -> WeatherCode.THUNDER
                11 -> WeatherCode.THUNDERSTORM
                else -> WeatherCode.CLEAR
            }
        }
    }

    /**
     * Stable ids must be declared before any observer is registered, which is why this sits in
     * init. Rows carry no id of their own, so stable ids stay off.
     */
    init {
        setHasStableIds(false)
    }

    /**
     * Every bind reads the settings and recomputes all texts, the icon and the bar. The item must
     * be non-null, as the !! below enforces.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdapterViewHolder.ItemViewHolder) {
            val holder_ = holder as AdapterViewHolder.ItemViewHolder
            val imageWeather = holder_.imgWeatherIcon
            val icHumidity = holder_.icHumidity
            val icTemp = holder_.icTemp
            val icPrecipitation = holder_.icPrecipitation
            val icWind = holder_.icWind
            val txtDate = holder_.txtDate
            val txtTemp = holder_.txtTemp
            val txtHumidity = holder_.txtHumidity
            val txtWind = holder_.txtWind
            val txtPrecipitation = holder_.txtPrecipitation
            val item = getItem(position)

            val unit_temp: TemperatureUnit
            val context: Context = txtDate.context
            val settingManager = SettingsOptionManager.getInstance(context)
            // Units are read fresh from the settings on each bind, so a changed setting applies to
            // rows as they are rebound.
            unit_temp = settingManager.temperatureUnit
            SettingsOptionManager.getInstance(context).precipitationUnit
            val unit_speed: SpeedUnit = SettingsOptionManager.getInstance(context).speedUnit
            val temp = unit_temp.getTemperatureText(context, item!!.temperature)
            // The Float's text form is shown, so a precipitation of 40 displays as 40.0%, while
            // humidity keeps its own toString form, such as 40%.
            val precipitation = item.precipitation.toFloat()
            val wind = unit_speed.getSpeedText(context, item.speed)
            val clouds = item.clouds
            // The column icons show only on the first row.
            if (position > 0) {
                holder_.icHumidity.visibility = View.GONE
                holder_.icTemp.visibility = View.GONE
                holder_.icPrecipitation.visibility = View.GONE
                holder_.icWind.visibility = View.GONE
            } else {
                // Visibility is set in both branches because a holder that showed a later row may
                // be reused for row 0.
                holder_.icHumidity.visibility = View.VISIBLE
                holder_.icTemp.visibility = View.VISIBLE
                holder_.icPrecipitation.visibility = View.VISIBLE
                holder_.icWind.visibility = View.VISIBLE
            }
            val indexBar = holder_.indexBar
            // This pattern matches the text form java.util.Date.toString() produces, so
            // date's toString() must follow that form. Locale.ENGLISH lets day and month
            // names parse whatever the device locale is.
            val all_data = SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            val date: String?
            val time: String?
            val date_: Date
            try {
                // The text is parsed back into a Date and then formatted twice in the device's
                // default time zone. For example, 14:30 becomes 2:30 PM, and day 5 of month 3
                // becomes the weekday followed by 05/03.
                val date_Time: Date = all_data.parse(item.date.toString())!!
                val date_day = SimpleDateFormat("EE dd/MM", Locale.ENGLISH)
                val time_ = SimpleDateFormat("h:mm a", Locale.ENGLISH)
                date = date_day.format(date_Time)
                time = time_.format(date_Time)
                date_ = date_day.parse(date!!)!!
            } catch (e: ParseException) {
                // A parse failure becomes an unchecked RuntimeException, so a date text that does
                // not match the pattern stops the bind.
                throw RuntimeException(e)
            }

            // Date and time are stacked on two lines in the one TextView.
            txtDate.text = date + "\n" + time
            txtTemp.text = temp
            txtHumidity.text = item.humidity.toString() + "%"
            txtWind.text = wind
            txtPrecipitation.text = precipitation.toString() + "%"

            val iconProvider = SettingsOptionManager.getInstance(txtDate.context).iconProvider
            // The provider is reused while its packageName still equals the configured icon
            // provider. If it is missing or the setting has changed, getNewInstance builds a new
            // one before the icon is looked up.
            if (resourceProvider == null
                || !resourceProvider!!.packageName.equals(iconProvider)
            ) {
                resourceProvider = ResourcesProviderFactory.getNewInstance()
            }
            imageWeather.setImageDrawable(
                ResourceHelper.getWeatherIcon(
                    resourceProvider,
                    getWeatherCode(item.weatherCode),
                    item.isDay
                )
            )
            // The precipitation Float is truncated back to an Int for forecast, so 40.7 becomes
            // 40. The other values are passed as the item holds them.
            val conditions_ = WeatherIndex.forecast(
                item.activityType, item.temperature, item.speed,
                item.humidity, (precipitation + 0.0f).toInt(), clouds, item.weatherCode
            ).condition
            // The bar shows the condition twice, by colour and by height: 100 for EXCELLENT, 50
            // for AVERAGE and 10 for POOR. These are pixels, since LayoutParams heights are pixel
            // values.
            if (conditions_!!.equals(ActivityCondition.EXCELLENT)) {
                indexBar.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.indices_excellent_color
                    )
                )
                // The height is written straight into the existing LayoutParams, so it takes
                // effect on the view's next layout pass.
                indexBar.getLayoutParams().height = 100
            } else if (conditions_.equals(ActivityCondition.AVERAGE)) {
                indexBar.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.indices_average_color
                    )
                )
                indexBar.getLayoutParams().height = 50
            } else if (conditions_.equals(ActivityCondition.POOR)) {
                indexBar.setBackgroundColor(ContextCompat.getColor(context, R.color.indices_poor_color))
                indexBar.getLayoutParams().height = 10
            }
            // All texts and column icons take the theme's text content colour on every bind, so
            // recycled rows pick up whatever colour themeManager returns now.
            txtDate.setTextColor(themeManager.getTextContentColor(context))
            txtTemp.setTextColor(themeManager.getTextContentColor(context))
            txtHumidity.setTextColor(themeManager.getTextContentColor(context))
            txtWind.setTextColor(themeManager.getTextContentColor(context))
            txtPrecipitation.setTextColor(themeManager.getTextContentColor(context))

            icHumidity.setColorFilter(themeManager.getTextContentColor(context))
            icTemp.setColorFilter(themeManager.getTextContentColor(context))
            icPrecipitation.setColorFilter(themeManager.getTextContentColor(context))
            icWind.setColorFilter(themeManager.getTextContentColor(context))
        }
    }

    /**
     * Throws for any view type other than the details layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.indices_details_item_view -> {
                val view = layoutInflater.inflate(R.layout.indices_details_item_view, parent, false)
                // Every required child view must exist; the id of the first missing one is reported
                var missingId = R.id.detailBackground
                if (ViewBindings.findChildViewById<View>(view, R.id.detailBackground) != null) {
                    missingId = R.id.guideline
                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) != null) {
                        missingId = R.id.guideline1
                        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1) != null) {
                            missingId = R.id.guideline2
                            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2) != null) {
                                missingId = R.id.guideline3
                                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline3) != null) {
                                    missingId = R.id.guideline5
                                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline5) != null) {
                                        missingId = R.id.guideline6
                                        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline6) != null) {
                                            missingId = R.id.headerBackground
                                            if (ViewBindings.findChildViewById<View>(view, R.id.headerBackground) != null) {
                                                missingId = R.id.icHumidity
                                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.icHumidity) != null) {
                                                    missingId = R.id.icPrecipitation
                                                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.icPrecipitation) != null) {
                                                        missingId = R.id.icTemp
                                                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.icTemp) != null) {
                                                            missingId = R.id.icWind
                                                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.icWind) != null) {
                                                                missingId = R.id.imgWeatherIcon
                                                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.imgWeatherIcon) != null) {
                                                                    missingId = R.id.indexBar
                                                                    if (ViewBindings.findChildViewById<View>(view, R.id.indexBar) != null) {
                                                                        missingId = R.id.txtDate
                                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.txtDate) != null) {
                                                                            missingId = R.id.txtHumidity
                                                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.txtHumidity) != null) {
                                                                                missingId = R.id.txtPrecipitation
                                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.txtPrecipitation) != null) {
                                                                                    missingId = R.id.txtTemp
                                                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.txtTemp) != null) {
                                                                                        missingId = R.id.txtWind
                                                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.txtWind) != null) {
                                                                                            // The guidelines and backgrounds are only checked
                                                                                            // for presence. The holder keeps references only to
                                                                                            // the icons, the texts and indexBar.
                                                                                            return AdapterViewHolder.ItemViewHolder(view)
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:id/name form of the first id that
                // failed its check.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * A list of exactly 48 rows reports 24, so only its first 24 items are bound. Every other
     * size, including 47 or 49, is shown in full, because the two remaining branches return the
     * same size.
     */
    override fun getItemCount(): Int {
        if (currentList.size == 48) {
            return (currentList.size / 2)
        } else if (currentList.size < 48 && currentList.size >= 24) {
            return currentList.size
        } else {
            return currentList.size
        }
    }

    /**
     * The layout id doubles as the view type. A null item yields its position, which
     * onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) != null) R.layout.indices_details_item_view else position
    }
}
