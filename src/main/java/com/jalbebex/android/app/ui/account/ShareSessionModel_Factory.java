/*
 * Supplies ShareSessionModel instances. It keeps one provider for each of the four constructor
 * arguments, and every get() asks each provider for a value and builds a new model from them.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.AccountRepository_Factory;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareSessionModel_Factory implements Factory<ShareSessionModel> {
  public final Provider<DeviceRepository> deviceRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppSharedPrefUtil> appPrefsProvider;

  /**
   * The repository parameters are concrete factory types, and the preferences come as a
   * dagger.internal.Provider. All four are stored as javax.inject.Provider fields, which compiles
   * only because each argument is such a provider.
   */
  public ShareSessionModel_Factory(DeviceRepository_Factory deviceRepositoryProvider,
                                   AccountRepository_Factory accountRepositoryProvider,
                                   Provider<Application> applicationProvider,
                                   dagger.internal.Provider<AppSharedPrefUtil> appPrefsProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ShareSessionModel get() {
    // Arguments follow the ShareSessionModel constructor order: device repository, account
    // repository, application, then preferences.
    return new ShareSessionModel(deviceRepositoryProvider.get(), accountRepositoryProvider.get(),
        applicationProvider.get(), appPrefsProvider.get());
  }
}
