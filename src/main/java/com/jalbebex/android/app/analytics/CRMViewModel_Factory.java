/*
 * Dagger factory that builds a CRMViewModel from a repository provider. Each get call creates a
 * new view model and asks the provider for a repository at that moment, so any scoping comes from
 * the provider, not from this class.
 */
package com.jalbebex.android.app.analytics;

import com.jalbebex.sdk.model.repository.CRMRepository;
import com.jalbebex.sdk.model.repository.CRMRepository_Factory;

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
public final class CRMViewModel_Factory implements Factory<CRMViewModel> {
  public final Provider<CRMRepository> repositoryProvider;

  public CRMViewModel_Factory(CRMRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CRMViewModel get() {
    return new CRMViewModel(repositoryProvider.get());
  }
}
