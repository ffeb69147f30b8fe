package com.garmerio.youssef.forecast;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garmerio.youssef.forecast";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 182;
  public static final String VERSION_NAME = "182.00";


  public static final String OWM_KEY = "YOUR_OWM_API_KEY";

  public static final String OWM_KEY_NOT_REGIST = "YOUR_OWM_API_KEY_NOT_REGISTERED";
  public static final String MF_WSFT_KEY = "YOUR_METEOFRANCE_API_KEY";
  public static final String ACCU_ALERT_KEY = "YOUR_ACCUWEATHER_ALERT_KEY";
  public static final String ACCU_WEATHER_KEY = "YOUR_ACCUWEATHER_API_KEY";
  public static final String ACCU_CURRENT_KEY = "YOUR_ACCUWEATHER_API_KEY";
  public static final String ACCU_AQI_KEY = "YOUR_ACCUWEATHER_API_KEY";
  public static final String IQA_ATMO_AURA_KEY = "YOUR_ATMO_AURA_API_KEY";
  public static final String IQA_AIR_PARIF_KEY = "YOUR_AIRPARIF_API_KEY";

  // The weather services' base URLs. Each can be pointed elsewhere (e.g. at the replacement server in
  // stubs/weather-server) with the JVM system property "forecast." + its name, e.g.
  // -Dforecast.BASE_URL=http://127.0.0.1:8080/data/2.5/ . They are read once, when this class is
  // loaded, so the properties must be set before any code touches BuildConfig.
  public static final String BASE_URL = System.getProperty("forecast.BASE_URL", "https://api.openweathermap.org/data/2.5/");
  public static final String OWM_BASE_URL = System.getProperty("forecast.OWM_BASE_URL", "https://api.openweathermap.org/");
  public static final String OWM_IMG_BASE_URL = System.getProperty("forecast.OWM_IMG_BASE_URL", "https://openweathermap.org/");
  public static final String OWM_TILE_BASE_URL = System.getProperty("forecast.OWM_TILE_BASE_URL", "https://tile.openweathermap.org/");
  public static final String OPEN_METEO_BASE_URL = System.getProperty("forecast.OPEN_METEO_BASE_URL", "https://api.open-meteo.com/");
  public static final String OPEN_METEO_HISTORY_BASE_URL = System.getProperty("forecast.OPEN_METEO_HISTORY_BASE_URL", "https://archive-api.open-meteo.com/");
  public static final String OPEN_METEO_AIR_QUALITY_BASE_URL = System.getProperty("forecast.OPEN_METEO_AIR_QUALITY_BASE_URL", "https://air-quality-api.open-meteo.com/");
  public static final String GEONAMES_BASE_URL = System.getProperty("forecast.GEONAMES_BASE_URL", "https://secure.geonames.org/");
  public static final String MF_WSFT_BASE_URL = "https://webservice.meteofrance.com/";
  public static final String ACCU_WEATHER_BASE_URL = "https://dataservice.accuweather.com/";
  public static final String ACCU_WEATHER_BASE_URL2 = "http://api.accuweather.com/";

  public static final String IQA_ATMO_AURA_URL = "https://api.atmo-aura.fr/";
  public static final String IQA_AIR_PARIF_URL = "https://www.airparif.asso.fr/services/api/1.1/";
  public static final String IQA_ATMO_SUD_URL = "https://api.atmosud.org/iqa/";


  public static final String DEFAULT_API_KEY = "YOUR_OWM_API_KEY";
  public static final String DEFAULT_API_KEY1 = "YOUR_OWM_API_KEY";
  public static final String DEFAULT_API_KEY2 = "YOUR_OWM_API_KEY_2";
  public static final String DEFAULT_API_KEY3 = "YOUR_OWM_API_KEY_3";
  public static final String DEFAULT_API_KEY8 = "YOUR_OWM_API_KEY_NOT_REGISTERED";
  public static final String DEFAULT_API_KEY11 = "YOUR_OWM_API_KEY_11";
  public static final String DEFAULT_API_KEY19 = "YOUR_OWM_API_KEY_19";
  public static final String DEFAULT_API_KEY20 = "YOUR_OWM_API_KEY_20";
}
