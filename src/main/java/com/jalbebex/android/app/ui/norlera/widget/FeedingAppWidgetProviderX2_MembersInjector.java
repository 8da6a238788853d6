/*
 * Dagger members injector for FeedingAppWidgetProviderX2 with one static setter per injected
 * field, nine in all, each writing its value straight into the field. The fields are
 * package-private, so this class must share the provider's package. Setters may run in any order,
 * each overwriting the prior value, and none checks for null.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedingAppWidgetProviderX2_MembersInjector implements MembersInjector<FeedingAppWidgetProviderX2> {
  @Override
  public final void injectMembers(FeedingAppWidgetProviderX2 instance) {
    throw null;
  }

  /**
   * Fills the same field the provider's constructor sets from its first parameter, so whichever
   * runs last wins.
   */
  public static void injectSharedPrefUtil(FeedingAppWidgetProviderX2 instance,
      SharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  public static void injectAnalyticsManager(FeedingAppWidgetProviderX2 instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserProperty(FeedingAppWidgetProviderX2 instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectDataUpdateScheduler(FeedingAppWidgetProviderX2 instance,
      FeedingWidgetDataUpdateScheduler dataUpdateScheduler) {
    instance.dataUpdateScheduler = dataUpdateScheduler;
  }

  /**
   * The constructor never sets accountRepository or sleepWidgetUtil, so this setter and
   * injectSleepWidgetUtil are what fill them.
   */
  public static void injectAccountRepository(FeedingAppWidgetProviderX2 instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectFeedingWidgetUtil(FeedingAppWidgetProviderX2 instance,
      FeedingWidgetUtil feedingWidgetUtil) {
    instance.feedingWidgetUtil = feedingWidgetUtil;
  }

  public static void injectProfileRepository(FeedingAppWidgetProviderX2 instance,
      NewProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectSleepWidgetUtil(FeedingAppWidgetProviderX2 instance,
      SleepWidgetUtil sleepWidgetUtil) {
    instance.sleepWidgetUtil = sleepWidgetUtil;
  }

  public static void injectTrackerWidgetUtil(FeedingAppWidgetProviderX2 instance,
      TrackerWidgetUtil trackerWidgetUtil) {
    instance.trackerWidgetUtil = trackerWidgetUtil;
  }
}
