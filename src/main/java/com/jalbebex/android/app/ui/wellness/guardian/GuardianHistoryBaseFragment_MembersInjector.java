/*
 * Fills the dependency fields of a GuardianHistoryBaseFragment from thirteen providers that are
 * held from construction onwards. injectMembers first passes seven values to
 * BaseFragment_MembersInjector's static setters for the fields the fragment inherits. It then sets
 * the six fields the fragment declares itself, using the static inject methods below. Every
 * injectMembers call asks each provider for a new get(), so the providers, not this class, decide
 * whether two fragments share one object. The static inject methods can also be called on their
 * own to set one field.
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
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds nothing but the providers and changes none of them, so one injector can fill any number of
 * fragments in turn.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GuardianHistoryBaseFragment_MembersInjector implements MembersInjector<GuardianHistoryBaseFragment> {
    // The first seven providers serve the inherited fields. Their declaration order matches the
    // constructor parameters and the first seven statements of injectMembers.
    private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

    private final Provider<UserProperty> mUserPropertyProvider;

    private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

    private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

    private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

    private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

    private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

    // The last six providers serve fields declared by the fragment itself and are read in this
    // same order in the second half of injectMembers.
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<GuardianRepository> guardianRepositoryProvider;

    private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

    private final Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider;

    // Only stores the providers and calls none of them, so nothing is built until injectMembers
    // runs. A null provider is accepted here and only fails at that later get().
    public GuardianHistoryBaseFragment_MembersInjector(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<GuardianRepository> guardianRepositoryProvider,
            Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
            Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
        this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
        this.mUserPropertyProvider = mUserPropertyProvider;
        this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
        this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
        this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
        this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
        this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.executorsProvider = executorsProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.guardianRepositoryProvider = guardianRepositoryProvider;
        this.mAppSharedPrefUtilProvider = mAppSharedPrefUtilProvider;
        this.mPersistentSharedPrefUtilProvider = mPersistentSharedPrefUtilProvider;
    }

    // Takes the same thirteen parameters in the same order and returns a new injector on every
    // call. Each provider has a distinct type, so swapping two arguments fails to compile instead
    // of wiring the wrong object.
    public static MembersInjector<GuardianHistoryBaseFragment> create(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<GuardianRepository> guardianRepositoryProvider,
            Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
            Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider) {
        return new GuardianHistoryBaseFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, mViewModelFactoryProvider, executorsProvider, deviceRepositoryProvider, guardianRepositoryProvider, mAppSharedPrefUtilProvider, mPersistentSharedPrefUtilProvider);
    }

    // The get() calls run in declaration order. If a provider throws, injection stops part way and
    // the fields after it keep their previous values.
    @Override
    public void injectMembers(GuardianHistoryBaseFragment instance) {
        // The seven inherited fields are written through BaseFragment_MembersInjector's static
        // setters, not assigned directly here.
        BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
        BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
        BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
        BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
        // From here on, each field belongs to GuardianHistoryBaseFragment itself and is set by one
        // of this class's own static methods.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectExecutors(instance, executorsProvider.get());
        injectDeviceRepository(instance, deviceRepositoryProvider.get());
        injectGuardianRepository(instance, guardianRepositoryProvider.get());
        injectMAppSharedPrefUtil(instance, mAppSharedPrefUtilProvider.get());
        injectMPersistentSharedPrefUtil(instance, mPersistentSharedPrefUtilProvider.get());
    }

    // Assigns the field directly, so mViewModelFactory must be visible from this package and
    // cannot be private. The annotation string names the exact field this setter fills and has to
    // be kept in step with any rename.
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment.mViewModelFactory")
    public static void injectMViewModelFactory(GuardianHistoryBaseFragment instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    // Direct assignment like the one above. The value is stored as given, without a null check, so
    // the same visibility and naming rules apply to executors.
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment.executors")
    public static void injectExecutors(GuardianHistoryBaseFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    // Same pattern for deviceRepository: it is a plain field write, so the field must stay
    // non-private and keep the name in the annotation.
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment.deviceRepository")
    public static void injectDeviceRepository(GuardianHistoryBaseFragment instance,
                                              DeviceRepository deviceRepository) {
        instance.deviceRepository = deviceRepository;
    }

    // Same pattern for guardianRepository, the last repository set before the two preference
    // helpers.
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment.guardianRepository")
    public static void injectGuardianRepository(GuardianHistoryBaseFragment instance,
                                                GuardianRepository guardianRepository) {
        instance.guardianRepository = guardianRepository;
    }

    // Same pattern for mAppSharedPrefUtil. It is the second-to-last value fetched in
    // injectMembers.
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment.mAppSharedPrefUtil")
    public static void injectMAppSharedPrefUtil(GuardianHistoryBaseFragment instance,
                                                AppSharedPrefUtil mAppSharedPrefUtil) {
        instance.mAppSharedPrefUtil = mAppSharedPrefUtil;
    }

    // Same pattern for mPersistentSharedPrefUtil. It is fetched last, so every earlier field is
    // already set when its provider runs.
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment.mPersistentSharedPrefUtil")
    public static void injectMPersistentSharedPrefUtil(GuardianHistoryBaseFragment instance,
                                                       PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
        instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
    }
}
