/*
 * A Dagger Factory for SleepViewModel, holding providers for the sleep tracker repository and the
 * device repository. Each get() call builds a new SleepViewModel from whatever the two providers
 * return at that moment.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleepViewModel_Factory implements Factory<SleepViewModel> {
  public final Provider<AWSSleepTrackerRepository> repositoryProvider;

  public final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Both arguments are kept as javax.inject.Provider fields. DeviceRepository_Factory is passed in
   * directly as the device repository provider.
   */
  public SleepViewModel_Factory(dagger.internal.Provider<AWSSleepTrackerRepository> repositoryProvider,
      DeviceRepository_Factory deviceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public SleepViewModel get() {
    return new SleepViewModel(repositoryProvider.get(), deviceRepositoryProvider.get());
  }
}
