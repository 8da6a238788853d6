/*
 * Builds an UpdateAccountsViewModel on each get call, taking a repository from the injected
 * provider. The factory keeps no view model itself, so every call returns a new instance.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.repository.AccountRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateAccountsViewModel_Factory implements Factory<UpdateAccountsViewModel> {
  public final Provider<AccountRepository> repositoryProvider;

  public UpdateAccountsViewModel_Factory(dagger.internal.Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAccountsViewModel get() {
    // The provider is asked on every call, so whether repositories are shared depends on how it is
    // bound.
    AccountRepository repository = repositoryProvider.get();
    return new UpdateAccountsViewModel(repository);
  }
}
