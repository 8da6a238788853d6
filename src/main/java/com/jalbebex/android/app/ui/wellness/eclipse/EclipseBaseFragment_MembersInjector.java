/*
 * Fills the injectable fields of an EclipseBaseFragment from twelve Providers handed in at
 * construction. The providers are kept in final fields, and each injectMembers call asks every one
 * of them for a value. The first seven values go to BaseFragment_MembersInjector's static
 * injectors. The last five go to this class's own static injectors, which write straight into the
 * fragment's fields. Those static injectors can also be called on their own to set a single field.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EclipseBaseFragment_MembersInjector implements MembersInjector<EclipseBaseFragment> {
  /**
   * One Provider per injected field: the first seven feed fields set through
   * BaseFragment_MembersInjector, and the remaining five feed fields declared on
   * EclipseBaseFragment.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  /**
   * Supplies the value for the mUserProperty injector, while userPropertyProvider fills
   * EclipseBaseFragment.userProperty, so the two fields are filled from two separate Provider
   * objects.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  private final Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider;

  private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

  private final Provider<UserProperty> userPropertyProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   * Two parameters share the type Provider<UserProperty>, so swapping their positions would still
   * compile but would send each value to the other field.
   */
  public EclipseBaseFragment_MembersInjector(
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
      Provider<AppExecutors> appExecutorsProvider) {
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
  }

  /**
   * Static factory with the same parameter list as the constructor, passing every argument through
   * unchanged and in the same order.
   */
  public static MembersInjector<EclipseBaseFragment> create(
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
      Provider<AppExecutors> appExecutorsProvider) {
    return new EclipseBaseFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, mDeviceSharedPrefUtilProvider, mAppSharedPrefUtilProvider, userPropertyProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Calls get() on every provider in declaration order, running the BaseFragment_MembersInjector
   * calls first and this class's own injectors after. No value is checked: whatever a provider
   * returns, including null, is assigned as is, and a null provider throws NullPointerException at
   * its get() call.
   */
  @Override
  public void injectMembers(EclipseBaseFragment instance) {
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // From here on the static injectors of this class set the fields declared on
    // EclipseBaseFragment itself.
    injectMDeviceSharedPrefUtil(instance, mDeviceSharedPrefUtilProvider.get());
    injectMAppSharedPrefUtil(instance, mAppSharedPrefUtilProvider.get());
    injectUserProperty(instance, userPropertyProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly, so mDeviceSharedPrefUtil must stay visible within this package; the
   * annotation records the exact field this method targets.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseBaseFragment.mDeviceSharedPrefUtil")
  public static void injectMDeviceSharedPrefUtil(EclipseBaseFragment instance,
      DeviceSharedPrefUtil mDeviceSharedPrefUtil) {
    instance.mDeviceSharedPrefUtil = mDeviceSharedPrefUtil;
  }

  /**
   * Same direct assignment, for mAppSharedPrefUtil; calling it again simply overwrites the earlier
   * value.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseBaseFragment.mAppSharedPrefUtil")
  public static void injectMAppSharedPrefUtil(EclipseBaseFragment instance,
      AppSharedPrefUtil mAppSharedPrefUtil) {
    instance.mAppSharedPrefUtil = mAppSharedPrefUtil;
  }

  /**
   * Sets EclipseBaseFragment.userProperty, the field filled from userPropertyProvider rather than
   * mUserPropertyProvider.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseBaseFragment.userProperty")
  public static void injectUserProperty(EclipseBaseFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  /**
   * Sets the ViewModelProvider.Factory the fragment holds for obtaining its view models.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseBaseFragment.viewModelFactory")
  public static void injectViewModelFactory(EclipseBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the AppExecutors field; like the other injectors it performs no validation of the value.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseBaseFragment.appExecutors")
  public static void injectAppExecutors(EclipseBaseFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
