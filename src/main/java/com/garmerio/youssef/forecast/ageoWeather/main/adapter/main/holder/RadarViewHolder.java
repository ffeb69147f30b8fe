/*
 * A RecyclerView card holder that shows a small map preview of a location and opens the full map
 * screen when tapped. On each bind it swaps a fresh SupportMapFragment into the card's map
 * container and wraps it in a MapView kept in the public mapView field. Once that map is ready, a
 * callback sets the camera, style, map type, two bitmap markers and the click handlers. releaseMap
 * clears that map and drops the reference. The static helpers turn drawable resources into scaled
 * marker bitmaps and return null on any failure, so the caller just skips that marker.
 */
package com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Transperant_weather.map.MapView;
import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.TemperatureUnit;
import com.garmerio.youssef.forecast.ageoWeather.resource.ResourceHelper;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerViewScrollBar;
import com.garmerio.youssef.forecast.ageoWeather.utils.helper.IntentHelper;
import com.garmerio.youssef.forecast.viewmodels.MapViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public class RadarViewHolder extends AbstractMainCardViewHolder {
    private ImageView comf_imgHeatIndexWarning;
    private TextView humLabel;
    private TextView textView;
    private TrendRecyclerViewScrollBar trendScrollBar;
    /**
     * Null until bindRadarMap runs and again after releaseMap; each bind overwrites it with a
     * wrapper around a new fragment.
     */
    public MapView mapView;
    View findViewById;

    public RadarViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wcvi_radar, parent, false));
        textView = itemView.findViewById(R.id.radar_title);
        findViewById = itemView.findViewById(R.id.btnLaunchRadar);
    }

    /**
     * The map is cleared only when the wrapper already holds a ready map, but the reference is
     * dropped in every case.
     */
    public void releaseMap() {
        if (mapView != null && mapView.map != null) {
            mapView.map.clear();
        }
        mapView = null;
    }


    @Override
    public void onBindView(GeoActivity activity, Location location,
                           ResourceProvider p, boolean forecast, boolean header,
                           boolean daily) {
        super.onBindView(activity, location, p, forecast, header, daily);
        View itemView = this.itemView;
        bindRadarMap(itemView, location);
    }

    public final void bindRadarMap(View itemView, Location locations) {
        textView = itemView.findViewById(R.id.radar_title);
        findViewById = itemView.findViewById(R.id.btnLaunchRadar);
        try {
                // The inherited context must be a GeoActivity, and later also a
                // ViewModelStoreOwner and an AppCompatActivity. A failed cast is caught below and
                // printed, which leaves the card without a map.
                FragmentManager fm = ((GeoActivity) context).getSupportFragmentManager();
                SupportMapFragment mapFragment = SupportMapFragment.newInstance();
                // Replacing under the same tag means a rebind swaps out the previous fragment
                // instead of stacking another one. commitAllowingStateLoss lets the bind go ahead
                // even after the activity has saved its state, where a plain commit would throw.
                fm.beginTransaction().replace(R.id.map_fragment, mapFragment, "map_fragment").commitAllowingStateLoss();
                // The map is configured once the fragment's map is ready
                mapView = new MapView(mapFragment, mapFragment1 -> {
                    try {
                        mapView.applyUiSettings(false, false, false, false);
                        // Zoom 6 here matches the value pushed into zoomFlow below, so the view
                        // model reports the zoom the camera is actually at.
                        mapView.moveCameraTo(locations.getLatitude(), locations.getLongitude(), 6.0F, false);
                        // The provider is scoped to the activity, so this MapViewModel is the same
                        // instance that other users of that owner see.
                        MapViewModel mapViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(MapViewModel.class);
                        MutableStateFlow<Float> zoomFlow = null;
                        if (mapViewModel != null)
                            zoomFlow = mapViewModel.zoomFlow;
                        if (zoomFlow != null)
                            zoomFlow.setValue(6.0f);
                        findViewById.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IntentHelper.startMapActivityFromRadar(((GeoActivity) context), locations);
                            }
                        });

                        mapView.applyMapStyle(R.raw.map_blue_muted);
                        mapView.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                        // A null pin means decoding failed; the location marker is then skipped
                        // rather than added without an icon.
                        Bitmap pin = createLocationPin((AppCompatActivity) context);
                        if (pin != null)
                            mapView.addMarker(locations.getLatitude(), locations.getLongitude(), "", null, pin);
                        TemperatureUnit unit = SettingsOptionManager.getInstance(context).getTemperatureUnit();
                        // The current temperature is first converted into the user's chosen unit,
                        // so the icon is chosen from the value as it is shown to the user.
                        int iconResource = ResourceHelper
                                .getTempIconId(context, unit.getTemperature(locations.getWeather().getCurrent().getTemperature().getTemperature()));
                        Bitmap tempBitmap = drawTemp((AppCompatActivity) context, iconResource);
                        if (tempBitmap != null) {
                            // Subtracting 0.03 from the longitude places the temperature icon just
                            // west of the pin instead of on top of it.
                            mapView.addMarker(locations.getLatitude(), locations.getLongitude() - 0.03, "", "", tempBitmap);
                        }
                        // The button and the overlay open the same map screen. Both listeners are
                        // attached only inside this callback, so taps before the map is ready do
                        // nothing here.
                        itemView.findViewById(R.id.clickOverlay).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IntentHelper.startMapActivityFromRadar(((GeoActivity) context), locations);
                            }
                        });
                    } catch (Exception e) {
                        // Any failure in the setup is logged and swallowed, which can leave the
                        // map only partly configured.
                        e.printStackTrace();
                    }
                    // The callback is a Kotlin function type, so Java code must return
                    // Unit.INSTANCE explicitly.
                    return Unit.INSTANCE;
                });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Decodes the pin drawable, scales it to 45 px wide and keeps the aspect ratio with integer
     * math. For example, a 90x120 source gives a height of 120*45/90 = 60, so the result is 45x60.
     * A null decode throws inside the try, and the method returns null.
     */
    public static Bitmap createLocationPin(AppCompatActivity activity) {
        Bitmap locationPin = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_location_pin_p);

            // Define the desired width
            int desiredWidth = 45;

            // Calculate the height proportionally based on the bitmap's aspect ratio
            int desiredHeight = bitmap.getHeight() * desiredWidth / bitmap.getWidth();

            // Scale the bitmap to the desired width and calculated height
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, false);
            Bitmap.Config config = scaledBitmap.getConfig();
            // A mutable copy of the scaled image is drawn onto a new bitmap of the same size and
            // config, which becomes the returned pin.
            Bitmap mutableBitmap = scaledBitmap.copy(config, true);

            // Create a new bitmap with the scaled size
            locationPin = Bitmap.createBitmap(desiredWidth, desiredHeight, config);

            // Draw the scaled bitmap on the new bitmap
            Canvas canvas = new Canvas(locationPin);
            canvas.drawBitmap(mutableBitmap, 0, 0, null);

            // The decoded source and the mutable copy are no longer needed once their pixels are
            // on locationPin.
            mutableBitmap.recycle();
            bitmap.recycle();

        } catch (Exception e) {
            e.printStackTrace();
            locationPin = null;
        }
        return locationPin;
    }

    /**
     * Works the same way as createLocationPin but at a width of 150 px, and takes the drawable id
     * as an argument.
     */
    public static Bitmap drawTemp(AppCompatActivity activity, int iconResource) {
        Bitmap locationPin = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), iconResource);

            // Define the desired width and height
            int desiredWidth = 150;
            // The multiplication happens before the division, so the height is truncated only
            // once. For example, a 300x200 source becomes 150x100.
            int desiredHeight = bitmap.getHeight() * desiredWidth / bitmap.getWidth();

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, false);
            Bitmap.Config config = scaledBitmap.getConfig();
            Bitmap mutableBitmap = scaledBitmap.copy(config, true);

            locationPin = Bitmap.createBitmap(desiredWidth, desiredHeight, config);

            Canvas canvas = new Canvas(locationPin);
            canvas.drawBitmap(mutableBitmap, 0, 0, null);

            mutableBitmap.recycle();
            bitmap.recycle();

        } catch (Exception e) {
            e.printStackTrace();
            locationPin = null;
        }

        return locationPin;
    }

    @Override
    public void onRecycleView() {
        // Only delegates to the superclass; the map is not released here, so releaseMap has to be
        // called separately.
        super.onRecycleView();
    }
}
