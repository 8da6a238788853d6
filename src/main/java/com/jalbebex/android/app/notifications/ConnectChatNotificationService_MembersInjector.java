/*
 * Dagger members injector for ConnectChatNotificationService; its static helper sets the service's
 * analytics manager field.
 */
package com.jalbebex.android.app.notifications;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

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

  /**
   * Writes the field directly, so the field must be visible within this package. A later call
   * replaces the earlier value, and null is stored as given.
   */
  public static void injectAnalyticsManager(ConnectChatNotificationService instance, HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
