/*
 * Declares one method that takes a MainActivity to receive injected dependencies.
 */
package com.garmerio.youssef.forecast.ageoWeather.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
