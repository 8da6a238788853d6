package com.jalbebex.sdk.norlera.growth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No provider fields are held, so this factory passes on no injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AWSGrowthTrackerRepository_Factory implements Factory<AWSGrowthTrackerRepository> {
  @Override
  public AWSGrowthTrackerRepository get() {
    throw null;
  }
}
