/*
 * Shows a city's cached forecast in three tabbed pages: today, tomorrow and later. After the views
 * exist, onActivityCreated reads preferences and display metrics. loadCashedForecasts then reads
 * every stored forecast and city from DatabaseDataManager, turns the rows for the first city into
 * Weather items and sorts them into three lists by local calendar day. updateLongTermWeatherUI
 * builds a new ViewPagerAdapter with three RecyclerViewFragment pages, each tagged with a day
 * index that getAdapter maps back to one of those lists. Static helpers for pixel conversion, unit
 * mappings and wind direction text share static state: dm, the unit maps and the last created
 * instance.
 */
package com.garmerio.youssef.forecast.daily;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.adapters.ViewPagerAdapter;
import com.garmerio.youssef.forecast.adapters.WeatherRecyclerAdapter;
import com.garmerio.youssef.forecast.fragments.RecyclerViewFragment;
import com.garmerio.youssef.forecast.models.Forecast;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.sql.DatabaseDataManager;
import com.garmerio.youssef.forecast.sql.city.City;
import com.garmerio.youssef.forecast.utils.Formatting;
import com.garmerio.youssef.forecast.utils.ui.UI;
import com.garmerio.youssef.forecast.windview.WindView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Forecast5day3HrFragment extends Fragment {

    /**
     * 1 * 60 * 1000 * 20 * 1 gives 1,200,000 milliseconds, which is 20 minutes.
     */
    private static final int NO_UPDATE_REQUIRED_THRESHOLD = 1 * 60 * 1000 * 20 * 1;
    public static final String SHOULD_REFRESH_FLAG = "shouldRefresh";
    /**
     * Set in onCreate, so getInstance returns the most recently created fragment, or null before
     * any has been created.
     */
    private static Forecast5day3HrFragment instance = null;
    /**
     * Static mappings of preference values to more friendly strings.
     */
    private static Map<String, Integer> speedUnits = new HashMap<>(3);
    /**
     * Filled only by initMappings; keys are unit strings as stored in preferences, values are
     * string resource IDs for display.
     */
    private static Map<String, Integer> pressUnits = new HashMap<>(3);
    /**
     * Guards initMappings so that calls after the first return without refilling the maps.
     */
    private static boolean mappingsInitialised = false;
    /**
     * Null until onActivityCreated runs, so dip2px and sp2px throw if called before then.
     */
    private static DisplayMetrics dm;
    public View view;
    public TextView windSpeedDescription;
    public static AppCompatImageView windImage;
    protected static final int MY_PERMISSIONS_ACCESS_FINE_LOCATION = 1;
    WindView windView;
    SharedPreferences sp;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Forecasts from the day after tomorrow onward; each loadCashedForecasts call replaces all
     * three lists with new ones.
     */
    private List<Weather> longTermWeather = new ArrayList<>();
    /**
     * Forecasts before tomorrow's local midnight, including hours of today that have already
     * passed.
     */
    private List<Weather> longTermTodayWeather = new ArrayList<>();
    /**
     * Forecasts from tomorrow's midnight up to the following midnight.
     */
    private List<Weather> longTermTomorrowWeather = new ArrayList<>();

    private View appView;

    public static final String TAG = "waelxxx";
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, so 3 dip at density 1.5 gives
     * 4.5 + 0.5 = 5 px.
     */
    public static int dip2px(float dip) {
        return (int) (dip * dm.density + 0.5);
    }

    /**
     * Same rounding as dip2px, but scaledDensity also follows the user's font size setting.
     */
    public static int sp2px(float sp) {
        return (int) (sp * dm.scaledDensity + 0.5f);
    }

    private DatabaseDataManager database;
    private boolean firstRun;
    private Formatting formatting;
    private SharedPreferences prefs;

    private boolean widgetTransparent;

    /**
     * Set in onDestroy; updateLongTermWeatherUI checks it so that no pager is built for a
     * destroyed fragment.
     */
    private boolean destroyed = false;

    private int theme;


    @Override
    public void onCreate(Bundle savedInstState) {
        // Stored statically so getInstance can reach this fragment; a later instance overwrites
        // it.
        instance = this;
        /** Add option menu */
        setHasOptionsMenu(true);
        super.onCreate(savedInstState);
    }

    public static Forecast5day3HrFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstState) {
        // viewPager and tabLayout must be found before initValues, which attaches a listener to
        // tabLayout.
        view = inflater.inflate(R.layout.fragment_5day3hr_forecast, container, false);
        viewPager = view.findViewById(R.id.viewPager);
        tabLayout = view.findViewById(R.id.tabs);
        // init values & listeners
        initValues();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstState) {
        // Writes the defaults from R.xml.prefs for keys that are not yet set, so the reads below
        // find values; false skips this once defaults have already been applied.
        PreferenceManager.setDefaultValues(requireActivity(), R.xml.prefs, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        // dip2px and sp2px read these metrics.
        dm = getResources().getDisplayMetrics();
        firstRun = prefs.getBoolean("firstRun", true);
        widgetTransparent = prefs.getBoolean("transparentWidget", false);
        // Maps the stored theme name to a style resource, falling back to bk_day_default_black
        // when none is saved, then applies it to the host activity.
        theme = UI.getTheme(prefs.getString("theme", "bk_day_default_black"));
        getActivity().setTheme(theme);
        formatting = new Formatting(getContext());
        super.onActivityCreated(savedInstState);
        // Runs last because it fills the pager, which uses the views found in onCreateView, and
        // that method has already run by this point.
        loadCashedForecasts();
    }

    /**
     * Init all values
     */
    private void initValues() {
        // Gives the tab strip a left, center or right background depending on which label was
        // selected. The tab text is compared with the localized strings, so the labels must match
        // the titles given in updateLongTermWeatherUI.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resets the tab text color to gray on every selection.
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


    /**
     * Maps the 'day' argument given to each page in updateLongTermWeatherUI to its list: 0 is
     * today, 1 is tomorrow, and any other value is the later list. Each call makes a new adapter
     * over the current list.
     */
    public WeatherRecyclerAdapter getAdapter(int day) {
        WeatherRecyclerAdapter adapter;
        if (day == 0)
            adapter = new WeatherRecyclerAdapter(longTermTodayWeather);
        else if (day == 1)
            adapter = new WeatherRecyclerAdapter(longTermTomorrowWeather);
        else {
            adapter = new WeatherRecyclerAdapter(longTermWeather);
        }
        return adapter;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Rebuilds the pager from scratch with three RecyclerViewFragment pages. Their 'day' argument
     * selects a list through getAdapter, and their titles are the strings the tab listener
     * compares against.
     */
    private void updateLongTermWeatherUI() {
        if (destroyed) {
            return;
        }


        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        Bundle bundle;

        bundle = new Bundle();
        bundle.putInt("day", 0);
        Fragment todayFragment = new RecyclerViewFragment();
        todayFragment.setArguments(bundle);
        adapter.addFragment(todayFragment, getString(R.string.today));

        bundle = new Bundle();
        bundle.putInt("day", 1);
        Fragment tomorrowFragment = new RecyclerViewFragment();
        tomorrowFragment.setArguments(bundle);
        adapter.addFragment(tomorrowFragment, getString(R.string.tomorrow));

        bundle = new Bundle();
        bundle.putInt("day", 2);
        Fragment laterFragment = new RecyclerViewFragment();
        laterFragment.setArguments(bundle);
        adapter.addFragment(laterFragment, getString(R.string.later));

        // Remember where we were (noop if none)
        int currentTab = viewPager.getCurrentItem();


        adapter.notifyDataSetChanged();
        // currentTab was read before setAdapter replaces the adapter, so the selected page
        // survives the rebuild.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // If the Today page would show but no forecasts are left for today, the Tomorrow page
        // opens instead. For example, late in the evening every remaining entry may fall after
        // midnight.
        if (currentTab == 0 && longTermTodayWeather.isEmpty())
            currentTab = 1;
        // false switches the page without the scroll animation.
        viewPager.setCurrentItem(currentTab, false);
    }

    /**
     * Sets the default mapping for preferences values.
     */
    public static void initMappings() {
        if (mappingsInitialised) {
            return;
        }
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
     * Writes the wind direction, depending on the 'windDirectionFormat' preference. If the wind is
     * calm or the data is invalid, then an empty string is returned.
     *
     * @param w A {@link Weather} instance.
     * @return The wind direction. E.g. "NNW".
     */

    public static String getWindDirectionString(SharedPreferences prefs, Context context, Weather w) {
        // Any failure is printed and yields an empty string, for example a wind value that does
        // not parse as a number or a null Weather.
        try {
            // Exactly calm wind shows no direction.
            if (Double.parseDouble(w.getWind()) == 0) {
                return "";
            } else {
                // A missing preference gives null, which matches neither format, so the result is
                // empty.
                String format = prefs.getString("windDirectionFormat", null);
                if ("arrow".equals(format)) {
                    return w.getWindDirection(8).getArrow(context);
                } else if ("abbr".equals(format)) {
                    return w.getWindDirection().getLocalizedString(context);
                }
                // Any other format value also yields an empty string.
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Load cashed past long term forecasts From storage
     */
    private void loadCashedForecasts() {
        // Keeps only rows whose city ID equals the first stored city's ID, so at least one city
        // must be stored before this runs.
        database = new DatabaseDataManager(getContext());
        List<Forecast> forecastList = database.getAllForecast();
        List<City> cities = database.getAllCities();
        longTermWeather = new ArrayList<Weather>();
        longTermTodayWeather = new ArrayList<Weather>();
        longTermTomorrowWeather = new ArrayList<Weather>();
        for (int i = 0; i < forecastList.size(); i++) {
            // The city ID is stored as a string and parsed here; an ID that is not a number throws
            // NumberFormatException.
            if (Integer.parseInt(cities.get(0).getId()) == forecastList.get(i).getCity_id()) {
                Weather weatherItem = new Weather();
                // Forecast times are in milliseconds but Weather dates are in seconds, so 90,000
                // ms becomes "90".
                weatherItem.setDate(String.valueOf(forecastList.get(i).getForecastTime() / 1000L));
                weatherItem.setTemperature(String.valueOf(forecastList.get(i).getTemperature()));
                weatherItem.setTemp_max(String.valueOf(forecastList.get(i).getTemp_max()));
                weatherItem.setTemp_min(String.valueOf(forecastList.get(i).getTemp_min()));
                // Feels-like is filled with the plain temperature value.
                weatherItem.setFeels_like(String.valueOf(forecastList.get(i).getTemperature()));
                weatherItem.setDescription(forecastList.get(i).getDescription());
                weatherItem.setWind(String.valueOf(forecastList.get(i).getWindSpeed()));
                weatherItem.setWind_gust(String.valueOf(forecastList.get(i).getWindGust()));
                weatherItem.setWindDirectionDegree((double) forecastList.get(i).getWindDirection());
                weatherItem.setPressure(String.valueOf(forecastList.get(i).getPressure()));
                weatherItem.setHumidity(String.valueOf(forecastList.get(i).getHumidity()));
                weatherItem.setCloud_cover(forecastList.get(i).getCloud_cover());
                weatherItem.setRainProbability(forecastList.get(i).getRainProbability());
                weatherItem.setRain(String.valueOf(forecastList.get(i).getPrecipitation()));
                weatherItem.setId(String.valueOf(forecastList.get(i).getWeatherID()));

                // The same millisecond time is turned into a string and parsed back to set the
                // calendar.
                String dtString = String.valueOf(forecastList.get(i).getForecastTime());

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(Long.parseLong(dtString));

                // Today's local midnight is rebuilt for every row. Tomorrow and the day after are
                // that midnight plus one and two days through DAY_OF_YEAR, which also rolls over
                // into the next year.
                Calendar today = Calendar.getInstance();
                today.set(Calendar.HOUR_OF_DAY, 0);
                today.set(Calendar.MINUTE, 0);
                today.set(Calendar.SECOND, 0);
                today.set(Calendar.MILLISECOND, 0);

                Calendar tomorrow = (Calendar) today.clone();
                tomorrow.add(Calendar.DAY_OF_YEAR, 1);

                Calendar dayAfterTomorrow = (Calendar) today.clone();
                dayAfterTomorrow.add(Calendar.DAY_OF_YEAR, 2);

                // Anything before tomorrow's midnight counts as today. So a forecast at 23:00
                // today goes to today, 03:00 tomorrow goes to tomorrow, and anything from the day
                // after onward goes to later.
                if (cal.before(tomorrow)) {
                    longTermTodayWeather.add(weatherItem);
                } else if (cal.before(dayAfterTomorrow)) {
                    longTermTomorrowWeather.add(weatherItem);
                } else {
                    longTermWeather.add(weatherItem);
                }
            }
        }
        // Update the UI regardless - this time without a weather network fetch
        updateLongTermWeatherUI();
    }

}
