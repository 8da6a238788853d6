/*
 * Fills the injectable fields of a GuardianSleepDetailsFragment from eleven Providers held since
 * construction. injectMembers passes seven values to BaseFragment_MembersInjector's static setters
 * for the inherited fields. It then sets the fragment's own appSharedPrefUtil,
 * mPersistentSharedPrefUtil, executors and viewModelFactory with the static setters here. Each
 * Provider's get() runs once per injectMembers call, so whether objects are shared between
 * fragments comes from the Provider bindings. No state is kept per fragment, so one injector can
 * be reused for every fragment. Among these injectors, this one alone has a Provider for the
 * persistent preference utility.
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
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Has no qualifier entries, so all eleven dependencies are resolved by type only.
 */
@QualifierMetadata

@DaggerGenerated
public final class GuardianSleepDetailsFragment_MembersInjector implements MembersInjector<GuardianSleepDetailsFragment> {
    /**
     * Kept as Providers so each injection pulls its own values. This first Provider and the next
     * six are used only for inherited base-fragment fields.
     */
    private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

    private final Provider<UserProperty> mUserPropertyProvider;

    private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

    private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

    private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

    private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

    private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

    /**
     * Comes straight after the base-fragment Providers here, unlike in the oxygen injector, where
     * appSharedPrefUtilProvider is the last field.
     */
    private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

    /**
     * Feeds the fragment's mPersistentSharedPrefUtil field. The type comes from the sdk pref
     * package rather than the app prefs package.
     */
    private final Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order is appSharedPrefUtil, mPersistentSharedPrefUtil, executors,
     * viewModelFactory. injectMembers writes the fields in this same order. Nothing is resolved or
     * null-checked here; a null Provider fails at its get().
     */
    public GuardianSleepDetailsFragment_MembersInjector(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
            Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
        this.mUserPropertyProvider = mUserPropertyProvider;
        this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
        this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
        this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
        this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
        this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
        this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
        this.mPersistentSharedPrefUtilProvider = mPersistentSharedPrefUtilProvider;
        this.executorsProvider = executorsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Forwards every argument in constructor order. Each Provider type appears once, so a
     * reordered call does not compile.
     */
    public static MembersInjector<GuardianSleepDetailsFragment> create(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<AppSharedPrefUtil> appSharedPrefUtilProvider,
            Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GuardianSleepDetailsFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, appSharedPrefUtilProvider, mPersistentSharedPrefUtilProvider, executorsProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment.appSharedPrefUtil")
    public static void injectAppSharedPrefUtil(GuardianSleepDetailsFragment instance,
                                               AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment.executors")
    public static void injectExecutors(GuardianSleepDetailsFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    /**
     * Writes the field named by the annotation string directly. This relies on that field being
     * visible within this package.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment.mPersistentSharedPrefUtil")
    public static void injectMPersistentSharedPrefUtil(GuardianSleepDetailsFragment instance,
                                                       PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
        instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment.viewModelFactory")
    public static void injectViewModelFactory(GuardianSleepDetailsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Inherited fields come first, then the four own fields in constructor order. The own setters
     * are declared alphabetically, but they are called in that order instead. If a get() throws,
     * earlier fields stay set and later ones stay unset.
     */
    @Override
    public void injectMembers(GuardianSleepDetailsFragment instance) {
        BaseFragment_MembersInjector.injectHubbleAnalyticsManager(instance, this.hubbleAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMUserProperty(instance, this.mUserPropertyProvider.get());
        BaseFragment_MembersInjector.injectMHubbleCrashlytics(instance, this.mHubbleCrashlyticsProvider.get());
        BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(instance, this.mHubbleRemoteConfigUtilProvider.get());
        BaseFragment_MembersInjector.injectUserSharedPrefUtil(instance, this.userSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(instance, this.mBackUpUserSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMGoogleBillingClient(instance, this.mGoogleBillingClientProvider.get());
        // Both preference utilities are written before executors and viewModelFactory. None of
        // these setters reads another field, so the order has no effect on the values written.
        injectAppSharedPrefUtil(instance, this.appSharedPrefUtilProvider.get());
        injectMPersistentSharedPrefUtil(instance, this.mPersistentSharedPrefUtilProvider.get());
        injectExecutors(instance, this.executorsProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
