/*
 * Sets the two injectable fields of an AIFeedbackCaptureDialog from javax.inject providers. The
 * constructor, or create, only stores the providers. injectMembers then takes one value from each
 * provider and passes it to a static setter that assigns the field directly, so both fields must
 * be reachable from this package.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AIFeedbackCaptureDialog_MembersInjector implements MembersInjector<AIFeedbackCaptureDialog> {
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

  public AIFeedbackCaptureDialog_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mAppSharedPrefUtilProvider = mAppSharedPrefUtilProvider;
  }

  public static MembersInjector<AIFeedbackCaptureDialog> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider) {
    return new AIFeedbackCaptureDialog_MembersInjector(hubbleAnalyticsManagerProvider, mAppSharedPrefUtilProvider);
  }

  @Override
  public void injectMembers(AIFeedbackCaptureDialog instance) {
    // Each get() runs once per injectMembers call. Whether two dialogs receive the same object
    // depends only on how the provider is bound. The analytics field is assigned before the
    // preferences field.
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    injectMAppSharedPrefUtil(instance, mAppSharedPrefUtilProvider.get());
  }

  /**
   * Being static, this can set one field without an injector instance. The annotation names the
   * fully qualified field it writes.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(AIFeedbackCaptureDialog instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  /**
   * Assigns the preferences field the same way, independently of the analytics setter above.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog.mAppSharedPrefUtil")
  public static void injectMAppSharedPrefUtil(AIFeedbackCaptureDialog instance,
      AppSharedPrefUtil mAppSharedPrefUtil) {
    instance.mAppSharedPrefUtil = mAppSharedPrefUtil;
  }
}
