package com.garmerio.youssef.forecast;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The widget host of the tests and the launcher: Robolectric's, plus the update by provider that it
 * leaves out, which the system applies to every widget of that provider (WeekWidgetIMP uses it).
 * Use with {@code @Config(shadows = WidgetHost.class)}.
 */
@Implements(AppWidgetManager.class)
public class WidgetHost extends ShadowAppWidgetManager {

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        updateAppWidget(getAppWidgetIds(provider), views);
    }
}
