package com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;
import com.garmerio.youssef.forecast.ageoWeather.utils.manager.ThemeManager;

/**
 * A card of the main screen. onBindView gives it the screen and the location to show;
 * onEnterScreen starts its animations once it is on screen, onRecycleView stops them.
 */
public abstract class AbstractMainCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * The screen the card is bound in, a GeoActivity.
     */
    protected Context context;
    protected ThemeManager themeManager;
    protected boolean itemAnimationEnabled;

    public AbstractMainCardViewHolder(@NonNull View view) {
        super(view);
    }

    public void onBindView(GeoActivity activity, Location location, ResourceProvider provider,
                           boolean itemAnimationEnabled, boolean launchedFromCityManagementActivity,
                           boolean targetItem) {
        this.context = activity;
        this.themeManager = ThemeManager.getInstance(activity);
        this.itemAnimationEnabled = itemAnimationEnabled;
    }

    public void onEnterScreen() {
    }

    public void onRecycleView() {
    }
}
