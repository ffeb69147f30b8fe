/*
 * Fills the main screen's header card from the location's weather on each bind. The temperature
 * unit from SettingsOptionManager is applied to the current temperature and to today's highest and
 * lowest. Today's values and sun times come from the first daily entry. It relies on the base
 * onBindView having set context before it reads settings or formats text.
 */
package com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.TemperatureUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Daily;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager;
import com.garmerio.youssef.forecast.databinding.ContainerMainHeaderBinding;

/**
 * The header of the main screen: the current temperature and weather, today's highest and lowest
 * temperature, sunrise and sunset.
 */
public class HeaderViewHolder extends AbstractMainCardViewHolder {

    private final ContainerMainHeaderBinding binding;

    public HeaderViewHolder(ViewGroup parent) {
        // The binding is inflated without attaching to parent, because RecyclerView attaches the
        // root itself.
        this(ContainerMainHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private HeaderViewHolder(ContainerMainHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void onBindView(GeoActivity activity, Location location, ResourceProvider provider,
                           boolean itemAnimationEnabled, boolean launchedFromCityManagementActivity,
                           boolean targetItem) {
        // Must run first: it sets context, which the unit lookup and the formatting below use.
        super.onBindView(activity, location, provider, itemAnimationEnabled, launchedFromCityManagementActivity, targetItem);
        Weather weather = location.getWeather();
        TemperatureUnit unit = SettingsOptionManager.getInstance(context).getTemperatureUnit();

        binding.containerMainHeaderTempTxt.setEnableAnim(itemAnimationEnabled);
        // The unit's string is shown as the suffix after the number.
        binding.containerMainHeaderTempTxt.setPostfixString(unit.toString());
        binding.containerMainHeaderTempTxt.setNumberString(
                String.valueOf(unit.getTemperature(weather.getCurrent().getTemperature().getTemperature())));
        binding.containerMainHeaderWeatherTxt.setText(weather.getCurrent().getWeatherText());

        // The first daily entry is today; an empty daily list would throw here.
        Daily today = weather.getDailyForecast().get(0);
        // The highest comes from the day half and the lowest from the night half.
        binding.maxTempToday.setText(today.day().getTemperature().getShortTemperature(context, unit));
        binding.minTempToday.setText(today.night().getTemperature().getShortTemperature(context, unit));
        binding.todaySunrise.setText(today.sun().getRiseTime(context));
        binding.todaySunset.setText(today.sun().getSetTime(context));
    }
}
