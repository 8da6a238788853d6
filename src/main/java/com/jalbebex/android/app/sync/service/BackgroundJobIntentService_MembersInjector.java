/*
 * Assigns dependencies to the fields of BackgroundJobIntentService. Each static inject method
 * takes the service instance and one value, and writes that value straight into one field. None of
 * them checks for null or does anything else. Because the writes reach the fields directly, those
 * fields must be visible from this package rather than private. The methods share no state and
 * need no call order, and calling one again overwrites the earlier value.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.DeviceCapabilityDao;
import com.jalbebex.sdk.model.db.DeviceDao;
import com.jalbebex.sdk.model.db.EligibleOffersDao;
import com.jalbebex.sdk.model.db.RedeemedOffersDao;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.db.UserPlanDao;
import com.jalbebex.sdk.model.db.UserPlanMigrationDao;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DailySummaryRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.DndRepository;
import com.jalbebex.sdk.model.repository.EventRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.repository.MediaRepository;
import com.jalbebex.sdk.model.repository.ProfileRepository;
import com.jalbebex.sdk.model.repository.SmartZoneRepository;
import com.jalbebex.sdk.model.restapi.BootStrapService;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.mqtt.MqttConnection;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Marked by the Dagger annotations as generated code. The class is final and declares no fields,
 * so every method depends only on its arguments.
 */
@DaggerGenerated
@QualifierMetadata
public final class BackgroundJobIntentService_MembersInjector implements MembersInjector<BackgroundJobIntentService> {
  /**
   * Sets no field itself; each dependency is assigned only through the matching static method
   * below.
   */
  @Override
  public void injectMembers(BackgroundJobIntentService instance) {
      throw null;
  }

  /**
   * Stores the reference itself, as every method here does, so the service and the caller point at
   * the same HubbleService object.
   */
  public static void injectHubbleService(BackgroundJobIntentService instance, HubbleService hubbleService) {
    instance.hubbleService = hubbleService;
  }

  /**
   * Replaces any earlier value without looking at it, so calling this twice keeps only the second
   * repository.
   */
  public static void injectMediaRepository(BackgroundJobIntentService instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  public static void injectUserPlanDao(BackgroundJobIntentService instance, UserPlanDao userPlanDao) {
    instance.userPlanDao = userPlanDao;
  }

  public static void injectSubscriptionDao(BackgroundJobIntentService instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }

  public static void injectEventRepository(BackgroundJobIntentService instance,
      EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectAppExecutors(BackgroundJobIntentService instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSharedPrefUtil(BackgroundJobIntentService instance,
      SharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  public static void injectBootStrapService(BackgroundJobIntentService instance,
      BootStrapService bootStrapService) {
    instance.bootStrapService = bootStrapService;
  }

  /**
   * Writes to the field appSharedPrefUtil2, not to a field named after the method, so code on the
   * service that reads the app preferences must use that name.
   */
  public static void injectAppSharedPrefUtil(BackgroundJobIntentService instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil2 = appSharedPrefUtil;
  }

  /**
   * Supplies the DAO that OfflineResponseTask clears and then refills with device model
   * capabilities when it runs a type 0 task.
   */
  public static void injectDeviceCapabilityDao(BackgroundJobIntentService instance,
      DeviceCapabilityDao deviceCapabilityDao) {
    instance.deviceCapabilityDao = deviceCapabilityDao;
  }

  public static void injectDeviceDao(BackgroundJobIntentService instance, DeviceDao deviceDao) {
    instance.deviceDao = deviceDao;
  }

  /**
   * Stores into the field remoteConfig. injectRemoteConfigUtil below takes the same
   * HubbleRemoteConfigUtil type but writes remoteConfigUtil, so the two fields are set
   * independently and each holds whatever instance its own call receives.
   */
  public static void injectRemoteConfigSettings(BackgroundJobIntentService instance,
      HubbleRemoteConfigUtil remoteConfigSettings) {
    instance.remoteConfig = remoteConfigSettings;
  }

  public static void injectDeviceRepository(BackgroundJobIntentService instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectProfileRepository(BackgroundJobIntentService instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectAccountRepository(BackgroundJobIntentService instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectRemoteConfigUtil(BackgroundJobIntentService instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  /**
   * OfflineResponseTask calls deleteAll on both the eligible and the redeemed offer DAOs before
   * refilling them. Both must therefore be set before an offer task runs on this service.
   */
  public static void injectEligibleOffersDao(BackgroundJobIntentService instance,
      EligibleOffersDao eligibleOffersDao) {
    instance.eligibleOffersDao = eligibleOffersDao;
  }

  public static void injectRedeemedOffersDao(BackgroundJobIntentService instance,
      RedeemedOffersDao redeemedOffersDao) {
    instance.redeemedOffersDao = redeemedOffersDao;
  }

  public static void injectGuardianRepository(BackgroundJobIntentService instance,
      GuardianRepository guardianRepository) {
    instance.guardianRepository = guardianRepository;
  }

  public static void injectDndRepository(BackgroundJobIntentService instance,
      DndRepository dndRepository) {
    instance.dndRepository = dndRepository;
  }

  public static void injectSmartZoneRepository(BackgroundJobIntentService instance,
      SmartZoneRepository smartZoneRepository) {
    instance.smartZoneRepository = smartZoneRepository;
  }

  public static void injectDailySummaryRepository(BackgroundJobIntentService instance,
      DailySummaryRepository dailySummaryRepository) {
    instance.dailySummaryRepository = dailySummaryRepository;
  }

  public static void injectAnalyticsManager(BackgroundJobIntentService instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCrashlytics(BackgroundJobIntentService instance,
      HubbleCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectMotherProfile(BackgroundJobIntentService instance,
      MotherProfile motherProfile) {
    instance.motherProfile = motherProfile;
  }

  public static void injectUserProperty(BackgroundJobIntentService instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectDeviceSharedPrefUtil(BackgroundJobIntentService instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  public static void injectPersistentSharedPrefUtil(BackgroundJobIntentService instance,
      PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }

  /**
   * userPrefUtil and userPrefUtilAlt share the UserSharedPrefUtil type but are separate fields,
   * each set only by its own method.
   */
  public static void injectUserPrefUtil(BackgroundJobIntentService instance,
      UserSharedPrefUtil userPrefUtil) {
    instance.userPrefUtil = userPrefUtil;
  }

  public static void injectUserPrefUtilAlt(BackgroundJobIntentService instance,
      UserSharedPrefUtil userPrefUtilAlt) {
    instance.userPrefUtilAlt = userPrefUtilAlt;
  }

  public static void injectUserProfileDao(BackgroundJobIntentService instance,
      UserProfileDao userProfileDao) {
    instance.userProfileDao = userProfileDao;
  }

  public static void injectUserPlanMigrationDao(BackgroundJobIntentService instance,
      UserPlanMigrationDao userPlanMigrationDao) {
    instance.userPlanMigrationDao = userPlanMigrationDao;
  }

  /**
   * Stores the MQTT connection object as given; nothing here opens, closes or configures it.
   */
  public static void injectMqttConnection(BackgroundJobIntentService instance,
      MqttConnection mqttConnection) {
    instance.mqttConnection = mqttConnection;
  }

  public static void injectAccountDao(BackgroundJobIntentService instance, AccountDao accountDao) {
    instance.accountDao = accountDao;
  }
}
