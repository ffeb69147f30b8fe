/*
 * Shows the radius search result screen by inflating its layout; it holds no state and reads no
 * intent extras.
 */
package com.garmerio.youssef.forecast.radius_search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garmerio.youssef.forecast.R;

public class RadiusSearchResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radius_search_result);
    }
}
