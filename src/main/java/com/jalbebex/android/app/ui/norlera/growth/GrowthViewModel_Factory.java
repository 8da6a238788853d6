/*
 * Builds a new GrowthViewModel on each get call, asking the provider for the repository at that
 * moment rather than at construction, so the provider decides whether repositories are shared.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import com.jalbebex.sdk.norlera.growth.AWSGrowthTrackerRepository;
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
public final class GrowthViewModel_Factory implements Factory<GrowthViewModel> {
  private final Provider<AWSGrowthTrackerRepository> repositoryProvider;

  public GrowthViewModel_Factory(Provider<AWSGrowthTrackerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GrowthViewModel get() {
    return new GrowthViewModel(repositoryProvider.get());
  }

  // Equivalent to the constructor; it only wraps the given provider.
  public static GrowthViewModel_Factory create(Provider<AWSGrowthTrackerRepository> repositoryProvider) {
    return new GrowthViewModel_Factory(repositoryProvider);
  }
}
