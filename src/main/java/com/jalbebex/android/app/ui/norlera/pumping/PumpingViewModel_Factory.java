/*
 * Dagger factory for the pumping view model: each get call asks the provider for a repository at
 * that moment and wraps it in a new PumpingViewModel, so every view model gets whichever
 * repository instance the provider returns then.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import com.jalbebex.sdk.norlera.pumping.AWSPumpingTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PumpingViewModel_Factory implements Factory<PumpingViewModel> {
  public final Provider<AWSPumpingTrackerRepository> repositoryProvider;

  public PumpingViewModel_Factory(dagger.internal.Provider<AWSPumpingTrackerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PumpingViewModel get() {
    AWSPumpingTrackerRepository repository = repositoryProvider.get();
    return new PumpingViewModel(repository);
  }
}
