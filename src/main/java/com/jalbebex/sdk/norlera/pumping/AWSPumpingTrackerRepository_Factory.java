package com.jalbebex.sdk.norlera.pumping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AWSPumpingTrackerRepository_Factory implements Factory<AWSPumpingTrackerRepository> {
  @Override
  public AWSPumpingTrackerRepository get() {
    throw null;
  }
}
