/*
 * Fills the injectable fields of a GuardianDashboardFragment from eleven javax.inject providers,
 * acting as its Dagger MembersInjector. The constructor, or the static create method, stores the
 * providers once. injectMembers then calls get() on each provider for the instance passed in.
 * Seven of the values are written through BaseFragment_MembersInjector's static methods, and the
 * other four go to the fragment's own fields through the static inject methods here. Nothing is
 * resolved before injectMembers runs, so a provider that fails only shows up when a fragment is
 * injected.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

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

/**
 * The injector holds providers, not values, so one injector can fill any number of fragments. Each
 * injection makes fresh get() calls, and whether those return shared or new objects depends on how
 * each provider is bound.
 */
@DaggerGenerated
@QualifierMetadata
public final class GuardianDashboardFragment_MembersInjector implements MembersInjector<GuardianDashboardFragment> {
  /**
   * Providers from here through mGoogleBillingClientProvider feed the seven values that
   * injectMembers passes to BaseFragment_MembersInjector.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  /**
   * Providers from here down feed the four fields that the static inject methods of this class
   * assign on GuardianDashboardFragment itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

  private final Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider;

  /**
   * Every parameter has a distinct Provider type, so passing the providers in the wrong order
   * fails to compile rather than wiring one dependency into another's field.
   */
  public GuardianDashboardFragment_MembersInjector(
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
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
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
    this.mPersistentSharedPrefUtilProvider = mPersistentSharedPrefUtilProvider;
  }

  /**
   * Static factory that takes the same eleven providers in the same order and only forwards them
   * to the constructor.
   */
  public static MembersInjector<GuardianDashboardFragment> create(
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
      Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
    return new GuardianDashboardFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, viewModelFactoryProvider, appExecutorsProvider, appSharedPrefUtilProvider, mPersistentSharedPrefUtilProvider);
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment.appExecutors")
  public static void injectAppExecutors(GuardianDashboardFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment.appSharedPrefUtil")
  public static void injectAppSharedPrefUtil(GuardianDashboardFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment.mPersistentSharedPrefUtil")
  public static void injectMPersistentSharedPrefUtil(GuardianDashboardFragment instance,
      PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
    instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
  }

  /**
   * Like the other inject methods, this stores whatever it is given, with no null check, so a
   * provider that returns null leaves viewModelFactory null.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(GuardianDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(GuardianDashboardFragment instance) {
    // The fields set through BaseFragment_MembersInjector come first, so every one of them is in
    // place before any of the fragment's own fields are assigned.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // The own fields follow in the order viewModelFactory, appExecutors, appSharedPrefUtil,
    // mPersistentSharedPrefUtil. The assignments do not depend on each other, so this order only
    // decides which get() runs first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAppSharedPrefUtil(instance, appSharedPrefUtilProvider.get());
    injectMPersistentSharedPrefUtil(instance, mPersistentSharedPrefUtilProvider.get());
  }
}
