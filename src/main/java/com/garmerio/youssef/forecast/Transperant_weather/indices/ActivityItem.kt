package com.garmerio.youssef.forecast.Transperant_weather.indices

import java.util.Date

/**
 * Two items that differ only in clouds are equal, hash alike and print alike, so sets and lookups
 * treat them as the same item.
 */
class ActivityItem(
    val type: ActivityType,
    val forecast: ActivityForecast,
    val date: Date,
    val tempCelsius: Int,
    val windSpeedKmph: Int,
    val humidity: Int,
    val precipitationProb: Int,
    val weatherCondition: Int,
    val isNight: Boolean,
    val notificationsEnabled: Boolean,
    val clouds: Int
) {
    // clouds is left out of equals, hashCode and toString
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityItem) return false
        return type == other.type &&
                forecast == other.forecast &&
                date == other.date &&
                tempCelsius == other.tempCelsius &&
                windSpeedKmph == other.windSpeedKmph &&
                humidity == other.humidity &&
                precipitationProb == other.precipitationProb &&
                weatherCondition == other.weatherCondition &&
                isNight == other.isNight &&
                notificationsEnabled == other.notificationsEnabled
    }

    /**
     * This must combine exactly the fields equals compares. A field added to one of them has to be
     * added to the other.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + forecast.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + tempCelsius
        result = 31 * result + windSpeedKmph
        result = 31 * result + humidity
        result = 31 * result + precipitationProb
        result = 31 * result + weatherCondition
        // Booleans are folded in as 1 or 0.
        result = 31 * result + (if (isNight) 1 else 0)
        result = 31 * result + (if (notificationsEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActivityItem(type=$type, forecast=$forecast, date=$date, tempCelsius=$tempCelsius, " +
                "windSpeedKmph=$windSpeedKmph, humidity=$humidity, precipitationProb=$precipitationProb, " +
                "weatherCondition=$weatherCondition, isNight=$isNight, notificationsEnabled=$notificationsEnabled)"
    }
}
