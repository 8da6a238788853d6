/*
 * Fills the dependency fields of an EclipseLibraryFragment instance from sixteen injected
 * providers. A provider is only stored when the injector is built. Its get() is called once for
 * each injectMembers call. Values are written in a fixed order: seven go to BaseFragment fields
 * and five to EclipseBaseFragment fields, each through that class's own static injector. The last
 * four go to fields that this fragment declares itself, through the static methods in this class.
 * There are two UserProperty providers and two AppExecutors providers, and each one feeds a
 * different field.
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
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EclipseLibraryFragment_MembersInjector implements MembersInjector<EclipseLibraryFragment> {
  // The first seven providers feed the BaseFragment fields, in the order injectMembers writes
  // them.
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  // The next five providers feed the EclipseBaseFragment fields, through that class's static
  // injector.
  private final Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider;

  private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

  // This provider is separate from mUserPropertyProvider and writes EclipseBaseFragment's
  // userProperty. Whether both fields end up holding the same object depends on what the two
  // providers return.
  private final Provider<UserProperty> userPropertyProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This provider is passed to EclipseBaseFragment's injector.
  private final Provider<AppExecutors> appExecutorsProvider;

  // This provider fills the appExecutors field that the fragment declares, as named in
  // injectAppExecutors' signature.
  private final Provider<AppExecutors> appExecutorsProvider2;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<GuardianRepository> guardianRepositoryProvider;

  // This is the only provider of this type that this injector uses. It fills the fragment's own
  // mPersistentSharedPrefUtil.
  private final Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider;

  public EclipseLibraryFragment_MembersInjector(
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
      Provider<AppExecutors> appExecutorsProvider2,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
    // The constructor only stores the providers and calls no get(), so the bound objects are not
    // created until injection time.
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
    this.appExecutorsProvider2 = appExecutorsProvider2;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.guardianRepositoryProvider = guardianRepositoryProvider;
    this.mPersistentSharedPrefUtilProvider = mPersistentSharedPrefUtilProvider;
  }

  // The arguments are passed on in the same positions as the constructor's. UserProperty and
  // AppExecutors each appear twice, so swapping one of those pairs would still compile but would
  // send each value to the other field.
  public static MembersInjector<EclipseLibraryFragment> create(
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
      Provider<AppExecutors> appExecutorsProvider2,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
    return new EclipseLibraryFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, mDeviceSharedPrefUtilProvider, mAppSharedPrefUtilProvider, userPropertyProvider, viewModelFactoryProvider, appExecutorsProvider, appExecutorsProvider2, deviceRepositoryProvider, guardianRepositoryProvider, mPersistentSharedPrefUtilProvider);
  }

  // The field is assigned directly, so appExecutors must be visible from this package. The
  // annotation records which declared field the method writes.
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryFragment.appExecutors")
  public static void injectAppExecutors(EclipseLibraryFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryFragment.deviceRepository")
  public static void injectDeviceRepository(EclipseLibraryFragment instance,
      DeviceRepository deviceRepository) {
    // The value is stored exactly as given, with no null check.
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryFragment.guardianRepository")
  public static void injectGuardianRepository(EclipseLibraryFragment instance,
      GuardianRepository guardianRepository) {
    instance.guardianRepository = guardianRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryFragment.mPersistentSharedPrefUtil")
  public static void injectMPersistentSharedPrefUtil(EclipseLibraryFragment instance,
      PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
    // This writes the fragment's own field. Nothing from the base-class injectors touches it.
    instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
  }

  @Override
  public void injectMembers(EclipseLibraryFragment instance) {
    // Provider values are fetched and written in order: BaseFragment fields first, then
    // EclipseBaseFragment fields, then the fragment's own. Each get() runs once per call, so a
    // provider that returns new objects gives a fresh instance every time injectMembers runs.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    EclipseBaseFragment_MembersInjector.injectMDeviceSharedPrefUtil(instance, mDeviceSharedPrefUtilProvider.get());
    EclipseBaseFragment_MembersInjector.injectMAppSharedPrefUtil(instance, mAppSharedPrefUtilProvider.get());
    EclipseBaseFragment_MembersInjector.injectUserProperty(instance, userPropertyProvider.get());
    EclipseBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This call fills the base-class executor field from appExecutorsProvider.
    EclipseBaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The next call fills the fragment's own appExecutors from the second provider. Because it
    // comes after the base-class write, the subclass field always gets the value from
    // appExecutorsProvider2.
    injectAppExecutors(instance, appExecutorsProvider2.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectGuardianRepository(instance, guardianRepositoryProvider.get());
    // The last write is the persistent preferences helper. After this returns, every field listed
    // in this injector has been assigned.
    injectMPersistentSharedPrefUtil(instance, mPersistentSharedPrefUtilProvider.get());
  }
}
