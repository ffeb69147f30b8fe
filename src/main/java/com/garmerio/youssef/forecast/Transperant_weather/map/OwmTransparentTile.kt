/*
 * Tile provider that returns NO_TILE for every coordinate and zoom, so its overlay stays empty.
 */
package com.garmerio.youssef.forecast.Transperant_weather.map

import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider

class OwmTransparentTile : TileProvider {
    val tileUrl: String? = null

    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        return TileProvider.NO_TILE
    }
}
