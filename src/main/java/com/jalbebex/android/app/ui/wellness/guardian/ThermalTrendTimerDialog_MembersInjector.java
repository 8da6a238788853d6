/*
 * Dagger members injector for the thermal trend timer dialog. It holds a single analytics manager
 * provider and, in injectMembers, fetches the value and assigns it to the dialog's field through a
 * static setter that other code can also call directly.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ThermalTrendTimerDialog_MembersInjector implements MembersInjector<ThermalTrendTimerDialog> {
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  public ThermalTrendTimerDialog_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
  }

  public static MembersInjector<ThermalTrendTimerDialog> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider) {
    return new ThermalTrendTimerDialog_MembersInjector(hubbleAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ThermalTrendTimerDialog instance) {
    // get is called once per injection, so each dialog instance receives whatever the provider
    // returns at that moment.
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.ThermalTrendTimerDialog.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(ThermalTrendTimerDialog instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    // Overwrites any earlier value without checks.
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }
}
