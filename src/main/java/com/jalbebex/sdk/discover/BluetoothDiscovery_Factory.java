/*
 * Dagger Factory through which injection asks for BluetoothDiscovery instances by calling get(),
 * marked with Dagger's scope and qualifier metadata.
 */
package com.jalbebex.sdk.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BluetoothDiscovery_Factory implements Factory<BluetoothDiscovery> {
  @Override
  public final BluetoothDiscovery get() {
    throw null;
  }
}
