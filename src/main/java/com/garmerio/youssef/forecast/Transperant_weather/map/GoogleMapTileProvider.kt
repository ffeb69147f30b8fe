/*
 * Feeds map tiles to a Google Maps tile overlay. For each requested x, y and zoom it asks
 * MapViewModel.loadTileBytes for image bytes, passing along p and layerKey. It blocks the calling
 * thread until those bytes arrive.
 */
package com.garmerio.youssef.forecast.Transperant_weather.map

import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import com.garmerio.youssef.forecast.viewmodels.MapViewModel
import kotlinx.coroutines.runBlocking

class GoogleMapTileProvider
    (
        val p: Int,
        val layerKey: String,
        val colorMode: Int,
        val viewModel: MapViewModel
    ) : TileProvider {


    override fun getTile(x: Int, y: Int, z: Int): Tile {
        buildLogMessage("RADAR_MAP ---> getTile ", x, ",", y, ",")
            .append(z)
            .append(",")
            .append(colorMode)


        // runBlocking makes this synchronous call wait for the suspending loader, because getTile
        // must return a Tile directly.
        val imgBytes = runBlocking { viewModel.loadTileBytes(x, y, z, p, layerKey) }
        // Null bytes become NO_TILE, so that square stays empty. Otherwise the bytes are wrapped
        // as a 256 by 256 tile.
        return imgBytes?.let { Tile(256, 256, it) } ?: TileProvider.NO_TILE
    }

    companion object {
        /**
         * Build a StringBuilder with the current tile coordinates values.
         */
        @JvmStatic
        fun buildLogMessage(
            tag: String,
            x: Int,
            xyDelimiter: String,
            y: Int,
            extra: String
        ): StringBuilder {
            return StringBuilder(tag)
                .append(x)
                .append(xyDelimiter)
                .append(y).append(extra)
        }
    }

}
