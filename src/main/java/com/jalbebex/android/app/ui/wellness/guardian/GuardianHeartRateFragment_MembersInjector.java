/*
 * Fills the injectable fields of a GuardianHeartRateFragment from ten javax.inject providers,
 * acting as its Dagger MembersInjector. The providers are stored once, at construction or through
 * create, and injectMembers calls get() on each one every time it injects a fragment. Seven values
 * go through BaseFragment_MembersInjector, and three go to the fragment's own executors,
 * viewModelFactory and appSharedPrefUtil fields. Compared with the dashboard injector, there is no
 * PersistentSharedPrefUtil here, and the AppExecutors field is named executors.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds only providers, so this one injector can be reused for every GuardianHeartRateFragment it
 * is handed.
 */
@DaggerGenerated
@QualifierMetadata
public final class GuardianHeartRateFragment_MembersInjector implements MembersInjector<GuardianHeartRateFragment> {
  /**
   * The first seven providers match the seven BaseFragment_MembersInjector calls in injectMembers,
   * one for one.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  /**
   * executorsProvider feeds the field named executors through injectExecutors. A different name is
   * used for the same AppExecutors type in the dashboard fragment.
   */
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

  /**
   * All ten Provider types differ, so a misordered argument list is a compile error rather than a
   * silent mix-up of dependencies.
   */
  public GuardianHeartRateFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider) {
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
  }

  /**
   * Static factory; it only forwards the ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<GuardianHeartRateFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider) {
    return new GuardianHeartRateFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, executorsProvider, viewModelFactoryProvider, appSharedPrefUtilProvider);
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianHeartRateFragment.appSharedPrefUtil")
  public static void injectAppSharedPrefUtil(GuardianHeartRateFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  /**
   * No null check: whatever executorsProvider returns, including null, becomes the fragment's
   * executors value.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianHeartRateFragment.executors")
  public static void injectExecutors(GuardianHeartRateFragment instance,
      AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianHeartRateFragment.viewModelFactory")
  public static void injectViewModelFactory(GuardianHeartRateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(GuardianHeartRateFragment instance) {
    // The values passed to BaseFragment_MembersInjector are set before the fragment's own fields,
    // so the seven it receives are present when executors, viewModelFactory and appSharedPrefUtil
    // are written.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // The three own assignments are independent of each other. Their order only affects the
    // sequence of get() calls, which matters only if a provider has side effects.
    injectExecutors(instance, executorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppSharedPrefUtil(instance, appSharedPrefUtilProvider.get());
  }
}
