/*
 * Builds an MqttConnection by passing the Application, a DeviceRepository, AppExecutors and an
 * AccountRepository to HubbleModule.provideMqttConnection. Three of the inputs arrive as plain
 * providers, while the AccountRepository source is an AccountRepository_Factory taken directly, so
 * each get() asks that factory for its instance. The result is null-checked and not cached here.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.AccountRepository_Factory;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.mqtt.MqttConnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideMqttConnectionFactory implements Factory<MqttConnection> {
  public final HubbleModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<DeviceRepository> deviceRepositoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Accepts AccountRepository_Factory itself rather than a generic provider and stores it in a
   * Provider<AccountRepository> field. That factory class must therefore remain a Provider of
   * AccountRepository for this assignment to compile.
   */
  public HubbleModule_ProvideMqttConnectionFactory(HubbleModule module,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<DeviceRepository> deviceRepositoryProvider,
      dagger.internal.Provider<AppExecutors> appExecutorsProvider,
      AccountRepository_Factory accountRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MqttConnection get() {
    MqttConnection connection = module.provideMqttConnection(applicationProvider.get(), deviceRepositoryProvider.get(), appExecutorsProvider.get(), accountRepositoryProvider.get());
    Preconditions.checkNotNullFromProvides(connection);
    return connection;
  }
}
