/*
 * Builds ForgotPasswordViewModel for dependency injection: each get() asks the stored provider for
 * an AccountRepository and wraps it in a new view model. Whether view models share one repository
 * depends on that provider.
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
public final class ForgotPasswordViewModel_Factory implements Factory {
  public final Provider accountRepositoryProvider;

  public ForgotPasswordViewModel_Factory(AccountRepository_Factory accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new ForgotPasswordViewModel((AccountRepository) accountRepositoryProvider.get());
  }
}
