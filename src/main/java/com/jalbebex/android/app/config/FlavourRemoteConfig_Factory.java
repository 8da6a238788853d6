/*
 * Dagger Factory tied to the @Inject constructor of FlavourRemoteConfig; get is its only method
 * and never returns normally.
 */
package com.jalbebex.android.app.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FlavourRemoteConfig_Factory implements Factory {
  @Override
  public final Object get() {
    // Always fails after construction
    new FlavourRemoteConfig();
    throw null;
  }
}
