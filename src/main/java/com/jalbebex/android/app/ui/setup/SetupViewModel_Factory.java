/*
 * Dagger factory that builds a SetupViewModel from four providers. Each get call asks every
 * provider for a value and constructs a new view model; nothing is cached here.
 */
package com.jalbebex.android.app.ui.setup;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository_Factory;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupViewModel_Factory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<DeviceRepository> deviceRepositoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<HubbleService> hubbleServiceProvider;

  /**
   * The repository factory is stored as a Provider<DeviceRepository>, so it must implement that
   * interface for this assignment to compile.
   */
  public SetupViewModel_Factory(dagger.internal.Provider<Application> applicationProvider,
      DeviceRepository_Factory deviceRepositoryProvider,
      dagger.internal.Provider<AppExecutors> appExecutorsProvider,
      dagger.internal.Provider<HubbleService> hubbleServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleServiceProvider = hubbleServiceProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the SetupViewModel constructor: application, repository,
    // executors, service.
    return new SetupViewModel(applicationProvider.get(), deviceRepositoryProvider.get(), appExecutorsProvider.get(), hubbleServiceProvider.get());
  }
}
