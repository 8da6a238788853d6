/*
 * Dagger-generated MembersInjector type registered for HubbleRemoteConfigUtil, the field-injection
 * counterpart to its factory.
 */
package com.jalbebex.android.app.util;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HubbleRemoteConfigUtil_MembersInjector implements MembersInjector<HubbleRemoteConfigUtil> {
  @Override
  public final void injectMembers(HubbleRemoteConfigUtil instance) {
    throw null;
  }
}
