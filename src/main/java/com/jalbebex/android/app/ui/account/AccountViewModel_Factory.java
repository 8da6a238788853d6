/*
 * Builds AccountViewModel for Dagger from three providers. Each get() asks every provider again
 * and returns a new view model, so whether the dependencies are shared depends on how the
 * providers are scoped, not on this class.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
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
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<Application> applicationProvider, Provider<AppSharedPrefUtil> appSharedPrefUtilProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
  }

  @Override
  public AccountViewModel get() {
    // The arguments follow the constructor's order: repository, application, preferences. Changing
    // the constructor's parameters means changing this call, the constructor here and create
    // together.
    return new AccountViewModel(accountRepositoryProvider.get(), applicationProvider.get(), appSharedPrefUtilProvider.get());
  }

  // Only wraps the providers and calls none of them; nothing is built until get().
  public static AccountViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<Application> applicationProvider, Provider<AppSharedPrefUtil> appSharedPrefUtilProvider) {
    return new AccountViewModel_Factory(accountRepositoryProvider, applicationProvider, appSharedPrefUtilProvider);
  }
}
