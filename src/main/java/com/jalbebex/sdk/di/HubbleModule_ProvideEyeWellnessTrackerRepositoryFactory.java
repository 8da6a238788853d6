/*
 * Raw, untyped Factory with no module or dependency fields, so get() has nothing to build from and
 * no value can ever be obtained through it.
 */
package com.jalbebex.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideEyeWellnessTrackerRepositoryFactory implements Factory {
  @Override
  public Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
