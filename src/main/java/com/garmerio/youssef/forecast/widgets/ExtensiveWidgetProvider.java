package com.garmerio.youssef.forecast.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.garmerio.youssef.forecast.AlarmReceiver;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.main.MainActivity;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.TimeUtils;
import com.garmerio.youssef.forecast.utils.ui.UiResourceProvider;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * The widget provider for the extensive widget.
 * It can also be transparent and the background is switchable.
 *
 */
public class ExtensiveWidgetProvider extends AbstractWidgetProvider {

    /**
     * Read again from preferences on each widget pass. It only chooses between the transparent
     * bitmap and the selected background.
     */
    private boolean widgetTransparent;

    /**
     * Fills every widget with the last stored weather data and schedules the next update.
     *
     * @param context          Context
     * @param appWidgetManager the instance of AppWidgetManager
     * @param appWidgetIds     widget ids
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        final int N = appWidgetIds.length;

        // Perform this loop procedure for each App Widget that belongs to this provider
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            // Each widget id gets a fresh RemoteViews, so nothing applied to one widget carries
            // into the next.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.extensive_widget);
            // Get theme (light/dark) from shared preferences
            // and apply it to the widget's UI
            setTheme(context, views);

            // Create an intent to update the widget
            Intent intentRefresh = new Intent(context, AlarmReceiver.class);
            // Get a pending intent that will perform a broadcast
            PendingIntent pendingIntentRefresh = PendingIntent.getBroadcast(context, 0, intentRefresh, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Attach an on-click listener to the refresh button
            views.setOnClickPendingIntent(R.id.widgetButtonRefresh, pendingIntentRefresh);

            //create an intent to launch the app
            Intent intentOpen = new Intent(context, MainActivity.class);
            // Get a pending intent that will start the activity
            PendingIntent pendingIntentOpen = PendingIntent.getActivity(context, 0, intentOpen, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Attach an on-click listener to open the app
            views.setOnClickPendingIntent(R.id.widgetRoot, pendingIntentOpen);

            /* Read the last stored weather data from the shared preferences */
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            // This placeholder is replaced by the parsed data before any field is read. It is
            // never read on the empty-data path.
            Weather todayForecast = new Weather();

            String lastToday = settings.getString("lastToday", "");
            // An empty "lastToday" means no weather has been stored yet. Nothing is drawn in that
            // case and the app is opened instead.
            if (!lastToday.equals("")) {
                //if weather data arrives
                todayForecast = parseWidgetJson(settings.getString("lastToday", ""), context);
                // This follows the device's 12/24-hour setting, so sunrise and sunset read like
                // the system clock.
                DateFormat timePattern = android.text.format.DateFormat.getTimeFormat(context);

                String windDirection = todayForecast.getWindDirection().getLocalizedString(context);

                views.setTextViewText(R.id.widgetCity, todayForecast.getCity() + ", " + todayForecast.getCountry());
                views.setTextViewText(R.id.widgetTemperature, todayForecast.getTemperature());
                views.setTextViewText(R.id.widgetDescription, todayForecast.getDescription());
                views.setTextViewText(R.id.widgetWind, context.getString(R.string.wind) + ": " + windDirection + " " + todayForecast.getWind());
                views.setTextViewText(R.id.widgetPressure, todayForecast.getPressure());
                views.setTextViewText(R.id.widgetHumidity, context.getString(R.string.humidity) + ": " + todayForecast.getHumidity() + " %");
                views.setTextViewText(R.id.widgetSunrise, context.getString(R.string.sunrise) + ": " + timePattern.format(todayForecast.getSunrise()));
                views.setTextViewText(R.id.widgetSunset, context.getString(R.string.sunset) + ": " + timePattern.format(todayForecast.getSunset()));
                views.setTextViewText(R.id.widgetLastUpdate, todayForecast.getLastUpdated());
                // Day or night is judged against the time of this update. The icon only changes at
                // the next update, not at sunrise or sunset itself.
                views.setImageViewResource(R.id.widgetIcon, UiResourceProvider.getIconResourceForWeatherCategory(todayForecast.getWeather_id(), TimeUtils.isDayTime(todayForecast, Calendar.getInstance())));

                // Set widget's values color white
                views.setTextColor(R.id.widgetCity, context.getColor(R.color.white));
                // Every view starts white here. The classic3 case below repaints these same views
                // black, so this block has to come before the switch.
                views.setTextColor(R.id.widgetTemperature, context.getColor(R.color.white));
                views.setTextColor(R.id.widgetDescription, context.getColor(R.color.white));
                views.setTextColor(R.id.widgetWind, context.getColor(R.color.white));
                views.setTextColor(R.id.widgetPressure, context.getColor(R.color.white));
                views.setTextColor(R.id.widgetHumidity, context.getColor(R.color.white));
                views.setTextColor(R.id.widgetSunrise, context.getColor(R.color.white));
                views.setTextColor(R.id.widgetSunset, context.getColor(R.color.white));
                views.setTextColor(R.id.widgetLastUpdate, context.getColor(R.color.white));
                views.setTextColor(R.id.tcCurrentTime, context.getColor(R.color.white));
                views.setTextColor(R.id.tcAMPM, context.getColor(R.color.white));
                //Set rise/set icons
                views.setImageViewResource(R.id.imvSunrise, R.drawable.wl_sunrise);
                // These are the white-outline sun icons; classic3 swaps in the black versions.
                views.setImageViewResource(R.id.imvSunset, R.drawable.wl_sunset);
                //get widget transparent status
                widgetTransparent = settings.getBoolean("transparentWidget", false);

                //create an empty bitmap to be displayed if user choose transparent widget
                Bitmap transparent = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_4444);
                String isDay = settings.getString("isDay", "");
                // Transparency overrides any background choice. In that case text and icons keep
                // the white set above.
                if (!widgetTransparent) {
                    //Set widget background - switchable function
                    switch (settings.getString("widget_background_key", "widget_bk_default")) {
                        // A stored key that matches no case leaves the layout's own background in
                        // place.
                        case "widget_bk_classic1":
                            views.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_classic1);
                            break;
                        case "widget_bk_classic2":
                            views.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_classic2);
                            break;
                        case "widget_bk_classic3":
                            // This light background is the only case that turns the text and sun
                            // icons black.
                            views.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_classic3);
                            // Set widget's values color black
                            views.setTextColor(R.id.widgetCity, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetTemperature, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetDescription, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetWind, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetPressure, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetHumidity, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetSunrise, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetSunset, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetLastUpdate, context.getColor(R.color.black));
                            views.setTextColor(R.id.tcCurrentTime, context.getColor(R.color.black));
                            views.setTextColor(R.id.tcAMPM, context.getColor(R.color.black));
                            //Set icons
                            views.setImageViewResource(R.id.imvSunrise, R.drawable.wl_sunrise_black);
                            views.setImageViewResource(R.id.imvSunset, R.drawable.wl_sunset_black);
                            break;
                        case "widget_bk_image":
                            // The background is picked from the weather id and day/night at update
                            // time, the same way as the icon.
                            views.setImageViewResource(R.id.widgetBackGround, UiResourceProvider.setWidgetBKForWeatherCategory(context, todayForecast.getWeather_id(), TimeUtils.isDayTime(todayForecast, Calendar.getInstance())));
                            break;
                        case "widget_bk_transperent":
                            views.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_transperent);
                            break;
                        case "widget_bk_default":
                            views.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_default);
                            break;
                    }

                } else {
                    // A newly created bitmap is cleared, so this 256x256 image is fully
                    // transparent and hides the background.
                    views.setImageViewBitmap(R.id.widgetBackGround, transparent);
                }

                // Tell the AppWidgetManager to perform an update on the current app widget
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } else {
                try {
                    // With no stored data the main activity is launched. The return that follows
                    // leaves later widget ids in this call as they were and skips scheduling the
                    // next update.
                    pendingIntentOpen.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
                return;
            }
        }

        // Only reached when every widget id had stored data.
        scheduleNextUpdate(context);
    }
}
