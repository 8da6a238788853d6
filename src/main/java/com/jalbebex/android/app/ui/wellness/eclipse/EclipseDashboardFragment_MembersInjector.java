/*
 * Fills the injected fields of an EclipseDashboardFragment from fifteen Dagger Providers handed to
 * its constructor or to create. injectMembers calls get on each provider once per call and passes
 * the results on in a fixed order. Seven values go through BaseFragment_MembersInjector and five
 * through EclipseBaseFragment_MembersInjector. The last three go through this class's own static
 * methods, which assign the fragment's deviceRepository, executors and mPersistentSharedPrefUtil
 * fields directly. The injector keeps no state besides the provider references.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment_MembersInjector;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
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
 * Implements dagger.MembersInjector, so an already created fragment is filled through
 * injectMembers rather than through a constructor.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EclipseDashboardFragment_MembersInjector implements MembersInjector<EclipseDashboardFragment> {
  // One field per constructor parameter. The providers are stored rather than their values, so
  // each injectMembers call asks them afresh, and whether the fragment gets a shared or a new
  // object depends on each provider's binding.
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  private final Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider;

  private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

  // Has the same type as mUserPropertyProvider but feeds a different setter. This one goes to
  // EclipseBaseFragment_MembersInjector.injectUserProperty, the other to
  // BaseFragment_MembersInjector.injectMUserProperty.
  private final Provider<UserProperty> userPropertyProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Separate from appExecutorsProvider: its value goes to this fragment's executors field, while
  // the other goes to EclipseBaseFragment_MembersInjector.injectAppExecutors.
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider;

  // Parameters are positional, and two pairs share a type (UserProperty and AppExecutors).
  // Swapping the members of a pair still compiles but routes each value to the other field, so the
  // order must match create and every caller.
  public EclipseDashboardFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
      Provider<UserProperty> userPropertyProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.mDeviceSharedPrefUtilProvider = mDeviceSharedPrefUtilProvider;
    this.mAppSharedPrefUtilProvider = mAppSharedPrefUtilProvider;
    this.userPropertyProvider = userPropertyProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.executorsProvider = executorsProvider;
    this.mPersistentSharedPrefUtilProvider = mPersistentSharedPrefUtilProvider;
  }

  // Forwards its arguments unchanged, in the same order, to the constructor.
  public static MembersInjector<EclipseDashboardFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
      Provider<UserProperty> userPropertyProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
    return new EclipseDashboardFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, mDeviceSharedPrefUtilProvider, mAppSharedPrefUtilProvider, userPropertyProvider, viewModelFactoryProvider, appExecutorsProvider, deviceRepositoryProvider, executorsProvider, mPersistentSharedPrefUtilProvider);
  }

  @Override
  public void injectMembers(EclipseDashboardFragment instance) {
    // Each get happens inline, so a provider that throws leaves every field after it unassigned.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // These five values go through EclipseBaseFragment_MembersInjector's static setters, which
    // take this fragment as their instance argument.
    EclipseBaseFragment_MembersInjector.injectMDeviceSharedPrefUtil(instance, mDeviceSharedPrefUtilProvider.get());
    EclipseBaseFragment_MembersInjector.injectMAppSharedPrefUtil(instance, mAppSharedPrefUtilProvider.get());
    EclipseBaseFragment_MembersInjector.injectUserProperty(instance, userPropertyProvider.get());
    EclipseBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    EclipseBaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The remaining three use this class's own static setters below.
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectMPersistentSharedPrefUtil(instance, mPersistentSharedPrefUtilProvider.get());
  }

  // Being public and static, it can be called without an injector instance, the same way
  // injectMembers calls the other injectors' setters. It assigns the field directly, so
  // deviceRepository must be reachable from this package.
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment.deviceRepository")
  public static void injectDeviceRepository(EclipseDashboardFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment.executors")
  public static void injectExecutors(EclipseDashboardFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment.mPersistentSharedPrefUtil")
  public static void injectMPersistentSharedPrefUtil(EclipseDashboardFragment instance,
      PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
    // Has no null check: whatever the provider returned is stored as is.
    instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
  }
}
