/*
 * Declares two Dagger modules keyed by the MainActivityViewModel class. BindsModule puts the view
 * model into a map of ViewModel entries. KeyModule puts a boolean under the same key.
 */
package com.garmerio.youssef.forecast.ageoWeather.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public static boolean provide() {
      // The constant true only marks the key as present in the boolean map.
      return true;
    }
  }
}
