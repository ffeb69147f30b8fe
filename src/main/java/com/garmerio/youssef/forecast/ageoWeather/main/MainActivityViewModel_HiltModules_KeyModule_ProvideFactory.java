/*
 * Exposes KeyModule.provide through Dagger's Factory interface. get boxes the boolean from the
 * static provide method, and create returns one shared instance.
 */
package com.garmerio.youssef.forecast.ageoWeather.main;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE. This gives a
   * lazily built singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
