package com.jalbebex.android.app.ui.norlera.sleep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A Dagger Factory for SleepTrackerUtil with Dagger's metadata annotations. Its get() builds no
 * instance and ends by throwing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleepTrackerUtil_Factory implements Factory<SleepTrackerUtil> {
  @Override
  public SleepTrackerUtil get() {
    throw null;
  }
}
