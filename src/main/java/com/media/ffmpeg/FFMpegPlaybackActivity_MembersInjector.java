/*
 * Fills an FFMpegPlaybackActivity from twenty-five Dagger Providers, which the constructor stores
 * one per field. injectMembers calls get() on each provider and passes the value to one setter.
 * The first twenty-one values go through FlavourBaseActivity_MembersInjector's static methods for
 * fields the activity inherits. The last four go through this class's own static inject methods
 * for the activity's own fields. The create factory and the constructor take the providers in the
 * same order, and several types appear more than once, so only position tells those providers
 * apart.
 */
package com.media.ffmpeg;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.perf.FirebasePerformance;
import com.jalbebex.android.app.activity.FlavourBaseActivity_MembersInjector;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FFMpegPlaybackActivity_MembersInjector implements MembersInjector<FFMpegPlaybackActivity> {
  /**
   * Each Provider is held for the injector's whole life and asked again on every injectMembers
   * call, so injecting two activities calls get() twice per provider.
   */
  private final Provider<FirebasePerformance> mFireBasePerformanceProvider;

  private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

  /**
   * Supplies the UserSharedPrefUtil set through the base-class injector, while
   * userSharedPrefUtilProvider2 supplies the one on the activity's own userSharedPrefUtil field,
   * so each injection makes two separate get() calls for this type.
   */
  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider;

  /**
   * One of two ViewModelProvider.Factory providers: this one fills the field set by
   * injectViewModelFactory, and mViewModelFactoryProvider fills the one set by
   * injectMViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<SleepFeedScheduleManger> sleepFeedScheduleMangerProvider;

  /**
   * Paired with mHubbleRemoteConfigUtilProvider: this one goes to injectRemoteConfigUtil and the
   * other to injectMHubbleRemoteConfigUtil.
   */
  private final Provider<HubbleRemoteConfigUtil> mRemoteConfigUtilProvider;

  private final Provider<AccountRepository> mAccountRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<TrackerWidgetUtil> trackerWidgetUtilProvider;

  private final Provider<SleepWidgetUtil> sleepWidgetUtilProvider;

  private final Provider<NorleRaUtil> norleRaUtilProvider;

  /**
   * First of three UserProperty providers: this one feeds the base injectMUserProperty,
   * userPropertyProvider feeds the base injectUserProperty, and mUserPropertyProvider2 feeds the
   * activity's own mUserProperty field.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  /**
   * Goes to the base injectHubbleAnalyticsManager, while mHubbleAnalyticsManagerProvider goes to
   * injectMHubbleAnalyticsManager.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> userPropertyProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackupSharedPrefUtilProvider;

  private final Provider<HubbleAnalyticsManager> mHubbleAnalyticsManagerProvider;

  private final Provider<BleConnectionWrapper> bleConnectionWrapperProvider;

  /**
   * Supplies the DispatchingAndroidInjector stored on the activity, the first of the four fields
   * this class sets directly rather than through the base-class injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Despite the suffix, this is the provider for the activity's own mUserProperty field, set by
   * this class's injectMUserProperty rather than the base-class method of the same name.
   */
  private final Provider<UserProperty> mUserPropertyProvider2;

  /**
   * Feeds the activity's mFileUtils field and is used only in the second group of injectMembers
   * calls.
   */
  private final Provider<FileUtils> mFileUtilsProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider2;

  /**
   * Stores each provider without calling it, so nothing is created until injectMembers runs; a
   * null provider is not checked here and would only fail there, with a NullPointerException.
   */
  public FFMpegPlaybackActivity_MembersInjector(
      Provider<FirebasePerformance> mFireBasePerformanceProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<SleepFeedScheduleManger> sleepFeedScheduleMangerProvider,
      Provider<HubbleRemoteConfigUtil> mRemoteConfigUtilProvider,
      Provider<AccountRepository> mAccountRepositoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TrackerWidgetUtil> trackerWidgetUtilProvider,
      Provider<SleepWidgetUtil> sleepWidgetUtilProvider,
      Provider<NorleRaUtil> norleRaUtilProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> userPropertyProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BackUpUserSharedPrefUtil> mBackupSharedPrefUtilProvider,
      Provider<HubbleAnalyticsManager> mHubbleAnalyticsManagerProvider,
      Provider<BleConnectionWrapper> bleConnectionWrapperProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserProperty> mUserPropertyProvider2, Provider<FileUtils> mFileUtilsProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider2) {
    this.mFireBasePerformanceProvider = mFireBasePerformanceProvider;
    this.mAppSharedPrefUtilProvider = mAppSharedPrefUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mPersistentSharedPrefUtilProvider = mPersistentSharedPrefUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.sleepFeedScheduleMangerProvider = sleepFeedScheduleMangerProvider;
    this.mRemoteConfigUtilProvider = mRemoteConfigUtilProvider;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.trackerWidgetUtilProvider = trackerWidgetUtilProvider;
    this.sleepWidgetUtilProvider = sleepWidgetUtilProvider;
    this.norleRaUtilProvider = norleRaUtilProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.userPropertyProvider = userPropertyProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mBackupSharedPrefUtilProvider = mBackupSharedPrefUtilProvider;
    this.mHubbleAnalyticsManagerProvider = mHubbleAnalyticsManagerProvider;
    this.bleConnectionWrapperProvider = bleConnectionWrapperProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mUserPropertyProvider2 = mUserPropertyProvider2;
    this.mFileUtilsProvider = mFileUtilsProvider;
    this.userSharedPrefUtilProvider2 = userSharedPrefUtilProvider2;
  }

  /**
   * Has the same positional parameter list as the constructor; swapping two providers of the same
   * type, such as the two UserSharedPrefUtil ones, would still compile but fill the wrong fields.
   */
  public static MembersInjector<FFMpegPlaybackActivity> create(
      Provider<FirebasePerformance> mFireBasePerformanceProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<SleepFeedScheduleManger> sleepFeedScheduleMangerProvider,
      Provider<HubbleRemoteConfigUtil> mRemoteConfigUtilProvider,
      Provider<AccountRepository> mAccountRepositoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TrackerWidgetUtil> trackerWidgetUtilProvider,
      Provider<SleepWidgetUtil> sleepWidgetUtilProvider,
      Provider<NorleRaUtil> norleRaUtilProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> userPropertyProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BackUpUserSharedPrefUtil> mBackupSharedPrefUtilProvider,
      Provider<HubbleAnalyticsManager> mHubbleAnalyticsManagerProvider,
      Provider<BleConnectionWrapper> bleConnectionWrapperProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserProperty> mUserPropertyProvider2, Provider<FileUtils> mFileUtilsProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider2) {
    return new FFMpegPlaybackActivity_MembersInjector(mFireBasePerformanceProvider, mAppSharedPrefUtilProvider, userSharedPrefUtilProvider, mPersistentSharedPrefUtilProvider, viewModelFactoryProvider, mHubbleCrashlyticsProvider, sleepFeedScheduleMangerProvider, mRemoteConfigUtilProvider, mAccountRepositoryProvider, mViewModelFactoryProvider, trackerWidgetUtilProvider, sleepWidgetUtilProvider, norleRaUtilProvider, mUserPropertyProvider, hubbleAnalyticsManagerProvider, userPropertyProvider, mHubbleRemoteConfigUtilProvider, appExecutorsProvider, mBackupSharedPrefUtilProvider, mHubbleAnalyticsManagerProvider, bleConnectionWrapperProvider, dispatchingAndroidInjectorProvider, mUserPropertyProvider2, mFileUtilsProvider, userSharedPrefUtilProvider2);
  }

  /**
   * Assigns the field directly, so dispatchingAndroidInjector must stay non-private and the
   * activity must stay in this package; the annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.media.ffmpeg.FFMpegPlaybackActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(FFMpegPlaybackActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Public and static, so code can set the field without an instance of this injector; passing
   * null simply stores null.
   */
  @InjectedFieldSignature("com.media.ffmpeg.FFMpegPlaybackActivity.mFileUtils")
  public static void injectMFileUtils(FFMpegPlaybackActivity instance, FileUtils mFileUtils) {
    instance.mFileUtils = mFileUtils;
  }

  /**
   * Sets the activity's own mUserProperty, which is a different call from
   * FlavourBaseActivity_MembersInjector.injectMUserProperty in injectMembers even though both take
   * a UserProperty.
   */
  @InjectedFieldSignature("com.media.ffmpeg.FFMpegPlaybackActivity.mUserProperty")
  public static void injectMUserProperty(FFMpegPlaybackActivity instance,
      UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  /**
   * Targets FFMpegPlaybackActivity.userSharedPrefUtil; injectMembers calls it after the base-class
   * injectUserSharedPrefUtil, so the value from userSharedPrefUtilProvider2 is the one this field
   * holds.
   */
  @InjectedFieldSignature("com.media.ffmpeg.FFMpegPlaybackActivity.userSharedPrefUtil")
  public static void injectUserSharedPrefUtil(FFMpegPlaybackActivity instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  /**
   * Sets the inherited fields first and then the activity's own, each value fetched by get() at
   * that moment; if any get() throws, the remaining fields stay unset because nothing here catches
   * the exception.
   */
  @Override
  public void injectMembers(FFMpegPlaybackActivity instance) {
    // Base-class fields, one FlavourBaseActivity_MembersInjector setter each, in the same order as
    // the constructor parameters.
    FlavourBaseActivity_MembersInjector.injectFirebasePerformance(instance, mFireBasePerformanceProvider.get());
    FlavourBaseActivity_MembersInjector.injectAppSharedPrefUtil(instance, mAppSharedPrefUtilProvider.get());
    FlavourBaseActivity_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    FlavourBaseActivity_MembersInjector.injectPersistentSharedPrefUtil(instance, mPersistentSharedPrefUtilProvider.get());
    FlavourBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FlavourBaseActivity_MembersInjector.injectHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    FlavourBaseActivity_MembersInjector.injectSleepFeedScheduleManager(instance, sleepFeedScheduleMangerProvider.get());
    FlavourBaseActivity_MembersInjector.injectRemoteConfigUtil(instance, mRemoteConfigUtilProvider.get());
    FlavourBaseActivity_MembersInjector.injectMAccountRepository(instance, mAccountRepositoryProvider.get());
    FlavourBaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    FlavourBaseActivity_MembersInjector.injectTrackerWidgetUtil(instance, trackerWidgetUtilProvider.get());
    FlavourBaseActivity_MembersInjector.injectSleepWidgetUtil(instance, sleepWidgetUtilProvider.get());
    FlavourBaseActivity_MembersInjector.injectNorleRaUtil(instance, norleRaUtilProvider.get());
    FlavourBaseActivity_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    FlavourBaseActivity_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    FlavourBaseActivity_MembersInjector.injectUserProperty(instance, userPropertyProvider.get());
    FlavourBaseActivity_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    FlavourBaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    FlavourBaseActivity_MembersInjector.injectBackupSharedPrefUtil(instance, mBackupSharedPrefUtilProvider.get());
    FlavourBaseActivity_MembersInjector.injectMHubbleAnalyticsManager(instance, mHubbleAnalyticsManagerProvider.get());
    FlavourBaseActivity_MembersInjector.injectBleConnectionWrapper(instance, bleConnectionWrapperProvider.get());
    // The activity's own fields, set last through this class's static methods.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMUserProperty(instance, mUserPropertyProvider2.get());
    injectMFileUtils(instance, mFileUtilsProvider.get());
    injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider2.get());
  }
}
