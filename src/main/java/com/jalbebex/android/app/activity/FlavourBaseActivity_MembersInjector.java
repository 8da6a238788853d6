/*
 * Dagger member injector for FlavourBaseActivity, made of static setters that each copy one
 * dependency into a field of the given instance. Four dependency types are injected twice into
 * differently named fields: ViewModelProvider.Factory, UserProperty, HubbleAnalyticsManager and
 * HubbleRemoteConfigUtil each fill two fields, and each field gets its own argument. Each setter
 * touches only its own field, so the order of calls among them does not matter. The target fields
 * must remain reachable from this package.
 */
package com.jalbebex.android.app.activity;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.perf.FirebasePerformance;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FlavourBaseActivity_MembersInjector implements MembersInjector<FlavourBaseActivity> {
  @Override
  public final void injectMembers(FlavourBaseActivity instance) {
    throw null;
  }

  /**
   * Fills viewModelFactory. injectMViewModelFactory fills the separate mViewModelFactory, and
   * nothing here links the two.
   */
  public static void injectViewModelFactory(FlavourBaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProperty(FlavourBaseActivity instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  /**
   * The method name spells Manager while the field is sleepFeedScheduleManger; renaming the field
   * requires editing this assignment.
   */
  public static void injectSleepFeedScheduleManager(FlavourBaseActivity instance,
      SleepFeedScheduleManger sleepFeedScheduleManger) {
    instance.sleepFeedScheduleManger = sleepFeedScheduleManger;
  }

  public static void injectBleConnectionWrapper(FlavourBaseActivity instance,
      BleConnectionWrapper bleConnectionWrapper) {
    instance.bleConnectionWrapper = bleConnectionWrapper;
  }

  public static void injectNorleRaUtil(FlavourBaseActivity instance,
      NorleRaUtil norleRaUtil) {
    instance.norleRaUtil = norleRaUtil;
  }

  public static void injectTrackerWidgetUtil(FlavourBaseActivity instance,
      TrackerWidgetUtil trackerWidgetUtil) {
    instance.trackerWidgetUtil = trackerWidgetUtil;
  }

  public static void injectSleepWidgetUtil(FlavourBaseActivity instance,
      SleepWidgetUtil sleepWidgetUtil) {
    instance.sleepWidgetUtil = sleepWidgetUtil;
  }

  /**
   * Fills mHubbleRemoteConfigUtil, while injectRemoteConfigUtil below fills mRemoteConfigUtil with
   * its own argument.
   */
  public static void injectMHubbleRemoteConfigUtil(FlavourBaseActivity instance,
      HubbleRemoteConfigUtil mHubbleRemoteConfigUtil) {
    instance.mHubbleRemoteConfigUtil = mHubbleRemoteConfigUtil;
  }

  /**
   * mUserProperty is a different field from the userProperty set by injectUserProperty.
   */
  public static void injectMUserProperty(FlavourBaseActivity instance, UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  public static void injectMViewModelFactory(FlavourBaseActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMAccountRepository(FlavourBaseActivity instance,
      AccountRepository mAccountRepository) {
    instance.mAccountRepository = mAccountRepository;
  }

  /**
   * Despite its parameter name, this fills hubbleAnalyticsManager; injectMHubbleAnalyticsManager
   * fills mHubbleAnalyticsManager.
   */
  public static void injectHubbleAnalyticsManager(FlavourBaseActivity instance,
      HubbleAnalyticsManager mHubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = mHubbleAnalyticsManager;
  }

  /**
   * The parameter mUserSharedPrefUtil goes into the field userSharedPrefUtil.
   */
  public static void injectUserSharedPrefUtil(FlavourBaseActivity instance,
      UserSharedPrefUtil mUserSharedPrefUtil) {
    instance.userSharedPrefUtil = mUserSharedPrefUtil;
  }

  public static void injectAppExecutors(FlavourBaseActivity instance, AppExecutors mAppExecutors) {
    instance.appExecutors = mAppExecutors;
  }

  /**
   * From here on, except injectMHubbleAnalyticsManager, the method names drop the m prefix that
   * the target fields carry. For example, injectAppSharedPrefUtil writes mAppSharedPrefUtil.
   */
  public static void injectPersistentSharedPrefUtil(FlavourBaseActivity instance,
      PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
    instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
  }

  public static void injectBackupSharedPrefUtil(FlavourBaseActivity instance,
      BackUpUserSharedPrefUtil mBackupSharedPrefUtil) {
    instance.mBackupSharedPrefUtil = mBackupSharedPrefUtil;
  }

  public static void injectAppSharedPrefUtil(FlavourBaseActivity instance,
      AppSharedPrefUtil mAppSharedPrefUtil) {
    instance.mAppSharedPrefUtil = mAppSharedPrefUtil;
  }

  /**
   * The field name capitalises the B: mFireBasePerformance.
   */
  public static void injectFirebasePerformance(FlavourBaseActivity instance,
      FirebasePerformance mFireBasePerformance) {
    instance.mFireBasePerformance = mFireBasePerformance;
  }

  public static void injectRemoteConfigUtil(FlavourBaseActivity instance,
      HubbleRemoteConfigUtil mRemoteConfigUtil) {
    instance.mRemoteConfigUtil = mRemoteConfigUtil;
  }

  public static void injectMHubbleAnalyticsManager(FlavourBaseActivity instance,
      HubbleAnalyticsManager mHubbleAnalyticsManager) {
    instance.mHubbleAnalyticsManager = mHubbleAnalyticsManager;
  }

  public static void injectHubbleCrashlytics(FlavourBaseActivity instance,
      HubbleCrashlytics mHubbleCrashlytics) {
    instance.mHubbleCrashlytics = mHubbleCrashlytics;
  }
}
