/*
 * Supplies the video sleep diary fragment's injected dependencies for Dagger. Ten providers are
 * captured at construction. injectMembers fetches one value from each and writes them in order:
 * seven into base fragment fields through its shared injector, then the view model factory, the
 * app executors and the file utility into this fragment's fields through the static setters below.
 * Values are read only when injectMembers runs, so one injector can serve several fragment
 * instances.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment_MembersInjector;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VideoSleepDiaryFragment_MembersInjector implements MembersInjector<VideoSleepDiaryFragment> {
  /**
   * Each field is a Provider, so the dependency is resolved at injection time, not when this
   * injector is created.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

  private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  /**
   * The last three providers feed fields declared on the video sleep diary fragment; the first
   * seven feed base fragment fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FileUtils> fileUtilProvider;

  /**
   * Stores all ten providers unchanged. None is checked for null here, so a null only surfaces
   * when injectMembers calls get on it.
   */
  public VideoSleepDiaryFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<FileUtils> fileUtilProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
    this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order, returning the new injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<VideoSleepDiaryFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
      Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<FileUtils> fileUtilProvider) {
    return new VideoSleepDiaryFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, viewModelFactoryProvider, executorsProvider, fileUtilProvider);
  }

  @Override
  public void injectMembers(VideoSleepDiaryFragment instance) {
    // Base class fields are written first and then the subclass fields. If a provider throws
    // partway, the fields after it stay unset.
    BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
    BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
    BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
    BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectFileUtil(instance, fileUtilProvider.get());
  }

  /**
   * Each static setter is public so that code outside this injector can assign one field alone.
   * The annotation names the exact field written.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.VideoSleepDiaryFragment.executors")
  public static void injectExecutors(VideoSleepDiaryFragment instance, AppExecutors executors) {
    // Plain assignment, so the field must be visible from this package, and any earlier value is
    // replaced.
    instance.executors = executors;
  }

  /**
   * Follows the same pattern as the executors setter, for the file utility field.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.VideoSleepDiaryFragment.fileUtil")
  public static void injectFileUtil(VideoSleepDiaryFragment instance, FileUtils fileUtil) {
    instance.fileUtil = fileUtil;
  }

  /**
   * Declared after the other setters yet called before them in injectMembers; its position in the
   * class has no effect on injection order.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.VideoSleepDiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoSleepDiaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
