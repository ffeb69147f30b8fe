package com.garmerio.youssef.forecast.ageoWeather.remoteviews.presenter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.garmerio.youssef.forecast.AlarmReceiver;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.WidgetWeekIconMode;
import com.garmerio.youssef.forecast.ageoWeather.main.MainActivity;

/**
 * Base of the widget presenters: the style saved for a widget, the colours it gives, and the
 * pending intents of the widget's click targets.
 */
public abstract class AbstractRemoteViewsPresenter {

    /**
     * The style saved in the preferences file of that name; a widget never configured gets the
     * "3_days" view without a card, automatic text colour, 100 % text size and the light clock.
     */
    public static WidgetConfig getWidgetConfig(Context context, String sharedPreferencesName) {
        SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        WidgetConfig config = new WidgetConfig();
        config.viewStyle = sp.getString(context.getString(R.string.key_view_type), "3_days");
        config.cardStyle = sp.getString(context.getString(R.string.key_card_style), "none");
        config.cardAlpha = sp.getInt(context.getString(R.string.key_card_alpha), 100);
        config.textColor = sp.getString(context.getString(R.string.key_text_color), "auto");
        config.textSize = sp.getInt(context.getString(R.string.key_text_size), 100);
        config.clockFont = sp.getString(context.getString(R.string.key_clock_font), "light");
        return config;
    }

    /**
     * The card of that colour. One drawable a colour, so the alpha is not applied.
     */
    public static int getCardBackgroundId(Context context, boolean darkCard, int cardAlpha) {
        return darkCard ? R.drawable.widget_card_dark : R.drawable.widget_card_light;
    }

    /**
     * Whether the day icons show the day half of each day: always, never, or while it is day.
     */
    public static boolean isWeekIconDaytime(WidgetWeekIconMode mode, boolean daytime) {
        switch (mode) {
            case DAY:
                return true;
            case NIGHT:
                return false;
            default:
                return daytime;
        }
    }

    /**
     * Fetches and stores the weather, then updates every widget (AlarmReceiver).
     */
    public static PendingIntent getRefreshPendingIntent(Context context, int requestCode) {
        return PendingIntent.getBroadcast(context, requestCode, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Opens the app's weather screen.
     */
    public static PendingIntent getWeatherPendingIntent(Context context, Location location, int requestCode) {
        return PendingIntent.getActivity(context, requestCode, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Opens the forecast of that day; the app's weather screen shows it.
     */
    public static PendingIntent getDailyForecastPendingIntent(Context context, Location location, int index, int requestCode) {
        return PendingIntent.getActivity(context, requestCode, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A widget's style: view ("3_days" or the details view), card ("none", "auto", "light",
     * "dark") and its alpha in percent, text colour ("auto", "light", "dark"), text size in percent
     * and clock font ("light", "normal", "black").
     */
    public static class WidgetConfig {
        public String viewStyle;
        public String cardStyle;
        public int cardAlpha;
        public String textColor;
        public int textSize;
        public String clockFont;
    }

    /**
     * The colours a style gives at this time of day: an "auto" card is light by day and dark by
     * night; "auto" text is dark on a light card and light otherwise.
     */
    public static class WidgetColor {
        public final boolean showCard;
        public final boolean darkCard;
        public final boolean darkText;

        public WidgetColor(Context context, boolean daytime, String cardStyle, String textColor) {
            showCard = !"none".equals(cardStyle);
            darkCard = "dark".equals(cardStyle) || "auto".equals(cardStyle) && !daytime;
            darkText = "dark".equals(textColor) || "auto".equals(textColor) && showCard && !darkCard;
        }
    }
}
