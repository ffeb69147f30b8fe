/*
 * Shows a multi-day forecast as three tabbed lists (today, tomorrow, later) plus a band of charts
 * in the app bar. At start it re-parses the last forecast JSON cached in preferences, so data
 * appears before any network call. When the data is stale or a refresh is asked for, it runs
 * LongTermWeatherTask, whose response goes back through parseLongTermJson. That method sorts each
 * entry into one of three lists by local calendar day. updateLongTermWeatherUI then rebuilds the
 * pager pages, whose "day" arguments match getAdapter, and redraws every chart from the merged
 * entries and their per-day aggregates. Static state (instance, display metrics, unit maps) is
 * shared with callers through the public static helpers.
 */
package com.garmerio.youssef.forecast.daily;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.adapters.ViewPagerAdapter;
import com.garmerio.youssef.forecast.adapters.WeatherRecyclerAdapter;
import com.garmerio.youssef.forecast.ageoWeather.main.MainActivity;
import com.garmerio.youssef.forecast.charts.WeatherViewRecycleChart.adapter.HourlyWeatherViewAdapter;
import com.garmerio.youssef.forecast.charts.linechartsimple.PreservationLineChart;
import com.garmerio.youssef.forecast.charts.linechartsimple.SimpleLineChart;
import com.garmerio.youssef.forecast.databinding.DailyWaetherBinding;
import com.garmerio.youssef.forecast.databinding.LayoutWindDailyBinding;
import com.garmerio.youssef.forecast.fragments.RecyclerViewFragment;
import com.garmerio.youssef.forecast.models.AirWeather;
import com.garmerio.youssef.forecast.models.MyWeatherData;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.sunandmoon.skyview.SunView;
import com.garmerio.youssef.forecast.tasks.GenericRequestTask;
import com.garmerio.youssef.forecast.tasks.ParseResult;
import com.garmerio.youssef.forecast.utils.Formatting;
import com.garmerio.youssef.forecast.utils.TimeUtils;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.UI;
import com.garmerio.youssef.forecast.windview.WindView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DailyWeatherFragment extends Fragment {
    /**
     * Intent extra key; onNewIntent starts a refresh only when this boolean extra is true.
     */
    public final static String SHOULD_REFRESH_FLAG = "shouldRefresh";
    public static final String TAG = "waelxxx";

    /**
     * Staleness window used by shouldUpdate: 20 * 60 * 1000 = 1,200,000 ms, that is 20 minutes
     * since the last forecast request.
     */
    private static final int NO_UPDATE_REQUIRED_THRESHOLD = 20 * 60 * 1000;
    /**
     * Set in onCreate and never cleared, so getInstance returns the most recently created
     * fragment, even after it is destroyed.
     */
    private static DailyWeatherFragment instance = null;
    /**
     * Guards initMappings so the two static unit maps are filled once per process, however many
     * fragments are created.
     */
    private static boolean mappingsInitialised = false;
    /**
     * Null until the first onActivityCreated runs, so dip2px and sp2px need a fragment to have
     * reached that point first.
     */
    private static DisplayMetrics dm;
    public View view;
    /**
     * Theme resource id applied in onActivityCreated; onResume compares it with the current
     * preference to detect a theme change.
     */
    private int theme;
    PreservationLineChart plc;
    SimpleLineChart slc;
    SharedPreferences sp;
    NavigationView navigationView;
    WindView windView;
    public TextView windSpeedDescription;
    ImageView todayMoonIcon;
    ImageView cardView_sunview;
    Toolbar toolbar;
    Double latitude;
    Double longitude;

    private final Weather todayWeather = new Weather();
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Typeface weatherFont;
    public static AppCompatImageView windImage;
    private ProgressDialog progressDialog;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View appView;
    private AppCompatImageView myIconWeatherImage;
    private Formatting formatting;
    private ActionBar actionBar;
    private LinearLayout linearLayoutTapForGraphs;
    private SunView sunView;
    private SunView moonView;
    private String sunrise, sunset, currentTime;
    private SharedPreferences prefs;

    private boolean widgetTransparent;

    private final AirWeather airWeather = new AirWeather();
    /**
     * Set by onDestroy and cleared in onActivityCreated; updateLongTermWeatherUI returns at once
     * while it is true, so a request that finishes late leaves the views alone.
     */
    private boolean destroyed = false;
    private LocationManager locationManager;
    private TextView todayTemperature;
    private TextView todayTemperature2;
    private List<Weather> recycleChartWeather;

    /**
     * Map stored preference values for units to string resources for localize; both maps get four
     * entries in initMappings.
     */
    private static Map<String, Integer> speedUnits = new HashMap<>(3);
    private static Map<String, Integer> pressUnits = new HashMap<>(3);

    /**
     * The three lists split the forecast entries into today, tomorrow and everything later;
     * parseLongTermJson replaces them with new lists rather than clearing them.
     */
    private List<Weather> longTermWeather = new ArrayList<>();
    private List<Weather> longTermTodayWeather = new ArrayList<>();
    private List<Weather> longTermTomorrowWeather = new ArrayList<>();

    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Rebuilt by updateChartsUI as today, tomorrow and later entries concatenated in that order.
     */
    ArrayList<Weather> hourWeather = new ArrayList<>();

    /**
     * One aggregated entry per local day, built from hourWeather by dailyOf.
     */
    ArrayList<Weather> dailyWeather = new ArrayList<>();
    /**
     * Converted high/low temperature pairs, index-aligned with hourWeather, for the hourly chart
     * adapter.
     */
    List<MyWeatherData> datas = new ArrayList<>();
    private RecyclerView hourlyRecyclerView;
    private DailyWaetherBinding dailyCharts;
    private LayoutWindDailyBinding windCharts;
    public String recentCityId = "";
    private String tz = "+2.0";
    private boolean firstRun;


    /**
     * The static instance is published before super.onCreate; setHasOptionsMenu makes the fragment
     * receive options-menu callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        instance = this;
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns null until some instance has run onCreate.
     */
    public static DailyWeatherFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated looks up every child view through it.
        view = inflater.inflate(R.layout.fragment_daily_weather, container, false);
        return view;
    }

    /**
     * Reads preferences and theme, wires the views and charts, then fills the lists from the
     * cache. The order matters: initMappings and preloadWeather must run before onStart calls
     * updateLongTermWeatherUI.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // With readAgain false, defaults from the prefs XML are written only on the first call, so
        // values the user already set are kept.
        PreferenceManager.setDefaultValues(requireActivity(), R.xml.prefs, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        // dip2px and sp2px read these metrics.
        dm = getResources().getDisplayMetrics();
        firstRun = prefs.getBoolean("firstRun", true);
        widgetTransparent = prefs.getBoolean("transparentWidget", false);
        // Resolves the stored theme name to a resource id; the same default name is used in
        // onResume so the two lookups agree.
        theme = UI.getTheme(prefs.getString("theme", "bk_day_default_black"));
        getActivity().setTheme(theme);
        formatting = new Formatting(getContext());
        super.onActivityCreated(savedInstanceState);

        appView = view.findViewById(R.id.viewApp);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.appBarLayout);
        // This one dialog is handed to every LongTermWeatherTask this fragment starts.
        progressDialog = new ProgressDialog(getContext());
        viewPager = view.findViewById(R.id.viewPager);
        tabLayout = view.findViewById(R.id.tabs);
        destroyed = false;

        // The hourly chart list and the charts of the daily and wind layouts sit in the app bar
        // above the tabs, and draw the lists the tabs show.
        View charts = getLayoutInflater().inflate(R.layout.fragment_daily_weather_charts, appBarLayout, false);
        // Index 0 puts the chart band first in the app bar, above the existing tab content.
        appBarLayout.addView(charts, 0);
        hourlyRecyclerView = charts.findViewById(R.id.HourlyrecyclerView);
        hourlyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        dailyCharts = DailyWaetherBinding.bind(charts.findViewById(R.id.daily));
        windCharts = LayoutWindDailyBinding.bind(charts.findViewById(R.id.item_pollen_daily));
        plc = dailyCharts.plc;
        slc = dailyCharts.slc;
        windView = windCharts.windview;

        initMappings();
        // Fills the three lists from the cached JSON with no network access, so onStart has data
        // to show.
        preloadWeather();
        updateLastUpdateTime();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshWeather();
                // The swipe spinner is hidden at once instead of when the request ends.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 only while the app bar is fully expanded. Allowing refresh only
                // then means a downward pull on a collapsed bar expands it instead of refreshing.
                swipeRefreshLayout.setEnabled(i == 0);
            }
        });
        initValues();
    }

    private void initValues() {
        // Every selection turns the tab text grey, then picks the background by matching the tab
        // title to the three string resources. Any other title leaves the background unchanged.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabLayout.setTabTextColors(ColorStateList.valueOf(Color.GRAY));
                if (tab.getText().equals(getString(R.string.today))) {
                    tabLayout.setBackgroundResource(R.drawable.tabs_left);

                } else if (tab.getText().equals(getString(R.string.tomorrow))) {
                    tabLayout.setBackgroundResource(R.drawable.tabs_center);

                } else if (tab.getText().equals(getString(R.string.later))) {
                    tabLayout.setBackgroundResource(R.drawable.tabs_right);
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

    protected static final int MY_PERMISSIONS_ACCESS_FINE_LOCATION = 1;

    /**
     * A null intent, no extras, or a false or missing flag does nothing beyond logging; a true
     * flag starts a refresh, subject to network availability.
     */
    public void onNewIntent(Intent intent) {
        if(intent==null) return;

        Bundle extras = intent.getExtras();
        if(extras!=null && extras.getBoolean(SHOULD_REFRESH_FLAG)) {
            refreshWeather();
        }
        Log.i(TAG, "onNewIntent: " + intent);

    }



    /**
     * 0 selects today, 1 tomorrow, any other value the later list. Each call wraps the list
     * current at that moment, so an adapter made before a re-parse keeps showing the old list.
     */
    public WeatherRecyclerAdapter getAdapter(int day) {
        return day == 0 ? new WeatherRecyclerAdapter(longTermTodayWeather) : day == 1 ? new WeatherRecyclerAdapter(longTermTomorrowWeather) : new WeatherRecyclerAdapter(longTermWeather);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilds the pager from whatever the lists hold now: cached data on first start, or the
        // last fetched forecast.
        updateLongTermWeatherUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        /*
         * If theme does not match currently set theme, restart app with the new theme.
         * */
        if (UI.getTheme(prefs.getString("theme", "bk_day_default_black")) != theme) {
            requireActivity().overridePendingTransition(0, 0);
            prefs.edit().putBoolean("firstRun", true).apply();
            requireActivity().finish();
            requireActivity().overridePendingTransition(0, 0);
            startActivity(requireActivity().getIntent());

        } else {
            // Fetches only when the data is stale or the city changed, and a network is connected;
            // otherwise the cached forecast stays.
            if (shouldUpdate() && isNetworkAvailable()) {
                getLongTermWeather();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * The cache is the raw response saved by a successful parseLongTermJson; its parse result is
     * ignored here.
     */
    private void preloadWeather() {
        String longData = PreferenceManager.getDefaultSharedPreferences(requireActivity()).getString("lastLongterm", null);
        if (longData != null) {
            parseLongTermJson(longData);
        }
    }

    private void getLongTermWeather() {
        // The timestamp is stored before the request starts, so even a failed request counts as an
        // update for the next 20 minutes of shouldUpdate.
        saveLastUpdateTime5dayForecast(android.preference.PreferenceManager.getDefaultSharedPreferences(getContext()));
        // The forecast of the chosen city (pref "cityId"); this fragment is a page of MainActivity.
        new LongTermWeatherTask(getContext(), (MainActivity) requireActivity(), progressDialog).execute();
    }

    /**
     * Returns the "3h" volume if present, else "1h", else "0"; a null object also gives "0".
     * Example: {"1h":0.4} has no "3h", so the "fail" sentinel triggers the fallback and "0.4" is
     * returned.
     */
    public static String getRainString(JSONObject rainObj) {
        String rain = "0";
        if (rainObj != null) {
            rain = rainObj.optString("3h", "fail");
            if ("fail".equals(rain)) {
                rain = rainObj.optString("1h", "0");
            }

        }

        return rain;
    }

    /**
     * Returns CITY_NOT_FOUND for a 404 code, JSON_EXCEPTION for any parse failure, and OK after
     * every entry was sorted and the raw response cached.
     */
    public ParseResult parseLongTermJson(final String data) {
        try {
            JSONObject jObj = new JSONObject(data);

            // A 404 keeps the existing lists (they are only created if null) and skips the cache
            // write, so the previous forecast stays visible.
            if ("404".equals(jObj.optString("cod"))) {
                if (longTermWeather == null) {
                    longTermWeather = new ArrayList<>();
                    longTermTodayWeather = new ArrayList<>();
                    longTermTomorrowWeather = new ArrayList<>();
                }
                return ParseResult.CITY_NOT_FOUND;
            } else {
                // Any other response starts from three empty lists. If a later entry throws, the
                // lists keep the entries parsed so far, and the cache keeps the older response.
                longTermWeather = new ArrayList<>();
                longTermTodayWeather = new ArrayList<>();
                longTermTomorrowWeather = new ArrayList<>();
            }

            // A response without "list" throws here and ends as JSON_EXCEPTION.
            JSONArray jArr = jObj.getJSONArray("list");


            for (int i = 0; i < jArr.length(); i++) {
                // This local shadows the field of the same name; the final else branch reaches the
                // field through this.longTermWeather.
                Weather longTermWeather = new Weather();
                JSONObject jsonObject = jArr.getJSONObject(i);
                JSONObject main = jsonObject.getJSONObject("main");
                longTermWeather.setDate(jsonObject.getString("dt"));
                longTermWeather.setTemperature(main.getString("temp"));
                longTermWeather.setTemp_max(main.getString("temp_max"));
                longTermWeather.setTemp_min(main.getString("temp_min"));
                longTermWeather.setFeels_like(main.getString("feels_like"));
                // Sunrise and sunset come from the top-level "city" object, so every entry gets
                // the same pair; the day/night icon choice below depends on them.
                JSONObject sys = jObj.optJSONObject("city");
                longTermWeather.setSunrise(sys.getString("sunrise"));
                longTermWeather.setSunset(sys.getString("sunset"));
                longTermWeather.setDescription(Objects.requireNonNull(jsonObject.optJSONArray("weather")).getJSONObject(0).getString("description"));
                JSONObject wind = jsonObject.optJSONObject("wind");
                // The "wind" object is optional, but when it is present, speed, gust and deg are
                // all required, or the whole parse fails.
                if (wind != null) {
                    longTermWeather.setWind(wind.getString("speed"));
                    longTermWeather.setWind_gust(wind.getString("gust"));
                    longTermWeather.setWindDirectionDegree(wind.getDouble("deg"));
                }

                longTermWeather.setPressure(main.getString("pressure"));
                longTermWeather.setHumidity(main.getString("humidity"));
                longTermWeather.setGround_level(main.getString("grnd_level"));
                longTermWeather.setSea_level(main.getString("sea_level"));
                longTermWeather.setCloud_cover(Objects.requireNonNull(jsonObject.optJSONObject("clouds")).getString("all"));
                longTermWeather.setVisibility(jsonObject.getString("visibility"));
                // "pop" is read with getDouble, so an entry without it aborts the parse.
                longTermWeather.setRainProbability(jsonObject.getDouble("pop"));
                // The precipitation amount comes from "rain", then from "snow" if there is no rain
                // object, else "0".
                JSONObject rainObj = jsonObject.optJSONObject("rain");
                String rain;
                if (rainObj != null) {
                    rain = getRainString(rainObj);
                } else {
                    rainObj = jsonObject.optJSONObject("snow");
                    if (rainObj != null) {
                        rain = getRainString(rainObj);
                    } else {
                        rain = "0";
                    }

                }
                longTermWeather.setRain(rain);
                String tempId = Objects.requireNonNull(jsonObject.optJSONArray("weather")).getJSONObject(0).getString("id");
                longTermWeather.setId(tempId);
                // "dt" is in seconds, so appending three zeros makes it milliseconds; for example
                // "3600" becomes 3600000.
                String tempDt = jsonObject.getString("dt") + "000";
                Calendar timeForecast = Calendar.getInstance();
                long timeStampForecast = Long.parseLong(tempDt);
                timeForecast.setTimeInMillis(timeStampForecast);
                longTermWeather.setIcon(formatting.setWeatherIcon(Integer.parseInt(tempId), TimeUtils.isDayTime(longTermWeather, timeForecast)));


                // Local midnight today, plus one and two days, give the bucket bounds. They are
                // recomputed for each entry.
                final Calendar today = Calendar.getInstance();
                today.set(Calendar.HOUR_OF_DAY, 0);
                today.set(Calendar.MINUTE, 0);
                today.set(Calendar.SECOND, 0);
                today.set(Calendar.MILLISECOND, 0);


                final Calendar tomorrow = (Calendar) today.clone();
                tomorrow.add(Calendar.DAY_OF_YEAR, 1);
                final Calendar dayAfterTomorrow = (Calendar) today.clone();
                dayAfterTomorrow.add(Calendar.DAY_OF_YEAR, 2);


                // Entries before tomorrow's midnight go to today, including ones already past.
                // Those before the day after go to tomorrow, and the rest to later. Example: at
                // 22:00, an entry for 01:00 goes to tomorrow.
                if (timeForecast.before(tomorrow)) {
                    longTermTodayWeather.add(longTermWeather);

                } else if (timeForecast.before(dayAfterTomorrow)) {
                    longTermTomorrowWeather.add(longTermWeather);

                } else
                    this.longTermWeather.add(longTermWeather);


            }

            // The raw response is cached only after every entry parsed, so preloadWeather always
            // re-reads a complete forecast.
            PreferenceManager.getDefaultSharedPreferences(requireActivity())
                    .edit()
                    .putString("lastLongterm", data)
                    .apply();
            return ParseResult.OK;

        } catch (JSONException e) {
            // Logs the whole response text under the fixed tag so the failing payload can be
            // inspected.
            Log.e("JSONException Data", data);
            e.printStackTrace();
            return ParseResult.JSON_EXCEPTION;
        }
    }

    private void updateLongTermWeatherUI() {
        // Stops once the fragment is destroyed, because a request finishing late would otherwise
        // build views for a dead fragment.
        if (destroyed) return;

        // A fresh adapter with three pages is built on each call; each page's "day" argument uses
        // the same 0, 1, 2 values getAdapter takes.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putInt("day", 0);

        RecyclerViewFragment recyclerViewFragment = new RecyclerViewFragment();
        recyclerViewFragment.setArguments(bundle);

        adapter.addFragment(recyclerViewFragment, getString(R.string.today));

        bundle = new Bundle();
        bundle.putInt("day", 1);

        recyclerViewFragment = new RecyclerViewFragment();
        recyclerViewFragment.setArguments(bundle);

        adapter.addFragment(recyclerViewFragment, getString(R.string.tomorrow));

        bundle = new Bundle();
        bundle.putInt("day", 2);

        recyclerViewFragment = new RecyclerViewFragment();
        recyclerViewFragment.setArguments(bundle);

        adapter.addFragment(recyclerViewFragment, getString(R.string.later));

        // Keeps the user's page across the rebuild; if that page is Today and the today list is
        // empty, Tomorrow is shown instead, without animation.
        int lastPosition = viewPager.getCurrentItem();
        adapter.notifyDataSetChanged();
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        if (lastPosition==0&&longTermTodayWeather.isEmpty()) {
            lastPosition = 1;
        }

        viewPager.setCurrentItem(lastPosition, false);
        // The charts are redrawn from the same lists right after the pager, so both show the same
        // forecast.
        updateChartsUI();

    }

    /**
     * The hourly chart list and the wind and line charts draw every entry of the three lists;
     * the bar charts draw one column per day.
     */
    private void updateChartsUI() {
        // The concatenation stays in time order because each source list is in response order and
        // the buckets follow each other by day.
        hourWeather = new ArrayList<>(longTermTodayWeather);
        hourWeather.addAll(longTermTomorrowWeather);
        hourWeather.addAll(longTermWeather);
        dailyWeather = dailyOf(hourWeather);

        datas = new ArrayList<>();
        // Bounds start from the first entry, because the empty-list check picks its values.
        // Example: maxima 12, 15, 9 give highest 15. With no entries, both stay 0.
        float highest = 0, lowest = 0;
        for (Weather weather : hourWeather) {
            // Each temperature is converted with the user's unit preference before charting; a
            // non-numeric value throws NumberFormatException.
            float high = UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_max()), prefs);
            float low = UnitConvertor.convertTemperature(Float.parseFloat(weather.getTemp_min()), prefs);
            highest = datas.isEmpty() ? high : Math.max(highest, high);
            lowest = datas.isEmpty() ? low : Math.min(lowest, low);
            datas.add(new MyWeatherData(high, low));
        }
        // Each hourly column is a sixth of the screen width, so six columns fit across the
        // display.
        hourlyRecyclerView.setAdapter(new HourlyWeatherViewAdapter(getContext(), datas, hourWeather, highest, lowest,
                dm.widthPixels / 6, HourlyWeatherViewAdapter.SETTING_WEATHERVIEW));

        dailyCharts.bars.setData(dailyWeather);
        dailyCharts.rainbars.setData(dailyWeather);
        dailyCharts.windbars.setData(dailyWeather);
        dailyCharts.pressurebars.setData(dailyWeather);
        dailyCharts.uvibars.setData(dailyWeather);
        dailyCharts.humbars.setData(dailyWeather);
        slc.setData(hourWeather);
        plc.setData(hourWeather);
        windCharts.windHourlyBars.setData(hourWeather);
        // The wind view shows the earliest entry; the empty check avoids get(0) throwing when
        // there is no forecast.
        if (!hourWeather.isEmpty()) {
            windView.setWindSpeed((float) Double.parseDouble(hourWeather.get(0).getWind()));
            windView.setPressure(Float.parseFloat(hourWeather.get(0).getPressure()));
        }
    }

    /**
     * One entry per local day of the 3-hourly entries: the day's first entry with the day's
     * highest and lowest temperature, strongest wind and highest rain probability.
     */
    private static ArrayList<Weather> dailyOf(List<Weather> entries) {
        ArrayList<Weather> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // lastDay starts at -1, an impossible DAY_OF_YEAR, and day is null, so the first entry
        // always opens a new day.
        int lastDay = -1;
        Weather day = null;
        for (Weather entry : entries) {
            calendar.setTime(entry.getDate());
            // A new day starts whenever the day of year changes between consecutive entries, so
            // the input must be in time order for each day to appear once.
            if (day == null || calendar.get(Calendar.DAY_OF_YEAR) != lastDay) {
                lastDay = calendar.get(Calendar.DAY_OF_YEAR);
                day = new Weather();
                // The date is stored back as a seconds string, the same form parseLongTermJson
                // passes to setDate.
                day.setDate(String.valueOf(entry.getDate().getTime() / 1000L));
                day.setTemp_max(entry.getTemp_max());
                day.setTemp_min(entry.getTemp_min());
                day.setWind(entry.getWind());
                day.setWindDirectionDegree(entry.getWindDirectionDegree());
                day.setRainProbability(entry.getRainProbability());
                day.setPressure(entry.getPressure());
                day.setHumidity(entry.getHumidity());
                days.add(day);
                continue;
            }
            // Example: maxima 10, 14, 12 on one day leave 14; minima are kept the same way, taking
            // the lowest.
            if (Float.parseFloat(entry.getTemp_max()) > Float.parseFloat(day.getTemp_max())) {
                day.setTemp_max(entry.getTemp_max());
            }
            if (Float.parseFloat(entry.getTemp_min()) < Float.parseFloat(day.getTemp_min())) {
                day.setTemp_min(entry.getTemp_min());
            }
            // The wind direction is replaced together with the speed, so it always belongs to the
            // day's strongest wind. Pressure and humidity stay from the day's first entry.
            if (Double.parseDouble(entry.getWind()) > Double.parseDouble(day.getWind())) {
                day.setWind(entry.getWind());
                day.setWindDirectionDegree(entry.getWindDirectionDegree());
            }
            // Rain probability keeps the day's highest value across its entries.
            day.setRainProbability(Math.max(day.getRainProbability(), entry.getRainProbability()));
        }
        return days;
    }


    /**
     * True only when an active network exists and reports connected; no active network yields null
     * and therefore false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * An inner class, so the response is parsed into this fragment's lists and the views are
     * rebuilt from it. The host activity must be a MainActivity, or the cast in getLongTermWeather
     * throws.
     */
    class LongTermWeatherTask extends GenericRequestTask {

        public LongTermWeatherTask(Context context, MainActivity mainActivityContext, ProgressDialog dialog) {
            super(context, mainActivityContext, dialog);
        }

        @Override
        protected ParseResult parseResponse(String response) {
            // Returns the ParseResult of parseLongTermJson to the base task unchanged.
            return parseLongTermJson(response);
        }

        @Override
        protected String getAPIName() {
            // The name this request type reports to GenericRequestTask.
            return "forecast";
        }

        @Override
        protected void updateMainUI() {
            // Goes through the destroyed check in updateLongTermWeatherUI.
            updateLongTermWeatherUI();
        }
    }

    /**
     * True when the cityChanged flag is set, when no fetch was ever stamped (-1), or when more
     * than 20 minutes have passed. Example: stamped at 10:00 and checked at 10:25, 25 > 20 gives
     * true. The flag is not cleared here.
     */
    private boolean shouldUpdate() {
        long lastUpdateTime = PreferenceManager.getDefaultSharedPreferences(requireActivity()).getLong("lastUpdate5dayforecast", -1);

        return PreferenceManager.getDefaultSharedPreferences(requireActivity()).getBoolean("cityChanged", false) || (lastUpdateTime < 0) || ((Calendar.getInstance().getTimeInMillis() - lastUpdateTime) > NO_UPDATE_REQUIRED_THRESHOLD);
    }

    /**
     * Static so callers outside the fragment can stamp the same key that shouldUpdate reads.
     */
    public static void saveLastUpdateTime5dayForecast(SharedPreferences prefs) {
        long time = Calendar.getInstance().getTimeInMillis();
        prefs.edit()
                .putLong("lastUpdate5dayforecast", time)
                .apply();
    }

    private void updateLastUpdateTime(long time) {
    }

    private void updateLastUpdateTime() {
        updateLastUpdateTime(PreferenceManager.getDefaultSharedPreferences(requireActivity()).getLong("lastUpdate", -1));
    }


    /**
     * Without a connection, no request is made; a long Snackbar on the root view explains why.
     */
    public void refreshWeather() {
        if (isNetworkAvailable()) {
            getLongTermWeather();
        } else {
            Snackbar.make(appView, getString(R.string.msg_connection_not_available), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Only the first call fills the maps; later calls return at once.
     */
    public static void initMappings() {
        if (mappingsInitialised) return;

        mappingsInitialised = true;

        speedUnits.put("m/s", R.string.speed_unit_mps);
        speedUnits.put("kph", R.string.speed_unit_kph);
        speedUnits.put("mph", R.string.speed_unit_mph);
        speedUnits.put("kn", R.string.speed_unit_kn);

        pressUnits.put("hPa", R.string.pressure_unit_hpa);
        pressUnits.put("kPa", R.string.pressure_unit_kpa);
        pressUnits.put("mm Hg", R.string.pressure_unit_mmhg);
        pressUnits.put("in Hg", R.string.pressure_unit_inhg);
    }

    /**
     * Supplies this fragment's context to the static overload.
     */
    private String localize(SharedPreferences prefs, String key, String def) {
        return localize(prefs, getContext(), key, def);
    }



    /**
     * For "speedUnit" and "pressureUnit", a stored code found in the map becomes its localized
     * string; "kph", for example, becomes the text of speed_unit_kph. Other keys, unknown codes,
     * or maps not yet filled by initMappings return the raw stored value.
     */
    public static String localize(SharedPreferences prefs, Context context, String key, String def) {
        String value = prefs.getString(key, def);

        if ("speedUnit".equals(key)) {
            if (speedUnits.containsKey(value)) {
                return context.getString(speedUnits.get(value));
            }
        } else if ("pressureUnit".equals(key)) {
            if (pressUnits.containsKey(value)) {
                return context.getString(pressUnits.get(value));
            }
        }

        return value;
    }



    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel; at density 2.0,
     * 10.3 dp gives 20.6 + 0.5 = 21.1, so 21.
     */
    public static int dip2px(float dipValue) {
        return (int) (dipValue * dm.density + 0.5);
    }

    /**
     * Uses scaledDensity, which includes the user's font-size setting, so text sizes follow it.
     */
    public static int sp2px(float dipValue) {
        return (int) (dipValue * dm.scaledDensity + 0.5f);
    }

    /**
     * Returns "" when the wind speed is 0, or when the "windDirectionFormat" preference is absent
     * or neither "arrow" nor "abbr". A non-numeric speed is caught and printed, also giving "".
     * "arrow" uses getWindDirection(8); "abbr" uses the default getWindDirection().
     */
    public static String getWindDirectionString(SharedPreferences prefs, Context context, Weather weather) {
        String windDir = "";
        try {
            if (Double.parseDouble(weather.getWind()) != 0) {
                String tempPref = prefs.getString("windDirectionFormat", null);
                if ("arrow".equals(tempPref)) {
                    windDir = weather.getWindDirection(8).getArrow(context);
                } else if ("abbr".equals(tempPref)) {
                    windDir = weather.getWindDirection().getLocalizedString(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return windDir;
    }


}
