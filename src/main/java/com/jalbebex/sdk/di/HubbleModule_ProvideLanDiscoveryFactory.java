/*
 * Untyped Factory that holds no module or providers. Its get() produces no object, so this binding
 * cannot supply any value.
 */
package com.jalbebex.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideLanDiscoveryFactory implements Factory {
  @Override
  public Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
