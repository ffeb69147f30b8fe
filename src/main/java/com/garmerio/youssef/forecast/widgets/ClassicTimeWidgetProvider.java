/*
 * Fills a large home-screen weather widget from data cached in the default SharedPreferences:
 * current conditions under "lastToday", daily forecast rows under "wael2", plus the next user
 * alarm, an offline marker and a GPS-status icon. onUpdate builds one RemoteViews per widget id,
 * wires the refresh button to AlarmReceiver and the widget body to MainActivity, fills in text,
 * icons, colours and background, and pushes the result through AppWidgetManager. After the loop it
 * calls scheduleNextUpdate. onReceive re-runs onUpdate for every instance when ACTION_UPDATE_TIME
 * arrives, and onDisabled calls cancelUpdate. The private helpers read the contexts and
 * remoteViews fields that onUpdate sets for the current widget, so they only work after those
 * assignments.
 */
package com.garmerio.youssef.forecast.widgets;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.AlarmReceiver;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.main.MainActivity;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.AppUtil;
import com.garmerio.youssef.forecast.utils.TimeUtils;
import com.garmerio.youssef.forecast.utils.ui.UiResourceProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Relies on AbstractWidgetProvider for parseWidgetJson, parseWidgetJsonDaily, setTheme,
 * scheduleNextUpdate and cancelUpdate. None of these are defined in this class.
 */
public class ClassicTimeWidgetProvider extends AbstractWidgetProvider {
    private static final String TAG = "TimeWidgetProvider";
    private static final long DURATION_MINUTE = TimeUnit.SECONDS.toMillis(30);

    /**
     * Broadcast action that onReceive intercepts to redraw every instance of this provider instead
     * of passing it to the superclass.
     */
    protected static final String ACTION_UPDATE_TIME = "com.garmerio.youssef.forecast.UPDATE_TIME";
    public static final String REFRESH_BUTTON_CLICKED = "Refresh";

    /**
     * Context of the onUpdate call in progress, kept so updateConnectivity, updateUserSetAlarm and
     * getBitmap can reach resources and system services without taking it as a parameter.
     */
    private Context contexts;
    /**
     * RemoteViews of the widget being drawn. It is replaced at the start of each loop pass, so
     * helpers must only be called within the same pass.
     */
    private RemoteViews remoteViews;
    /**
     * Looked up again on every rendered widget. It is only used to check whether the GPS provider
     * is switched on.
     */
    private LocationManager locationManager;
    /**
     * Read from the "transparentWidget" preference on each render. When true, the background
     * preference is ignored.
     */
    private boolean widgetTransparent;


    @Override
    public void onUpdate(Context contexts, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id gets its own freshly built RemoteViews, so nothing set for one widget carries
        // over to the next.
        for (int appWidgetId : appWidgetIds) {
            remoteViews = new RemoteViews(contexts.getPackageName(), R.layout.wl_large_weather_widget_activity);
            setTheme(contexts,remoteViews);
            // Must be assigned before updateUserSetAlarm and updateConnectivity run, since both
            // read this field rather than the parameter.
            this.contexts=contexts;
            //init
            Intent intentL = new Intent(contexts,AlarmReceiver.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means every widget and every pass reuse one
            // PendingIntent, and its extras are replaced. FLAG_IMMUTABLE sets the mutability flag
            // that recent Android versions require.
            PendingIntent pendingIntentR=PendingIntent.getBroadcast(contexts, 0, intentL, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.widgetButtonRefresh,pendingIntentR);

            Intent i = new Intent(contexts, MainActivity.class);
            // Tapping anywhere on widgetRoot opens MainActivity. The same PendingIntent is also
            // sent directly below when no cached weather exists.
            PendingIntent pendingIntentzz = PendingIntent.getActivity(contexts, 0, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.widgetRoot,pendingIntentzz);

            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(contexts);
            //alarm and connectivity
            updateUserSetAlarm();
            // Both helpers only change visibility and text on remoteViews. They take effect only
            // if this widget reaches updateAppWidget further down.
            updateConnectivity();
            //render only when cached weather exists, otherwise open the app
            if(!sharedPreferences.getString("lastToday","").equals("")){
                // Current conditions come from the JSON string cached under "lastToday". The check
                // above guarantees it is non-empty here.
                Weather weather= parseWidgetJson(
                        sharedPreferences.getString("lastToday",""),contexts);

              // The forecast rows read indices 0 to 4, so the "wael2" list must hold at least five
              // days. With a shorter list this widget is left as it was.
              ArrayList<Weather> listWeatherWidget=parseWidgetJsonDaily(sharedPreferences.getString("wael2",""),contexts);
                // Skipping with continue leaves this widget as last drawn, but the loop still goes
                // on to later ids and scheduleNextUpdate still runs.
                if (listWeatherWidget.size() < 5) {
                    continue;
                }
                DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
                // The first entry of R.array.dateFormatsValues is the fallback when no
                // "dateFormat" preference is stored. It is also the fallback when "custom" is
                // chosen but no "dateFormatCustom" value exists.
                String defaultDateFormat = contexts.getResources().getStringArray(R.array.dateFormatsValues)[0];
                String dateFormat = sharedPreferences.getString("dateFormat", defaultDateFormat);
                if ("custom".equals(dateFormat)) {
                    dateFormat = sharedPreferences.getString("dateFormatCustom", defaultDateFormat);
                }
                String dateString;
                try {
                    // Keeps only the text before the first dash, minus the character just before
                    // it. For "dd.MM.yyyy - sample" the dash is at index 11, so substring(0, 10)
                    // gives "dd.MM.yyyy". With no dash indexOf returns -1 and the end index
                    // becomes -2, which throws StringIndexOutOfBoundsException. A dash at index 0
                    // throws the same way.
                    dateFormat = dateFormat.substring(0, dateFormat.indexOf("-") - 1);
                    try {
                        // Locale.ENGLISH fixes month and weekday names to English whatever the
                        // device locale. An invalid pattern letter throws
                        // IllegalArgumentException, which is caught just below.
                        SimpleDateFormat dateFormatToPattern = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
                        dateString = dateFormatToPattern.format(new Date());
                    } catch (IllegalArgumentException e) {
                        //show an error text if the pattern is illegal
                        dateString = contexts.getResources().getString(R.string.error_dateFormat);
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    // Reached when the stored format has no usable dash prefix. The date is then
                    // shown in the device locale's long style instead.
                    DateFormat dateFormatLocale = DateFormat.getDateInstance(DateFormat.LONG);
                    dateString = dateFormatLocale.format(new Date());
                }
                // The wind direction is localized through the context, while the speed string from
                // weather.getWind() is appended unchanged.
                String windDirection = weather.getWindDirection().getLocalizedString(contexts);
                remoteViews.setTextViewText(R.id.date, dateString);
                remoteViews.setTextViewText(R.id.widgetCity, weather.getCity()+", "+weather.getCountry());
                remoteViews.setTextViewText(R.id.widgetTemperature, weather.getTemperature());
                remoteViews.setTextViewText(R.id.widgetFeelsLike, contexts.getString(R.string.feel_like) + " " + weather.getFeels_like());
                remoteViews.setTextViewText(R.id.widgetDescription, weather.getDescription());
                remoteViews.setTextViewText(R.id.widgetWind, contexts.getString(R.string.wind) + ": " + windDirection + " " + weather.getWind());
                remoteViews.setTextViewText(R.id.widgetHumidity, contexts.getString(R.string.humidity) + ": " + weather.getHumidity() + " %");
                // Sunrise and sunset use the device locale's short time style, unlike the English
                // patterns used for dates and the alarm.
                remoteViews.setTextViewText(R.id.widgetSunrise, timeFormat.format(weather.getSunrise()));
                remoteViews.setTextViewText(R.id.widgetSunset, timeFormat.format(weather.getSunset()));
                // The current icon picks the day or night variant by comparing the weather's data
                // with the present moment through TimeUtils.isDayTime.
                remoteViews.setImageViewResource(R.id.widgetIcon, UiResourceProvider.getIconResourceForWeatherCategory(
                        weather.getWeather_id(),TimeUtils.isDayTime(weather, Calendar.getInstance())));
                //get item for forecast
                remoteViews.setTextViewText(R.id.txvDayHigh, listWeatherWidget.get(0).getTemp_max());
                // The headline high and low both come from the first forecast entry, not from the
                // current-conditions object.
                remoteViews.setTextViewText(R.id.txvDayLow, listWeatherWidget.get(0).getTemp_min());

                // Indices 0 to 4 are safe because lists shorter than five were skipped above.
                int weatherId0 = listWeatherWidget.get(0).getWeather_id();
                int weatherId1 = listWeatherWidget.get(1).getWeather_id();
                int weatherId2 = listWeatherWidget.get(2).getWeather_id();
                int weatherId3 = listWeatherWidget.get(3).getWeather_id();
                int weatherId4 = listWeatherWidget.get(4).getWeather_id();

                // The forecast icons always use the daytime variant, since the second argument is
                // fixed to true.
                remoteViews.setImageViewResource(R.id.itemIcon0, UiResourceProvider.getIconResourceForWeatherCategory(weatherId0, true));
                remoteViews.setImageViewResource(R.id.itemIcon1, UiResourceProvider.getIconResourceForWeatherCategory(weatherId1, true));
                remoteViews.setImageViewResource(R.id.itemIcon2, UiResourceProvider.getIconResourceForWeatherCategory(weatherId2, true));
                remoteViews.setImageViewResource(R.id.itemIcon3, UiResourceProvider.getIconResourceForWeatherCategory(weatherId3, true));
                remoteViews.setImageViewResource(R.id.itemIcon4, UiResourceProvider.getIconResourceForWeatherCategory(weatherId4, true));
                String dateString0;
                String dateString1;
                String dateString2;
                String dateString3;
                String dateString4;
                try {
                    // "E dd" renders each forecast day as an abbreviated English weekday followed
                    // by a two-digit day of month.
                    SimpleDateFormat dateFormatToPattern = new SimpleDateFormat("E dd", Locale.ENGLISH);
                    dateString0 = dateFormatToPattern.format(listWeatherWidget.get(0).getDate());
                    dateString1 = dateFormatToPattern.format(listWeatherWidget.get(1).getDate());
                    dateString2 = dateFormatToPattern.format(listWeatherWidget.get(2).getDate());
                    dateString3 = dateFormatToPattern.format(listWeatherWidget.get(3).getDate());
                    dateString4 = dateFormatToPattern.format(listWeatherWidget.get(4).getDate());
                } catch (IllegalArgumentException e) {
                    //show an error text if the pattern is illegal
                    dateString0 = contexts.getResources().getString(R.string.error_dateFormat);
                    dateString1 = contexts.getResources().getString(R.string.error_dateFormat);
                    dateString2 =contexts.getResources().getString(R.string.error_dateFormat);
                    dateString3 = contexts.getResources().getString(R.string.error_dateFormat);
                    dateString4 = contexts.getResources().getString(R.string.error_dateFormat);
                }
                remoteViews.setTextViewText(R.id.itemDateDay0, dateString0);
                remoteViews.setTextViewText(R.id.itemDateDay1, dateString1);
                remoteViews.setTextViewText(R.id.itemDateDay2, dateString2);
                remoteViews.setTextViewText(R.id.itemDateDay3,dateString3);
                remoteViews.setTextViewText(R.id.itemDateDay4, dateString4);

                // Each row shows "max/min", joining the two getter strings with a slash and no
                // spacing.
                remoteViews.setTextViewText(R.id.max_temp_text_view0, listWeatherWidget.get(0).getTemp_max()+"/"+listWeatherWidget.get(0).getTemp_min());
                remoteViews.setTextViewText(R.id.max_temp_text_view1, listWeatherWidget.get(1).getTemp_max()+"/"+listWeatherWidget.get(1).getTemp_min());
                remoteViews.setTextViewText(R.id.max_temp_text_view2, listWeatherWidget.get(2).getTemp_max()+"/"+listWeatherWidget.get(2).getTemp_min());
                remoteViews.setTextViewText(R.id.max_temp_text_view3, listWeatherWidget.get(3).getTemp_max()+"/"+listWeatherWidget.get(3).getTemp_min());
                remoteViews.setTextViewText(R.id.max_temp_text_view4, listWeatherWidget.get(4).getTemp_max()+"/"+listWeatherWidget.get(4).getTemp_min());
                //default light text
                remoteViews.setTextColor(R.id.date,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.widgetCity,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.widgetTemperature,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.widgetFeelsLike,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.widgetDescription,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.widgetWind,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.widgetHumidity,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.widgetSunrise,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.widgetSunset,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.widgetLastUpdate,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.tcCurrentTime,contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.tcAMPM,contexts.getColor(R.color.white));
                remoteViews.setImageViewResource(R.id.imvSunrise, R.drawable.wl_sunrise);
                remoteViews.setImageViewResource(R.id.imvSunset, R.drawable.wl_sunset);
                //forecast text
                remoteViews.setTextColor(R.id.txvDayHigh, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.txvDayLow, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.itemDateDay0, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.itemDateDay1, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.itemDateDay2, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.itemDateDay3, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.itemDateDay4, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.max_temp_text_view0, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.max_temp_text_view1, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.max_temp_text_view2, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.max_temp_text_view3, contexts.getColor(R.color.white));
                remoteViews.setTextColor(R.id.max_temp_text_view4, contexts.getColor(R.color.white));
                // The GPS icon reflects only whether the GPS provider is enabled in system
                // settings, not whether a fix was used for the cached weather.
                locationManager= (LocationManager) contexts.getSystemService(Context.LOCATION_SERVICE);
                if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                    // getBitmap turns the drawable into a Bitmap for setImageViewBitmap.
                    // Non-bitmap drawables are rasterized there first.
                    remoteViews.setImageViewBitmap(R.id.imvUsingGps, getBitmap(R.drawable.wl_geolocation_on));
                }else{
                    remoteViews.setImageViewBitmap(R.id.imvUsingGps, getBitmap(R.drawable.wl_geolocation_off));
                }
                widgetTransparent = sharedPreferences.getBoolean("transparentWidget", false);
                // A freshly created bitmap has all pixels transparent. It is used when the
                // transparent option is on, so the background view shows nothing.
                Bitmap emptyBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_4444);
                sharedPreferences.getString("isDay", "");

                if(!widgetTransparent) {
                    // "widget_bk_default" is used when no key is stored. A stored key that matches
                    // no case falls through the switch, and no background is set in this
                    // RemoteViews.
                    String widgetBackgroundKey = sharedPreferences.getString("widget_background_key", "widget_bk_default");
                    switch (widgetBackgroundKey) {
                        case "widget_bk_image":
                            // The image background is chosen from the current weather id and the
                            // same day-or-night test used for the main icon.
                            remoteViews.setImageViewResource(R.id.widgetBackGround, UiResourceProvider
                                    .setWidgetBKForWeatherCategory(contexts, weather.getWeather_id(),TimeUtils.isDayTime(weather, Calendar.getInstance())));
                            break;
                        case "widget_bk_classic1":
                            remoteViews.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_classic1);
                            break;
                        case "widget_bk_classic2":
                            remoteViews.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_classic2);
                            break;
                        case "widget_bk_classic3":
                            // This is the only background that switches to dark text and black sun
                            // icons. It overwrites the white colours set earlier, so the order of
                            // the two blocks matters.
                            remoteViews.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_classic3);
                            //dark text
                            remoteViews.setTextColor(R.id.date,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.widgetCity,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.widgetTemperature,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.widgetFeelsLike,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.widgetDescription,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.widgetWind,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.widgetHumidity,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.widgetSunrise,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.widgetSunset,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.widgetLastUpdate,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.tcCurrentTime,contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.tcAMPM,contexts.getColor(R.color.black));
                            remoteViews.setImageViewResource(R.id.imvSunrise, R.drawable.wl_sunrise_black);
                            remoteViews.setImageViewResource(R.id.imvSunset, R.drawable.wl_sunset_black);
                            //forecast text
                            remoteViews.setTextColor(R.id.txvDayHigh, contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.txvDayLow, contexts.getColor(R.color.black));

                            remoteViews.setTextColor(R.id.itemDateDay0, contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.itemDateDay1, contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.itemDateDay2, contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.itemDateDay3, contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.itemDateDay4, contexts.getColor(R.color.black));

                            remoteViews.setTextColor(R.id.max_temp_text_view0, contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.max_temp_text_view1, contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.max_temp_text_view2, contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.max_temp_text_view3, contexts.getColor(R.color.black));
                            remoteViews.setTextColor(R.id.max_temp_text_view4, contexts.getColor(R.color.black));
                            break;
                        case "widget_bk_transperent":
                            remoteViews.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_transperent);
                            break;
                        case "widget_bk_default":
                            remoteViews.setImageViewResource(R.id.widgetBackGround, R.drawable.widget_bk_default);
                            break;
                    }
                }else{
                    remoteViews.setImageViewBitmap(R.id.widgetBackGround, emptyBitmap);
                }
                // Publishing happens only after every field, colour and background has been set on
                // this widget's RemoteViews.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }else {
                try {
                    // With no cached current weather, the app is launched instead of drawing.
                    pendingIntentzz.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
                // Returning here stops the loop, so later widget ids stay untouched and
                // scheduleNextUpdate at the end is not reached.
                return;
            }
        }
        // Runs once after all widgets are drawn, not once per widget.
        scheduleNextUpdate(contexts);
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, including the standard widget update broadcasts, is handed to the
        // superclass unchanged.
        if (ACTION_UPDATE_TIME.equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Using getClass() means a subclass registered as its own provider redraws only its
            // own instances.
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context, getClass().getName()));
            onUpdate(context, appWidgetManager, allWidgetIds);
        } else {
            super.onReceive(context, intent);
        }
    }
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        Log.d(TAG, "Disable time widget updates");
        // The framework calls onDisabled when the last instance of this provider is removed, so
        // updates are cancelled only after the last widget is gone.
        cancelUpdate(context);
    }
    private void updateConnectivity(){
        // Shows the offline marker when AppUtil.hasInternetConnection reports no connection, and
        // hides it otherwise. INVISIBLE keeps its layout space either way.
        if(!AppUtil.hasInternetConnection(contexts)){
            remoteViews.setViewVisibility(R.id.imvOffline,View.VISIBLE);
        }else{
            remoteViews.setViewVisibility(R.id.imvOffline,View.INVISIBLE);
        }
    }
    private void updateUserSetAlarm(){
        AlarmManager alarmManager= (AlarmManager) contexts.getSystemService(Context.ALARM_SERVICE);
        // getNextAlarmClock returns null when no alarm clock is set, which leads to the hidden row
        // and the default text.
        if(alarmManager.getNextAlarmClock()!=null){
            long alarmTime= alarmManager.getNextAlarmClock().getTriggerTime();
            Date date = new Date(alarmTime);
            // The English pattern gives an abbreviated month, a two-digit day, a 12-hour time
            // without seconds and an AM/PM marker.
            SimpleDateFormat formatNoSecs = new SimpleDateFormat("MMM dd, h:mm a", Locale.ENGLISH);
            String reformattedString = formatNoSecs.format(date);
            // The alarm row is shown only when AppUtil.getHoursDifference between now and the
            // alarm is 12 or less. Later alarms get the hidden row and the default text.
            if(AppUtil.getHoursDifference(new Date(), date)<=12){
                remoteViews.setViewVisibility(R.id.relNextAlarm,View.VISIBLE);
                // The detailed time remaining from AppUtil is wrapped in parentheses with a space
                // before the closing bracket and appended straight after the formatted time.
                String alarmTimeStr =String.format(Locale.ENGLISH, "(%s )", AppUtil.getDetailedTimeDifference(date, new Date()));
                remoteViews.setTextViewText(R.id.txvAlarmTime,reformattedString+alarmTimeStr);
            }else{
                remoteViews.setViewVisibility(R.id.relNextAlarm,View.INVISIBLE);
                remoteViews.setTextViewText(R.id.txvAlarmTime,contexts.getString(R.string.default_alarm));
            }
        }else {
            remoteViews.setViewVisibility(R.id.relNextAlarm,View.INVISIBLE);
            remoteViews.setTextViewText(R.id.txvAlarmTime,contexts.getString(R.string.default_alarm));
        }

    }

    /**
     * Returns a BitmapDrawable's own bitmap directly. Any other drawable is drawn onto a new
     * ARGB_8888 bitmap.
     */
    private Bitmap getBitmap(int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(contexts, drawableRes);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width;
        // Existing bounds take priority over the intrinsic size, so a drawable already laid out
        // keeps its current dimensions.
        if(!drawable.getBounds().isEmpty()){
            width = drawable.getBounds().width();
        }else{
            width = drawable.getIntrinsicWidth();
        }
        int height;
        if(!drawable.getBounds().isEmpty()){
            height = drawable.getBounds().height();
        }else{
            height = drawable.getIntrinsicHeight();
        }
        // Drawables without an intrinsic size report -1, so any non-positive width or height is
        // raised to 1 and createBitmap always gets valid dimensions.
        Bitmap bitmap = Bitmap.createBitmap(width <= 0 ? 1 : width, height <= 0 ? 1 : height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is stretched to the bitmap's full size before drawing. This changes its
        // bounds, which a later call on the same drawable would read.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
