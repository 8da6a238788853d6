/*
 * Dagger factory that builds an IdentityVerificationViewModel from three providers, asking each
 * provider for its value on every get call.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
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
public final class IdentityVerificationViewModel_Factory implements Factory<IdentityVerificationViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppSharedPrefUtil> sharedPrefUtilProvider;

  // The repository provider arrives typed as AccountRepository_Factory but is stored as a plain
  // Provider, so get resolves it the same way as the other two.
  public IdentityVerificationViewModel_Factory(AccountRepository_Factory accountRepositoryProvider,
      Provider<Application> applicationProvider,
      dagger.internal.Provider<AppSharedPrefUtil> sharedPrefUtilProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public IdentityVerificationViewModel get() {
    // Each call builds a new view model and nothing is cached here, so any reuse of an instance is
    // left to whoever calls get.
    return new IdentityVerificationViewModel(accountRepositoryProvider.get(), applicationProvider.get(), sharedPrefUtilProvider.get());
  }
}
