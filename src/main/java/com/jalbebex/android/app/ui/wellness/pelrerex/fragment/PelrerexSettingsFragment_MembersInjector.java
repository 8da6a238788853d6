/*
 * Fills a PelrerexSettingsFragment's injected fields from the providers handed to create or to the
 * constructor. injectMembers takes a value from each provider at call time and writes it into the
 * fragment. Seven values go through BaseFragment_MembersInjector into fields the base fragment
 * declares, and the last two go through this class's static inject methods into the fragment's own
 * fields. Nothing is cached here, so whether two fragments share an object depends only on how
 * each provider is scoped. The static inject methods can also be called alone to set a single
 * field.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger uses this to fill PelrerexSettingsFragment's injected fields, with one Provider per
 * field.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PelrerexSettingsFragment_MembersInjector implements MembersInjector<PelrerexSettingsFragment> {
    // Providers are stored rather than values, so each injectMembers call asks them afresh.
    private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

    private final Provider<UserProperty> mUserPropertyProvider;

    private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

    private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

    private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

    private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

    private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

    // Supplies the factory for the fragment's own viewModelFactory field, not a base-fragment
    // field.
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

    // Parameters are stored in the order given, and create passes them through unchanged.
    public PelrerexSettingsFragment_MembersInjector(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppSharedPrefUtil> appSharedPrefUtilProvider) {
        this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
        this.mUserPropertyProvider = mUserPropertyProvider;
        this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
        this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
        this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
        this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
        this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
    }

    // A static factory that takes the same nine parameters in the same order as the constructor.
    public static MembersInjector<PelrerexSettingsFragment> create(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppSharedPrefUtil> appSharedPrefUtilProvider) {
        // Builds a new injector on every call, so nothing is shared between injectors.
        return new PelrerexSettingsFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, viewModelFactoryProvider, appSharedPrefUtilProvider);
    }

    // Fields declared on the base fragment are set first through BaseFragment_MembersInjector,
    // then the two fields declared on PelrerexSettingsFragment itself.
    @Override
    public void injectMembers(PelrerexSettingsFragment instance) {
        BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
        BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, mHubbleCrashlyticsProvider.get());
        BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, mHubbleRemoteConfigUtilProvider.get());
        BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, mBackUpUserSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppSharedPrefUtil(instance, appSharedPrefUtilProvider.get());
    }

    // The annotation names the field this method writes. Because it takes the value directly,
    // callers can set the field without a provider.
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(PelrerexSettingsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // This is a plain field assignment, so viewModelFactory must be visible to this package
        // and cannot be private.
        instance.viewModelFactory = viewModelFactory;
    }

    // Writes the appSharedPrefUtil field named in the annotation.
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingsFragment.appSharedPrefUtil")
    public static void injectAppSharedPrefUtil(PelrerexSettingsFragment instance,
                                               AppSharedPrefUtil appSharedPrefUtil) {
        // The same direct assignment as viewModelFactory. Calling it again replaces the earlier
        // value.
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }
}
