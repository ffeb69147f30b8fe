package com.garmerio.youssef.forecast;

public final class R {

    public static final class xml {

        /* ----- xml resources ----- */
        public static int extensive_widget                          = 0x7f140000;
        public static int file_paths                                = 0x7f140001;
        public static int icon_provider_animator_filter             = 0x7f140002;
        public static int icon_provider_config                      = 0x7f140003;
        public static int icon_provider_drawable_filter             = 0x7f140004;
        public static int icon_provider_shortcut_filter             = 0x7f140005;
        public static int icon_provider_sun_moon_filter             = 0x7f140006;
        public static int network_security_config                   = 0x7f140008;
        public static int perference                                = 0x7f140009;
        public static int perference_appearance                     = 0x7f14000a;
        public static int perference_notification_color             = 0x7f14000b;
        public static int perference_service_provider               = 0x7f14000c;
        public static int perference_unit                           = 0x7f14000d;
        public static int prefs                                     = 0x7f14000e;
        public static int simple_widget                             = 0x7f14000f;
        public static int time_widget                               = 0x7f140015;
        public static int time_widget_4x2                           = 0x7f140016;
        public static int time_widget_classic                       = 0x7f140017;
        public static int transperent_widget                        = 0x7f140018;
        public static int weather_widget_clock_day_week             = 0x7f140019;
        public static int weather_widget_info                       = 0x7f14001a;
        public static int widget_android_s_weather_xlarge           = 0x7f14001b;
        public static int widget_clock_day_details                  = 0x7f14001c;
        public static int widget_clock_day_horizontal               = 0x7f14001d;
        public static int widget_clock_day_vertical                 = 0x7f14001e;
        public static int widget_clock_day_week                     = 0x7f14001f;
        public static int widget_day                                = 0x7f140020;
        public static int widget_day_week                           = 0x7f140021;
        public static int widget_multi_city                         = 0x7f140022;
        public static int widget_text                               = 0x7f140023;
        public static int widget_trend_daily                        = 0x7f140024;
        public static int widget_trend_hourly                       = 0x7f140025;
        public static int widget_week                               = 0x7f140026;

        private xml() {}
    }



}
