/*
 * Implements Dagger's MembersInjector for WellnessMultiDevicesFragment, filling its injectable
 * fields from fifteen providers. Seven of these fields are set through
 * BaseFragment_MembersInjector's static methods, and then eight of the fragment's own fields are
 * set through static methods in this class. The providers arrive once, through the constructor or
 * create, and are held as final fields. injectMembers calls get on each provider on every
 * injection, so whether a fragment receives a shared or a new object depends on that provider.
 */
package com.jalbebex.android.app.ui.wellness;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment_MembersInjector;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Declared final and implementing MembersInjector, so callers use it only through create and
 * injectMembers or the static inject methods.
 */
@QualifierMetadata
@DaggerGenerated
public final class WellnessMultiDevicesFragment_MembersInjector implements MembersInjector<WellnessMultiDevicesFragment> {
  /**
   * Each Provider field is assigned once in the constructor and read only in injectMembers. No
   * provided value is cached in this class.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<MotherProfile> motherProfileProvider;

  private final Provider<DeviceSharedPrefUtil> deviceSharedPrefUtilProvider;

  private final Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Each of the fifteen parameters has a distinct Provider type, so passing them in a mismatched
   * order fails to compile rather than injecting the wrong object.
   */
  public WellnessMultiDevicesFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<MotherProfile> motherProfileProvider,
      Provider<DeviceSharedPrefUtil> deviceSharedPrefUtilProvider,
      Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Only stores the providers and calls no get, so building the injector creates none of the
    // dependencies.
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.motherProfileProvider = motherProfileProvider;
    this.deviceSharedPrefUtilProvider = deviceSharedPrefUtilProvider;
    this.persistentSharedPrefUtilProvider = persistentSharedPrefUtilProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Forwards all fifteen providers to the constructor in the same order. Each call returns a new
   * injector instance.
   */
  public static MembersInjector<WellnessMultiDevicesFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<MotherProfile> motherProfileProvider,
      Provider<DeviceSharedPrefUtil> deviceSharedPrefUtilProvider,
      Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new WellnessMultiDevicesFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, viewModelFactoryProvider, appExecutorsProvider, appSharedPrefUtilProvider, fileUtilsProvider, motherProfileProvider, deviceSharedPrefUtilProvider, persistentSharedPrefUtilProvider, deviceRepositoryProvider);
  }

  /**
   * Assigns the field directly, so the fragment's appExecutors field must stay accessible from
   * this package; the same holds for every static inject method below.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment.appExecutors")
  public static void injectAppExecutors(WellnessMultiDevicesFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * There is no null check: whatever value is passed, null included, is stored as is.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment.appSharedPrefUtil")
  public static void injectAppSharedPrefUtil(WellnessMultiDevicesFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  /**
   * In injectMembers this is the last field set, so it stays unset if any earlier provider throws.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment.deviceRepository")
  public static void injectDeviceRepository(WellnessMultiDevicesFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment.deviceSharedPrefUtil")
  public static void injectDeviceSharedPrefUtil(WellnessMultiDevicesFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment.fileUtils")
  public static void injectFileUtils(WellnessMultiDevicesFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment.motherProfile")
  public static void injectMotherProfile(WellnessMultiDevicesFragment instance,
      MotherProfile motherProfile) {
    instance.motherProfile = motherProfile;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment.persistentSharedPrefUtil")
  public static void injectPersistentSharedPrefUtil(WellnessMultiDevicesFragment instance,
      PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }

  /**
   * In injectMembers this is the first of the fragment's own fields, set right after the seven
   * BaseFragment assignments.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment.viewModelFactory")
  public static void injectViewModelFactory(WellnessMultiDevicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the seven base fields first and then the eight fragment fields, calling get once per
   * field. If any provider throws, injection stops at that point and later fields such as
   * deviceRepository keep their previous values.
   */
  @Override
  public void injectMembers(WellnessMultiDevicesFragment instance) {
    // The base-class fields go through BaseFragment_MembersInjector's static setters; this class
    // does not assign them itself.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // The fragment's own fields follow the constructor's parameter order, not the alphabetical
    // order of the static inject methods above.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAppSharedPrefUtil(instance, appSharedPrefUtilProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectMotherProfile(instance, motherProfileProvider.get());
    injectDeviceSharedPrefUtil(instance, deviceSharedPrefUtilProvider.get());
    injectPersistentSharedPrefUtil(instance, persistentSharedPrefUtilProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }
}
