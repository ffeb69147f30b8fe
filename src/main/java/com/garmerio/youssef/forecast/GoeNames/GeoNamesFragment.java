/*
 * Fetches the postal codes near a stored city from the GeoNames findNearbyPostalCodesJSON service
 * and shows them as a list, a map and a header line. The raw JSON reply is cached in
 * SharedPreferences under "goenames", and every render is parsed back from that cache rather than
 * from the network reply. When the activity is created, preloadWeather either renders the cache
 * straight away or starts GetWeatherTask, depending on whether the cached country code matches the
 * first stored city. The task runs on a pool thread, rewrites the cache and then re-renders on the
 * main thread unless the fragment was destroyed. The refresh button starts the same task, but only
 * while a network is connected.
 */
package com.garmerio.youssef.forecast.GoeNames;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.BuildConfig;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.models.GoeNames;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.sql.DatabaseDataManager;
import com.garmerio.youssef.forecast.sql.city.City;
import com.garmerio.youssef.forecast.utils.Formatting;
import com.garmerio.youssef.forecast.utils.ui.UI;
import com.garmerio.youssef.forecast.windview.WindView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeoNamesFragment extends Fragment {
    public static final String SHOULD_REFRESH_FLAG = "shouldRefresh";
    private static final int NO_UPDATE_REQUIRED_THRESHOLD = 1000 * 60 * 5;
    public static final String TAG = "waelxxx";
    protected final static int MY_PERMISSIONS_ACCESS_FINE_LOCATION = 1;
    private static boolean mappingsInitialised;
    private static DisplayMetrics dm;
    private static GeoNamesFragment instance;
    private AppCompatImageView todayIcon;
    private TextView todayTemperature;
    private TextView cityName;
    private int theme;
    private SharedPreferences prefs;
    private LocationManager locationManager;
    private DatabaseDataManager database;
    private AppCompatImageButton currentLocationButton;
    public String recentCityId = "";
    RecyclerView recycleview;
    Typeface itemTitleFont;
    Typeface itemDescFont;
    Typeface mainTempFont;
    Typeface weatherParamFont;
    Typeface arabicBoldFont;
    private ProgressDialog progressDialog;

    private boolean widgetTransparent;
    private CardView current_weather_cv;
    public Weather todayWeather = new Weather();
    private ImageView max_min_temp_today_icon;
    private View appView;
    WebView webView;
    private ImageView roundedimage;
    private boolean firstRun;
    private CardView mainTempcardView;
    private RecyViewPCadapter adapter;
    public View view;

    /**
     * Set back to false on each onActivityCreated and to true in onDestroy; onPostExecute checks
     * it so a task that finishes after teardown leaves the views alone.
     */
    private boolean destroyed = false;
    public static DatabaseDataManager dbm;
    private Formatting formatting;
    private List<Weather> recycleChartWeather;
    private ArrayList<GoeNames> goeNameList = new ArrayList<>();
    private static Map<String, Integer> speedUnits = new HashMap<>(3);
    private static Map<String, Integer> pressUnits = new HashMap<>(3);
    WindView windView;

    static {
        mappingsInitialised = false;
        instance = null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Keeps the most recently created fragment, so getInstance returns null until the first
        // onCreate and a newer fragment replaces an older one.
        instance = this;
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    public static GeoNamesFragment getInstance() {
        return GeoNamesFragment.instance;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        view = inflater.inflate(R.layout.item_geonames_postcode, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {

        // With readAgain false, the defaults from the prefs XML are written only on the first run
        // and never overwrite values the user has changed.
        PreferenceManager.setDefaultValues(requireContext(), R.xml.prefs, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        widgetTransparent = prefs.getBoolean("transparentWidget", false);
        int theme_now = UI.getTheme(prefs.getString("theme", "bk_day_default_black"));
        // The theme is applied to the activity before super.onActivityCreated, and the theme field
        // keeps the resolved style id.
        getActivity().setTheme(theme = theme_now);
        super.onActivityCreated(savedInstanceState);


        // create dialog object
        progressDialog = new ProgressDialog(getContext(), R.style.ProgressDialogStyle);

        // inflate custom layout
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.progres_dialog, null);
        progressDialog.setContentView(dialogView);

        cityName = view.findViewById(R.id.txtCityName2);
        currentLocationButton = view.findViewById(R.id.currentLocationButton);
        destroyed = false;
        webView = view.findViewById(R.id.webView);
        recycleview = view.findViewById(R.id.recycleview);

        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));

        itemTitleFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/product_sans_bold.ttf");
        itemDescFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/product_sans_regular.ttf");
        weatherParamFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/product_sans_bold.ttf");
        mainTempFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/product_sans_bold.ttf");
        arabicBoldFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/LemonMilkBold-gx2B3.otf");

        prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        database = new DatabaseDataManager(getActivity());


        // The city list must be loaded before preloadWeather runs, because it reads the first
        // city's key to decide whether the cache is still valid.
        cityList = database.getAllCities();
        preloadWeather();


        // Each tap runs refreshWeather, so a tap with no connection does nothing.
        currentLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                refreshWeather();
            }
        });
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

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Written only by GetWeatherTask on its background thread, then used to build the request URL.
     */
    double lat;
    double lon;

    private void preloadWeather() {

        prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        String goenamesData = prefs.getString("goenames", null);

        // No cache yet, so a fetch is started. If a cache exists but there are no stored cities,
        // neither branch below runs and nothing is rendered until a refresh.
        if (goenamesData == null || goenamesData.isEmpty()) {
            getTodayWeather();
        } else {

            try {
                JSONObject goenamesObj = new JSONObject(goenamesData);
                if (cityList.size() > 0) {
                    JSONObject postalCodeobject = goenamesObj.getJSONArray("postalCodes").optJSONObject(0);
                    // Compares the first stored city's key with the first cached entry's
                    // countryCode. For example, key "GB" and cached "GB" render from the cache
                    // with no network call, while any other key starts a new fetch.
                    if (cityList.get(0).getCityKey().equals(postalCodeobject.getString("countryCode"))) {
                        updatePostCodeUI();
                    } else {
                        getTodayWeather();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches postal codes for the first stored city and stores the reply, or a single-entry
     * fallback, in the "goenames" preference. onPostExecute then renders whatever that preference
     * holds.
     */
    public class GetWeatherTask extends AsyncTask<String, String, Void> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            if (destroyed) {
                return;
            }
            // This runs on the main thread even when doInBackground returned early. In that case
            // the previous cache is shown again, or, with no cache at all, updatePostCodeUI fails
            // to parse "" and only logs the error.
            updatePostCodeUI();
        }

        @Override
        protected Void doInBackground(String... strings) {

            try {

                // Reloads the cities on the background thread, so the query uses the database as
                // it is now and replaces the list the UI thread read earlier.
                cityList = database.getAllCities();
                if (cityList.size() > 0) {
                    lat = cityList.get(0).getLat();
                    lon = cityList.get(0).getLon();
                } else {
                    // With no stored city, the query falls back to the same coordinates the code
                    // names london below.
                    lat = Double.parseDouble("51.5072");
                    lon = Double.parseDouble("-0.1275");
                }

                // The doubles are joined in with Double.toString, so the fallback yields
                // lat=51.5072&lng=-0.1275.
                URL url = new URL(BuildConfig.GEONAMES_BASE_URL + "findNearbyPostalCodesJSON?lat=" + lat + "&lng=" + lon + "&username=YOUR_GEONAMES_USERNAME");
                Log.d("geonamesURL", String.valueOf(url.toString()));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();


                BufferedReader reader = null;

                try {
                    // HttpURLConnection throws IOException here for error statuses as well as for
                    // connection failures. Returning null keeps the old cache, and onPostExecute
                    // still runs.
                    reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }

                // try-with-resources closes the reader, and with it the response stream, on every
                // exit path.
                try (BufferedReader reader2 = reader) {

                    if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {

                        StringBuilder sb = new StringBuilder();
                        String line;

                        while ((line = reader2.readLine()) != null) {
                            sb.append(line).append("\n");
                        }


                        try {

                            JSONObject jObj = new JSONObject(sb.toString());

                            double londonlat = Double.parseDouble("51.5072");
                            double londonlon = Double.parseDouble("-0.1275");
                            // A reply without postalCodes, or with an empty array, is replaced by
                            // a one-entry fallback with countryCode GB and the london coordinates.
                            // That way the cache written here always has an entry at index 0 for
                            // updatePostCodeUI to read.
                            boolean postalCodesExists = jObj.has("postalCodes");

                            if (postalCodesExists) {
                                int postalCodelength = jObj.getJSONArray("postalCodes").length();
                                if (postalCodelength > 0) {
                                    // apply() updates the in-memory preferences at once and writes
                                    // to disk later, so the getString in onPostExecute already
                                    // sees the new value.
                                    prefs.edit().putString("goenames", sb.toString()).apply();
                                } else {
                                    String testjson = "{\"postalCodes\":[{\"adminCode1\":\"0\",\"adminName2\":\"\", \"distance\":\"0.00\",\"postalCode\":\"000\",\"placeName\":\" \",\"adminName1\":\"London\",\"lng\":" + londonlon + ",\"lat\":" + londonlat + ",\"countryCode\":\"GB\"}]}";

                                    prefs.edit().putString("goenames", testjson).apply();

                                }
                            } else {
                                String testjson = "{\"postalCodes\":[{\"adminCode1\":\"0\",\"adminName2\":\"\", \"distance\":\"0.00\",\"postalCode\":\"000\",\"placeName\":\" \",\"adminName1\":\"London\",\"lng\":" + londonlon + ",\"lat\":" + londonlat + ",\"countryCode\":\"GB\"}]}";
                                prefs.edit().putString("goenames", testjson).apply();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            } catch (ProtocolException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }


            return null;

        }


    }

    private void getTodayWeather() {
        GetWeatherTask fetchWeather = new GetWeatherTask();
        // THREAD_POOL_EXECUTOR lets this fetch run alongside other AsyncTasks instead of waiting
        // on the default serial executor.
        fetchWeather.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Shared between the UI thread, in onActivityCreated and preloadWeather, and
     * GetWeatherTask.doInBackground, which reassigns it.
     */
    List<City> cityList;
    DecimalFormat df = new DecimalFormat("0.0");


    ArrayList<City> cListfromDB = new ArrayList<>();

    private void updatePostCodeUI() {
        // Each render builds a new list, so entries from an earlier render never pile up.
        goeNameList = new ArrayList<>();
        // A missing cache becomes "", which fails to parse and ends up in the catch below.
        String goenamesData = prefs.getString("goenames", "");

        org.json.JSONObject jObj;
        try {
            jObj = new JSONObject(goenamesData);
            JSONArray postalCodes = jObj.getJSONArray("postalCodes");
            for (int i = 0; i < postalCodes.length(); i++) {
                GoeNames goeNames = new GoeNames();
                JSONObject geoPostalCodes = postalCodes.getJSONObject(i);

                String placeName = geoPostalCodes.optString("placeName");
                String postalCode = geoPostalCodes.optString("postalCode");
                String countryCode = geoPostalCodes.optString("countryCode");
                // optString gives "" for missing keys, but getDouble throws for a missing or
                // non-numeric distance, lat or lng, and that aborts the whole render. Numeric
                // strings such as the fallback's "0.00" are accepted as 0.0.
                double distance = geoPostalCodes.getDouble("distance");
                String adminName1 = geoPostalCodes.optString("adminName1");
                String adminName2 = geoPostalCodes.optString("adminName2");

                String adminName3 = geoPostalCodes.optString("adminName3");
                String adminCode1 = geoPostalCodes.optString("adminCode1");
                String adminCode2 = geoPostalCodes.optString("adminCode2");
                String adminCode3 = geoPostalCodes.optString("adminCode3");
                double lata = geoPostalCodes.getDouble("lat");
                double loni = geoPostalCodes.getDouble("lng");

                //adding data to DataModle
                goeNames.setCountryCode(countryCode);
                goeNames.setPlaceName(placeName);
                goeNames.setPostalCode(postalCode);
                goeNames.setDistance(distance);
                goeNames.setAdminName1(adminName1);
                goeNames.setAdminName2(adminName2);
                goeNames.setAdminName3(adminName3);
                goeNames.setAdminCode1(adminCode1);
                goeNames.setAdminCode2(adminCode2);
                goeNames.setAdminCode3(adminCode3);
                goeNames.setLat(lata);
                goeNames.setLng(loni);

                //adding data to arrayList
                goeNameList.add(goeNames);

            }

            //passing data to RecyclerViewAdapter
            adapter = new RecyViewPCadapter(getContext(), goeNameList);
            // The adapter keeps this same list instance.
            recycleview.setAdapter(adapter);

            webView.getSettings().setJavaScriptEnabled(true);
            // The bundled map page receives the first entry's coordinates in its query string, at
            // zoom 15, with a pin.
            webView.loadUrl("file:///android_asset/map.html?lat=" + goeNameList.get(0).getLat() + "&lon=" + goeNameList.get(0).getLng() + "&zoom=15&appid=notneeded&displayPin=true");
            // With the fallback entry this shows "GB ,London".
            cityName.setText(goeNameList.get(0).getCountryCode() + " ," + goeNameList.get(0).getAdminName1());


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }





    private boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline here.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }




    public void refreshWeather() {
        // Offline taps are ignored without any message, and the cached data stays on screen.
        if (isNetworkAvailable()) {
            getTodayWeather();
        }

    }
}
