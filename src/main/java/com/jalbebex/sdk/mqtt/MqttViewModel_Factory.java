/*
 * Builds MqttViewModel instances for injection: each get() call asks both providers for a
 * MqttConnection and an AccountRepository and passes them to a new view model.
 */
package com.jalbebex.sdk.mqtt;

import com.jalbebex.sdk.model.repository.AccountRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.jalbebex.sdk.mqtt.MqttConnection;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttViewModel_Factory implements Factory<MqttViewModel> {
  private final Provider<MqttConnection> mqttConnectionProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MqttViewModel_Factory(Provider<MqttConnection> mqttConnectionProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.mqttConnectionProvider = mqttConnectionProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MqttViewModel get() {
    // No instance is cached here, so every call returns a new MqttViewModel and asks each provider
    // again.
    return new MqttViewModel(mqttConnectionProvider.get(), accountRepositoryProvider.get());
  }

  // This is a static alternative to the constructor; it only stores the providers and does not
  // call them.
  public static MqttViewModel_Factory create(Provider<MqttConnection> mqttConnectionProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new MqttViewModel_Factory(mqttConnectionProvider, accountRepositoryProvider);
  }
}
