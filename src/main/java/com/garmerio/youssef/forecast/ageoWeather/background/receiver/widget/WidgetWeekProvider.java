/*
 * Refreshes the week widget from stored data only: on each update broadcast it reads the saved
 * locations through DatabaseHelper, takes the first, attaches its stored weather and hands that
 * location to WeekWidgetIMP, which receives no widget ids.
 */
package com.garmerio.youssef.forecast.ageoWeather.background.receiver.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.db.DatabaseHelper;
import com.garmerio.youssef.forecast.ageoWeather.remoteviews.presenter.WeekWidgetIMP;

import java.util.List;

/**
 * The week widget: shows the weather stored for the first saved location; with none saved it
 * keeps its initial layout.
 */
public class WidgetWeekProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
        List<Location> locations = databaseHelper.readLocationList();
        if (locations.isEmpty()) {
            return;
        }
        // Only index 0 is shown, so which location appears depends on the order readLocationList
        // returns.
        Location location = locations.get(0);
        location.setWeather(databaseHelper.readWeather(location));
        WeekWidgetIMP.updateWidgetView(context, location);
    }
}
