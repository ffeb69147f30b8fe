/*
 * Updates each widget instance with a 4x2 clock-and-weather layout. For each id it builds
 * RemoteViews, applies the theme, and attaches refresh-broadcast and app-launch intents to the hot
 * areas. It then reads the last forecast JSON from the default shared preferences. If that data
 * exists, it draws the date, city, icon, description, temperature, four digit images for the time
 * and an AM/PM marker, then pushes the views; if it is absent, it opens the app and returns.
 * updateTime and getTimeFormat render the time through the remoteViews and contexts fields, which
 * onUpdate must assign first.
 */
package com.garmerio.youssef.forecast.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.RemoteViews;

import com.garmerio.youssef.forecast.AlarmReceiver;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.main.MainActivity;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.TimeUtil;
import com.garmerio.youssef.forecast.utils.TimeUtils;
import com.garmerio.youssef.forecast.utils.ui.UiResourceProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The widget provider for the TimeWidgetEnhanced.
 * Shows a digit-image clock with AM/PM marker, the date, the city and the current forecast.
 */
public class TimeWidgetEnhanced extends AbstractWidgetProvider {

    /**
     * These codes are returned by getTimeFormat and match the literals 0, 1 and 2 in onUpdate:
     * 24-hour, 12-hour before noon, and 12-hour after noon.
     */
    private static final int TIME_FORMAT_24 = 0;
    private static final int TIME_FORMAT_AM = 1;
    private static final int TIME_FORMAT_PM = 2;
    /**
     * This field and remoteViews are overwritten for every widget id in onUpdate, so after the
     * loop they hold the last id's values.
     */
    Context contexts;
    RemoteViews remoteViews;
    /**
     * The array is indexed by one decimal digit, so timesImg[d] is the image for digit d.
     */
    private int[] timesImg = {R.drawable.nw0, R.drawable.nw1, R.drawable.nw2, R.drawable.nw3, R.drawable.nw4,
            R.drawable.nw5, R.drawable.nw6, R.drawable.nw7, R.drawable.nw8, R.drawable.nw9
    };
    /**
     * The slots are in the order hour tens, hour units, minute tens, minute units, matching the
     * four characters of an "hhmm" or "HHmm" string.
     */
    private int[] dateViews = {R.id.h_left, R.id.h_right, R.id.m_left, R.id.m_right};
    private boolean widgetTransparent;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        final int N = appWidgetIds.length;

        // Perform this loop procedure for each App Widget that belongs to this provider
        for (int i = 0; i < N; i++) {

            int appWidgetId = appWidgetIds[i];

            // Get the layout for the App Widget
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_4x2);

            // The context is stored so that getTimeFormat can reach the content resolver.
            this.contexts = context;
            // Get theme (light/dark) from shared preferences
            // and apply it to the widget's UI
            setTheme(context, remoteViews);

            // Create an intent to update the widget
            Intent intentRefresh = new Intent(context, AlarmReceiver.class);
            // Get a pending intent that will perform a broadcast
            PendingIntent pendingIntentRefresh = PendingIntent.getBroadcast(context, 0, intentRefresh, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Attach an on-click listener to the text areas to refresh
            remoteViews.setOnClickPendingIntent(R.id.TextInfoLeftHotArea, pendingIntentRefresh);
            remoteViews.setOnClickPendingIntent(R.id.TextInfoRightHotArea, pendingIntentRefresh);

            //create an intent to launch the app
            Intent intentOpen = new Intent(context, MainActivity.class);
            // Get a pending intent that will start the activity
            PendingIntent pendingIntentOpen = PendingIntent.getActivity(context, 0, intentOpen, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Attach an on-click listener to open the app
            remoteViews.setOnClickPendingIntent(R.id.TimeLeftHotArea, pendingIntentOpen);
            remoteViews.setOnClickPendingIntent(R.id.TimeRightHotArea, pendingIntentOpen);
            // The same launch intent is also sent directly below when no forecast is stored.
            remoteViews.setOnClickPendingIntent(R.id.WeatherIconHotArea, pendingIntentOpen);

            /* Read the last stored weather data from the shared preferences */
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            Weather todayForecast = new Weather();

            // An empty string means no forecast has been saved yet.
            String lastToday = settings.getString("lastToday", "");
            if (!lastToday.equals("")) {
                //if weather data arrives
                todayForecast = parseWidgetJson(settings.getString("lastToday", ""), context);
                DateFormat.getTimeInstance(DateFormat.SHORT);
                // The first entry of dateFormatsValues is the fallback when no preference is
                // saved.
                String defaultDateFormat = context.getResources().getStringArray(R.array.dateFormatsValues)[0];
                String dateFormatFromPreferences = settings.getString("dateFormat", defaultDateFormat);
                // The value "custom" redirects to the user's own pattern stored under
                // dateFormatCustom.
                if ("custom".equals(dateFormatFromPreferences))
                    dateFormatFromPreferences = settings.getString("dateFormatCustom", defaultDateFormat);

                String dateTimePattern;
                // The substring ends one character before the first "-". For "dd.MM.yyyy - x", the
                // "-" is at index 11, so substring(0, 10) gives "dd.MM.yyyy". With no "-", the end
                // index is -2 and the call throws, which is caught below.
                try {
                    // the pattern is the part before the "-" separator
                    dateFormatFromPreferences = dateFormatFromPreferences.substring(0, dateFormatFromPreferences.indexOf("-") - 1);
                    try {
                        // Unknown pattern letters throw IllegalArgumentException, and the error
                        // string is then shown in place of the date.
                        SimpleDateFormat df = new SimpleDateFormat(dateFormatFromPreferences);
                        dateTimePattern = df.format(new Date());
                    } catch (IllegalArgumentException e) {
                        //if the pattern is wrong, we'll be able to see it immediately
                        dateTimePattern = context.getResources().getString(R.string.error_dateFormat);
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    //no separator found: fall back to the long date format
                    dateTimePattern = DateFormat.getDateInstance(DateFormat.LONG).format(new Date());
                }

                remoteViews.setImageViewResource(R.id.weather_icon, UiResourceProvider.getIconResourceForWeatherCategory(todayForecast.getWeather_id(), TimeUtils.isDayTime(todayForecast, Calendar.getInstance())));
                remoteViews.setTextViewText(R.id.weather_icon_left, dateTimePattern);
                remoteViews.setTextViewText(R.id.weather_icon_left_city, todayForecast.getCity());
                // The format starts as PM (2). It becomes 0 when the clock setting is 24-hour, or
                // 1 when the current time is before noon.
                int format = 2;
                String value = android.provider.Settings.System.getString(
                        context.getContentResolver(), Settings.System.TIME_12_24
                );
                // A missing setting counts as 24-hour, the same as in getTimeFormat.
                boolean is24 = value == null || value.equals("24");
                if (is24) {
                    format = 0;
                } else {
                    int amPm = Calendar.getInstance().get(Calendar.AM_PM);
                    if (amPm == Calendar.AM) {
                        format = 1;
                    }
                }

                // Locale.ENGLISH keeps the output to ASCII digits, so each character parses with
                // parseInt. At 3:07 PM in 12-hour mode, "hhmm" gives "0307", which selects nw0,
                // nw3, nw0 and nw7.
                SimpleDateFormat sdf = new SimpleDateFormat("hhmm", Locale.ENGLISH);

                if (format == 0) {
                    sdf = new SimpleDateFormat("HHmm", Locale.ENGLISH);
                }


                String time = sdf.format(new Date(System.currentTimeMillis()));

                int length = time.length();
                // The loop relies on the string having exactly four characters, so the dateViews
                // index stays within 0 to 3.
                for (int ii = 0; ii < length; ii++) {
                    int randomPic = Integer.parseInt(time.substring(ii, ii + 1));
                    remoteViews.setImageViewResource(dateViews[ii], timesImg[randomPic]);
                }

                if (format == 1) {
                    remoteViews.setImageViewResource(R.id.am_pm, R.drawable.w_amw);
                } else if (format == 2) {
                    remoteViews.setImageViewResource(R.id.am_pm, R.drawable.w_pmw);
                } else {
                    // In 24-hour mode the marker slot shows the switch_camera_hide drawable
                    // instead of an AM/PM image.
                    remoteViews.setImageViewResource(R.id.am_pm, R.drawable.switch_camera_hide);
                }

                remoteViews.setTextViewText(R.id.weather_icon_right, todayForecast.getDescription());
                remoteViews.setTextViewText(R.id.weather_icon_right_temp, todayForecast.getTemperature());

                // Dates longer than 19 characters get 40 pixels of left padding on widgetIcon.
                if (dateTimePattern.length() > 19)
                    remoteViews.setViewPadding(R.id.widgetIcon, 40, 0, 0, 0);

                // Tell the AppWidgetManager to perform an update on the current app widget
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            } else {
                // Without stored data the app is opened instead of drawing. The return also skips
                // the remaining ids and scheduleNextUpdate.
                try {
                    pendingIntentOpen.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
        // This line is reached only after every id was drawn from stored data.
        scheduleNextUpdate(context);
    }

    /**
     * Format the time to show
     */

    private void updateTime() {
        // The digit and marker logic matches onUpdate, but SimpleDateFormat here uses the default
        // locale, not Locale.ENGLISH.
        int format = getTimeFormat();
        SimpleDateFormat sdf = new SimpleDateFormat("hhmm");
        if (format == TIME_FORMAT_24) {
            sdf = new SimpleDateFormat("HHmm");
        }
        String time = sdf.format(new Date(System.currentTimeMillis()));

        int length = time.length();
        for (int i = 0; i < length; i++) {
            int randomPic = Integer.parseInt(time.substring(i, i + 1));
            remoteViews.setImageViewResource(dateViews[i], timesImg[randomPic]);
        }

        if (format == TIME_FORMAT_AM) {
            remoteViews.setImageViewResource(R.id.am_pm, R.drawable.w_amw);
        } else if (format == TIME_FORMAT_PM) {
            remoteViews.setImageViewResource(R.id.am_pm, R.drawable.w_pmw);
        } else {
            remoteViews.setImageViewResource(R.id.am_pm, R.drawable.switch_camera_hide);
        }

        // This overwrites the description that onUpdate wrote with the value of
        // TimeUtil.getZhouWeek() followed by CR LF.
        remoteViews.setTextViewText(R.id.weather_icon_right, TimeUtil.getZhouWeek() + "\r\n");


    }

    /**
     * Get the time format
     */
    private int getTimeFormat() {
        // The read goes through contexts, so onUpdate must have run on this instance first.
        String value = Settings.System.getString(
                contexts.getContentResolver(), Settings.System.TIME_12_24
        );
        if (value != null) {
            boolean is24 = value.equals("24");
            if (is24) {
                return TIME_FORMAT_24;
            } else {
                int amPm = Calendar.getInstance().get(Calendar.AM_PM);
                if (amPm == Calendar.AM) {
                    return TIME_FORMAT_AM;
                } else {
                    return TIME_FORMAT_PM;
                }
            }
        }
        // When the setting is absent, the method reports 24-hour format.
        return TIME_FORMAT_24;
    }

}
