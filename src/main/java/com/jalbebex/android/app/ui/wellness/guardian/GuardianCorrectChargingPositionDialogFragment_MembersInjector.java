/*
 * Sets the single injectable field of a GuardianCorrectChargingPositionDialogFragment. The
 * constructor, or create, keeps one provider. injectMembers fetches a value from it and passes it
 * to a static setter that assigns the field directly.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuardianCorrectChargingPositionDialogFragment_MembersInjector implements MembersInjector<GuardianCorrectChargingPositionDialogFragment> {
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  public GuardianCorrectChargingPositionDialogFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
  }

  public static MembersInjector<GuardianCorrectChargingPositionDialogFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider) {
    return new GuardianCorrectChargingPositionDialogFragment_MembersInjector(hubbleAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(GuardianCorrectChargingPositionDialogFragment instance) {
    // The provider is queried on every call, so injecting the same dialog twice replaces the field
    // with whatever the provider returns the second time.
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
  }

  /**
   * Can be called without an injector instance. The annotation records the exact field this setter
   * writes.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(
      GuardianCorrectChargingPositionDialogFragment instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }
}
