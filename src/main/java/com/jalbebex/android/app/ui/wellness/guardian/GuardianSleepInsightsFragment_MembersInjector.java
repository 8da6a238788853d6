/*
 * Fills the injectable fields of a GuardianSleepInsightsFragment from nine Providers captured in
 * the constructor. injectMembers hands seven values to BaseFragment_MembersInjector's static
 * setters for the inherited fields, then sets executors and viewModelFactory through the setters
 * here. Each Provider is queried once per injectMembers call, so object sharing between fragments
 * depends only on how the Providers were bound. The class holds no per-fragment state and can
 * inject any number of fragments. It has the same fields and call order as the monitor fragment's
 * injector.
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
 * Records no qualifiers, so every dependency is matched by type alone.
 */
@QualifierMetadata

@DaggerGenerated
public final class GuardianSleepInsightsFragment_MembersInjector implements MembersInjector<GuardianSleepInsightsFragment> {
    /**
     * Providers, not values, are stored so each fragment receives values resolved when it is
     * injected. This Provider and the next six cover only the inherited fields.
     */
    private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

    private final Provider<UserProperty> mUserPropertyProvider;

    private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

    private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

    private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

    private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

    private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

    /**
     * Supplies the fragment's own executors field, written right after the last inherited field.
     */
    private final Provider<AppExecutors> executorsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Saves the nine Providers without calling get() or checking for null. Any failure to build a
     * dependency appears only during injectMembers.
     */
    public GuardianSleepInsightsFragment_MembersInjector(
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
     * Passes its arguments through in constructor order. The Provider types are all distinct, so a
     * reordered argument list is rejected at compile time.
     */
    public static MembersInjector<GuardianSleepInsightsFragment> create(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GuardianSleepInsightsFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, executorsProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field named in the annotation string. This compiles because the field is
     * accessible from this package, and it throws NullPointerException for a null instance.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepInsightsFragment.executors")
    public static void injectExecutors(GuardianSleepInsightsFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepInsightsFragment.viewModelFactory")
    public static void injectViewModelFactory(GuardianSleepInsightsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Base-class fields are set before executors and viewModelFactory. An exception from any get()
     * stops the sequence and leaves the remaining fields unset.
     */
    @Override
    public void injectMembers(GuardianSleepInsightsFragment instance) {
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
