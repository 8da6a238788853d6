/*
 * Dagger factory that builds SignUpViewModel instances. It keeps a provider for AccountRepository
 * and calls it again on each get, so each view model receives whatever repository the provider
 * returns at that moment.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.AccountRepository_Factory;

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
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  public final Provider<AccountRepository> repositoryProvider;

  public SignUpViewModel_Factory(AccountRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each call creates a new view model; no instance is cached here.
    return new SignUpViewModel(repositoryProvider.get());
  }
}
