/*
 * Shows an air-quality forecast split by local day in a tabbed ViewPager, loading it either from a
 * JSON response saved in SharedPreferences or from a live HTTP request. When the view is created,
 * preloadWeather starts the live task if shouldUpdate reports stale data and a network is up, and
 * the cache task otherwise. Both tasks parse the response's "list" entries into four lists held by
 * the fragment. Each task's onPostExecute, like onStart, calls updateWeatherAirDailyForecast to
 * rebuild the pager's child fragments, and getAdapter hands out an adapter over the list for a day
 * position. The live task stores the raw body and the fetch time, which the cache task and
 * shouldUpdate read back.
 */
package com.garmerio.youssef.forecast.ageoWeather.aqi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.garmerio.youssef.forecast.Air.forecast.RecyclerViewFragmentAirDaily;
import com.garmerio.youssef.forecast.Air.forecast.adapter.AirDailyRecyclerAdapterNew;
import com.garmerio.youssef.forecast.BuildConfig;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.adapters.ViewPagerAdapter;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.sql.air.Air;
import com.garmerio.youssef.forecast.utils.Language;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AQIFragment extends Fragment {
    /**
     * Thirty minutes in milliseconds (30 × 60 × 1000 = 1,800,000); shouldUpdate treats data as
     * stale once more than this has passed since the last saved live fetch.
     */
    private static final int NO_UPDATE_REQUIRED_THRESHOLD = 1800000;
    public String recentCityId = "";
    private boolean widgetTransparent;
    private SharedPreferences prefs;
    private ProgressDialog progressDialog;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View appView;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private boolean firstRun;
    private int theme;
    public View view;
    private boolean destroyed = false;
    /**
     * Only read in updateWeatherAirDailyForecast, where an empty list moves a restored page index
     * of 0 to 1.
     */
    private List<Weather> longTermTodayWeather = new ArrayList<>();
    /**
     * Entries bucketed by local day: before today's midnight here, then today, tomorrow and
     * anything later in the next three lists, matching getAdapter positions 0 to 3. The tasks
     * replace these references rather than clearing them, so an adapter made earlier keeps the
     * list it was given.
     */
    private List<Air> air_DaysBefore = new ArrayList<>();
    private List<Air> air_Today = new ArrayList<>();
    private List<Air> air_Tomorrow = new ArrayList<>();
    private List<Air> air_later = new ArrayList<>();
    private static AQIFragment instance = null;
    AppBarLayout appBarLayout;

    /**
     * Returns the most recently created fragment of this class, or null if none has been created
     * yet or it has since been destroyed.
     */
    public static AQIFragment getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the reference is in place before anything that call
        // triggers.
        instance = this;
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_air_daily_pullation, container, false);
        appView = view.findViewById(R.id.viewApp);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        appBarLayout = view.findViewById(R.id.appBarLayout);
        progressDialog = new ProgressDialog(getActivity());
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Starts a load task; AsyncTask runs onPreExecute at once on this thread and it rebuilds
        // the pager, so viewPager and tabLayout must already be found above.
        preloadWeather();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops its spinner; no reload is started from here.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is enabled only while the app bar is fully expanded, i.e. at
                // offset 0.
                swipeRefreshLayout.setEnabled(verticalOffset == 0);
            }
        });

        initValues();
        return view;
    }

    private void initValues() {
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every selection resets all tab text to gray; each of the four known titles then
                // gets the same background, and a tab with any other title keeps its earlier
                // background.
                tabLayout.setTabTextColors(ColorStateList.valueOf(Color.GRAY));
                if (tab.getText().equals(getString(R.string.beforeToday))) {
                    tabLayout.setBackgroundResource(R.drawable.bg_roundrect_ripple_black_border);

                } else if (tab.getText().equals(getString(R.string.today))) {
                    tabLayout.setBackgroundResource(R.drawable.bg_roundrect_ripple_black_border);

                } else if (tab.getText().equals(getString(R.string.tomorrow))) {
                    tabLayout.setBackgroundResource(R.drawable.bg_roundrect_ripple_black_border);

                } else if (tab.getText().equals(getString(R.string.later))) {
                    tabLayout.setBackgroundResource(R.drawable.bg_roundrect_ripple_black_border);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });
    }

    /**
     * Builds a new adapter on each call over the list the field holds at that moment: 0 gives the
     * days-before list, 1 today, 2 tomorrow, and any other value, including negatives or 4 and up,
     * the later list.
     */
    public AirDailyRecyclerAdapterNew getAdapter(int position) {

        if (position == 0) {
            return new AirDailyRecyclerAdapterNew(air_DaysBefore);
        } else {
            if (position == 1) {
                return new AirDailyRecyclerAdapterNew(air_Today);
            } else {
                if (position == 2) {
                    return new AirDailyRecyclerAdapterNew(air_Tomorrow);
                } else {
                    return new AirDailyRecyclerAdapterNew(air_later);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilds the pages each time the fragment starts, using whatever the lists hold now.
        updateWeatherAirDailyForecast();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches only when data is stale and a network is up; when offline the pages stay as
        // they are with no message, unlike refreshWeather.
        if (shouldUpdate()) {
            if (isNetworkAvailable()) {
                getLongTermWeather();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked by updateWeatherAirDailyForecast, so a task finishing after this point skips the
        // rebuild.
        destroyed = true;
        // Compared with this so that a newer fragment registered in onCreate before an older one
        // is destroyed stays returned by getInstance.
        if (instance == this) {
            instance = null;
        }
    }

    private void preloadWeather() {
        SharedPreferences pl = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String waelairdaily = pl.getString("waelairdaily", null);
        if (waelairdaily != null) {
            if (!waelairdaily.isEmpty()) {
            }
        }
        SharedPreferences multiple_cities_city = android.preference.PreferenceManager.getDefaultSharedPreferences(getActivity());
        String cityWeatherStatus = multiple_cities_city.getString("City_Status", "new");

        // Live data is fetched only when it is stale and a network is available; in every other
        // case the last saved response is parsed, so an offline start still shows data if any
        // fetch has succeeded before.
        if (shouldUpdate() && isNetworkAvailable()) {
            getLongTermWeather();
        } else {
            new AirQualityCashTask().execute();
        }


    }

    private void getLongTermWeather() {
        new AirQualityLiveTask().execute();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private boolean shouldUpdate() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // -1 means no live fetch has saved a time yet, which the lastUpdate < 0 test turns into an
        // update.
        long lastUpdate = prefs.getLong("lastUpdateAirPullation", -1);
        boolean cityChanged = prefs.getBoolean("cityChanged", false);
        // Example: with a fetch saved at 10:00:00, a call at 10:30:00 is exactly 1,800,000 ms
        // later and returns false because the test is strict, while 10:30:01 returns true. This
        // method only reads cityChanged and never resets it.
        return cityChanged ||
                lastUpdate < 0 ||
                (Calendar.getInstance().getTimeInMillis() - lastUpdate) > NO_UPDATE_REQUIRED_THRESHOLD;
    }

    public static long saveLastUpdateTime(SharedPreferences sharedPreferences) {
        long time = Calendar.getInstance().getTimeInMillis();
        // apply() writes in the background; the returned value is the same time that was stored.
        sharedPreferences.edit().putLong("lastUpdateAirPullation", time).apply();
        return time;
    }

    public void refreshWeather() {
        if (isNetworkAvailable()) {
            getLongTermWeather();
        } else {
            // appView comes from onCreateView, so this needs the view to have been created.
            Snackbar.make(appView, getString(R.string.msg_connection_not_available), Snackbar.LENGTH_LONG).show();
        }
    }

    public void updateWeatherAirDailyForecast() {
        if (destroyed) {
            return;
        }

        // A fresh adapter and fresh child fragments are made on every call, so earlier pages are
        // replaced rather than updated.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        Bundle bundle = new Bundle();
        RecyclerViewFragmentAirDaily beforeToday = new RecyclerViewFragmentAirDaily();
        bundle.putInt("day", 0);
        beforeToday.setArguments(bundle);
        Bundle bundle0 = new Bundle();
        RecyclerViewFragmentAirDaily fragment0 = new RecyclerViewFragmentAirDaily();
        // The day values 1, 2 and 3 match getAdapter's positions for the today, tomorrow and later
        // lists, while these pages sit at pager indexes 0, 1 and 2.
        bundle0.putInt("day", 1);
        fragment0.setArguments(bundle0);
        viewPagerAdapter.addFragment(fragment0, getString(R.string.today));
        Bundle bundle1 = new Bundle();
        RecyclerViewFragmentAirDaily fragment1 = new RecyclerViewFragmentAirDaily();
        bundle1.putInt("day", 2);
        fragment1.setArguments(bundle1);
        viewPagerAdapter.addFragment(fragment1, getString(R.string.tomorrow));
        Bundle bundle2 = new Bundle();
        RecyclerViewFragmentAirDaily fragment2 = new RecyclerViewFragmentAirDaily();
        bundle2.putInt("day", 3);
        fragment2.setArguments(bundle2);
        viewPagerAdapter.addFragment(fragment2, getString(R.string.later));
        // Read before setAdapter, which resets the current position, so the page shown before can
        // be restored below.
        int lastItem = viewPager.getCurrentItem();
        viewPagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        int todayItem = lastItem;
        // An index of 0 with an empty longTermTodayWeather becomes 1; any other earlier index is
        // restored unchanged, without a scroll animation.
        if (todayItem == 0) {
            if (longTermTodayWeather.isEmpty()) {
                todayItem = 1;
            }
        }
        viewPager.setCurrentItem(todayItem, false);
    }

    /**
     * Loads the last saved response instead of the network; onPreExecute rebuilds the pager with
     * the current lists, doInBackground refills them, and onPostExecute rebuilds again.
     */
    public class AirQualityCashTask extends AsyncTask<String, String, Void> {
        private static final String TAG = "LocationAndWTask";
        private Context context;

        @Override
        protected void onPreExecute() {
            // Taken on the main thread because doInBackground needs a context on the worker
            // thread; the application context is held, not the activity.
            context = getActivity().getApplicationContext();
            // Calls the post-execute step directly so the pages are rebuilt at once with the lists
            // as they stand, before the background load.
            onPostExecute(null);

        }


        @Override
        protected Void doInBackground(String... as) {
            SharedPreferences multiple_cities_city = PreferenceManager.getDefaultSharedPreferences(context);
            String CITY_ID = multiple_cities_city.getString("cityId", "2643743");
            String cityname = multiple_cities_city.getString("city_name", "London");
            try {
                SharedPreferences aboutInformationData = PreferenceManager.getDefaultSharedPreferences(context);
                // Written only by AirQualityLiveTask after a 200 response whose body has a list
                // array.
                String jsonString = aboutInformationData.getString("airQualityDaily", null);
                // Nothing cached yet
                if (jsonString == null) {
                    return null;
                }
                JSONObject jsonObject = new JSONObject(jsonString.toString());
                JSONArray jsonArray = jsonObject.getJSONArray("list");

                // Unlike the live task, the held lists are replaced before parsing and filled in
                // place.
                air_DaysBefore = new ArrayList<>();
                air_Today = new ArrayList<>();
                air_Tomorrow = new ArrayList<>();
                air_later = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    Air weather = new Air();
                    JSONObject jsonDay = jsonArray.getJSONObject(i);
                    // Each entry needs a main object with aqi and a components object with all
                    // eight pollutant keys, kept as strings; a missing key throws JSONException
                    // and stops the parse.
                    String airQualityIndex = jsonDay.getJSONObject("main").getString("aqi");
                    String CO = jsonDay.getJSONObject("components").getString("co");
                    String NO = jsonDay.getJSONObject("components").getString("no");
                    String NO2 = jsonDay.getJSONObject("components").getString("no2");
                    String O3 = jsonDay.getJSONObject("components").getString("o3");
                    String SO2 = jsonDay.getJSONObject("components").getString("so2");
                    String PM2_5 = jsonDay.getJSONObject("components").getString("pm2_5");
                    String PM10 = jsonDay.getJSONObject("components").getString("pm10");
                    String NH3 = jsonDay.getJSONObject("components").getString("nh3");
                    weather.setCityKey(CITY_ID);
                    weather.setNote(cityname);
                    weather.setAqi(airQualityIndex);
                    weather.setAir_CO(CO);
                    weather.setAir_NO(NO);
                    weather.setAir_NO2(NO2);
                    weather.setAir_O3(O3);
                    weather.setAir_SO2(SO2);
                    weather.setAir_PM2_5(PM2_5);
                    weather.setAir_PM10(PM10);
                    weather.setAir_NH3(NH3);
                    weather.setDate(jsonDay.getString("dt"));
                    // dt is whole seconds since the epoch; appending three zeros turns its text
                    // into milliseconds, e.g. 1700000000 becomes 1700000000000.
                    String millisecond = jsonDay.getString("dt") + "000";
                    Calendar dateJson = Calendar.getInstance();
                    dateJson.setTimeInMillis(Long.parseLong(millisecond));
                    Calendar nowDateToday = Calendar.getInstance();
                    // Midnight of the current local day; with the clones below it gives day
                    // boundaries in the device's time zone.
                    nowDateToday.set(Calendar.HOUR_OF_DAY, 0);
                    nowDateToday.set(Calendar.MINUTE, 0);
                    nowDateToday.set(Calendar.SECOND, 0);
                    nowDateToday.set(Calendar.MILLISECOND, 0);
                    Calendar nowDateYesterday = (Calendar) nowDateToday.clone();
                    nowDateYesterday.add(Calendar.DAY_OF_YEAR, -1);
                    Calendar nowDateTomorrow = (Calendar) nowDateToday.clone();
                    nowDateTomorrow.add(Calendar.DAY_OF_YEAR, 1);
                    Calendar nowDateTheDay_after_tomorrow = (Calendar) nowDateToday.clone();
                    nowDateTheDay_after_tomorrow.add(Calendar.DAY_OF_YEAR, 2);
                    // Boundaries are half-open: an entry exactly at tomorrow's midnight is not
                    // before it and goes to tomorrow. Example: at 15:00 on day D, an entry at
                    // 09:00 on D+1 is past the midnights of D and D+1 but before D+2's, so it
                    // lands in tomorrow; one at 23:00 on D-1 goes to the days-before list.
                    if (dateJson.before(nowDateToday)) {
                        air_DaysBefore.add(weather);
                    } else {
                        if (dateJson.before(nowDateTomorrow)) {
                            air_Today.add(weather);
                        } else {
                            if (dateJson.before(nowDateTheDay_after_tomorrow)) {
                                air_Tomorrow.add(weather);
                            } else {
                                air_later.add(weather);
                            }
                        }
                    }
                }
            } catch (JSONException jsonException) {
                // A malformed saved body is rethrown unchecked from doInBackground, not logged as
                // in the live task.
                throw new RuntimeException(jsonException);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread after doInBackground, so the rebuilt pages see the lists
            // just filled.
            updateWeatherAirDailyForecast();
        }
    }

    /**
     * Fetches the air-pollution forecast for the stored coordinates, saves the raw body and the
     * fetch time, and sorts the entries into the day lists by the same rules as the cache task.
     */
    public class AirQualityLiveTask extends AsyncTask<String, String, Void> {
        private static final String TAG = "LocationAndWTask";
        private Context context;

        @Override
        protected void onPreExecute() {
            context = getActivity().getApplicationContext();
            onPostExecute(null);
        }

        @Override
        protected Void doInBackground(String... as) {
            SharedPreferences multiple_cities_city = PreferenceManager.getDefaultSharedPreferences(context);
            // Coordinates are stored as floats and turned back into text for the query; the
            // defaults apply only when no location has been saved.
            String LATITUDE = String.valueOf(multiple_cities_city.getFloat("latitude", Float.parseFloat("51.5072")));
            String LONGITUDE = String.valueOf(multiple_cities_city.getFloat("longitude", Float.parseFloat("-0.1275")));
            String CITY_ID = multiple_cities_city.getString("cityId", "2643743");
            String cityname = multiple_cities_city.getString("city_name", "London");
            String country = Language.getOwmLanguage();
            // A key saved in preferences wins over the one bundled in resources.
            String APP_KEY = multiple_cities_city.getString("apiKey", context.getResources().getString(R.string.apiKey));
            URL OWM = null;
            HttpURLConnection connection = null;
            try {
                OWM = new URL(BuildConfig.BASE_URL + "air_pollution/forecast" + "?lat=" + LATITUDE + "&lon=" + LONGITUDE + "&lang=" + country + "&appid=" + APP_KEY);
                android.util.Log.d("URL", OWM.toString());
                String line;
                connection = (HttpURLConnection) OWM.openConnection();
                // Any status other than 200 ends the task without touching the saved body, the
                // saved time or the lists, so shouldUpdate stays true and the next onResume with a
                // network retries.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e(TAG, "Error: Response code " + connection.getResponseCode());
                    return null;
                }
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    StringBuilder result = new StringBuilder();
                    while ((line = reader.readLine()) != null) {
                        // Lines are rejoined with newlines, which JSON parsing skips between
                        // tokens.
                        result.append(line).append("\n");
                    }
                    // Filled into new lists that replace the held ones only once every entry has
                    // parsed, so a JSON failure leaves the pages showing their earlier data.
                    List<Air> daysBefore = new ArrayList<>();
                    List<Air> today = new ArrayList<>();
                    List<Air> tomorrow = new ArrayList<>();
                    List<Air> later = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(result.toString());
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    // Saved only after the body parsed as an object with a list array, so the
                    // cache task never reads back a body without one; the entries themselves are
                    // not checked yet.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("airQualityDaily", result.toString())
                            .apply();
                    // Saving the time here makes shouldUpdate return false for the next thirty
                    // minutes unless cityChanged is set.
                    AQIFragment.saveLastUpdateTime(multiple_cities_city);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Air weather = new Air();
                        JSONObject jsonDay = jsonArray.getJSONObject(i);
                        String airQualityIndex = jsonDay.getJSONObject("main").getString("aqi");
                        String CO = jsonDay.getJSONObject("components").getString("co");
                        String NO = jsonDay.getJSONObject("components").getString("no");
                        String NO2 = jsonDay.getJSONObject("components").getString("no2");
                        String O3 = jsonDay.getJSONObject("components").getString("o3");
                        String SO2 = jsonDay.getJSONObject("components").getString("so2");
                        String PM2_5 = jsonDay.getJSONObject("components").getString("pm2_5");
                        String PM10 = jsonDay.getJSONObject("components").getString("pm10");
                        String NH3 = jsonDay.getJSONObject("components").getString("nh3");
                        weather.setCityKey(CITY_ID);
                        weather.setNote(cityname);
                        weather.setAqi(airQualityIndex);
                        weather.setAir_CO(CO);
                        weather.setAir_NO(NO);
                        weather.setAir_NO2(NO2);
                        weather.setAir_O3(O3);
                        weather.setAir_SO2(SO2);
                        weather.setAir_PM2_5(PM2_5);
                        weather.setAir_PM10(PM10);
                        weather.setAir_NH3(NH3);
                        weather.setDate(jsonDay.getString("dt"));
                        String millisecond = jsonDay.getString("dt") + "000";
                        Calendar dateJson = Calendar.getInstance();
                        dateJson.setTimeInMillis(Long.parseLong(millisecond));
                        Calendar nowDateToday = Calendar.getInstance();
                        nowDateToday.set(Calendar.HOUR_OF_DAY, 0);
                        nowDateToday.set(Calendar.MINUTE, 0);
                        nowDateToday.set(Calendar.SECOND, 0);
                        nowDateToday.set(Calendar.MILLISECOND, 0);
                        Calendar nowDateYesterday = (Calendar) nowDateToday.clone();
                        nowDateYesterday.add(Calendar.DAY_OF_YEAR, -1);
                        Calendar nowDateTomorrow = (Calendar) nowDateToday.clone();
                        nowDateTomorrow.add(Calendar.DAY_OF_YEAR, 1);
                        Calendar nowDateTheDay_after_tomorrow = (Calendar) nowDateToday.clone();
                        nowDateTheDay_after_tomorrow.add(Calendar.DAY_OF_YEAR, 2);
                        if (dateJson.before(nowDateToday)) {
                            daysBefore.add(weather);
                        } else {
                            if (dateJson.before(nowDateTomorrow)) {
                                today.add(weather);
                            } else {
                                if (dateJson.before(nowDateTheDay_after_tomorrow)) {
                                    tomorrow.add(weather);
                                } else {
                                    later.add(weather);
                                }
                            }
                        }
                    }
                    air_DaysBefore = daysBefore;
                    air_Today = today;
                    air_Tomorrow = tomorrow;
                    air_later = later;
                } catch (JSONException exception) {
                    // Only logged; the previous lists stay, but the body and time saved above are
                    // already kept.
                    Log.e(TAG, "An error occurred while reading the JSON object", exception);
                }
            } catch (IOException e) {
                // Covers a malformed URL, a failed connection and read errors; the lists and saved
                // body stay as they were.
                Log.e(TAG, "Connection error", e);
            } finally {
                if (connection != null) {
                    // Runs on every path, including the early return for a non-200 status.
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Rebuilds the pages after any outcome; after a failure they show the lists as they
            // were.
            updateWeatherAirDailyForecast();
        }
    }

}
