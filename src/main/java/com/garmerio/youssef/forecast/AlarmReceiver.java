/*
 * Refreshes the app's widgets from a broadcast. onReceive calls goAsync so the broadcast stays
 * open after it returns, then starts StoreWeatherTask for the saved city. The task's completion
 * Runnable first runs updateWidgets and then finishes the pending result. updateWidgets walks the
 * installed widget providers, keeps only those of this package, and sends each one a single update
 * broadcast that carries all of that provider's widget ids.
 */
package com.garmerio.youssef.forecast;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.garmerio.youssef.forecast.tasks.StoreWeatherTask;

/**
 * The widgets' refresh: fetches and stores the weather of the chosen city (pref "cityId"), then
 * asks every widget of the app to update from what was stored.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        // goAsync lets onReceive return while the fetch is still running; the matching finish call
        // is made in the task's callback.
        final PendingResult pendingResult = goAsync();
        // The pref holds the id as a string, and the given default is used when it is unset; a
        // non-numeric stored value makes parseInt throw NumberFormatException.
        int cityId = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString("cityId", "2643743"));
        new StoreWeatherTask(context, new Runnable() {
            @Override
            public void run() {
                updateWidgets(context);
                // finish comes after the update broadcasts are sent, so the broadcast stays open
                // until they are out.
                pendingResult.finish();
            }
        }).execute(cityId);
    }

    private static void updateWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : appWidgetManager.getInstalledProviders()) {
            // getInstalledProviders lists the providers of every installed app, so those of other
            // packages are skipped.
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            update.setComponent(info.provider);
            // Every widget id of the provider goes into one intent, so each provider gets one
            // update broadcast rather than one per widget.
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetManager.getAppWidgetIds(info.provider));
            context.sendBroadcast(update);
        }
    }
}
