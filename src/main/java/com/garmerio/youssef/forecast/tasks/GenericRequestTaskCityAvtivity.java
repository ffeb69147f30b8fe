package com.garmerio.youssef.forecast.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The request task of the saved-cities screen (CityListActivity): a GenericRequestTask whose
 * result, by default, is only reported.
 */
public abstract class GenericRequestTaskCityAvtivity extends GenericRequestTask {

    public GenericRequestTaskCityAvtivity(Context context, Activity activity, ProgressDialog progressDialog) {
        super(context, activity, progressDialog);
    }
}
