/*
 * Dagger factory that builds AccountSettingsViewModel instances. Each get() call asks each of its
 * three providers for a value at that moment and passes them to the view model's constructor. It
 * keeps no instance between calls, so every get() returns a new view model.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.ProfileRepository;
import com.jalbebex.sdk.model.repository.ProfileRepository_Factory;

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
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<DeviceRepository> deviceRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  // The constructor takes dagger.internal.Provider values and a ProfileRepository_Factory but
  // stores them in javax.inject.Provider fields, so each argument type must be assignable to
  // javax.inject.Provider.
  public AccountSettingsViewModel_Factory(
      dagger.internal.Provider<AccountRepository> accountRepositoryProvider,
      dagger.internal.Provider<DeviceRepository> deviceRepositoryProvider,
      ProfileRepository_Factory profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public final AccountSettingsViewModel get() {
    // Nothing is cached: the providers are asked again in constructor-argument order, account,
    // then device, then profile, each time this runs.
    return new AccountSettingsViewModel(accountRepositoryProvider.get(), deviceRepositoryProvider.get(), profileRepositoryProvider.get());
  }
}
