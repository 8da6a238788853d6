/*
 * Hands a GuardianVitalFragment its dependencies for Dagger. The constructor, or create, stores
 * ten Provider objects without calling any of them. Each later injectMembers call asks every
 * provider for an instance and writes it into the fragment. Seven values are passed to
 * BaseFragment_MembersInjector's static helpers, and the last three go through this class's own
 * static setters, which assign the fragment's executors, viewModelFactory and appSharedPrefUtil
 * fields directly. None of these values reach the fragment until injectMembers has run on it.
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

@QualifierMetadata
@DaggerGenerated
public final class GuardianVitalFragment_MembersInjector implements MembersInjector<GuardianVitalFragment> {
  /**
   * Providers are held instead of resolved objects, so each dependency is fetched only at
   * injection time, once per injectMembers call. Whether repeated calls yield the same object
   * depends on how that binding is scoped, not on this class.
   */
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

  /**
   * Only stores the ten providers and calls none of them, so building the injector resolves no
   * dependency and cannot fail on one.
   */
  public GuardianVitalFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> executorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
   * Takes the same ten providers in the same order and passes them straight to the constructor.
   * All ten Provider types differ, so a swapped argument fails to compile instead of wiring the
   * wrong object into a field.
   */
  public static MembersInjector<GuardianVitalFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> executorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider) {
    return new GuardianVitalFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, executorsProvider, viewModelFactoryProvider, appSharedPrefUtilProvider);
  }

  @Override
  public void injectMembers(GuardianVitalFragment instance) {
    // The first seven values go to fields filled through BaseFragment_MembersInjector's helpers,
    // which this injector shares with the other fragment injectors that call them. Each provider's
    // get() runs exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // The last three fields are set through the setters below. Steps run in order with no
    // recovery, so if a get() throws, fields assigned earlier keep their new values and the later
    // ones are left untouched.
    injectExecutors(instance, executorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppSharedPrefUtil(instance, appSharedPrefUtilProvider.get());
  }

  /**
   * Writes the field from outside the fragment, so GuardianVitalFragment.executors must not be
   * private. The annotation records which field this setter fills.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment.executors")
  public static void injectExecutors(GuardianVitalFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  /**
   * Same direct assignment for viewModelFactory, with the same rule that the field stays
   * non-private.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment.viewModelFactory")
  public static void injectViewModelFactory(GuardianVitalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for appSharedPrefUtil, a field set here rather than through the
   * base-fragment helpers.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment.appSharedPrefUtil")
  public static void injectAppSharedPrefUtil(GuardianVitalFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
