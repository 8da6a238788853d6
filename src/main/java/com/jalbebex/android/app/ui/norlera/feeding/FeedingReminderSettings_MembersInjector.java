/*
 * Dagger members injector for FeedingReminderSettings, supplying its two injected preference
 * helpers.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedingReminderSettings_MembersInjector implements MembersInjector<FeedingReminderSettings> {
  @Override
  public void injectMembers(FeedingReminderSettings instance) {
    throw null;
  }

  public static void injectPrefUtil(FeedingReminderSettings feedingReminderSettings, SharedPrefUtil prefUtil) {
    feedingReminderSettings.prefUtil = prefUtil;
  }

  public static void injectAppPrefUtil(FeedingReminderSettings feedingReminderSettings, AppSharedPrefUtil appPrefUtil) {
    feedingReminderSettings.appPrefUtil = appPrefUtil;
  }
}
