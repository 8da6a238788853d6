/*
 * Dagger factory registered for HubbleAnalyticsManager, whose get() is the provision entry point
 * required by Dagger's Factory interface.
 */
package com.jalbebex.android.app.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleAnalyticsManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
