/*
 * Creates BluetoothDiscovery for Dagger from two inputs, the Application and AppExecutors. Each
 * comes from its own provider, and they are passed in that order to provideBluetoothDiscovery.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.discover.BluetoothDiscovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HubbleModule_ProvideBluetoothDiscoveryFactory implements Factory<BluetoothDiscovery> {
  public final HubbleModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> executorsProvider;

  public HubbleModule_ProvideBluetoothDiscoveryFactory(HubbleModule module,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<AppExecutors> executorsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public BluetoothDiscovery get() {
    // Both providers are resolved before the module call, so a failure while building either input
    // ends get before provideBluetoothDiscovery runs.
    Application application = applicationProvider.get();
    AppExecutors executors = executorsProvider.get();
    BluetoothDiscovery bluetoothDiscovery = module.provideBluetoothDiscovery(application, executors);
    // A null result throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(bluetoothDiscovery);
    return bluetoothDiscovery;
  }
}
