/*
 * Dagger factory that creates a new FeedingViewModel on each get call. Each call also asks the
 * provider for a repository, so whether view models share one repository depends on that
 * provider's scope.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import com.jalbebex.sdk.norlera.feeding.AWSFeedingTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedingViewModel_Factory implements Factory<FeedingViewModel> {
  public final Provider<AWSFeedingTrackerRepository> repositoryProvider;

  /**
   * dagger.internal.Provider extends javax.inject.Provider, which lets it be stored in the field
   * typed as the latter.
   */
  public FeedingViewModel_Factory(
      dagger.internal.Provider<AWSFeedingTrackerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedingViewModel get() {
    AWSFeedingTrackerRepository repository = repositoryProvider.get();
    return new FeedingViewModel(repository);
  }
}
