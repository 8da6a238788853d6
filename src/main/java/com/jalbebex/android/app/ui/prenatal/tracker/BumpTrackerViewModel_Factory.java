/*
 * Dagger-generated factory for BumpTrackerViewModel. Each get() asks the provider for a repository
 * and returns a new view model, so no instance is kept here. create() wraps a provider in a new
 * factory.
 */
package com.jalbebex.android.app.ui.prenatal.tracker;

import com.jalbebex.sdk.model.repository.BumpTrackerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BumpTrackerViewModel_Factory implements Factory<BumpTrackerViewModel> {
  private final Provider<BumpTrackerRepository> bumpTrackerRepositoryProvider;

  public BumpTrackerViewModel_Factory(Provider<BumpTrackerRepository> bumpTrackerRepositoryProvider) {
    this.bumpTrackerRepositoryProvider = bumpTrackerRepositoryProvider;
  }

  @Override
  public BumpTrackerViewModel get() {
    // The repository is fetched on every call, so whether it is shared depends on the provider.
    return new BumpTrackerViewModel(bumpTrackerRepositoryProvider.get());
  }

  public static BumpTrackerViewModel_Factory create(Provider<BumpTrackerRepository> bumpTrackerRepositoryProvider) {
    return new BumpTrackerViewModel_Factory(bumpTrackerRepositoryProvider);
  }
}
