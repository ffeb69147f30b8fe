/*
 * Shows the saved cities with their latest stored weather in a swipeable list, and adds cities
 * either from the device location or from a name search. loadCities joins the database's city rows
 * with its current-weather rows into the static liveListWeather, wraps it in a CitiesListAdapter
 * and attaches a fresh swipe helper and divider; the two update methods rebuild the list the same
 * way from other data. The location button runs GetLocationAndWeatherTask, which waits up to 30
 * seconds for a network fix and hands the coordinates to GetCityNameTask; that task resolves a
 * city id, and startFetchingService stores its weather and calls loadCities again. The search bar
 * opens ViewDialog, whose suggestions come from a bundled CSV and whose confirm button starts
 * FindCitiesByNameTask, which passes the matches to a picker fragment. Tapping a row, or
 * right-swiping row 0, opens MainActivity for that city and finishes this screen.
 */
package com.garmerio.youssef.forecast.Cities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmerio.youssef.forecast.Cities.adapter.CitiesListAdapter;
import com.garmerio.youssef.forecast.Cities.adapter.ItemClickListenerCity;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.main.MainActivity;
import com.garmerio.youssef.forecast.fragments.AmbiguousLocationDialogFragment;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.sql.DatabaseDataManager;
import com.garmerio.youssef.forecast.sql.city.City;
import com.garmerio.youssef.forecast.tasks.GenericRequestTask;
import com.garmerio.youssef.forecast.tasks.GenericRequestTaskCityAvtivity;
import com.garmerio.youssef.forecast.tasks.ParseResult;
import com.garmerio.youssef.forecast.tasks.StoreWeatherTask;
import com.garmerio.youssef.forecast.tasks.TaskOutput;
import com.garmerio.youssef.forecast.utils.Utility.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State that outlives one redraw lives in fields: the lists and the database manager are static,
 * and the adapter, swipe helper and divider are replaced on every rebuild.
 */
public class CityListActivity extends AppCompatActivity {
    RecyclerView recyclerViewCities;
    /**
     * 1000 * 60 * 50 = 3,000,000 ms, which is 50 minutes.
     */
    private static final int NO_UPDATE_REQUIRED_THRESHOLD = 1000 * 60 * 50;
    public static final String TAG = CityListActivity.class.getSimpleName();
    /**
     * Reassigned from the database on every rebuild and then sorted by ascending rank.
     */
    public static ArrayList<City> cListfromDB = new ArrayList<>();
    /**
     * One City per match between a stored city and a current-weather row, in city rank order. The
     * adapter built in loadCities shows this same list, so an index here is also an adapter
     * position, and swipe-delete depends on that.
     */
    public static ArrayList<City> liveListWeather = new ArrayList<>();
    private CitiesListAdapter adapter2;
    /**
     * Created in onCreate and used by the swipe callbacks and the rebuild methods. Because it is
     * static, each new instance of this activity replaces it.
     */
    public static DatabaseDataManager dbm;
    @BindView(R.id.currentLocationButton)
    AppCompatImageButton currentLocationButton;
    protected static final int MY_PERMISSIONS_ACCESS_FINE_LOCATION = 1;
    @BindView(R.id.searchBar)
    CardView searchBar;
    @BindView(R.id.title)
    TextView title;
    private SharedPreferences sharedPreferences;

    private LocationManager locationManager;
    private ProgressDialog progressDialog;
    /**
     * A custom toast and its layout, built once in onCreate and reused. The text is set on the
     * layout before each show.
     */
    Toast toast;
    View toast_layout;
    @BindView(R.id.noCityText)
    TextView noCityText;
    /**
     * The swipe helper and divider of the last redraw, taken off before the next one attaches its
     * own.
     */
    private ItemTouchHelper itemTouchHelper;
    private DividerItemDecoration mDividerItemDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        // Must run before the bound fields are used; the button listeners below and noCityText in
        // loadCities read them.
        ButterKnife.bind(this);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        dbm = new DatabaseDataManager(CityListActivity.this);

        // This dialog is later handed to every FindCitiesByNameTask, so all searches share one
        // instance.
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View loadView = inflater.inflate(R.layout.progres_dialog, null);
        progressDialog.setContentView(loadView);

        // Inflated once here; the swipe callbacks look up its text view and set the message before
        // each show.
        toast_layout = getLayoutInflater().inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));
        toast = new Toast(this);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);

        recyclerViewCities = findViewById(R.id.recyclerViewCity);
        // Vertical and not reversed, so adapter position 0 is the top row. Row 0 is the one the
        // swipe callbacks refuse to delete.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewCities.setLayoutManager(linearLayoutManager2);

        PreferenceManager.getDefaultSharedPreferences(this).getString("City_Status", "new");


        currentLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new task is built on every click because an AsyncTask instance can be executed
                // only once.
                new GetLocationAndWeatherTask().execute();
            }
        });
        searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCities();
            }
        });

        // The first fill of the list, done after every view and field above is ready.
        loadCities();
    }

    /**
     * Rebuilds the whole list from the database: it reloads and sorts the cities, joins each one
     * with its current-weather rows into liveListWeather, then installs a new adapter, swipe
     * helper and divider. It also runs as the StoreWeatherTask callback after a city's weather is
     * stored.
     */
    public void loadCities() {
        cListfromDB = dbm.getAllCities();

        // Shows the empty-state text only when the database holds no city.
        if (cListfromDB.size() > 0) {
            noCityText.setVisibility(View.INVISIBLE);
        } else {
            noCityText.setVisibility(View.VISIBLE);
        }

        // Ascending rank, so the lowest rank comes first. For example, ranks 3, 1, 2 become 1, 2,
        // 3.
        Collections.sort(cListfromDB, new Comparator<City>() {
            public int compare(City c1, City c2) {
                return c1.getRank() - c2.getRank();
            }
        });
        ArrayList<City> cities = new ArrayList<>();
        List<Weather> currentWeatherList2 = dbm.getAllCurrentWeather();
        // Cleared before refilling because the list is static and keeps the previous load's
        // entries.
        liveListWeather.clear();

        // For each city in rank order, every current-weather row with the same id adds one entry.
        // A city with no weather row is left out of the list, and one with two rows appears twice.
        // Example: cities A (rank 1) and B (rank 2), with weather rows stored in the order B, A,
        // give the list [A, B].
        for (int i = 0; i < cListfromDB.size(); i++) {

            for (int j = 0; j < currentWeatherList2.size(); j++) {

                // Ids are compared as strings with equals, so a city's getId must not be null.
                if (cListfromDB.get(i).getId().equals(currentWeatherList2.get(j).getCityID())) {
                    // Id and coordinates come from the city row. Name, country key, description
                    // and every weather field come from the weather row.
                    City city = new City();
                    city.setId(cListfromDB.get(i).getId());
                    city.setLat(cListfromDB.get(i).getLat());
                    city.setLon(cListfromDB.get(i).getLon());
                    city.setTemp(currentWeatherList2.get(j).getTemperature());
                    city.setHumdity(currentWeatherList2.get(j).getHumidity());
                    city.setCityName(currentWeatherList2.get(j).getCity());
                    city.setCityKey(currentWeatherList2.get(j).getCountry());
                    city.setDescription(currentWeatherList2.get(j).getDescription());
                    city.setWeather_id(currentWeatherList2.get(j).getWeather_id());
                    city.setWind(currentWeatherList2.get(j).getWind());
                    city.setWindDirectionDegree(currentWeatherList2.get(j).getWindDirectionDegree());
                    city.setTimezone(currentWeatherList2.get(j).getTimeZoneSeconds());
                    // The numeric timestamp is stored as its decimal string.
                    city.setDate(String.valueOf(currentWeatherList2.get(j).getTimeStamp()));
                    city.setSunrise(currentWeatherList2.get(j).getSunrise());
                    city.setSunset(currentWeatherList2.get(j).getSunset());
                    liveListWeather.add(city);
                }
            }
        }

        // The adapter is handed liveListWeather itself, so later removals from that list show up
        // after a notify call.
        adapter2 = new CitiesListAdapter(this, liveListWeather,
                new ItemClickListenerCity() {
                    @Override
                    public void CityItemClick2(int position, String cityId, String cityName) {
                        // The cityId argument goes unused; the id is read again from the adapter's
                        // static item list at the clicked position and parsed as an int, so a
                        // non-numeric id throws NumberFormatException.
                        int thisCityID = Integer.parseInt(CitiesListAdapter.getListItems().get(position).getId());
                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                        intent.putExtra("cityId", thisCityID);
                        startActivity(intent);
                        // Finishing takes this screen off the back stack, so going back from
                        // MainActivity does not return here.
                        finish();
                    }
                });
        // No drag directions and both horizontal swipe directions: a right swipe deletes, and a
        // left swipe leaves for MainActivity.
        final ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            private final ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.red_900));
            private final ColorDrawable background2 = new ColorDrawable(getResources().getColor(R.color.grey_500));

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Reordering is never accepted, so row order always follows rank.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                if (direction == ItemTouchHelper.RIGHT) {
                    // Only positions above 0 are deleted. Row 0 falls to the else branch, which
                    // shows the current-location message and opens that city instead.
                    int position = viewHolder.getAdapterPosition();
                    if (position > 0) {
                        // The id is read from liveListWeather at the adapter position; this holds
                        // only while the adapter shows this same list in the same order.
                        String cityIdToDelete = liveListWeather.get(position).getId();
                        // Removes the city's rows from each table keyed by its id: city, daily,
                        // forecast, hourly, history, hourly history, current air, air forecast,
                        // current weather and alerts.
                        dbm.deleteCityID(cityIdToDelete);
                        dbm.deleteDailyID(cityIdToDelete);
                        dbm.deleteForecastID(cityIdToDelete);
                        dbm.deleteHourlyID(cityIdToDelete);
                        dbm.deleteHourlyID(cityIdToDelete);
                        dbm.deleteHistoryID(cityIdToDelete);
                        dbm.deleteHistoryHourlyID(cityIdToDelete);
                        dbm.deleteAirCurrentID(cityIdToDelete);
                        dbm.deleteAirForecastID(cityIdToDelete);
                        dbm.deleteCurrentWeatherID(cityIdToDelete);
                        dbm.deleteAlertWeatherID(cityIdToDelete);

                        // The list entry is removed only after the database rows are gone, then
                        // the adapter is told about the removal and the shift of the rows after
                        // it.
                        liveListWeather.remove(position);
                        adapter2.notifyItemRemoved(position);
                        adapter2.notifyItemRangeChanged(position, liveListWeather.size());
                        adapter2.notifyDataSetChanged();

                    } else {
                        TextView toast_text = toast_layout.findViewById(R.id.toast_tv);
                        toast_text.setText(getResources().getString(R.string.location_current_delete_message));
                        toast.setView(toast_layout);
                        toast.show();
                        int thisCityID = Integer.parseInt(CitiesListAdapter.getListItems().get(position).getId());
                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                        intent.putExtra("cityId", thisCityID);
                        startActivity(intent);
                        finish();
                    }

                }
                if (direction == ItemTouchHelper.LEFT) {
                    // Nothing is deleted on a left swipe; the screen just switches to
                    // MainActivity.
                    Utils.changeActivity(CityListActivity.this, MainActivity.class);
                }


            }

            // Paints a red strip under a row as it is swiped right. Its width equals the swipe
            // distance, so with the row's left edge at 0 and dX = 120, the strip covers x 0 to 120
            // across the row's height. The swipe icon inside the row shows only while it moves
            // right.
            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                View itemView = viewHolder.itemView;
                if (dX > 0) {
                    background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
                    viewHolder.itemView.findViewById(R.id.swipeIcon_start).setVisibility(View.VISIBLE);
                } else if (dX < 0) {
                    viewHolder.itemView.findViewById(R.id.swipeIcon_start).setVisibility(View.GONE);
                } else {
                    // At rest the bounds are zeroed, so the red drawable paints nothing.
                    background.setBounds(0, 0, 0, 0);
                }
                background.draw(c);
                background2.draw(c);

            }
        };
        // Without this, each rebuild would stack another swipe helper and add another divider
        // decoration, which would draw extra dividers.
        clearSwipeAndDivider();
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerViewCities);

        mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.divider)));

        recyclerViewCities.addItemDecoration(mDividerItemDecoration);
        // setAdapter replaces the previous rebuild's adapter.
        recyclerViewCities.setHasFixedSize(true);
        recyclerViewCities.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();
    }

    /**
     * itemTouchHelper is null only before the first rebuild. The divider is removed in the same
     * branch because both are always set together.
     */
    private void clearSwipeAndDivider() {
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
            recyclerViewCities.removeItemDecoration(mDividerItemDecoration);
        }
    }

    /**
     * Returns true only when there is an active network that reports connected; with no active
     * network it returns false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * onPreExecute, on the UI thread, registers a listener with the network location provider;
     * doInBackground waits for a fix; and onPostExecute, back on the UI thread, passes the fix to
     * GetCityNameTask and unregisters the listener.
     */
    public class GetLocationAndWeatherTask extends AsyncTask<String, String, Void> {
        private static final String TAG = "LocationAndWTask";

        private LocationManager locationManager;
        /**
         * 30 * 1000 = 30,000 ms, held as a double and compared with the long elapsed time.
         */
        private final double MAX_RUNNING_TIME = 30 * 1000;
        private GetLocationAndWeatherTask.BackgroundLocationListener locationListener;

        public class BackgroundLocationListener implements LocationListener {
            private static final String TAG = "LocationListener";
            /**
             * Volatile because the fix is written through the listener on the thread that
             * registered it and is read by the polling loop on the background thread.
             */
            private volatile Location location;

            @Override
            public void onLocationChanged(Location location) {
                // Only the latest fix is kept; earlier ones are overwritten.
                this.location = location;
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }

            public Location getLocation() {
                return location;
            }
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "Trying to determine location...");

            locationManager = (LocationManager) CityListActivity.this.getSystemService(Context.LOCATION_SERVICE);
            locationListener = new BackgroundLocationListener();

            try {

                // Only the network provider is asked; when it is disabled, no other provider is
                // tried.
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    // Zero time and zero distance ask for every update the provider produces.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                            0, // Time interval to change locations in ms
                            0, // Distance interval to change locations in meters
                            locationListener);
                } else {
                    Log.d(TAG, "'Network' location is not enabled. Cancelling determining location.");
                    cancel(true);
                    // Once a task is cancelled, the framework calls onCancelled instead of
                    // onPostExecute after the background step, so onPostExecute is called here
                    // directly to log the missing fix and unregister.
                    onPostExecute(null);
                }
            } catch (SecurityException e) {
                Log.e(TAG, "Couldn't request location updates. Probably this is an " +
                        "Android (>M) runtime permissions issue ", e);
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            // Poll every 100 ms until a location arrives or MAX_RUNNING_TIME has elapsed.

            long startTime = System.currentTimeMillis();
            long runningTime = 0;

            // Stops at the first fix or at 30 seconds. For example, a fix arriving after 2.3 s
            // ends the loop after about 23 sleeps.
            while (locationListener.getLocation() == null && runningTime < MAX_RUNNING_TIME) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Log.e(TAG, "Error occurred while waiting for location update", e);
                }

                // Elapsed time is measured by the clock rather than by counting sleeps, so slow
                // wake-ups still count toward the limit.
                runningTime = System.currentTimeMillis() - startTime;
            }

            if (locationListener.getLocation() == null) {
                // MAX_RUNNING_TIME / 1000.0 formats as 30.0.
                Log.d(TAG, String.format("Couldn't determine location in less than %s seconds",
                        (MAX_RUNNING_TIME / 1000.0)));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Location deviceLocation = locationListener.getLocation();
            if (deviceLocation != null) {
                Log.d(TAG, String.format("Determined location: latitude %f - longitude %f",
                        deviceLocation.getLatitude(),
                        deviceLocation.getLongitude()));
                // The coordinates are passed as decimal strings, latitude first, matching the
                // order in which GetCityNameTask reads params.
                new GetCityNameTask().execute(String.valueOf(deviceLocation.getLatitude()), String.valueOf(deviceLocation.getLongitude()));


            } else {
                Log.e(TAG, "Couldn't determine location. Using last known location.");

            }

            try {
                // Runs whether or not a fix arrived, so the provider stops sending updates to this
                // listener.
                locationManager.removeUpdates(locationListener);
            } catch (SecurityException exception) {
                Log.e(TAG, "Couldn't remove location updates. Probably this is an " +
                        "Android (>M) runtime permissions", exception);

            }
        }

    }

    /**
     * Finds the place at the coordinates (the city OpenWeatherMap's current weather names for them),
     * then stores it with its weather through StoreWeatherTask, which reloads the list.
     */
    public class GetCityNameTask extends AsyncTask<String, String, Void> {
        private static final String TAG = "GetCityNameTask";
        /**
         * Stays 0 when the request fails or the reply has no "id", because optInt returns 0 for a
         * missing key.
         */
        private int cityId;

        @Override
        protected Void doInBackground(String... params) {
            // Expects exactly two params, latitude then longitude; fewer throw
            // ArrayIndexOutOfBoundsException.
            String latitude = params[0];
            String longitude = params[1];
            // Runs on the background thread. A result other than SUCCESS leaves cityId at 0.
            TaskOutput output = GenericRequestTask.request(getApplicationContext(), "weather", "coords", latitude, longitude);
            if (output.taskResult == TaskOutput.TaskResult.SUCCESS) {
                try {
                    cityId = new JSONObject(output.response).optInt("id");
                } catch (JSONException e) {
                    Log.e(TAG, "No place in the reply", e);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // 0 means no city was resolved, so nothing is fetched or stored.
            if (cityId != 0) {
                startFetchingService(cityId);
            }
            // Runs at once, before StoreWeatherTask finishes, so the list shown here is the
            // current one; the new city appears when that task's callback runs loadCities.
            updateCityFromGpsUI();
        }
    }

    /**
     * Refreshes the empty-state text and the city list from the database, then rebuilds the
     * adapter, swipe helper and divider around the liveListWeather entries already loaded, without
     * joining weather rows again. Click and swipe behave as in loadCities.
     */
    public void updateCityFromGpsUI() {
        cListfromDB = dbm.getAllCities();
        if (cListfromDB.size() > 0) {
            noCityText.setVisibility(View.INVISIBLE);
        } else {
            noCityText.setVisibility(View.VISIBLE);
        }


        Collections.sort(cListfromDB, new Comparator<City>() {
            public int compare(City s1, City s2) {
                return s1.getRank() - s2.getRank();
            }
        });
        // Shows the existing liveListWeather entries, so a city stored since the last loadCities
        // does not appear until the next full load.
        adapter2 = new CitiesListAdapter(this, liveListWeather,
                new ItemClickListenerCity() {
                    @Override
                    public void CityItemClick2(int position, String cityId, String cityName) {
                        int thisCityID = Integer.parseInt(CitiesListAdapter.getListItems().get(position).getId());
                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                        intent.putExtra("cityId", thisCityID);
                        startActivity(intent);
                        finish();
                    }
                });
        // Same swipe rules as loadCities: a right swipe deletes any row but row 0, and a left
        // swipe switches to MainActivity.
        final ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            private final ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.red_900));
            private final ColorDrawable background2 = new ColorDrawable(getResources().getColor(R.color.grey_500));

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                if (direction == ItemTouchHelper.RIGHT) {
                    int position = viewHolder.getAdapterPosition();
                    if (position > 0) {
                        // As in loadCities, the row's index must match liveListWeather's order.
                        String cityIdToDelete = liveListWeather.get(position).getId();
                        dbm.deleteCityID(cityIdToDelete);
                        dbm.deleteDailyID(cityIdToDelete);
                        dbm.deleteForecastID(cityIdToDelete);
                        dbm.deleteHourlyID(cityIdToDelete);
                        dbm.deleteHourlyID(cityIdToDelete);
                        dbm.deleteHistoryID(cityIdToDelete);
                        dbm.deleteHistoryHourlyID(cityIdToDelete);
                        dbm.deleteAirCurrentID(cityIdToDelete);
                        dbm.deleteAirForecastID(cityIdToDelete);
                        dbm.deleteCurrentWeatherID(cityIdToDelete);
                        dbm.deleteAlertWeatherID(cityIdToDelete);

                        liveListWeather.remove(position);
                        adapter2.notifyItemRemoved(position);
                        adapter2.notifyItemRangeChanged(position, liveListWeather.size());
                        adapter2.notifyDataSetChanged();

                    } else {
                        TextView toast_text = toast_layout.findViewById(R.id.toast_tv);
                        toast_text.setText(getResources().getString(R.string.location_current_delete_message));
                        toast.setView(toast_layout);
                        toast.show();
                        int thisCityID = Integer.parseInt(CitiesListAdapter.getListItems().get(position).getId());
                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                        intent.putExtra("cityId", thisCityID);
                        startActivity(intent);
                        finish();
                    }

                }
                if (direction == ItemTouchHelper.LEFT) {
                    Utils.changeActivity(CityListActivity.this, MainActivity.class);
                }


            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                View itemView = viewHolder.itemView;
                if (dX > 0) {
                    background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
                    viewHolder.itemView.findViewById(R.id.swipeIcon_start).setVisibility(View.VISIBLE);
                } else if (dX < 0) {
                    viewHolder.itemView.findViewById(R.id.swipeIcon_start).setVisibility(View.GONE);
                } else {
                    background.setBounds(0, 0, 0, 0);
                }
                background.draw(c);
                background2.draw(c);

            }
        };
        // Detaches the previous helper and divider before attaching new ones, as in loadCities.
        clearSwipeAndDivider();
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerViewCities);

        mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.divider)));

        recyclerViewCities.addItemDecoration(mDividerItemDecoration);
        recyclerViewCities.setHasFixedSize(true);
        recyclerViewCities.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();
    }

    /**
     * Opens the search dialog; the search itself starts only from the dialog's confirm button.
     */
    public void searchCities() {

        CityListActivity.ViewDialog alert = new CityListActivity.ViewDialog();
        alert.showDialog(CityListActivity.this, getString(R.string.search_title));
    }

    /**
     * Passes the matches to the picker as a JSON string under "cityList". The fragment is added
     * over the activity's content and pushed on the back stack, so Back removes it. The arguments
     * are set before the commit.
     */
    private void launchLocationPickerDialog(JSONArray cities) {
        AmbiguousLocationDialogFragment fragment = new AmbiguousLocationDialogFragment();
        Bundle args = new Bundle();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        args.putString("cityList", cities.toString());
        fragment.setArguments(args);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.add(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    /**
     * Runs the "find" request for a typed city name; parseResponse reports how the reply was
     * handled and passes the matches to the picker.
     */
    class FindCitiesByNameTask extends GenericRequestTaskCityAvtivity {
        public FindCitiesByNameTask(Context mcontext, CityListActivity answerActivity, ProgressDialog progressDialog) {
            super(mcontext, answerActivity, progressDialog);
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected ParseResult parseResponse(String response) {
            JSONObject result = null;
            try {
                result = new JSONObject(response);
                JSONArray cities;

                int resultCount = result.optInt("count");
                switch (resultCount) {
                    case 0:
                        Log.e("Geolocation", "No city found");
                        return ParseResult.CITY_NOT_FOUND;

                    default:
                        cities = result.getJSONArray("list");
                        if (cities.length() > 1) {
                            launchLocationPickerDialog(cities);
                        } else {
                            launchLocationPickerDialog(cities);

                        }
                        break;
                }
            } catch (JSONException e) {
                Log.e("JSONException Data", response);
                e.printStackTrace();
                return ParseResult.JSON_EXCEPTION;
            }
            return ParseResult.OK;
        }

        @Override
        protected String getAPIName() {
            return "find";
        }

        @Override
        protected void onPostExecute(TaskOutput taskOutput) {
            handleTaskOutput(taskOutput);
        }
    }

    public class ViewDialog {
        /**
         * Builds the name suggestions from the bundled city_data.csv, then shows a non-cancelable
         * dialog with an autocomplete field whose confirm button starts a FindCitiesByNameTask.
         */
        public void showDialog(Activity activity, String msg) {
            ArrayList<City> cities;
            cities = new ArrayList<>();
            String[] cityNames = {};

            try {
                Pattern pattern = Pattern.compile("\t");
                InputStream inputStream = getAssets().open("city_data.csv", AssetManager.ACCESS_STREAMING);
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                String line;
                // Skips the header line, so only the rows after it become names.
                reader.readLine();
                while ((line = reader.readLine()) != null) {
                    City city = new City();
                    // Columns are split on tabs, and the limit of -1 keeps trailing empty fields.
                    // Only the first column is used, and an empty line yields an empty name.
                    String[] columns = pattern.split(line, -1);
                    city.setCityName(columns[0]);
                    cities.add(city);
                }
                reader.close();
            } catch (IOException e) {
                Log.e("CityDatabase", e.getMessage(), e);
                // A missing or unreadable asset is rethrown unchecked, so opening the dialog fails
                // instead of showing it with no suggestions.
                throw new RuntimeException(e.getMessage(), e);
            }
            List<String> cityName = new ArrayList<>();
            // After the loop, cityNames holds every name in file order. If the file has no rows
            // after the header, it stays the empty array.
            for (int i = 0; i < cities.size(); i++) {
                cityName.add(cities.get(i).getCityName());
                cityNames = new String[cityName.size()];
                cityNames = cityName.toArray(cityNames);

            }

            // No title bar, and Back or a touch outside cannot close it; only the two buttons can.
            // The transparent window background leaves the layout's own background visible.
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_dialogbox_otp);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView txt = dialog.findViewById(R.id.txt_file_path);
            txt.setText(msg);
            final AutoCompleteTextView input = dialog.findViewById(R.id.input_city);
            // A local adapter that only feeds the name suggestions; it is separate from the list's
            // adapter2 field, which it shadows.
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(CityListActivity.this,
                    R.layout.custom_list_item, R.id.text_view_list_item, cityNames);
            input.setAdapter(adapter2);
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            // Keeps the input to one line, so pressing Enter does not add a newline to the name.
            input.setMaxLines(1);
            input.setSingleLine(true);


            Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            Button btn_okay = dialog.findViewById(R.id.btn_okay);
            btn_okay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is trimmed, so input made only of spaces counts as empty.
                    String val = input.getText().toString().trim();
                    // Empty input starts no request, but the dialog still closes below.
                    if (!val.isEmpty()) {
                        FindCitiesByNameTask findCitiesByNameTask;
                        // Each search gets its own task and shares this activity's progress
                        // dialog.
                        findCitiesByNameTask = new FindCitiesByNameTask(getApplicationContext(), CityListActivity.this, progressDialog);
                        findCitiesByNameTask.execute("city", val);
                    }
                    // Closes the dialog whether or not a search started.
                    dialog.cancel();
                }
            });
            dialog.show();

        }

    }

    /**
     * Shows the given list instead of liveListWeather: the adapter wraps it, and a right swipe
     * deletes from it and from the database. The empty-state text still follows the database's
     * city count, not the size of the given list.
     */
    public void updateCityFromSearchUI(ArrayList<City> cities) {
        cListfromDB = dbm.getAllCities();
        if (cListfromDB.size() > 0) {
            noCityText.setVisibility(View.INVISIBLE);
        } else {
            noCityText.setVisibility(View.VISIBLE);
        }


        Collections.sort(cListfromDB, new Comparator<City>() {
            public int compare(City s1, City s2) {
                return s1.getRank() - s2.getRank();
            }
        });
        // Unlike the other rebuilds, the adapter wraps the caller's list, so swipe removals change
        // that list.
        adapter2 = new CitiesListAdapter(this, cities,
                new ItemClickListenerCity() {
                    @Override
                    public void CityItemClick2(int position, String cityId, String cityName) {
                        int thisCityID = Integer.parseInt(CitiesListAdapter.getListItems().get(position).getId());
                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                        intent.putExtra("cityId", thisCityID);
                        Log.d("xxxxx0000012", String.valueOf(thisCityID));

                        startActivity(intent);
                        finish();
                    }
                });
        final ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            private final ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.red_900));
            private final ColorDrawable background2 = new ColorDrawable(getResources().getColor(R.color.grey_500));

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                if (direction == ItemTouchHelper.RIGHT) {
                    int position = viewHolder.getAdapterPosition();
                    if (position > 0) {
                        // The id is read from the passed list, so it must be in the same order the
                        // adapter shows.
                        String cityIdToDelete = cities.get(position).getId();
                        dbm.deleteCityID(cityIdToDelete);
                        dbm.deleteDailyID(cityIdToDelete);
                        dbm.deleteForecastID(cityIdToDelete);
                        dbm.deleteHourlyID(cityIdToDelete);
                        dbm.deleteHistoryID(cityIdToDelete);
                        dbm.deleteHistoryHourlyID(cityIdToDelete);
                        dbm.deleteAirCurrentID(cityIdToDelete);
                        dbm.deleteAirForecastID(cityIdToDelete);
                        dbm.deleteCurrentWeatherID(cityIdToDelete);
                        dbm.deleteAlertWeatherID(cityIdToDelete);

                        cities.remove(position);
                        adapter2.notifyItemRemoved(position);
                        adapter2.notifyItemRangeChanged(position, cities.size());
                        adapter2.notifyDataSetChanged();

                    } else {

                        TextView toast_text = toast_layout.findViewById(R.id.toast_tv);
                        toast_text.setText(getResources().getString(R.string.location_current_delete_message));
                        toast.setView(toast_layout);
                        toast.show();
                        int thisCityID = Integer.parseInt(CitiesListAdapter.getListItems().get(position).getId());
                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                        intent.putExtra("cityId", thisCityID);
                        startActivity(intent);
                        finish();
                    }

                }
                if (direction == ItemTouchHelper.LEFT) {
                    Utils.changeActivity(CityListActivity.this, MainActivity.class);
                }


            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                View itemView = viewHolder.itemView;
                if (dX > 0) {
                    background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
                    viewHolder.itemView.findViewById(R.id.swipeIcon_start).setVisibility(View.VISIBLE);
                } else if (dX < 0) {
                    viewHolder.itemView.findViewById(R.id.swipeIcon_start).setVisibility(View.GONE);
                } else {
                    background.setBounds(0, 0, 0, 0);
                }
                background.draw(c);
                background2.draw(c);

            }
        };
        // Detaches the previous helper and divider before attaching new ones, as in loadCities.
        clearSwipeAndDivider();
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerViewCities);

        mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.divider)));

        recyclerViewCities.addItemDecoration(mDividerItemDecoration);
        recyclerViewCities.setHasFixedSize(true);
        recyclerViewCities.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();
    }

    /**
     * Fetches and stores the weather of the city (its city, current and forecast rows and the
     * widgets' caches), then reloads the list.
     */
    public void startFetchingService(int cityId) {
        // The Runnable is the task's completion callback and reloads the list.
        new StoreWeatherTask(this, new Runnable() {
            @Override
            public void run() {
                // Skips the reload after the activity is destroyed, since loadCities touches its
                // views and RecyclerView.
                if (!isDestroyed()) {
                    loadCities();
                }
            }
        }).execute(cityId);
    }

    public void loadAd() {
    }
}
