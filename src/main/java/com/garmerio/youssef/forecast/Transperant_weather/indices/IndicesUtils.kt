/*
 * Maps an ActivityType to its display-name string resource and to its icon drawable resource,
 * returning null for a null type. Both functions are exhaustive `when` expressions over the enum,
 * so a new ActivityType constant will not compile until both gain a branch.
 */
package com.garmerio.youssef.forecast.Transperant_weather.indices

import com.garmerio.youssef.forecast.R

object IndicesUtils {
    fun getNameRes(type: ActivityType?): Int? = when (type) {
        ActivityType.HIKING     -> R.string.weather_activity_hiking
        ActivityType.CAMPING    -> R.string.weather_activity_camping
        ActivityType.FISHING    -> R.string.weather_activity_fishing
        ActivityType.RUNNING    -> R.string.weather_activity_running
        ActivityType.KAYAKING   -> R.string.weather_activity_kayaking
        ActivityType.HUNTING    -> R.string.weather_activity_hunting
        ActivityType.SWIMMING   -> R.string.weather_activity_swimming
        ActivityType.SAILING    -> R.string.weather_activity_sailing
        ActivityType.GOLF       -> R.string.weather_activity_golf
        ActivityType.TENNIS     -> R.string.weather_activity_tennis
        ActivityType.BIKING     -> R.string.weather_activity_biking
        null                          -> null
    }

    fun icon(type: ActivityType?): Int? = when (type) {
        ActivityType.HIKING -> R.drawable.ic_indices_hiking
        ActivityType.CAMPING -> R.drawable.ic_indices_camping
        ActivityType.FISHING -> R.drawable.ic_indices_fishing
        // RUNNING shares the general outdoor icon instead of having one of its own.
        ActivityType.RUNNING -> R.drawable.ic_indices_outdoor
        ActivityType.KAYAKING -> R.drawable.ic_indices_kayaking
        ActivityType.HUNTING -> R.drawable.ic_indices_hunting
        ActivityType.SWIMMING -> R.drawable.ic_indices_swimming
        ActivityType.SAILING -> R.drawable.ic_indices_sailing
        ActivityType.GOLF -> R.drawable.ic_indices_golf
        ActivityType.TENNIS -> R.drawable.ic_indices_tennis
        ActivityType.BIKING -> R.drawable.ic_indices_biking

        null -> null
    }
}
