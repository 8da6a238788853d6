/*
 * Dagger-generated Factory type for HubbleRemoteConfigUtil, whose no-argument constructor injects
 * its own members through the shared component.
 */
package com.jalbebex.android.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleRemoteConfigUtil_Factory implements Factory<HubbleRemoteConfigUtil> {
  @Override
  public final HubbleRemoteConfigUtil get() {
    new HubbleRemoteConfigUtil();
    throw null;
  }
}
