/*
 * Builds MainActivityViewModel objects for Dagger. The constructor stores four providers. Each
 * get() call then pulls one value from every provider and hands them to newInstance, which calls
 * the view model constructor. The static create method is another way to build the factory from
 * the same four providers.
 */
package com.garmerio.youssef.forecast.ageoWeather.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.garmerio.youssef.forecast.ageoWeather.location.StatementManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<MainActivityRepository> repositoryProvider;

  private final Provider<StatementManager> statementManagerProvider;

  public MainActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> handleProvider,
      Provider<MainActivityRepository> repositoryProvider,
      Provider<StatementManager> statementManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
    this.statementManagerProvider = statementManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every call builds a new view model and asks each provider again. Whether the dependencies
    // are shared or fresh depends on how each provider is scoped.
    return newInstance(applicationProvider.get(), handleProvider.get(), repositoryProvider.get(), statementManagerProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> handleProvider,
      Provider<MainActivityRepository> repositoryProvider,
      Provider<StatementManager> statementManagerProvider) {
    return new MainActivityViewModel_Factory(applicationProvider, handleProvider, repositoryProvider, statementManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers.
   * The argument order here must match the MainActivityViewModel constructor's order.
   */
  public static MainActivityViewModel newInstance(Application application, SavedStateHandle handle,
      MainActivityRepository repository, StatementManager statementManager) {
    return new MainActivityViewModel(application, handle, repository, statementManager);
  }
}
