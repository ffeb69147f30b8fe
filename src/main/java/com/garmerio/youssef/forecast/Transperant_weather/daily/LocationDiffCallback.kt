package com.garmerio.youssef.forecast.Transperant_weather.daily

import androidx.recyclerview.widget.DiffUtil
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location

class LocationDiffCallback : DiffUtil.ItemCallback<Location>() {

    override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean {
        // A location is the same item while its key (city id and weather source) is the same
        return oldItem.formattedId == newItem.formattedId
    }

    /**
     * Locations with equal daily forecasts count as unchanged, so changes to other fields trigger
     * no rebind.
     */
    override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean {
        return oldItem.weather.dailyForecast == newItem.weather.dailyForecast
    }
}
