/*
 * Fills the injectable fields of a DreamSleepDetailsFragment from eleven providers stored at
 * construction. injectMembers takes one instance from each provider and assigns it. The first
 * seven go through BaseFragment_MembersInjector's static setters, and the last four through this
 * class's own static setters. Those setters assign the fields directly, so the fields must stay
 * visible to this package. Nothing is cached here: each injectMembers call asks every provider
 * again, and whether that yields a shared or a fresh object is up to the provider.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment_MembersInjector;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DreamSleepDetailsFragment_MembersInjector implements MembersInjector<DreamSleepDetailsFragment> {
  // Providers are read only inside injectMembers, never at construction, so creating the injector
  // builds no dependency.
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

  private final Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider;

  // Each parameter has a distinct Provider type, so passing arguments in the wrong order fails to
  // compile rather than wiring a field to the wrong object.
  public DreamSleepDetailsFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider, Provider<AppExecutors> executorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.executorsProvider = executorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
    this.mPersistentSharedPrefUtilProvider = mPersistentSharedPrefUtilProvider;
  }

  // Static factory taking the same parameters and passing them to the constructor in the same
  // order.
  public static MembersInjector<DreamSleepDetailsFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider, Provider<AppExecutors> executorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
    return new DreamSleepDetailsFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, executorsProvider, viewModelFactoryProvider, appSharedPrefUtilProvider, mPersistentSharedPrefUtilProvider);
  }

  @Override
  public void injectMembers(DreamSleepDetailsFragment instance) {
    // Each get() runs just before its own assignment, in this fixed order, so a provider that
    // throws leaves every later field unset.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // These four fields belong to DreamSleepDetailsFragment itself, as the InjectedFieldSignature
    // values below name.
    injectExecutors(instance, executorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppSharedPrefUtil(instance, appSharedPrefUtilProvider.get());
    injectMPersistentSharedPrefUtil(instance, mPersistentSharedPrefUtilProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The assignment replaces
  // any earlier value, so calling it twice keeps the last one.
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment.executors")
  public static void injectExecutors(DreamSleepDetailsFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  // Same direct assignment, for the field holding the ViewModelProvider.Factory.
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(DreamSleepDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct assignment, for the appSharedPrefUtil field.
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment.appSharedPrefUtil")
  public static void injectAppSharedPrefUtil(DreamSleepDetailsFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  // Same direct assignment, for the mPersistentSharedPrefUtil field.
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment.mPersistentSharedPrefUtil")
  public static void injectMPersistentSharedPrefUtil(DreamSleepDetailsFragment instance,
      PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
    instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
  }
}
