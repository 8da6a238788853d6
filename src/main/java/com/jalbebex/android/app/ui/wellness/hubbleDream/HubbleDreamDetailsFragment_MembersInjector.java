/*
 * Sets every injected field of the dream details fragment from a Dagger Provider. The constructor
 * and create only store eighteen providers; injectMembers then calls get() on each once and
 * assigns the result, first seven base-fragment fields through BaseFragment_MembersInjector, then
 * four fields written directly, then seven through this class's static inject methods. Five types
 * appear twice among the providers (analytics manager, user property, user prefs, backup prefs and
 * executors), so parameter position is what ties each provider to its field; a swap between
 * same-typed providers still compiles.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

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
public final class HubbleDreamDetailsFragment_MembersInjector implements MembersInjector<HubbleDreamDetailsFragment> {
  // Feeds the base fragment's analytics field; hubbleAnalyticsManagerProvider2 below feeds the
  // fragment's own field of the same type, and whether both yield one object depends on how the
  // component scopes that type.
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  // This and the next three providers back the fields that injectMembers assigns directly rather
  // than through a static helper.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

  private final Provider<UserSharedPrefUtil> mUserSharedPrefUtilProvider;

  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider2;

  // From here on, each provider backs one of the fields set by the static inject methods at the
  // bottom of this class.
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<DeviceSharedPrefUtil> deviceSharedPrefUtilProvider;

  private final Provider<UserProperty> userPropertyProvider;

  private final Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> backUpUserSharedPrefUtilProvider;

  // Only stores the providers; no get() runs here, so no dependency is created until injectMembers
  // is called.
  public HubbleDreamDetailsFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
      Provider<UserSharedPrefUtil> mUserSharedPrefUtilProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider2,
      Provider<AppExecutors> executorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DeviceSharedPrefUtil> deviceSharedPrefUtilProvider,
      Provider<UserProperty> userPropertyProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> backUpUserSharedPrefUtilProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
    this.mUserSharedPrefUtilProvider = mUserSharedPrefUtilProvider;
    this.hubbleAnalyticsManagerProvider2 = hubbleAnalyticsManagerProvider2;
    this.executorsProvider = executorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.deviceSharedPrefUtilProvider = deviceSharedPrefUtilProvider;
    this.userPropertyProvider = userPropertyProvider;
    this.mPersistentSharedPrefUtilProvider = mPersistentSharedPrefUtilProvider;
    this.backUpUserSharedPrefUtilProvider = backUpUserSharedPrefUtilProvider;
  }

  // Same parameter order as the constructor; callers must keep it, since same-typed providers in
  // swapped positions would still compile and end up in each other's fields.
  public static MembersInjector<HubbleDreamDetailsFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
      Provider<UserSharedPrefUtil> mUserSharedPrefUtilProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider2,
      Provider<AppExecutors> executorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DeviceSharedPrefUtil> deviceSharedPrefUtilProvider,
      Provider<UserProperty> userPropertyProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> backUpUserSharedPrefUtilProvider) {
    // Passes each provider straight through to the constructor in the same order; nothing is
    // wrapped or cached here.
    return new HubbleDreamDetailsFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, appExecutorsProvider, appSharedPrefUtilProvider, mUserSharedPrefUtilProvider, hubbleAnalyticsManagerProvider2, executorsProvider, viewModelFactoryProvider, fileUtilsProvider, deviceSharedPrefUtilProvider, userPropertyProvider, mPersistentSharedPrefUtilProvider, backUpUserSharedPrefUtilProvider);
  }

  // Each call fetches every dependency again, so unscoped types become new objects per injection,
  // and injecting the same fragment twice replaces the earlier values.
  @Override
  public void injectMembers(HubbleDreamDetailsFragment instance) {
    // Base-fragment fields go first, each through a static setter on the base class's injector
    // that takes the fragment as its first argument.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // Written without a helper; these assignments compile only while the fields stay accessible
    // from this package.
    instance.appExecutors = appExecutorsProvider.get();
    instance.appSharedPrefUtil = appSharedPrefUtilProvider.get();
    instance.mUserSharedPrefUtil = mUserSharedPrefUtilProvider.get();
    // This field gets the second analytics provider, not the one handed to the base injector at
    // the top.
    instance.hubbleAnalyticsManager = hubbleAnalyticsManagerProvider2.get();
    // The remaining seven go through the static methods below, which other code can also call to
    // set a single field.
    injectExecutors(instance, executorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectDeviceSharedPrefUtil(instance, deviceSharedPrefUtilProvider.get());
    injectUserProperty(instance, userPropertyProvider.get());
    injectMPersistentSharedPrefUtil(instance, mPersistentSharedPrefUtilProvider.get());
    injectBackUpUserSharedPrefUtil(instance, backUpUserSharedPrefUtilProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment.executors")
  public static void injectExecutors(HubbleDreamDetailsFragment instance, AppExecutors executors) {
    // Static and instance-free, so it sets the field without needing an injector object.
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(HubbleDreamDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A ViewModelProvider.Factory creates ViewModel instances on request; this method only stores
    // it.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment.fileUtils")
  public static void injectFileUtils(HubbleDreamDetailsFragment instance, FileUtils fileUtils) {
    // Plain assignment with no null check; whatever the provider returned is stored.
    instance.fileUtils = fileUtils;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment.deviceSharedPrefUtil")
  public static void injectDeviceSharedPrefUtil(HubbleDreamDetailsFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment.userProperty")
  public static void injectUserProperty(HubbleDreamDetailsFragment instance,
      UserProperty userProperty) {
    // This is the fragment's own userProperty field, separate from the base fragment's
    // mUserProperty set at the start of injectMembers.
    instance.userProperty = userProperty;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment.mPersistentSharedPrefUtil")
  public static void injectMPersistentSharedPrefUtil(HubbleDreamDetailsFragment instance,
      PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
    instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment.backUpUserSharedPrefUtil")
  public static void injectBackUpUserSharedPrefUtil(HubbleDreamDetailsFragment instance,
      BackUpUserSharedPrefUtil backUpUserSharedPrefUtil) {
    // Separate from the base fragment's backup prefs field, and fed by its own provider.
    instance.backUpUserSharedPrefUtil = backUpUserSharedPrefUtil;
  }
}
