/*
 * Fills a RecyclerView with one card per ActivityItem, each showing the activity's title, its icon
 * and a rating of how well the current weather suits that activity. The weather comes from the
 * Location given at construction. Each bind reads the current temperature, wind, humidity,
 * precipitation, cloud cover and weather code and passes them, with the item's activity type, to
 * WeatherIndex.forecast. The returned condition becomes a coloured label. Cards use one layout
 * whose id is the view type, and a tap on a card's row layout hands the tapped item to
 * itemClickListener.
 */
package com.garmerio.youssef.forecast.Transperant_weather.indices

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.garmerio.youssef.forecast.R
import com.garmerio.youssef.forecast.Transperant_weather.SubImage
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather
import com.garmerio.youssef.forecast.ageoWeather.utils.manager.ThemeManager

import java.util.Objects

class BaseIndicesCardAdapter(
    activity: FragmentActivity,
    location: Location,
    val cardType: Int,
    val itemClickListener: (ActivityItem) -> Unit
) : ListAdapter<ActivityItem, RecyclerView.ViewHolder>(diffCallback as DiffUtil.ItemCallback<ActivityItem>) {

    abstract class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each field is looked up once per holder, and the !! throws NullPointerException if the
         * inflated layout lacks that id. onCreateViewHolder checks these ids first, so a failure
         * there names the missing view.
         */
        class ItemViewHolder(itemView: View) : AdapterViewHolder(itemView) {
            val imgActivityIcon = itemView.findViewById<ImageView>(R.id.imgActivityIcon)!!
            val activity_next = itemView.findViewById<ImageView>(R.id.activity_next)!!
            val txtActivityTitle = itemView.findViewById<TextView>(R.id.txtActivityTitle)!!
            val txtActivityCondition = itemView.findViewById<TextView>(R.id.txtActivityCondition)!!
        }
    }

    /**
     * Kept as an Activity and used as the Context for colours and drawables on every bind.
     */
    val activity: Activity = activity
    /**
     * Read once here, so a weather object later set on the Location is not seen by this adapter.
     * Binding needs it and its current block to be non-null, since both are dereferenced with !!.
     */
    private var weather: Weather? = location.weather
    /**
     * Supplies the text content colour that tints the icon, the arrow and the title on each bind.
     */
    protected var themeManager: ThemeManager = ThemeManager.getInstance(activity)

    companion object {
        // Both checks use equals, so an item counts as the same row only when it equals the old
        // one in full. Any change that equals detects is treated as a removal plus an insertion,
        // not as a rebind in place.
        val diffCallback = object : DiffUtil.ItemCallback<ActivityItem>() {
            override fun areItemsTheSame(oldItem: ActivityItem, newItem: ActivityItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ActivityItem, newItem: ActivityItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Rebuilds the whole card from the current weather on every bind. Every nested value it reads
     * must be non-null, except the precipitation total and the cloud cover.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdapterViewHolder.ItemViewHolder) {
            val item = getItem(position)
            val temperature_current = weather!!.current!!.temperature!!.temperature
            // toInt truncates toward zero, so a speed of 12.7 becomes 12. Humidity on the next
            // line is cut the same way.
            val speed_current = (weather!!.current!!.wind!!.speed + 0.0f).toInt()
            val humidity_current =
                (weather!!.current!!.relativeHumidity + 0.0f).toInt()
            // A missing precipitation total or cloud cover counts as 0 instead of failing.
            val precipitation_current =
                if (weather!!.current!!.precipitationProbability!!.total != null) {
                    (weather!!.current!!.precipitationProbability!!.total!! + 0.0f).toInt()
                } else {
                    0
                }
            val clouds_current = if (weather!!.current!!.cloudCover != null) {
                weather!!.current!!.cloudCover!!.toInt()
            } else {
                0
            }
            // The ordinal, which is the constant's position in WeatherCode, is what
            // WeatherIndex.forecast receives as the weather code.
            val weather_code_value_for_current = weather!!.current!!.weatherCode!!.ordinal

            // The condition returned here picks the label text and its colour below.
            val current_condition = WeatherIndex.forecast(
                item!!.activityType,
                temperature_current,
                speed_current,
                humidity_current,
                precipitation_current,
                clouds_current,
                weather_code_value_for_current
            ).condition
            val current_score = WeatherIndex.forecast(
                item.activityType,
                temperature_current,
                speed_current,
                humidity_current,
                precipitation_current,
                clouds_current,
                weather_code_value_for_current
            ).score

            val holder_ = holder as AdapterViewHolder.ItemViewHolder
            val activity_next = holder_.activity_next
            val imgActivityIcon = holder_.imgActivityIcon
            val txtActivityTitle = holder_.txtActivityTitle
            val txtActivityCondition = holder_.txtActivityCondition
            // The label is the enum constant's own name, such as EXCELLENT, and each of the three
            // conditions has its own colour resource.
            if (current_condition!!.equals(ActivityCondition.EXCELLENT)) {
                txtActivityCondition.setText(ActivityCondition.EXCELLENT.name)
                txtActivityCondition.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.indices_excellent_color
                    )
                )
            } else if (current_condition.equals(ActivityCondition.AVERAGE)) {
                txtActivityCondition.setText(ActivityCondition.AVERAGE.name)
                txtActivityCondition.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.indices_average_color
                    )
                )
            } else if (current_condition.equals(ActivityCondition.POOR)) {
                txtActivityCondition.setText(ActivityCondition.POOR.name)
                txtActivityCondition.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.indices_poor_color
                    )
                )
            }

            // valueOf looks up the type by the item's activityType name. That name must match an
            // ActivityType constant, or IllegalArgumentException is thrown.
            val resnameConditions = IndicesUtils.getNameRes(
                ActivityType.valueOf(
                    item.activityType!!.name
                )
            )
            val icConditions =
                IndicesUtils.icon(ActivityType.valueOf(item.activityType!!.name))
            // Without a name resource, the title is cleared and the icon is left as the holder
            // last had it. With a name resource, the icon resource must also be non-null.
            if (resnameConditions == null) {
                txtActivityTitle.text = null
            } else {
                txtActivityTitle.setText(resnameConditions)
                imgActivityIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        icConditions!!
                    )
                )
            }
            // Tinting runs on each bind, so the colour is whatever themeManager returns at that
            // moment.
            imgActivityIcon.setColorFilter(themeManager.getTextContentColor(activity))
            activity_next.setColorFilter(themeManager.getTextContentColor(activity))
            txtActivityTitle.setTextColor(themeManager.getTextContentColor(activity))
        }
    }

    /**
     * Looks up the item at click time from the holder's position. The listener is attached once
     * per holder, while the holder is rebound to other rows over time.
     */
    class onActivityItemClick(
        val viewType: Int,
        val adapter: Any,
        val holder: Any
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val adapter_ = adapter as BaseIndicesCardAdapter
            val item = adapter_.getItem((holder as AdapterViewHolder.ItemViewHolder).position)
            adapter_.itemClickListener.invoke(item)
        }
    }

    /**
     * Accepts only the card layout id that getItemViewType returns for non-null items; any other
     * view type throws NullPointerException.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.indices_card_item_view -> {
                val view = layoutInflater.inflate(R.layout.indices_card_item_view, parent, false)
                // Every required child view must exist; the id of the first missing one is reported
                var missingId = R.id.activity_next
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.activity_next) != null) {
                    missingId = R.id.imgActivityIcon
                    if (ViewBindings.findChildViewById<SubImage>(view, R.id.imgActivityIcon) != null) {
                        missingId = R.id.txtActivityCondition
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.txtActivityCondition) != null) {
                            missingId = R.id.txtActivityTitle
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.txtActivityTitle) != null) {
                                val holder = AdapterViewHolder.ItemViewHolder(view)
                                // llActivity is not among the ids checked above, so if it is
                                // absent, requireNonNull throws without the named message.
                                Objects.requireNonNull<LinearLayout>(
                                    ViewBindings.findChildViewById<LinearLayout>(view, R.id.llActivity)
                                ).setOnClickListener(
                                    onActivityItemClick(1, this, holder)
                                )
                                return holder
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * A null item yields its position as the view type, which onCreateViewHolder then rejects.
     */
    final override fun getItemViewType(position: Int): Int {
        return if (getItem(position) != null) R.layout.indices_card_item_view else position
    }
}
