/*
 * Fills the injectable fields of a GuardianOxygenFragment from ten Providers that are stored at
 * construction and queried on each injection. injectMembers first routes seven values through
 * BaseFragment_MembersInjector's static setters for the inherited fields. It then sets executors,
 * viewModelFactory and appSharedPrefUtil, in that order, with the static setters declared here.
 * Each Provider is asked once per injectMembers call, so sharing of objects between fragments is
 * decided by the Provider bindings, not by this class. The class has the same shape as the monitor
 * fragment's injector, plus one extra Provider for appSharedPrefUtil.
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
 * No qualifiers are recorded, so each of the ten dependencies is identified purely by its type.
 */
@QualifierMetadata

@DaggerGenerated
public final class GuardianOxygenFragment_MembersInjector implements MembersInjector<GuardianOxygenFragment> {
    /**
     * Holding Providers lets every fragment get values at its own injection time. This first
     * Provider and the six after it serve only the base-fragment fields.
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
     * The only dependency here that is absent from the monitor and insights injectors. It is the
     * last constructor parameter and the last field written by injectMembers.
     */
    private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

    /**
     * Takes appSharedPrefUtilProvider last, after viewModelFactoryProvider. Stores without calling
     * get() or checking for null, so a missing binding surfaces only when injectMembers runs.
     */
    public GuardianOxygenFragment_MembersInjector(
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
     * Forwards all ten arguments to the constructor unchanged. Because each Provider type appears
     * once, swapping two arguments is a compile error rather than a wrong injection.
     */
    public static MembersInjector<GuardianOxygenFragment> create(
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
        return new GuardianOxygenFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, executorsProvider, viewModelFactoryProvider, appSharedPrefUtilProvider);
    }

    /**
     * Writes the field named in the annotation string directly. This works only because the field
     * is reachable from this package, and it throws NullPointerException if instance is null.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianOxygenFragment.appSharedPrefUtil")
    public static void injectAppSharedPrefUtil(GuardianOxygenFragment instance,
                                               AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianOxygenFragment.executors")
    public static void injectExecutors(GuardianOxygenFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianOxygenFragment.viewModelFactory")
    public static void injectViewModelFactory(GuardianOxygenFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Inherited fields are set before this fragment's own three fields. A get() that throws stops
     * the sequence, so fields later in the list, such as appSharedPrefUtil, stay unset.
     */
    @Override
    public void injectMembers(GuardianOxygenFragment instance) {
        BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, this.hubbleAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMUserProperty(instance, this.mUserPropertyProvider.get());
        BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, this.mHubbleCrashlyticsProvider.get());
        BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, this.mHubbleRemoteConfigUtilProvider.get());
        BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, this.userSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, this.mBackUpUserSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, this.mGoogleBillingClientProvider.get());
        injectExecutors(instance, this.executorsProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        // Placed after viewModelFactory to follow the constructor's parameter order. The setters
        // are declared alphabetically, but calls follow that parameter order instead.
        injectAppSharedPrefUtil(instance, this.appSharedPrefUtilProvider.get());
    }
}
