/*
 * Fills the injectable fields of a GuardianMonitorFragment from nine Providers that are captured
 * once at construction and asked for values on every injection. injectMembers first hands seven
 * values to BaseFragment_MembersInjector's static setters for the fields the fragment inherits. It
 * then sets the fragment's own executors and viewModelFactory through the two static setters here.
 * Each Provider's get() is called exactly once per injectMembers call, so whether two fragments
 * end up sharing an object depends on how that Provider was bound. The injector itself keeps no
 * per-fragment state, so one instance can serve any number of fragments.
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

/**
 * Lists no qualifier annotations, so each dependency below is matched by its type alone.
 */
@QualifierMetadata

@DaggerGenerated
public final class GuardianMonitorFragment_MembersInjector implements MembersInjector<GuardianMonitorFragment> {
    /**
     * Providers are held instead of resolved values so that each injectMembers call asks for its
     * own value. The seven Providers up to mGoogleBillingClientProvider feed only the inherited
     * base-fragment fields.
     */
    private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

    private final Provider<UserProperty> mUserPropertyProvider;

    private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

    private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

    private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

    private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

    private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

    /**
     * Feeds the fragment's own executors field, which is written only after every inherited field
     * has been set.
     */
    private final Provider<AppExecutors> executorsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the Providers and calls no get(), so nothing is built until injectMembers runs.
     * Nothing is checked for null here, so a null Provider fails later, at its first get().
     */
    public GuardianMonitorFragment_MembersInjector(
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
     * Passes its arguments to the constructor in the same order. Every parameter has a distinct
     * Provider type, so a reordered argument list fails to compile rather than silently mixing up
     * dependencies.
     */
    public static MembersInjector<GuardianMonitorFragment> create(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GuardianMonitorFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, executorsProvider, viewModelFactoryProvider);
    }

    /**
     * The string names the exact field this setter writes. The direct assignment compiles only
     * because that field is visible to code in this package.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianMonitorFragment.executors")
    public static void injectExecutors(GuardianMonitorFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianMonitorFragment.viewModelFactory")
    public static void injectViewModelFactory(GuardianMonitorFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Inherited fields are written before the subclass's own, following the class hierarchy. If
     * any get() throws, the fields set before it keep their values and the rest stay unset,
     * leaving the fragment partly injected.
     */
    @Override
    public void injectMembers(GuardianMonitorFragment instance) {
        BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, this.hubbleAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMUserProperty(instance, this.mUserPropertyProvider.get());
        BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, this.mHubbleCrashlyticsProvider.get());
        BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, this.mHubbleRemoteConfigUtilProvider.get());
        BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, this.userSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, this.mBackUpUserSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, this.mGoogleBillingClientProvider.get());
        injectExecutors(instance, this.executorsProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
