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

import java.util.Calendar;

/**
 * The widget provider for the simple widget.
 * It can also be transparent and the background is switchable.
 */
public class SimpleWidgetProvider extends AbstractWidgetProvider {
    private boolean widgetTransparent;

    /**
     * Follows the same flow as the extensive widget but shows only city, temperature, description
     * and icon.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        final int N = appWidgetIds.length;

        // Perform this loop procedure for each App Widget that belongs to this provider
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            // Each widget id gets a fresh RemoteViews, so settings from one widget never carry
            // into the next.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.simple_widget);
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
            Weather todayForecast = new Weather();
            String lastToday = settings.getString("lastToday", "");
            // An empty "lastToday" means nothing has been stored yet. Nothing is drawn in that
            // case and the app is opened instead.
            if (!lastToday.equals("")) {
                //if weather data arrives
                todayForecast = parseWidgetJson(settings.getString("lastToday", ""), context);
                views.setTextViewText(R.id.widgetCity, todayForecast.getCity() + ", " + todayForecast.getCountry());
                views.setTextViewText(R.id.widgetTemperature, todayForecast.getTemperature());
                views.setTextViewText(R.id.widgetDescription, todayForecast.getDescription());
                // Day or night is judged at update time, so the icon only changes on the next
                // update.
                views.setImageViewResource(R.id.widgetIcon, UiResourceProvider.getIconResourceForWeatherCategory(todayForecast.getWeather_id(), TimeUtils.isDayTime(todayForecast, Calendar.getInstance())));

                // Set widget's values color
                views.setTextColor(R.id.widgetCity, context.getColor(R.color.white));
                // White is set first so the classic3 case can repaint the same three views black.
                views.setTextColor(R.id.widgetTemperature, context.getColor(R.color.white));
                views.setTextColor(R.id.widgetDescription, context.getColor(R.color.white));
                //get widget transparent status
                widgetTransparent = settings.getBoolean("transparentWidget", false);

                //create an empty bitmap to be displayed if user choose transparent widget
                Bitmap transparent = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_4444);
                String isDay = settings.getString("isDay", "");
                // Transparency overrides any background choice and leaves the text white.
                if (!widgetTransparent) {
                    //Set widget background - switchable function
                    switch (settings.getString("widget_background_key", "widget_bk_default")) {
                        // A key with no matching case leaves the layout's own background in place.
                        case "widget_bk_classic1":
                            views.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_classic1);
                            break;
                        case "widget_bk_classic2":
                            views.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_classic2);
                            break;
                        // This light background is the only case that uses black text.
                        case "widget_bk_classic3":
                            views.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_classic3);
                            // Set widget's values color black
                            views.setTextColor(R.id.widgetCity, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetTemperature, context.getColor(R.color.black));
                            views.setTextColor(R.id.widgetDescription, context.getColor(R.color.black));
                            break;
                        case "widget_bk_image":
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
                    // A newly created bitmap is cleared, so this image is fully transparent.
                    views.setImageViewBitmap(R.id.widgetBackGround, transparent);
                }

                // Tell the AppWidgetManager to perform an update on the current app widget
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } else {
                try {
                    // Launches the main activity. The return that follows skips the remaining
                    // widget ids and scheduleNextUpdate.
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
