/*
 * Dagger factory that builds a LoginViewModel from four providers. It calls each provider's get
 * once per construction and caches nothing, so every get returns a new view model.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.AccountRepository_Factory;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppSharedPrefUtil> sharedPrefUtilProvider;

  private final Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider;

  // The providers arrive under three declared types: AccountRepository_Factory,
  // dagger.internal.Provider and javax.inject.Provider. All are stored as javax.inject.Provider
  // fields, which compiles because each type can be used as one.
  public LoginViewModel_Factory(AccountRepository_Factory accountRepositoryProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<AppSharedPrefUtil> sharedPrefUtilProvider,
      Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.persistentSharedPrefUtilProvider = persistentSharedPrefUtilProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are passed in the constructor's order: repository, application, app preferences,
    // then persistent preferences.
    return new LoginViewModel(accountRepositoryProvider.get(), applicationProvider.get(), sharedPrefUtilProvider.get(), persistentSharedPrefUtilProvider.get());
  }
}
