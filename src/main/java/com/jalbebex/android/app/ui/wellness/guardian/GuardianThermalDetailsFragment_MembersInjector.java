/*
 * Fills the injectable fields of a thermal details fragment from ten Dagger providers. The
 * providers are captured once, either by the constructor or by create. Each injectMembers call
 * asks every provider for a value with get() and writes it into the fragment. The base fragment's
 * fields are set first, through BaseFragment_MembersInjector's static helpers. The fragment's own
 * executors, appSharedPrefUtil and viewModelFactory follow, through the public static inject
 * methods here, which can also be called alone to set a single field.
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
public final class GuardianThermalDetailsFragment_MembersInjector implements MembersInjector<GuardianThermalDetailsFragment> {
  /**
   * Only providers are held, so nothing is fetched until injectMembers runs. Whether repeated
   * get() calls return a shared or a fresh object is decided by each provider's binding, not by
   * this class.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Arguments are positional and must come in this order from create or any direct caller. No
   * provider is checked for null, so a null provider fails with NullPointerException only later,
   * when injectMembers calls get() on it.
   */
  public GuardianThermalDetailsFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> executorsProvider, Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.executorsProvider = executorsProvider;
    this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but returned through the MembersInjector interface so callers depend
   * only on that type.
   */
  public static MembersInjector<GuardianThermalDetailsFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> executorsProvider, Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuardianThermalDetailsFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, executorsProvider, appSharedPrefUtilProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so GuardianThermalDetailsFragment.appSharedPrefUtil must not be
   * private. The annotation records the full name of the field this method targets.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment.appSharedPrefUtil")
  public static void injectAppSharedPrefUtil(GuardianThermalDetailsFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment.executors")
  public static void injectExecutors(GuardianThermalDetailsFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  /**
   * Can be called on its own to set just this field, and it overwrites whatever the field held
   * before.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(GuardianThermalDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes all ten fields on every call. Injecting the same fragment twice replaces each earlier
   * value with a new get() result, so this must run before the fragment reads any of these fields.
   */
  @Override
  public void injectMembers(GuardianThermalDetailsFragment instance) {
    // The seven base-fragment fields go through the base injector's helpers, then this fragment's
    // three fields follow. No step reads a field written by another, so the order only fixes the
    // sequence of get() calls.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // Fragment-specific fields, set through this class's own static helpers.
    injectExecutors(instance, executorsProvider.get());
    injectAppSharedPrefUtil(instance, appSharedPrefUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
