/*
 * Handle for a tile layer returned by MapView.addTileOverlay, hiding the Google TileOverlay behind
 * CastMapTileOverlay.
 */
package com.garmerio.youssef.forecast.Transperant_weather.map

interface MapTileOverlay {
    fun setTransparency(transparency: Float)
    fun remove()
    fun setVisible(visible: Boolean)
}
