/*
 * Injects dependencies into a thermal trends fragment from nine Dagger providers kept from
 * construction. On each injectMembers call, every provider's get() result is written into the
 * fragment. The seven fields inherited from the base fragment go through
 * BaseFragment_MembersInjector's static helpers, then executors and viewModelFactory go through
 * this class's own static methods. Unlike the thermal details injector, there is no
 * AppSharedPrefUtil provider, so this fragment receives one field fewer.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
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
public final class GuardianThermalTrendsFragment_MembersInjector implements MembersInjector<GuardianThermalTrendsFragment> {
  /**
   * Providers rather than values are kept, so nothing is obtained until injectMembers runs. The
   * scope of each binding decides whether repeated get() calls return the same object.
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

  /**
   * The nine providers are positional and must arrive in this order. None is checked for null, so
   * a null provider throws NullPointerException only when injectMembers calls get() on it.
   */
  public GuardianThermalTrendsFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.executorsProvider = executorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface for callers that
   * only need injectMembers.
   */
  public static MembersInjector<GuardianThermalTrendsFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuardianThermalTrendsFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, executorsProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the fragment's executors field directly, which requires that field to be non-private.
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalTrendsFragment.executors")
  public static void injectExecutors(GuardianThermalTrendsFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  /**
   * Can be used alone to set only this field, and it replaces any value the field already held.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalTrendsFragment.viewModelFactory")
  public static void injectViewModelFactory(GuardianThermalTrendsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes all nine fields on every call, so a second injection replaces each earlier value with a
   * new get() result. It should run before the fragment reads any of these fields.
   */
  @Override
  public void injectMembers(GuardianThermalTrendsFragment instance) {
    // Base-fragment fields come first. No step here reads a field written by another, so the order
    // only fixes the sequence of get() calls.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // The trends fragment's own two fields, set through the helpers above.
    injectExecutors(instance, executorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
