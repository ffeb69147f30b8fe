/*
 * Holds the main screen's state as LiveData. loadWeather runs the repository's blocking getWeather
 * on an IO thread through AsyncHelper and publishes the outcome. currentLocation keeps the last
 * place that came with weather, and loadFailed tells whether the latest load found none.
 */
package com.garmerio.youssef.forecast.ageoWeather.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.location.StatementManager;
import com.garmerio.youssef.forecast.utils.AsyncHelper;

/**
 * The state of the main screen: the chosen place with its weather, loaded through the repository
 * off the main thread.
 */
public class MainActivityViewModel extends AndroidViewModel {

    private final MainActivityRepository repository;
    private final MutableLiveData<Location> currentLocation = new MutableLiveData<>();
    /**
     * Starts false, so observers see no failure before the first load.
     */
    private final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>(false);

    public MainActivityViewModel(@NonNull Application application, SavedStateHandle handle,
                                 MainActivityRepository repository, StatementManager statementManager) {
        super(application);
        this.repository = repository;
    }

    public LiveData<Location> getCurrentLocation() {
        return currentLocation;
    }

    /**
     * True when the last load found neither fresh nor stored weather.
     */
    public LiveData<Boolean> getLoadFailed() {
        return loadFailed;
    }

    public void loadWeather(String cityName, float latitude, float longitude) {
        // The repository call runs in the first lambda, off the main thread; its result arrives in
        // the second lambda.
        AsyncHelper.<Location>runOnIO(emitter -> emitter.send(repository.getWeather(cityName, latitude, longitude)),
                location -> {
                    // setValue is used, so this callback has to run on the main thread. A null
                    // result flags failure but leaves currentLocation as it was, so the previous
                    // place stays on screen.
                    loadFailed.setValue(location == null);
                    if (location != null) {
                        currentLocation.setValue(location);
                    }
                });
    }
}
