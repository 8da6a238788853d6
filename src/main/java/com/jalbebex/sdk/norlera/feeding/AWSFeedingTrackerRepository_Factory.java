package com.jalbebex.sdk.norlera.feeding;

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
public final class AWSFeedingTrackerRepository_Factory implements Factory<AWSFeedingTrackerRepository> {
  @Override
  public AWSFeedingTrackerRepository get() {
    throw null;
  }
}
