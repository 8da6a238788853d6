/*
 * Fills the injectable fields of a ContentVideosFragment from twelve providers passed in at
 * creation. injectMembers calls get() on each provider once and hands the seven values meant for
 * inherited fields to BaseFragment_MembersInjector before setting the fragment's own five fields
 * through the static inject methods below. Three types appear twice, HubbleRemoteConfigUtil,
 * UserSharedPrefUtil and BackUpUserSharedPrefUtil, because the superclass and
 * ContentVideosFragment each declare a field of that type, and each field has its own provider.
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
public final class ContentVideosFragment_MembersInjector implements MembersInjector<ContentVideosFragment> {
  /**
   * The seven providers from here through mGoogleBillingClientProvider feed the fields that
   * BaseFragment_MembersInjector sets on the inherited part of the fragment.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  /**
   * The five providers from here to the end feed fields declared on ContentVideosFragment itself.
   * This one is separate from mHubbleRemoteConfigUtilProvider even though both supply
   * HubbleRemoteConfigUtil.
   */
  private final Provider<HubbleRemoteConfigUtil> hubbleRemoteConfigUtilProvider;

  private final Provider<MotherProfile> mMotherProfileProvider;

  private final Provider<ContentSharedPrefHelper> contentSharedPrefHelperProvider;

  /**
   * The suffix 2 keeps this name apart from userSharedPrefUtilProvider, which feeds the superclass
   * field of the same type.
   */
  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider2;

  private final Provider<BackUpUserSharedPrefUtil> backUpUserSharedPrefUtilProvider;

  /**
   * Parameter order must match create and the field list exactly, because providers of the same
   * type can be swapped without any compile error.
   */
  public ContentVideosFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<HubbleRemoteConfigUtil> hubbleRemoteConfigUtilProvider,
      Provider<MotherProfile> mMotherProfileProvider,
      Provider<ContentSharedPrefHelper> contentSharedPrefHelperProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider2,
      Provider<BackUpUserSharedPrefUtil> backUpUserSharedPrefUtilProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.hubbleRemoteConfigUtilProvider = hubbleRemoteConfigUtilProvider;
    this.mMotherProfileProvider = mMotherProfileProvider;
    this.contentSharedPrefHelperProvider = contentSharedPrefHelperProvider;
    this.userSharedPrefUtilProvider2 = userSharedPrefUtilProvider2;
    this.backUpUserSharedPrefUtilProvider = backUpUserSharedPrefUtilProvider;
  }

  public static MembersInjector<ContentVideosFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<HubbleRemoteConfigUtil> hubbleRemoteConfigUtilProvider,
      Provider<MotherProfile> mMotherProfileProvider,
      Provider<ContentSharedPrefHelper> contentSharedPrefHelperProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider2,
      Provider<BackUpUserSharedPrefUtil> backUpUserSharedPrefUtilProvider) {
    // Passes every provider through unchanged. This factory lets callers build the injector
    // without calling the constructor directly.
    return new ContentVideosFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, hubbleRemoteConfigUtilProvider, mMotherProfileProvider, contentSharedPrefHelperProvider, userSharedPrefUtilProvider2, backUpUserSharedPrefUtilProvider);
  }

  @Override
  public void injectMembers(ContentVideosFragment instance) {
    // Superclass fields are filled first and the subclass fields after them, so each field gets
    // the value from its own matching provider.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    // From here on the setters are this class's static methods, which assign the fragment's fields
    // directly. That works only while those fields stay non-private and in this package.
    injectHubbleRemoteConfigUtil(instance, hubbleRemoteConfigUtilProvider.get());
    injectMMotherProfile(instance, mMotherProfileProvider.get());
    injectContentSharedPrefHelper(instance, contentSharedPrefHelperProvider.get());
    injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider2.get());
    injectBackUpUserSharedPrefUtil(instance, backUpUserSharedPrefUtilProvider.get());
  }

  /**
   * The annotation records the exact field that the setter writes. The setter can also be called
   * alone to replace one dependency, for example in a test.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment.hubbleRemoteConfigUtil")
  public static void injectHubbleRemoteConfigUtil(ContentVideosFragment instance,
      HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
    instance.hubbleRemoteConfigUtil = hubbleRemoteConfigUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment.mMotherProfile")
  public static void injectMMotherProfile(ContentVideosFragment instance,
      MotherProfile mMotherProfile) {
    instance.mMotherProfile = mMotherProfile;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment.contentSharedPrefHelper")
  public static void injectContentSharedPrefHelper(ContentVideosFragment instance,
      ContentSharedPrefHelper contentSharedPrefHelper) {
    instance.contentSharedPrefHelper = contentSharedPrefHelper;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment.userSharedPrefUtil")
  public static void injectUserSharedPrefUtil(ContentVideosFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment.backUpUserSharedPrefUtil")
  public static void injectBackUpUserSharedPrefUtil(ContentVideosFragment instance,
      BackUpUserSharedPrefUtil backUpUserSharedPrefUtil) {
    instance.backUpUserSharedPrefUtil = backUpUserSharedPrefUtil;
  }
}
