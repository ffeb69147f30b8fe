/*
 * Shows a detail screen for current air quality. The static start method uses the cached
 * air-pollution forecast or fetches a fresh one through AsyncHelper.runOnIO, whose callback passes
 * the body to open. open picks the entry for the present time and launches this activity with the
 * AQI and eight component values as string extras. onCreate reads those extras back, shows each
 * number, and hands values to HealthCenter, which labels and colours the risk rows. The extras
 * keys written by open and read in onCreate must match, and onCreate parses every value as a
 * number without guards.
 */
package com.garmerio.youssef.forecast.Air.current;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;

import com.garmerio.youssef.forecast.Air.TriangularIndicatorBar;
import com.garmerio.youssef.forecast.BuildConfig;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.AsyncHelper;
import com.garmerio.youssef.forecast.utils.Language;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.HealthCenter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AirTodayDetailsActivity extends AppCompatActivity {

    public TextView tv_air_num, tv_air_desc;
    public TextView tv_today_pm25, tv_today_pm10, tv_today_co, tv_today_so2, tv_today_no2, tv_today_no, tv_today_o3, tv_today_nh3;
    public TriangularIndicatorBar IndicatorBar_pm2_5, IndicatorBar_pm10, IndicatorBar_so2, IndicatorBar_co, IndicatorBar_o3, IndicatorBar_no, IndicatorBar_no2;
    public TextView tv_pm2_5_risk,tv_pm10_risk,tv_co_risk,tv_so2_risk, tv_no2_risk,tv_no_risk, tv_o3_risk, tv_nh3_risk;
    /**
     * Row containers that the HealthCenter helpers receive together with the matching risk label.
     */
    public RelativeLayout rv_air, rv_pm2_5, rv_pm10, rv_co, rv_so2, rv_o3, rv_no, rv_no2, rv_nh3;
    public AppCompatTextView itemDate;
    /**
     * Holds the view with id itemDate; onCreate gives it an AQI-coloured background at 0.7 alpha.
     */
    public TextView longTermRelativeLayout;

    /**
     * Opens this screen with the current air values: the entry of the air-pollution forecast for
     * now (the last one whose time has come, else the first). The forecast is the body the forecast
     * screens cache under "airQualityDaily"; like them, it is fetched first when the city changed,
     * nothing is cached or the cache is over 30 minutes old, and a network is up.
     */
    public static void start(final Activity activity) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // -1 means no fetch time has been recorded, and the due test treats that as stale.
        long lastUpdate = prefs.getLong("lastUpdateAirPullation", -1);
        // This method only reads cityChanged and never clears it.
        boolean due = prefs.getBoolean("cityChanged", false) || prefs.getString("airQualityDaily", null) == null
                || lastUpdate < 0 || System.currentTimeMillis() - lastUpdate > 1800000;
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo networkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (due && networkInfo != null && networkInfo.isConnected()) {
            // A key stored in preferences overrides the one bundled as a string resource.
            final String apiKey = prefs.getString("apiKey", activity.getString(R.string.apiKey));
            // fetch returns either the new body or the older cached one, and the callback hands
            // that body to open.
            AsyncHelper.<String>runOnIO(emitter -> emitter.send(fetch(prefs, apiKey)), body -> open(activity, body));
        } else {
            // Offline or with a fresh cache, the cached body is used as is; it is null if nothing
            // was ever cached, and open then shows the connection toast.
            open(activity, prefs.getString("airQualityDaily", null));
        }
    }

    /**
     * Returns the fetched body, cached with its time as the forecast screens do, or on any failure
     * the body cached before.
     */
    private static String fetch(SharedPreferences prefs, String apiKey) {
        try {
            // Coordinates come from stored floats, with fixed defaults when none are saved.
            URL url = new URL(BuildConfig.BASE_URL + "air_pollution/forecast?lat=" + prefs.getFloat("latitude", 51.5072f)
                    + "&lon=" + prefs.getFloat("longitude", -0.1275f) + "&lang=" + Language.getOwmLanguage() + "&appid=" + apiKey);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                // Any other status skips caching without an error, so the fallback at the end
                // returns the older body.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    StringBuilder body = new StringBuilder();
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // readLine strips line terminators, so they are re-added here.
                            body.append(line).append("\n");
                        }
                    }
                    // Parsing here is only a check: a body without a list array throws
                    // JSONException before the cache is written, so a malformed response never
                    // replaces the cached one.
                    new JSONObject(body.toString()).getJSONArray("list");
                    // apply writes to disk later but updates the in-memory preferences at once, so
                    // the getString at the end already sees the new body.
                    prefs.edit().putString("airQualityDaily", body.toString())
                            .putLong("lastUpdateAirPullation", System.currentTimeMillis()).apply();
                }
            } finally {
                // The connection is closed even when reading or parsing throws.
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            Log.e("AirTodayDetails", "Air pollution forecast not fetched", e);
        }
        // Returns the body just stored, the previous cache, or null if neither exists.
        return prefs.getString("airQualityDaily", null);
    }

    private static void open(Activity activity, String body) {
        try {
            // A null body becomes an empty object, so getJSONArray throws and the user gets the
            // toast instead of a crash.
            JSONArray list = new JSONObject(body == null ? "{}" : body).getJSONArray("list");
            // An empty list also throws here and ends in the same toast.
            JSONObject entry = list.getJSONObject(0);
            long now = System.currentTimeMillis() / 1000;
            // Entries are assumed sorted by dt in seconds, and the loop stops at the first entry
            // still in the future. For example, with dt 100, 200, 300 and now 250, entry ends as
            // the 200 one. With now 50 the first entry is kept, even though it lies ahead.
            for (int i = 1; i < list.length() && list.getJSONObject(i).getLong("dt") <= now; i++) {
                entry = list.getJSONObject(i);
            }
            JSONObject components = entry.getJSONObject("components");
            Intent intent = new Intent(activity, AirTodayDetailsActivity.class);
            // Android's getString turns numeric JSON values into text; onCreate parses them back
            // into numbers.
            intent.putExtra("aqi", entry.getJSONObject("main").getString("aqi"));
            // These keys must exist in components and match the extras onCreate reads; a missing
            // key throws and falls into the toast.
            for (String key : new String[]{"pm2_5", "pm10", "so2", "no2", "no", "co", "o3", "nh3"}) {
                intent.putExtra(key, components.getString(key));
            }
            activity.startActivity(intent);
        } catch (JSONException e) {
            // Any parse failure, including having no data at all, is reported as no connection.
            Toast.makeText(activity, R.string.msg_connection_not_available, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since the later calls use the views
        // without null checks.
        setContentView(R.layout.activity_air_today_details);

        // Both typefaces load the same bold asset; one is applied to the numbers, the other to the
        // description.
        Typeface numTypeface = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");

        tv_air_num = findViewById(R.id.tv_air_num);
        tv_air_desc = findViewById(R.id.tv_air);

        tv_today_pm25 = findViewById(R.id.tv_today_pm25);
        tv_today_pm10 = findViewById(R.id.tv_today_pm10);
        tv_today_co = findViewById(R.id.tv_today_co);
        tv_today_so2 = findViewById(R.id.tv_today_so2);
        tv_today_no2 = findViewById(R.id.tv_today_no2);
        tv_today_no = findViewById(R.id.tv_today_no);
        tv_today_o3 = findViewById(R.id.tv_today_o3);
        tv_today_nh3 = findViewById(R.id.tv_today_nh3);

        // Seven bars are looked up; NH3 has no bar.
        TriangularIndicatorBar pm25Bar = findViewById(R.id.IndicatorBar_pm25);
        TriangularIndicatorBar pm10Bar = findViewById(R.id.IndicatorBar_pm10);
        TriangularIndicatorBar so2Bar = findViewById(R.id.IndicatorBar_so2);
        TriangularIndicatorBar coBar = findViewById(R.id.IndicatorBar_co);
        TriangularIndicatorBar o3Bar = findViewById(R.id.IndicatorBar_o3);
        TriangularIndicatorBar noBar = findViewById(R.id.IndicatorBar_no);
        TriangularIndicatorBar no2Bar = findViewById(R.id.IndicatorBar_no2);

        longTermRelativeLayout = findViewById(R.id.itemDate);

        rv_air = findViewById(R.id.rv_air);
        rv_pm2_5 = findViewById(R.id.rv_pm2_5);
        rv_pm10 = findViewById(R.id.rv_pm10);
        rv_co = findViewById(R.id.rv_co);
        rv_so2 = findViewById(R.id.rv_so2);
        rv_o3 = findViewById(R.id.rv_o3);
        rv_no = findViewById(R.id.rv_no);
        rv_no2 = findViewById(R.id.rv_no2);
        rv_nh3 = findViewById(R.id.rv_nh3);
        tv_pm2_5_risk = findViewById(R.id.tv_pm2_5_risk);
        tv_pm10_risk = findViewById(R.id.tv_pm10_risk);
        tv_no_risk = findViewById(R.id.tv_no_risk);
        tv_no2_risk = findViewById(R.id.tv_no2_risk);
        tv_co_risk = findViewById(R.id.tv_co_risk);
        tv_so2_risk = findViewById(R.id.tv_so2_risk);
        tv_o3_risk = findViewById(R.id.tv_o3_risk);
        tv_nh3_risk = findViewById(R.id.tv_nh3_risk);

        // Get extras
        Intent intent = getIntent();

        // aqi and the components are parsed as numbers below, so a missing extra or a non-numeric
        // one throws. The screen relies on open having filled every key.
        String aqi = intent.getStringExtra("aqi");
        final String pm25 = intent.getStringExtra("pm2_5");
        final String pm10 = intent.getStringExtra("pm10");
        final String so2 = intent.getStringExtra("so2");
        final String no2 = intent.getStringExtra("no2");
        final String no = intent.getStringExtra("no");
        final String co = intent.getStringExtra("co");
        final String o3 = intent.getStringExtra("o3");
        final String nh3 = intent.getStringExtra("nh3");

        // HealthCenter maps the AQI to a localized label. The branches compare that label with
        // string resources to pick the header drawable, and any label not matched falls back to
        // the good shape.
        String today = HealthCenter.convertAirIndexToRiskLevel(Double.parseDouble(aqi),this);
        if (today.equals(getString(R.string.air_aqui_good))){
            longTermRelativeLayout.setBackground(getDrawable(R.drawable.shape_aqi_title));
            longTermRelativeLayout.setAlpha(0.7f);
        } else if (today.equals(getString(R.string.air_aqui_fair))){
            longTermRelativeLayout.setBackground(getDrawable(R.drawable.shape_aqi_title_fair));
            longTermRelativeLayout.setAlpha(0.7f);
        }else if (today.equals(getString(R.string.air_aqui_moderate))){
            longTermRelativeLayout.setBackground(getDrawable(R.drawable.shape_aqi_title_moderate));
            longTermRelativeLayout.setAlpha(0.7f);
        }else if (today.equals(getString(R.string.air_aqui_poor))){
            longTermRelativeLayout.setBackground(getDrawable(R.drawable.shape_aqi_title_poor));
            longTermRelativeLayout.setAlpha(0.7f);
        }else if (today.equals(getString(R.string.air_aqui_verypoor))){
            longTermRelativeLayout.setBackground(getDrawable(R.drawable.shape_aqi_title_very_poor));
            longTermRelativeLayout.setAlpha(0.7f);
        }else if (today.equals(getString(R.string.uvi_extreme))){
            longTermRelativeLayout.setBackground(getDrawable(R.drawable.shape_aqi_title_extreme));
            longTermRelativeLayout.setAlpha(0.7f);
        } else {
            longTermRelativeLayout.setBackground(getDrawable(R.drawable.shape_aqi_title));
            longTermRelativeLayout.setAlpha(0.7f);
        }

        HealthCenter.convertAirIndexToRiskLevel(Double.parseDouble(aqi),this);

        // The raw AQI text is shown as received, and the description is the label HealthCenter
        // returns for it.
        tv_air_num.setText(aqi);
        tv_air_desc.setText(HealthCenter.convertAirIndexToRiskLevel(Double.parseDouble(aqi),AirTodayDetailsActivity.this));

        tv_today_pm25.setText(pm25);
        // Each helper gets the value, the risk TextView and the row, so it can set both the label
        // and the background.
        HealthCenter.PM2_5IndexToRiskLevel(Double.parseDouble(pm25),tv_pm2_5_risk,rv_pm2_5,AirTodayDetailsActivity.this);
        tv_today_pm10.setText(pm10);
        HealthCenter.PM10IndexToRiskLevel(Double.parseDouble(pm10),tv_pm10_risk, rv_pm10,AirTodayDetailsActivity.this);
        tv_today_so2.setText(so2);
        HealthCenter.SO2IndexToRiskLevel(Double.parseDouble(so2),tv_so2_risk, rv_so2,AirTodayDetailsActivity.this);
        tv_today_no2.setText(no2);
        HealthCenter.NOIndexToRiskLevel(Double.parseDouble(no2),tv_no2_risk, rv_no2,AirTodayDetailsActivity.this);
        tv_today_no.setText(no);
        HealthCenter.NOIndexToRiskLevel(Double.parseDouble(no),tv_no_risk, rv_no,AirTodayDetailsActivity.this);
        // CO and NH3 are classified further down from float values.
        tv_today_co.setText(co);
        tv_today_o3.setText(o3);
        HealthCenter.O3IndexToRiskLevel(Double.parseDouble(o3),tv_o3_risk, rv_o3,AirTodayDetailsActivity.this);
        tv_today_nh3.setText(nh3);

        tv_air_desc.setTypeface(typeface);

        tv_air_num.setTypeface(numTypeface);
        tv_today_pm25.setTypeface(numTypeface);
        tv_today_pm10.setTypeface(numTypeface);
        tv_today_so2.setTypeface(numTypeface);
        tv_today_no2.setTypeface(numTypeface);
        tv_today_no.setTypeface(numTypeface);
        tv_today_co.setTypeface(numTypeface);
        tv_today_o3.setTypeface(numTypeface);
        tv_today_nh3.setTypeface(numTypeface);

        // Colours the AQI card by comparing the shown description with the five labels; any other
        // label leaves the card's background unchanged.
        if (tv_air_desc.getText().equals(getString(R.string.air_aqui_good))) {
            rv_air.setBackground(getDrawable(R.drawable.shape_aqi_title));
        } else if (tv_air_desc.getText().equals(getString(R.string.air_aqui_fair))) {
            rv_air.setBackground(getDrawable(R.drawable.shape_aqi_title_fair));
        } else if (tv_air_desc.getText().equals(getString(R.string.air_aqui_moderate))) {
            rv_air.setBackground(getDrawable(R.drawable.shape_aqi_title_moderate));
        } else if (tv_air_desc.getText().equals(getString(R.string.air_aqui_poor))) {
            rv_air.setBackground(getDrawable(R.drawable.shape_aqi_title_poor));
        } else if (tv_air_desc.getText().equals(getString(R.string.air_aqui_verypoor))) {
            rv_air.setBackground(getDrawable(R.drawable.shape_aqi_title_very_poor));
        }

        // Values are parsed again as floats for the bars and for the CO and NH3 helpers.
        float pm2_5  = Float.parseFloat(pm25);
        float pm10Value  = Float.parseFloat(pm10);
        float so2Value  = Float.parseFloat(so2);
        float coValue  = Float.parseFloat(co);
        float no2Value = Float.parseFloat(no2);
        float noValue = Float.parseFloat(no);
        float o3Value = Float.parseFloat(o3);
        float nh3Value = Float.parseFloat(nh3);

        // CO goes through two conversions, first to ppm and then to an AQI index, before
        // HealthCenter classifies it.
        HealthCenter.COIndexToAQI(UnitConvertor.convertCoPPMtoAqiIndex(UnitConvertor.convertCOtoPPM(coValue)),tv_co_risk,rv_co,AirTodayDetailsActivity.this);

        UnitConvertor.convertNH3toPPM(nh3Value);
        // The NH3 helper receives the value as parsed from the extra.
        HealthCenter.NH3IndexToRiskLevel(nh3Value,tv_nh3_risk,rv_nh3,AirTodayDetailsActivity.this);

        // The cast truncates toward zero, so a value of 12.9 sets a score of 12.
        pm25Bar.setScore((int)pm2_5);
        pm10Bar.setScore((int)pm10Value);
        coBar.setScore((int)coValue);
        so2Bar.setScore((int)so2Value);
        no2Bar.setScore((int)no2Value);
        noBar.setScore((int)noValue);
        o3Bar.setScore((int)o3Value);
    }
}
