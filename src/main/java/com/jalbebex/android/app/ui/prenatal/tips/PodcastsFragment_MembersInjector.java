/*
 * Dagger members injector that fills a PodcastsFragment's injected fields from ten providers
 * handed in through create or the constructor. The first seven values go into fields declared by
 * the base fragment through BaseFragment_MembersInjector's static setters, and the last three are
 * set here on PodcastsFragment's own fields. Each provider is asked for a value once per
 * injectMembers call, so unscoped bindings give a fresh object on every injection.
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
public final class PodcastsFragment_MembersInjector implements MembersInjector<PodcastsFragment> {
  /**
   * Each provider feeds one target field; which field it feeds is set by its position in the
   * constructor and in the injectMembers calls, not by its type.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  private final Provider<ContentSharedPrefHelper> contentSharedPrefHelperProvider;

  /**
   * This is a second provider of the same HubbleRemoteConfigUtil type, and it feeds the fragment's
   * own hubbleRemoteConfigUtil field rather than the base field. Whether both fields end up
   * holding one object depends on how that binding is scoped.
   */
  private final Provider<HubbleRemoteConfigUtil> hubbleRemoteConfigUtilProvider;

  private final Provider<MotherProfile> mMotherProfileProvider;

  /**
   * Parameters are stored in the order they arrive. Because two of them share the
   * HubbleRemoteConfigUtil type, swapping them still compiles but sends each value to the other
   * field.
   */
  public PodcastsFragment_MembersInjector(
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
   * Static factory with the same parameter order as the constructor; it builds a new injector on
   * every call.
   */
  public static MembersInjector<PodcastsFragment> create(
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
    return new PodcastsFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, contentSharedPrefHelperProvider, hubbleRemoteConfigUtilProvider, mMotherProfileProvider);
  }

  @Override
  public void injectMembers(PodcastsFragment instance) {
    // Base-class fields are set first through the base injector's public static setters, so
    // PodcastsFragment does not need its own copy of that logic.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // The three fields declared on PodcastsFragment are set directly. They cannot be private,
    // since this class in the same package assigns them.
    injectContentSharedPrefHelper(instance, contentSharedPrefHelperProvider.get());
    injectHubbleRemoteConfigUtil(instance, hubbleRemoteConfigUtilProvider.get());
    injectMMotherProfile(instance, mMotherProfileProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The method is public and
   * static so other generated injectors can call it without an injector instance.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.PodcastsFragment.contentSharedPrefHelper")
  public static void injectContentSharedPrefHelper(PodcastsFragment instance,
      ContentSharedPrefHelper contentSharedPrefHelper) {
    instance.contentSharedPrefHelper = contentSharedPrefHelper;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.PodcastsFragment.hubbleRemoteConfigUtil")
  public static void injectHubbleRemoteConfigUtil(PodcastsFragment instance,
      HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
    instance.hubbleRemoteConfigUtil = hubbleRemoteConfigUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.PodcastsFragment.mMotherProfile")
  public static void injectMMotherProfile(PodcastsFragment instance, MotherProfile mMotherProfile) {
    instance.mMotherProfile = mMotherProfile;
  }
}
