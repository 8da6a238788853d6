/*
 * Dagger Factory type for BleConnectionWrapper; it holds no providers, and its get method returns
 * no instance but throws.
 */
package com.jalbebex.sdk.ble;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BleConnectionWrapper_Factory implements Factory<BleConnectionWrapper> {
  @Override
  public BleConnectionWrapper get() {
    throw null;
  }
}
