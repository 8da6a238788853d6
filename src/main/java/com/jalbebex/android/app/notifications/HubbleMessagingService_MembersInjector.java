/*
 * Dagger members injector for HubbleMessagingService. Fifteen static helpers each assign one
 * dependency straight into a field of the service passed in: the DAOs, the account repository,
 * preference utilities, analytics, Firebase manager, billing client and remote config. The helpers
 * share no state and none calls another, so they can run in any order. Each one overwrites
 * whatever the field held and stores null without a check. Because they write fields directly,
 * those fields must be accessible from this package.
 */
package com.jalbebex.android.app.notifications;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.DeviceDao;
import com.jalbebex.sdk.model.db.EventDao;
import com.jalbebex.sdk.model.db.SleepTrainingDao;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HubbleMessagingService_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object o) {
    HubbleMessagingService instance = (HubbleMessagingService) o;
    throw null;
  }

  /**
   * Six DAOs (events, devices, profiles, accounts, sleep training and subscriptions) each get
   * their own helper, and every one follows this same one-line assignment.
   */
  public static void injectEventDao(HubbleMessagingService instance, EventDao eventDao) {
    instance.eventDao = eventDao;
  }

  public static void injectDeviceDao(HubbleMessagingService instance, DeviceDao deviceDao) {
    instance.deviceDao = deviceDao;
  }

  public static void injectUserProfileDao(HubbleMessagingService instance,
      UserProfileDao userProfileDao) {
    instance.userProfileDao = userProfileDao;
  }

  public static void injectAccountDao(HubbleMessagingService instance, AccountDao accountDao) {
    instance.accountDao = accountDao;
  }

  public static void injectSleepTrainingDao(HubbleMessagingService instance,
      SleepTrainingDao sleepTrainingDao) {
    instance.sleepTrainingDao = sleepTrainingDao;
  }

  public static void injectAccountRepository(HubbleMessagingService instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAnalyticsManager(HubbleMessagingService instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * FirebaseManager has no import, so it resolves from this same package.
   */
  public static void injectFirebaseManager(HubbleMessagingService instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserSharedPrefUtil(HubbleMessagingService instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectAppSharedPrefUtil(HubbleMessagingService instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  /**
   * Persistent preferences are a separate dependency from the user and app preference utilities
   * above, and each is kept in its own field.
   */
  public static void injectPersistentSharedPrefUtil(HubbleMessagingService instance,
      PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }

  public static void injectUserProperty(HubbleMessagingService instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectBillingClient(HubbleMessagingService instance,
      GoogleBillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectSubscriptionDao(HubbleMessagingService instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }

  /**
   * Like every helper here it does no cast and no check; the typed parameters alone fix what may
   * be assigned.
   */
  public static void injectRemoteConfigUtil(HubbleMessagingService instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }
}
