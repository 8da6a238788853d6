/*
 * Dagger factory that builds a new BluetoothSetupViewModel on each get call, taking an Application
 * and a BluetoothDiscovery from its two providers.
 */
package com.jalbebex.sdk.ble;

import android.app.Application;

import com.jalbebex.sdk.discover.BluetoothDiscovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BluetoothSetupViewModel_Factory implements Factory<BluetoothSetupViewModel> {
  /**
   * A raw Provider, so get casts its result to Application; a provider of any other type fails
   * there with ClassCastException.
   */
  public final Provider applicationProvider;

  public final Provider<BluetoothDiscovery> discoveryProvider;

  public BluetoothSetupViewModel_Factory(Provider applicationProvider,
      Provider<BluetoothDiscovery> discoveryProvider) {
    this.applicationProvider = applicationProvider;
    this.discoveryProvider = discoveryProvider;
  }

  @Override
  public BluetoothSetupViewModel get() {
    return new BluetoothSetupViewModel(((Application) applicationProvider.get()), discoveryProvider.get());
  }
}
