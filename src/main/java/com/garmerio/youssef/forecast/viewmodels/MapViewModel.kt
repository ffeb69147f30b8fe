package com.garmerio.youssef.forecast.viewmodels

import androidx.lifecycle.ViewModel
import com.garmerio.youssef.forecast.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The state of a weather map: its zoom, and the weather tiles it overlays.
 */
class MapViewModel : ViewModel() {

    @JvmField
    val zoomFlow: MutableStateFlow<Float> = MutableStateFlow(0f)

    /**
     * The 256x256 PNG of the weather layer layerKey at tile x, y of zoom z; null when it can't be
     * had.
     */
    suspend fun loadTileBytes(x: Int, y: Int, z: Int, p: Int, layerKey: String): ByteArray? =
        withContext(Dispatchers.IO) {
            try {
                val url = URL(BuildConfig.OWM_TILE_BASE_URL + "map/" + layerKey + "/" + z + "/" + x + "/" + y +
                        ".png?appid=" + BuildConfig.OWM_KEY)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        connection.inputStream.use { it.readBytes() }
                    } else null
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                null
            }
        }
}
