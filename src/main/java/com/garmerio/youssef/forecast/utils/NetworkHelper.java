/*
 * Reports whether the active network is connected or still connecting, treating any failure while
 * querying as no access.
 */
package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkHelper {
    public static boolean hasNetworkAccess(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try
        {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        catch (Exception except)
        {
            // Any exception, including a null ConnectivityManager, is logged, and the method falls
            // through to false.
            Log.d("SEVERE",except.getMessage());
        }
        return false;
    }

}
