/*
 * Dagger-generated setter that assigns ServerExceptionDialog's injected remote-config utility. It
 * is called by a generated component from within the same package.
 */
package com.jalbebex.android.app;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ServerExceptionDialog_MembersInjector implements MembersInjector<ServerExceptionDialog> {

  @Override
  public void injectMembers(ServerExceptionDialog instance) {
    throw new NullPointerException();
  }

  public static void injectHubbleRemoteConfigUtil(ServerExceptionDialog instance, HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
    instance.hubbleRemoteConfigUtil = hubbleRemoteConfigUtil;
  }
}
