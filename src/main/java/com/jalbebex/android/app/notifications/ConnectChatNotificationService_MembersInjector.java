package com.jalbebex.android.app.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ConnectChatNotificationService_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object o) {
    ConnectChatNotificationService instance = (ConnectChatNotificationService) o;
    throw null;
  }
}
