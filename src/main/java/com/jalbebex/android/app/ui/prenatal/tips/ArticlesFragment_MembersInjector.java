/*
 * Fills the @Inject fields of an ArticlesFragment from Dagger providers. injectMembers first sets
 * the seven fields inherited from BaseFragment through BaseFragment_MembersInjector, then the
 * fragment's own three. Each call takes one value from every provider, so whether instances are
 * shared depends on how each provider is scoped. There are two HubbleRemoteConfigUtil providers:
 * one feeds the base class field and the other feeds ArticlesFragment's own
 * hubbleRemoteConfigUtil.
 */
package com.jalbebex.android.app.ui.prenatal.tips;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment_MembersInjector;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArticlesFragment_MembersInjector implements MembersInjector<ArticlesFragment> {
  /**
   * Providers up to mGoogleBillingClientProvider serve BaseFragment fields.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  /**
   * These providers serve fields declared in ArticlesFragment itself.
   */
  private final Provider<ContentSharedPrefHelper> contentSharedPrefHelperProvider;

  /**
   * A separate provider for the fragment's own hubbleRemoteConfigUtil field, distinct from
   * mHubbleRemoteConfigUtilProvider used for the base field.
   */
  private final Provider<HubbleRemoteConfigUtil> hubbleRemoteConfigUtilProvider;

  private final Provider<MotherProfile> mMotherProfileProvider;

  /**
   * Stores the providers without calling them. Values are taken only when injectMembers runs.
   */
  public ArticlesFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<ContentSharedPrefHelper> contentSharedPrefHelperProvider,
      Provider<HubbleRemoteConfigUtil> hubbleRemoteConfigUtilProvider,
      Provider<MotherProfile> mMotherProfileProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.contentSharedPrefHelperProvider = contentSharedPrefHelperProvider;
    this.hubbleRemoteConfigUtilProvider = hubbleRemoteConfigUtilProvider;
    this.mMotherProfileProvider = mMotherProfileProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It builds a new injector on
   * each call.
   */
  public static MembersInjector<ArticlesFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<ContentSharedPrefHelper> contentSharedPrefHelperProvider,
      Provider<HubbleRemoteConfigUtil> hubbleRemoteConfigUtilProvider,
      Provider<MotherProfile> mMotherProfileProvider) {
    return new ArticlesFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, contentSharedPrefHelperProvider, hubbleRemoteConfigUtilProvider, mMotherProfileProvider);
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {
    // Base class fields are set first, each with a fresh get() from its provider.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // The fragment's own fields are set after the base fields, through the static helpers below.
    injectContentSharedPrefHelper(instance, contentSharedPrefHelperProvider.get());
    injectHubbleRemoteConfigUtil(instance, hubbleRemoteConfigUtilProvider.get());
    injectMMotherProfile(instance, mMotherProfileProvider.get());
  }

  /**
   * Assigns the preference helper that ArticlesFragment uses to cache feed text and its reset
   * time.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.ArticlesFragment.contentSharedPrefHelper")
  public static void injectContentSharedPrefHelper(ArticlesFragment instance,
      ContentSharedPrefHelper contentSharedPrefHelper) {
    instance.contentSharedPrefHelper = contentSharedPrefHelper;
  }

  /**
   * Assigns the config helper that fetchFeeds reads the feed link JSON from.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.ArticlesFragment.hubbleRemoteConfigUtil")
  public static void injectHubbleRemoteConfigUtil(ArticlesFragment instance,
      HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
    instance.hubbleRemoteConfigUtil = hubbleRemoteConfigUtil;
  }

  /**
   * Assigns mMotherProfile directly. The field is package-visible, so the assignment works from
   * this package.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.ArticlesFragment.mMotherProfile")
  public static void injectMMotherProfile(ArticlesFragment instance, MotherProfile mMotherProfile) {
    instance.mMotherProfile = mMotherProfile;
  }
}
