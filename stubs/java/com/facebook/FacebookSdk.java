// Stand-in for the Facebook SDK's FacebookSdk (a sign-in/analytics SDK, not rebuilt here): it only
// holds the application context that the app's code asks it for.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
