/*
 * Plain latitude and longitude pair that MapView.addPolyline converts into the Google Maps type.
 */
package com.garmerio.youssef.forecast.Transperant_weather.map

data class LatLng(
    val latitude: Double,
    val longitude: Double
)
