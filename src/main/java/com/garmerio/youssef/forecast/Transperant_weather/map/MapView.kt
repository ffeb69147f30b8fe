/*
 * Wraps the GoogleMap held by a SupportMapFragment. It registers as a lifecycle observer, waits
 * for getMapAsync to deliver the map, and then calls onMapReady so callers can add markers,
 * polylines, tile overlays, styles, map types and camera moves. Every operation goes through the
 * nullable map field. Calls made before the map arrives or after onDestroy therefore have no
 * visible effect. Tile overlays are built around GoogleMapTileProvider and returned as
 * CastMapTileOverlay.
 */
package com.garmerio.youssef.forecast.Transperant_weather.map

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.garmerio.youssef.forecast.viewmodels.MapViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The fragment must be a SupportMapFragment, because init casts it and throws ClassCastException
 * for any other fragment.
 */
class MapView(val fragment: Fragment, val onMapReady: (Fragment) -> Unit) :
    DefaultLifecycleObserver {

    /**
     * Stays null until the getMapAsync callback runs, and is set back to null in onDestroy.
     */
    @JvmField var map: GoogleMap? = null
    /**
     * Holds each marker that addMarker actually placed, in the order they were added.
     */
    val markers = ArrayList<Marker>()
    val polylines = ArrayList<Polyline>()
    var locationFlow: Flow<Any?>? = null
    var cameraFlow: Flow<Any?>? = null


    init {
        // The observer is registered before the map exists, so onDestroy still runs even if the
        // map never arrives.
        fragment.lifecycle.addObserver(this)
        (fragment as SupportMapFragment).getMapAsync { googleMap ->
            map = googleMap
            // Runs only after map is assigned, so code in the callback can use every method here.
            onMapReady.invoke(fragment)
        }
    }

    /**
     * Add a Marker to the current map.
     */
    fun addMarker(
        latitude: Double,
        longitude: Double,
        title: String?,
        snippet: String?,
        icon: Bitmap?
    ) {
        val markerOptions: MarkerOptions = MarkerOptions()
            .position(com.google.android.gms.maps.model.LatLng(latitude, longitude))
            .title(title)
            .alpha(1.0f)
        // A null icon uses the default pin tinted to hue 210, the same value as
        // BitmapDescriptorFactory.HUE_AZURE.
        if (icon == null) {
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0f))
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon))
        }
        // A null or empty snippet leaves the info window with only the title.
        if (!snippet.isNullOrEmpty()) {
            markerOptions.snippet(snippet)
        }

        // When the map is not ready yet, the marker is neither shown nor recorded.
        map?.addMarker(markerOptions)?.let {
            markers.add(it)
        }
    }

    /**
     * Add a Polyline to the current map.
     */
    fun addPolyline(latlng: List<com.garmerio.youssef.forecast.Transperant_weather.map.LatLng>, width: Float, pattern: Float) {
        // The whole call is skipped when the map is null, so the points are not kept for later.
        map?.let { googleMap ->
            val ll = latlng.map { com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude) }
            val polylineOptions = PolylineOptions()
                .apply {
                    addAll(ll)
                    width(width)
                    color(Color.WHITE)
                    // A positive pattern draws a dot followed by a gap of that many pixels. For
                    // example, 10f repeats dot, 10px gap. Zero or a negative value draws a solid
                    // line.
                    if (pattern > 0.0f) {
                        pattern(listOf(Dot(), Gap(pattern)))
                    }
                }
            val polyline = googleMap.addPolyline(polylineOptions)
            polyline.let {
                polylines.add(it)
            }
        }
    }

    /**
     * Add a tile overlay layer
     */
    fun addTileOverlay(
        p: Int,
        layerKey: String,
        colorMode: Int,
        viewModel: MapViewModel
    ): MapTileOverlay? {
        // A detached fragment has no context, so null is returned before any provider is built.
        if (fragment.context == null) {
            return null
        }

        val tileOverlayOptions = TileOverlayOptions()
            .tileProvider(GoogleMapTileProvider(p, layerKey, colorMode, viewModel))
            .apply {
                // The overlay starts fully opaque and appears without a fade. Callers change this
                // later through MapTileOverlay.setTransparency.
                transparency(0.0f)
                fadeIn(false)
                visible(true)
            }

        // This is null when the map is not ready, and the method then returns null as well.
        val googleTileOverlay = map?.addTileOverlay(tileOverlayOptions)
        return googleTileOverlay?.let { CastMapTileOverlay(it) }
    }

    /**
     * Apply ui settings to the map.
     */
    fun applyUiSettings(
        uiControls: Boolean,
        uiRotateTilt: Boolean,
        enableLocation: Boolean,
        uiZoomGestures: Boolean
    ) {
        val googleMap = map ?: return
        if (enableLocation) {
            // The location layer turns on only when both permissions are granted. A null context
            // makes both checks false. When enableLocation is false, the current setting is left
            // untouched.
            googleMap.isMyLocationEnabled = fragment.context?.checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && fragment.context?.checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

        // uiRotateTilt drives both rotate and tilt gestures. Scrolling, the compass and the
        // location button are always enabled, and the map toolbar is always disabled.
        googleMap.uiSettings.apply {
            isZoomControlsEnabled = uiControls
            isMyLocationButtonEnabled = true
            isCompassEnabled = true
            isScrollGesturesEnabled = true
            isRotateGesturesEnabled = uiRotateTilt
            isZoomGesturesEnabled = uiZoomGestures
            isTiltGesturesEnabled = uiRotateTilt
            isMapToolbarEnabled = false
        }

    }

    /**
     * Move the map camera to a given position with a given zoom.
     */
    fun moveCameraTo(latitude: Double, longitude: Double, zoom: Float, animate: Boolean) {
        val googleMap = map ?: return
        val camera = CameraPosition.Builder()
            .target(com.google.android.gms.maps.model.LatLng(latitude, longitude))
            .zoom(zoom)
            .build()

        // Animating eases the camera to the target, while moveCamera jumps there at once.
        if (animate) {
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(camera))
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(camera))
        }
    }

    /**
     * Set a style to the current map.
     */
    fun applyMapStyle(resId: Int?) {
        // Without a context the raw style resource cannot be loaded, so the current style is kept.
        val context = fragment.context ?: return
        // A null resId passes null to setMapStyle, which clears any custom style back to the
        // default look.
        val mapStyleOptions = resId?.let { MapStyleOptions.loadRawResourceStyle(context, it) }
        map?.setMapStyle(mapStyleOptions)
    }

    /**
     * Set current map type.
     */
    fun setMapType(mapType: Int) {
        // MAP_TYPE_NONE is ignored, so this method can never blank the base map.
        if (mapType != GoogleMap.MAP_TYPE_NONE) {
            map?.mapType = mapType
        }
    }

    /**
     * Lifecycle handlers
     */

    override fun onCreate(owner: LifecycleOwner) {
    }

    /**
     * Clears map objects and drops the reference when the fragment is destroyed, so later calls do
     * nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        map?.clear()
        map = null
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    /**
     * Forwards each MapTileOverlay call to the Google overlay. Transparency runs from 0, fully
     * opaque, to 1, invisible.
     */
    class CastMapTileOverlay(val googleTileOverlay: TileOverlay) : MapTileOverlay {
        override fun setTransparency(transparency: Float) {
            googleTileOverlay.setTransparency(transparency)
        }

        override fun remove() {
            googleTileOverlay.remove()
        }

        override fun setVisible(visible: Boolean) {
            googleTileOverlay.isVisible = visible
        }
    }

    companion object
}
