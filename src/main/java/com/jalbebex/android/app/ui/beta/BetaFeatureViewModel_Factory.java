/*
 * Dagger factory that builds a BetaFeatureViewModel from an executors provider and a repository
 * provider, reading both providers again on each request.
 */
package com.jalbebex.android.app.ui.beta;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.BetaFeatureRepository;
import com.jalbebex.sdk.model.repository.BetaFeatureRepository_Factory;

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
public final class BetaFeatureViewModel_Factory implements Factory<BetaFeatureViewModel> {
  public final Provider<AppExecutors> executorsProvider;

  public final Provider<BetaFeatureRepository> repositoryProvider;

  // The repository factory is stored in a plain Provider field, which works because a Dagger
  // Factory is itself a Provider.
  public BetaFeatureViewModel_Factory(Provider<AppExecutors> executorsProvider,
      BetaFeatureRepository_Factory repositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BetaFeatureViewModel get() {
    // Each call builds a new view model and asks both providers again, so whether the executors
    // and repository are shared depends on how those providers are scoped.
    return new BetaFeatureViewModel(executorsProvider.get(), repositoryProvider.get());
  }
}
