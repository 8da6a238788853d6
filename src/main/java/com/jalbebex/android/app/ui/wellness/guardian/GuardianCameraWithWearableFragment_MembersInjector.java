/*
 * Fills the injectable fields of a GuardianCameraWithWearableFragment from thirteen providers held
 * by this injector. The constructor and create only store the providers, and no value is fetched
 * until injectMembers runs. Seven values go to static setters of BaseFragment_MembersInjector. The
 * other six go to this class's own static setters, which assign the fragment's fields directly.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment_MembersInjector;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuardianCameraWithWearableFragment_MembersInjector implements MembersInjector<GuardianCameraWithWearableFragment> {
  /**
   * The first seven providers feed the BaseFragment_MembersInjector setters in injectMembers. The
   * rest feed this class's setters.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  /**
   * UserProperty is supplied twice: here and in userPropertyProvider below. This one reaches the
   * fragment through injectMUserProperty, while the later one fills the fragment's userProperty
   * field. Whether both give the same object depends on the bindings.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  /**
   * Supplies the ViewModelProvider.Factory that is stored in the fragment's viewModelFactory
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<DeviceSharedPrefUtil> deviceSharedPrefUtilProvider;

  private final Provider<UserProperty> userPropertyProvider;

  /**
   * The parameter order is the contract with create and with whoever builds this injector.
   * Swapping two providers of the same type, such as the two UserProperty ones, still compiles but
   * sends each value to the other field.
   */
  public GuardianCameraWithWearableFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DeviceSharedPrefUtil> deviceSharedPrefUtilProvider,
      Provider<UserProperty> userPropertyProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mAppSharedPrefUtilProvider = mAppSharedPrefUtilProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.deviceSharedPrefUtilProvider = deviceSharedPrefUtilProvider;
    this.userPropertyProvider = userPropertyProvider;
  }

  /**
   * Equivalent to calling the constructor with the same thirteen providers in the same order.
   */
  public static MembersInjector<GuardianCameraWithWearableFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DeviceSharedPrefUtil> deviceSharedPrefUtilProvider,
      Provider<UserProperty> userPropertyProvider) {
    // Passes the arguments through unchanged, keeping the parameter order the constructor expects.
    return new GuardianCameraWithWearableFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, viewModelFactoryProvider, appExecutorsProvider, mAppSharedPrefUtilProvider, fileUtilsProvider, deviceSharedPrefUtilProvider, userPropertyProvider);
  }

  @Override
  public void injectMembers(GuardianCameraWithWearableFragment instance) {
    // Base values are set first, then the fragment's own fields. Each provider is queried once per
    // call, so whether a fresh or shared object is injected depends only on how that provider is
    // bound.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // From here on, the setters assign fields declared on GuardianCameraWithWearableFragment
    // itself. Those fields must be visible to this package for the direct assignments to compile.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectMAppSharedPrefUtil(instance, mAppSharedPrefUtilProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectDeviceSharedPrefUtil(instance, deviceSharedPrefUtilProvider.get());
    injectUserProperty(instance, userPropertyProvider.get());
  }

  /**
   * Each static setter can assign its single field without an injector instance. The annotation
   * names the fully qualified field it writes.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment.viewModelFactory")
  public static void injectViewModelFactory(GuardianCameraWithWearableFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment.appExecutors")
  public static void injectAppExecutors(GuardianCameraWithWearableFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment.mAppSharedPrefUtil")
  public static void injectMAppSharedPrefUtil(GuardianCameraWithWearableFragment instance,
      AppSharedPrefUtil mAppSharedPrefUtil) {
    instance.mAppSharedPrefUtil = mAppSharedPrefUtil;
  }

  /**
   * Assigns fileUtils independently of the other fields, so it can be set on its own.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment.fileUtils")
  public static void injectFileUtils(GuardianCameraWithWearableFragment instance,
      FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment.deviceSharedPrefUtil")
  public static void injectDeviceSharedPrefUtil(GuardianCameraWithWearableFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  /**
   * Writes the fragment's userProperty field, which is separate from the mUserProperty value
   * passed to BaseFragment_MembersInjector above.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment.userProperty")
  public static void injectUserProperty(GuardianCameraWithWearableFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
