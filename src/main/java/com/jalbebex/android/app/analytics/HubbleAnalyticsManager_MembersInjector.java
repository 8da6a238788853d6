/*
 * Dagger members injector for HubbleAnalyticsManager. injectMembers receives the instance as an
 * Object and casts it, so passing any other type throws a ClassCastException.
 */
package com.jalbebex.android.app.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HubbleAnalyticsManager_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    HubbleAnalyticsManager manager = (HubbleAnalyticsManager) instance;
    throw null;
  }
}
