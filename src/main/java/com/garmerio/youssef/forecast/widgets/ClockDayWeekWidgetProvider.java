/*
 * Builds a home-screen widget that shows a clock, today's weather, a next-alarm line and five
 * daily forecast entries, all read from JSON cached in default shared preferences under
 * "lastToday" and "sample2". onUpdate creates a fresh RemoteViews in the static clockViews field
 * for each widget id and stores the context in an instance field. It then calls the static
 * getRemoteViews for styling and the helpers updateUserSetAlarm and updateConnectivity, and all
 * three write into that same clockViews, so both fields must be assigned before they run. If
 * either cache string is empty, the main activity is launched and onUpdate returns at once, so no
 * further ids are updated and scheduleNextUpdate is not called.
 */
package com.garmerio.youssef.forecast.widgets;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.AlarmReceiver;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.main.MainActivity;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.AppUtil;
import com.garmerio.youssef.forecast.utils.TimeUtils;
import com.garmerio.youssef.forecast.utils.ui.UiResourceProvider;
import com.garmerio.youssef.forecast.widgets.config.ClockDayWeekWidgetConfigActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ClockDayWeekWidgetProvider extends AbstractWidgetProvider {

    /**
     * Read from the "transparentWidget" preference on every pass; when true, the card background
     * is replaced by a blank bitmap after styling.
     */
    private boolean widgetTransparent;
    /**
     * Assigned at the start of each loop pass in onUpdate; updateConnectivity, updateUserSetAlarm
     * and getBitmap read it, so they only work after onUpdate has set it.
     */
    private Context context;
    private LocationManager locationManager;
    /**
     * Static, so every provider instance and the static getRemoteViews share one RemoteViews; each
     * widget id overwrites it before its own views are built and pushed.
     */
    private static RemoteViews clockViews;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id gets its own pass, but state lives in the shared fields, so passes must not
        // interleave.
        for (int widgetId : appWidgetIds) {
            // A new RemoteViews is needed per id because getRemoteViews mutates clockViews in
            // place rather than creating its own.
            clockViews = new RemoteViews(context.getPackageName(), R.layout.widget_clock_day_week_card);
            this.context = context;
            Intent buttonIntent = new Intent(context, AlarmReceiver.class);
            // All three PendingIntents use request code 0 with FLAG_UPDATE_CURRENT; they stay
            // distinct only because each targets a different component (the receiver, the main
            // activity, the config activity).
            PendingIntent buttonPendingIntent = PendingIntent.getBroadcast(context, 0,
                    buttonIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            clockViews.setOnClickPendingIntent(R.id.widgetButtonRefresh, buttonPendingIntent);

            Intent i = new Intent(context, MainActivity.class);
            PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            clockViews.setOnClickPendingIntent(R.id.widget_clock_day_week, pi);

            Intent config = new Intent(context, ClockDayWeekWidgetConfigActivity.class);
            PendingIntent configPendingIntent = PendingIntent.getActivity(context, 0, config, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            clockViews.setOnClickPendingIntent(R.id.imvConfig, configPendingIntent);

            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            Weather weatherToday = new Weather();
            // Empty string is the marker for "nothing cached yet", checked just below.
            String todayStr = sp.getString("lastToday", "");
            String next5Str = sp.getString("sample2", "");
            // Without cached data, open the app so it can fetch the weather
            if (todayStr.equals("") || (next5Str.equals(""))) {
                try {
                    // Starts the main activity; the return ends the whole onUpdate, skipping any
                    // later widget ids and the scheduleNextUpdate call.
                    pi.send();
                    return;
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
                // Reached only if the PendingIntent was cancelled; it also exits onUpdate without
                // updating any widget.
                return;
            }
            weatherToday = parseWidgetJson(todayStr, context);
            ArrayList<Weather> weatherReports = parseWidgetJsonDaily(next5Str, context);
            // The five forecast slots below read indexes 0 to 4, so with fewer than five entries
            // this id is skipped for this pass while the loop moves on to the next id.
            if (weatherReports.size() < 5) {
                continue;
            }
            WidgetConfig widgetConfig = getWidgetConfig(context, context.getString(R.string.sp_widget_clock_day_week_setting));
            // getRemoteViews returns the same static object it just styled, so this reassignment
            // keeps clockViews pointing at the views built at the top of this pass.
            clockViews = getRemoteViews(context, weatherToday, widgetConfig.viewStyle, widgetConfig.cardStyle, widgetConfig.cardAlpha,
                    widgetConfig.textColor, widgetConfig.textSize, widgetConfig.hideSubtitle, widgetConfig.subtitleData, widgetConfig.clockFont);
            // Both helpers write into clockViews and read this.context, so they must follow the
            // assignments above.
            updateUserSetAlarm();
            updateConnectivity();
            DateFormat.getTimeFormat(context);
            weatherToday.getWindDirection().getLocalizedString(context);
            clockViews.setTextViewText(R.id.widgetCity, weatherToday.getCity() + ", " + weatherToday.getCountry());
            clockViews.setTextViewText(R.id.widgetTemperature, weatherToday.getTemperature());
            clockViews.setTextViewText(R.id.widgetFeelsLike, context.getString(R.string.feel_like) + " " + weatherToday.getFeels_like());
            // The current icon picks day or night through TimeUtils.isDayTime with the current
            // time, whereas the five forecast icons below always pass true and so use the daytime
            // variant.
            clockViews.setImageViewResource(R.id.widgetIcon, UiResourceProvider.getIconResourceForWeatherCategory(weatherToday.getWeather_id(), TimeUtils.isDayTime(weatherToday, Calendar.getInstance())));

            if (!weatherReports.isEmpty()) {
                clockViews.setTextViewText(R.id.txvDayHigh, weatherReports.get(0).getTemp_max());
            }

            // Day high and low both come from the first daily entry.
            clockViews.setTextViewText(R.id.txvDayLow, weatherReports.get(0).getTemp_min());
            int icon0 = weatherReports.get(0).getWeather_id();
            int icon1 = weatherReports.get(1).getWeather_id();
            int icon2 = weatherReports.get(2).getWeather_id();
            int icon3 = weatherReports.get(3).getWeather_id();
            int icon4 = weatherReports.get(4).getWeather_id();
            clockViews.setImageViewResource(R.id.itemIcon0, UiResourceProvider.getIconResourceForWeatherCategory(icon0, true));
            clockViews.setImageViewResource(R.id.itemIcon1, UiResourceProvider.getIconResourceForWeatherCategory(icon1, true));
            clockViews.setImageViewResource(R.id.itemIcon2, UiResourceProvider.getIconResourceForWeatherCategory(icon2, true));
            clockViews.setImageViewResource(R.id.itemIcon3, UiResourceProvider.getIconResourceForWeatherCategory(icon3, true));
            clockViews.setImageViewResource(R.id.itemIcon4, UiResourceProvider.getIconResourceForWeatherCategory(icon4, true));


            String date0 = null;
            String date1 = null;
            String date2 = null;
            String date3 = null;
            String date4 = null;
            try {
                // Pattern "E dd" in English gives a short weekday and a two-digit day, e.g. a
                // Monday the 7th renders as "Mon 07".
                SimpleDateFormat dateFormat = new SimpleDateFormat("E dd", Locale.ENGLISH);
                date0 = dateFormat.format(weatherReports.get(0).getDate());
                date1 = dateFormat.format(weatherReports.get(1).getDate());
                date2 = dateFormat.format(weatherReports.get(2).getDate());
                date3 = dateFormat.format(weatherReports.get(3).getDate());
                date4 = dateFormat.format(weatherReports.get(4).getDate());
            } catch (IllegalArgumentException e) {
                date0 = context.getResources().getString(R.string.error_dateFormat);
                date1 = context.getResources().getString(R.string.error_dateFormat);
                date2 = context.getResources().getString(R.string.error_dateFormat);
                date3 = context.getResources().getString(R.string.error_dateFormat);
                date4 = context.getResources().getString(R.string.error_dateFormat);
            }
            clockViews.setTextViewText(R.id.itemDateDay0, date0);
            clockViews.setTextViewText(R.id.itemDateDay1, date1);
            clockViews.setTextViewText(R.id.itemDateDay2, date2);
            clockViews.setTextViewText(R.id.itemDateDay3, date3);
            clockViews.setTextViewText(R.id.itemDateDay4, date4);
            // Each slot shows max then min joined by a slash, e.g. getTemp_max "25" and
            // getTemp_min "14" become "25/14".
            clockViews.setTextViewText(R.id.max_temp_text_view0, weatherReports.get(0).getTemp_max() + "/" + weatherReports.get(0).getTemp_min());
            clockViews.setTextViewText(R.id.max_temp_text_view1, weatherReports.get(1).getTemp_max() + "/" + weatherReports.get(1).getTemp_min());
            clockViews.setTextViewText(R.id.max_temp_text_view2, weatherReports.get(2).getTemp_max() + "/" + weatherReports.get(2).getTemp_min());
            clockViews.setTextViewText(R.id.max_temp_text_view3, weatherReports.get(3).getTemp_max() + "/" + weatherReports.get(3).getTemp_min());
            clockViews.setTextViewText(R.id.max_temp_text_view4, weatherReports.get(4).getTemp_max() + "/" + weatherReports.get(4).getTemp_min());


            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            widgetTransparent = sp.getBoolean("transparentWidget", false);


            // A freshly created bitmap has all pixels zero, i.e. fully transparent, so it is used
            // only to blank the background when transparency is on.
            Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_4444);
            String firstClock8;
            firstClock8 = sp.getString("isDay", "");
            // When not transparent, the background chosen earlier by getRemoteViews stays in place
            // whatever "isDay" holds.
            if (!widgetTransparent) {
                if (firstClock8.equals("day")) {
                } else if (firstClock8.equals("night")) {
                }
            } else {
                clockViews.setImageViewBitmap(R.id.widgetBackGround, bitmap);
            }
            // Pushes this id's views; skipped ids from the size check keep whatever they showed
            // before.
            appWidgetManager.updateAppWidget(widgetId, clockViews);
        }

        // Runs once after all ids, and only when the loop finished without hitting the early
        // return.
        scheduleNextUpdate(context);
    }

    /**
     * Uses INVISIBLE rather than GONE so the offline icon keeps its space and the layout does not
     * shift when connectivity changes.
     */
    private void updateConnectivity() {
        if (!AppUtil.hasInternetConnection(context)) {
            clockViews.setViewVisibility(R.id.imvOffline, View.VISIBLE);
            return;
        }
        clockViews.setViewVisibility(R.id.imvOffline, View.INVISIBLE);
    }

    /**
     * Shows the next system alarm only when AppUtil.getHoursDifference reports 12 hours or less,
     * exactly 12 included; otherwise, or with no alarm set, the row is hidden and the text reset
     * to the default alarm string.
     */
    private void updateUserSetAlarm() {
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager.getNextAlarmClock() != null) {
            long nextAlarm = alarmManager.getNextAlarmClock().getTriggerTime();
            Date nextAlarmDate = new Date(nextAlarm);

            Date currentDate = new Date();

            // Pattern gives the abbreviated month, day, 12-hour time and AM/PM marker in English,
            // independent of the device locale.
            String nextAlarmString = new SimpleDateFormat("MMM dd, h:mm a", Locale.ENGLISH).format(nextAlarmDate);

            if (AppUtil.getHoursDifference(currentDate, nextAlarmDate) <= 12) {
                clockViews.setViewVisibility(R.id.relNextAlarm, View.VISIBLE);
                // The displayed text is the formatted alarm followed by the relative time in
                // brackets, with a space before the closing bracket as written.
                String timeText = "(" + AppUtil.getDetailedTimeDifference(nextAlarmDate, currentDate) + " )";
                clockViews.setTextViewText(R.id.txvAlarmTime, nextAlarmString + timeText);
            } else {
                clockViews.setViewVisibility(R.id.relNextAlarm, View.INVISIBLE);
                clockViews.setTextViewText(R.id.txvAlarmTime, context.getString(R.string.default_alarm));
            }
        } else {
            clockViews.setViewVisibility(R.id.relNextAlarm, View.INVISIBLE);
            clockViews.setTextViewText(R.id.txvAlarmTime, context.getString(R.string.default_alarm));
        }
    }

    /**
     * Returns a BitmapDrawable's own bitmap directly; any other drawable is rasterized onto a new
     * ARGB_8888 bitmap.
     */
    private Bitmap getBitmap(int drawableResourceId) {

        Drawable drawable = ContextCompat.getDrawable(context, drawableResourceId);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Current bounds win when non-empty, otherwise the intrinsic size is used.
            int width = drawable.getBounds().isEmpty() ? drawable.getIntrinsicWidth() : drawable.getBounds().width();
            int height = drawable.getBounds().isEmpty() ? drawable.getIntrinsicHeight() : drawable.getBounds().height();
            // Dimensions of zero or below, such as the -1 intrinsic size of a plain colour
            // drawable, are clamped to 1 because createBitmap rejects non-positive sizes.
            Bitmap bitmap = Bitmap.createBitmap(width <= 0 ? 1 : width, height <= 0 ? 1 : height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must match the canvas before drawing, or the drawable would paint at its old
            // size or not at all.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }


    /**
     * Styles the shared static clockViews instead of building new views, so callers must assign
     * clockViews first; it returns that same object.
     */
    public static RemoteViews getRemoteViews(Context context,
                                             Weather currentWeather,
                                             String viewStyle,
                                             String cardStyle,
                                             int cardAlpha,
                                             String textColor,
                                             int textSize,
                                             boolean hideTimeText,
                                             String timeTextType,
                                             String clockFont) {

        // The subtitle line shows whichever value getTimeText selects for the configured type.
        clockViews.setTextViewText(R.id.widgetLastUpdate, getTimeText(context, timeTextType, currentWeather));

        WidgetColor widgetColor = new WidgetColor(context, cardStyle, textColor);
        // A text colour of 0 means no override, leaving the colours defined in the layout.
        if (widgetColor.textColor != 0) {
            clockViews.setTextColor(R.id.widget_clock_day_week_clock_light, widgetColor.textColor);
            clockViews.setTextColor(R.id.widget_clock_day_week_title, widgetColor.textColor);
            clockViews.setTextColor(R.id.widget_clock_day_week_lunar, widgetColor.textColor);
            clockViews.setTextColor(R.id.widget_clock_day_week_clock_normal, widgetColor.textColor);
            clockViews.setTextColor(R.id.tcCurrentTime, widgetColor.textColor);
            clockViews.setTextColor(R.id.widget_clock_day_week_clock_aa_light, widgetColor.textColor);
            clockViews.setTextColor(R.id.widget_clock_day_week_clock_aa_normal, widgetColor.textColor);
            clockViews.setTextColor(R.id.tcAMPM, widgetColor.textColor);
            clockViews.setTextColor(R.id.widgetTemperature, widgetColor.textColor);
            clockViews.setTextColor(R.id.widgetLastUpdate, widgetColor.textColor);
            clockViews.setTextColor(R.id.widgetCity, widgetColor.textColor);
            clockViews.setTextColor(R.id.txvAlarmTime, widgetColor.textColor);
            clockViews.setTextColor(R.id.itemDateDay0, widgetColor.textColor);
            clockViews.setTextColor(R.id.itemDateDay1, widgetColor.textColor);
            clockViews.setTextColor(R.id.itemDateDay2, widgetColor.textColor);
            clockViews.setTextColor(R.id.itemDateDay3, widgetColor.textColor);
            clockViews.setTextColor(R.id.itemDateDay4, widgetColor.textColor);
            clockViews.setTextColor(R.id.max_temp_text_view0, widgetColor.textColor);
            clockViews.setTextColor(R.id.max_temp_text_view1, widgetColor.textColor);
            clockViews.setTextColor(R.id.max_temp_text_view2, widgetColor.textColor);
            clockViews.setTextColor(R.id.max_temp_text_view3, widgetColor.textColor);
            clockViews.setTextColor(R.id.max_temp_text_view4, widgetColor.textColor);
        }

        // textSize is a percentage of the default sizes
        if (textSize != 100) {
            // Integer pixel size times the percentage is computed before the float division, e.g.
            // a 40 px content size at textSize 120 gives 4800 / 100.0 = 48 px.
            float iconTextSize = context.getResources().getDimensionPixelSize(R.dimen.widget_current_weather_icon_size) * textSize / 100.0F;
            float amPmTextSize = context.getResources().getDimensionPixelSize(R.dimen.widget_aa_text_size) * textSize / 100.0F;
            float updatedTextSize = context.getResources().getDimensionPixelSize(R.dimen.widget_content_text_size) * textSize / 100.0F;
            // The temperature uses the subtitle size doubled, e.g. 20 px at textSize 120 gives 20
            // * 120 * 2 / 100 = 48 px.
            float temperatureTextSize = context.getResources().getDimensionPixelSize(R.dimen.widget_subtitle_text_size) * textSize * 2 / 100.0F;

            clockViews.setTextViewTextSize(R.id.widget_clock_day_week_clock_light, TypedValue.COMPLEX_UNIT_PX, iconTextSize);
            clockViews.setTextViewTextSize(R.id.widget_clock_day_week_clock_normal, TypedValue.COMPLEX_UNIT_PX, iconTextSize);
            clockViews.setTextViewTextSize(R.id.tcCurrentTime, TypedValue.COMPLEX_UNIT_PX, iconTextSize);
            clockViews.setTextViewTextSize(R.id.widget_clock_day_week_clock_aa_light, TypedValue.COMPLEX_UNIT_PX, amPmTextSize);
            clockViews.setTextViewTextSize(R.id.widget_clock_day_week_clock_aa_normal, TypedValue.COMPLEX_UNIT_PX, amPmTextSize);
            clockViews.setTextViewTextSize(R.id.tcAMPM, TypedValue.COMPLEX_UNIT_PX, amPmTextSize);
            clockViews.setTextViewTextSize(R.id.widget_clock_day_week_title, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.widget_clock_day_week_lunar, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.widgetTemperature, TypedValue.COMPLEX_UNIT_PX, temperatureTextSize);
            clockViews.setTextViewTextSize(R.id.widgetCity, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.widgetLastUpdate, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.itemDateDay0, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.itemDateDay1, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.itemDateDay2, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.itemDateDay3, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.itemDateDay4, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.max_temp_text_view0, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.max_temp_text_view1, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.max_temp_text_view2, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.max_temp_text_view3, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
            clockViews.setTextViewTextSize(R.id.max_temp_text_view4, TypedValue.COMPLEX_UNIT_PX, updatedTextSize);
        }

        // Null falls back to the light clock; a non-null value matching no case leaves the
        // container visibility from the layout unchanged.
        if (clockFont == null) {
            clockFont = "light";
        }

        switch (clockFont) {
            case "light":
                clockViews.setViewVisibility(R.id.widget_clock_day_week_clock_lightContainer, LinearLayout.VISIBLE);
                clockViews.setViewVisibility(R.id.widget_clock_day_week_clock_normalContainer, LinearLayout.GONE);
                clockViews.setViewVisibility(R.id.widget_clock_day_week_clock_blackContainer, LinearLayout.GONE);
                break;
            case "normal":
                clockViews.setViewVisibility(R.id.widget_clock_day_week_clock_lightContainer, LinearLayout.GONE);
                clockViews.setViewVisibility(R.id.widget_clock_day_week_clock_normalContainer, LinearLayout.VISIBLE);
                clockViews.setViewVisibility(R.id.widget_clock_day_week_clock_blackContainer, LinearLayout.GONE);
                break;
            case "black":
                clockViews.setViewVisibility(R.id.widget_clock_day_week_clock_lightContainer, LinearLayout.GONE);
                clockViews.setViewVisibility(R.id.widget_clock_day_week_clock_normalContainer, LinearLayout.GONE);
                clockViews.setViewVisibility(R.id.widget_clock_day_week_clock_blackContainer, LinearLayout.VISIBLE);
                break;
        }

        clockViews.setViewVisibility(R.id.relUpdated, hideTimeText ? View.GONE : View.VISIBLE);
        // Maps the 0 to 100 percentage onto 0 to 255, truncated, e.g. 80 gives 204 and 33 gives
        // 84.15, stored as 84.
        clockViews.setInt(R.id.widgetBackGround, "setImageAlpha", (int) (((double) cardAlpha / 100.0) * 255.0));

        if (widgetColor.showCard) {
            clockViews.setImageViewResource(R.id.widgetBackGround, getCardBackgroundId(widgetColor.cardColor));
            // Alpha is set again after the image resource changes so the new card keeps the chosen
            // transparency.
            clockViews.setInt(R.id.widgetBackGround, "setImageAlpha", (int) (((double) cardAlpha / 100.0) * 255.0));
            clockViews.setImageViewResource(R.id.imvConfig, getIconBackgroundId(widgetColor.cardColor));
        } else {
            // Without a card, the background comes from viewStyle rather than cardStyle.
            clockViews.setImageViewResource(R.id.widgetBackGround, getCardBackground(viewStyle));
        }
        return clockViews;
    }

    /**
     * Any unmatched style falls through to default, which shares the "image1" branch; a null style
     * throws NullPointerException, as switch on a String does.
     */
    public static int getCardBackground(String cardStyle) {
        switch (cardStyle) {
            default:
            case "image1":
                return R.drawable.wl_rabalac_trans_bg_1;
            case "image2":
                return R.drawable.wl_rabalac_trans_bg_2;
            case "image3":
                return R.drawable.wl_rabalac_trans_bg_3;
            case "image4":
                return R.drawable.wl_rabalac_trans_bg_4;
            case "image5":
                return R.drawable.wl_rabalac_trans_bg_5;
            case "image6":
                return R.drawable.wl_rabalac_trans_bg_6;
        }
    }


    /**
     * Returns null for null weather; a null timeTextType throws NullPointerException at the
     * switch. Keys are matched exactly as written, including "humdity", and any unknown key falls
     * back to the last-updated text, the same as "time".
     */
    private static String getTimeText(Context context, String timeTextType, Weather weatherToday) {
        if (weatherToday == null) {
            return null;
        }
        switch (timeTextType) {
            case "time":
                return weatherToday.getLastUpdated();
            case "humdity":
                // E.g. a humidity of 65 renders as the localized humidity label, then ": 65 %".
                return context.getString(R.string.humidity) + ": " + weatherToday.getHumidity() + " %";
            case "wind":
                String windDirStr = weatherToday.getWindDirection().getLocalizedString(context);
                // Combines the localized wind label, the localized direction and the wind value,
                // separated by spaces.
                return context.getString(R.string.wind) + ": " + windDirStr + " " + weatherToday.getWind();
            case "feel_like":
                return context.getString(R.string.feel_like) + " " + weatherToday.getFeels_like();
            case "description":
                return weatherToday.getDescription();
        }
        return weatherToday.getLastUpdated();
    }


}
