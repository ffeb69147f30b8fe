package com.garmerio.youssef.forecast.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.garmerio.youssef.forecast.BuildConfig;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.Language;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A request to OpenWeatherMap (BuildConfig.BASE_URL + getAPIName()): fetched off the main thread,
 * then, on the main thread, handed to parseResponse; updateMainUI follows an OK parse, and any other
 * outcome is reported with a toast. Run as execute("city", name) to ask by name, or execute() for
 * the chosen city (pref "cityId").
 */
public abstract class GenericRequestTask extends AsyncTask<String, String, TaskOutput> {

    private static final String TAG = "GenericRequestTask";

    protected final Context context;
    protected final Activity activity;
    private final ProgressDialog progressDialog;

    public GenericRequestTask(Context context, Activity activity, ProgressDialog progressDialog) {
        this.context = context;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    protected void onPreExecute() {
        if (progressDialog != null && !activity.isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    protected TaskOutput doInBackground(String... params) {
        return request(context, getAPIName(), params);
    }

    @Override
    protected void onPostExecute(TaskOutput output) {
        handleTaskOutput(output);
    }

    /**
     * Runs on the main thread: parses a body that came back and updates the screen, or tells the
     * user what went wrong. The outcome of the parse is left in output.parseResult.
     */
    protected void handleTaskOutput(TaskOutput output) {
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.dismiss();
        }
        int message;
        if (output.taskResult == TaskOutput.TaskResult.SUCCESS) {
            output.parseResult = parseResponse(output.response);
            if (output.parseResult == ParseResult.OK) {
                updateMainUI();
                return;
            }
            message = output.parseResult == ParseResult.CITY_NOT_FOUND ? R.string.msg_city_not_found : R.string.msg_err_parsing_json;
        } else if (output.taskResult == TaskOutput.TaskResult.INVALID_API_KEY) {
            message = R.string.msg_invalid_api_key;
        } else if (output.taskResult == TaskOutput.TaskResult.TOO_MANY_REQUESTS) {
            message = R.string.msg_too_many_requests;
        } else if (output.taskResult == TaskOutput.TaskResult.HTTP_ERROR) {
            message = R.string.msg_http_error;
        } else {
            message = R.string.msg_connection_not_available;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    protected abstract ParseResult parseResponse(String response);

    protected abstract String getAPIName();

    protected void updateMainUI() {
    }

    /**
     * Fetches BuildConfig.BASE_URL + apiName for ("city", name), for ("id", city id) or, with no
     * parameters, for the chosen city (pref "cityId"); in metric units and the device language, with
     * the "apiKey" pref or else R.string.apiKey. A 404 keeps its body: OpenWeatherMap answers an
     * unknown place with {"cod":"404"}, which the parsers read as CITY_NOT_FOUND.
     */
    public static TaskOutput request(Context context, String apiName, String... params) {
        TaskOutput output = new TaskOutput();
        try {
            URL url = provideURL(context, apiName, params);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_NOT_FOUND) {
                output.response = read(code == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream());
                output.taskResult = TaskOutput.TaskResult.SUCCESS;
            } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                output.taskResult = TaskOutput.TaskResult.INVALID_API_KEY;
            } else if (code == 429) {
                output.taskResult = TaskOutput.TaskResult.TOO_MANY_REQUESTS;
            } else {
                output.taskResult = TaskOutput.TaskResult.HTTP_ERROR;
            }
            connection.disconnect();
        } catch (IOException e) {
            Log.e(TAG, "request " + apiName + " failed", e);
            output.taskResult = TaskOutput.TaskResult.IO_EXCEPTION;
        }
        return output;
    }

    private static URL provideURL(Context context, String apiName, String[] params) throws IOException {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String apiKey = sp.getString("apiKey", context.getResources().getString(R.string.apiKey));
        StringBuilder url = new StringBuilder(BuildConfig.BASE_URL).append(apiName).append('?');
        if (params.length > 1 && "city".equals(params[0])) {
            url.append("q=").append(encode(params[1]));
        } else if (params.length > 1 && "id".equals(params[0])) {
            url.append("id=").append(encode(params[1]));
        } else {
            url.append("id=").append(encode(sp.getString("cityId", "2643743")));
        }
        url.append("&lang=").append(Language.getOwmLanguage());
        url.append("&units=metric");
        url.append("&appid=").append(encode(apiKey));
        return new URL(url.toString());
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    private static String read(InputStream in) throws IOException {
        StringBuilder body = new StringBuilder();
        if (in == null) {
            return "";
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                body.append(line).append('\n');
            }
        }
        return body.toString();
    }
}
