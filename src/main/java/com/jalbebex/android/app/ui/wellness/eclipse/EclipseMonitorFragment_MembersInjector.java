/*
 * Fills the injectable fields of an EclipseMonitorFragment from sixteen providers, working through
 * the class hierarchy in order. injectMembers first sets the seven fields owned by the base
 * fragment through BaseFragment_MembersInjector, then the five owned by the eclipse base fragment
 * through EclipseBaseFragment_MembersInjector, and last the four declared on
 * EclipseMonitorFragment itself through the static inject methods below. Each provider is asked
 * for a value once per injectMembers call; whether instances are shared between calls is decided
 * by the providers.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment_MembersInjector;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so the dependency graph can inject an EclipseMonitorFragment that it
 * did not construct, as with fragments that the platform creates.
 */
@QualifierMetadata
@DaggerGenerated
public final class EclipseMonitorFragment_MembersInjector implements MembersInjector<EclipseMonitorFragment> {
    /**
     * The first seven providers feed fields declared on the base fragment and are passed to
     * BaseFragment_MembersInjector in this order.
     */
    private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

    private final Provider<UserProperty> mUserPropertyProvider;

    private final Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider;

    private final Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider;

    private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

    private final Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider;

    private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

    /**
     * These five providers feed the eclipse base fragment's fields, including its own
     * UserProperty, view-model factory and executors.
     */
    private final Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider;

    private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

    /**
     * This is a second UserProperty provider, separate from mUserPropertyProvider, because it
     * targets a different field in the eclipse base class.
     */
    private final Provider<UserProperty> userPropertyProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    /**
     * This second factory and executors pair targets EclipseMonitorFragment's own viewModelFactory
     * and executors fields, not the same-typed fields in the base class.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<GuardianRepository> guardianRepositoryProvider;

    /**
     * Stores the providers only and calls none of them, so no dependency is created until
     * injectMembers runs. The parameter order must match create and the field mapping.
     */
    public EclipseMonitorFragment_MembersInjector(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider,
            Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
            Provider<UserProperty> userPropertyProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider2,
            Provider<AppExecutors> executorsProvider, Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<GuardianRepository> guardianRepositoryProvider) {
        this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
        this.mUserPropertyProvider = mUserPropertyProvider;
        this.mHubbleCrashlyticsProvider = mHubbleCrashlyticsProvider;
        this.mHubbleRemoteConfigUtilProvider = mHubbleRemoteConfigUtilProvider;
        this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
        this.mBackUpUserSharedPrefUtilProvider = mBackUpUserSharedPrefUtilProvider;
        this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
        this.mDeviceSharedPrefUtilProvider = mDeviceSharedPrefUtilProvider;
        this.mAppSharedPrefUtilProvider = mAppSharedPrefUtilProvider;
        this.userPropertyProvider = userPropertyProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
        this.executorsProvider = executorsProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.guardianRepositoryProvider = guardianRepositoryProvider;
    }

    /**
     * Static factory that passes the providers to the constructor in the same order; swapping two
     * providers of the same type here would silently inject the wrong field.
     */
    public static MembersInjector<EclipseMonitorFragment> create(
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<UserProperty> mUserPropertyProvider,
            Provider<HubbleCrashlytics> mHubbleCrashlyticsProvider,
            Provider<HubbleRemoteConfigUtil> mHubbleRemoteConfigUtilProvider,
            Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
            Provider<BackUpUserSharedPrefUtil> mBackUpUserSharedPrefUtilProvider,
            Provider<GoogleBillingClient> mGoogleBillingClientProvider,
            Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider,
            Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
            Provider<UserProperty> userPropertyProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider2,
            Provider<AppExecutors> executorsProvider, Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<GuardianRepository> guardianRepositoryProvider) {
        return new EclipseMonitorFragment_MembersInjector(hubbleAnalyticsManagerProvider, mUserPropertyProvider, mHubbleCrashlyticsProvider, mHubbleRemoteConfigUtilProvider, userSharedPrefUtilProvider, mBackUpUserSharedPrefUtilProvider, mGoogleBillingClientProvider, mDeviceSharedPrefUtilProvider, mAppSharedPrefUtilProvider, userPropertyProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelFactoryProvider2, executorsProvider, deviceRepositoryProvider, guardianRepositoryProvider);
    }

    /**
     * Superclass fields are set before subclass fields, so each level is filled before the more
     * specific one, and every field is set before the fragment can use it.
     */
    @Override
    public void injectMembers(EclipseMonitorFragment fragment) {
        // The base fragment's fields are set through that class's own injector helpers, so this
        // class needs no access to them.
        BaseFragment_MembersInjector.injectHubbleAnalyticsManager(fragment, this.hubbleAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMUserProperty(fragment, this.mUserPropertyProvider.get());
        BaseFragment_MembersInjector.injectMHubbleCrashlytics(fragment, this.mHubbleCrashlyticsProvider.get());
        BaseFragment_MembersInjector.injectMHubbleRemoteConfigUtil(fragment, this.mHubbleRemoteConfigUtilProvider.get());
        BaseFragment_MembersInjector.injectUserSharedPrefUtil(fragment, this.userSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMBackUpUserSharedPrefUtil(fragment, this.mBackUpUserSharedPrefUtilProvider.get());
        BaseFragment_MembersInjector.injectMGoogleBillingClient(fragment, this.mGoogleBillingClientProvider.get());
        // The eclipse base fragment's five fields are set next, through its helper methods.
        EclipseBaseFragment_MembersInjector.injectMDeviceSharedPrefUtil(fragment, this.mDeviceSharedPrefUtilProvider.get());
        EclipseBaseFragment_MembersInjector.injectMAppSharedPrefUtil(fragment, this.mAppSharedPrefUtilProvider.get());
        EclipseBaseFragment_MembersInjector.injectUserProperty(fragment, this.userPropertyProvider.get());
        EclipseBaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
        EclipseBaseFragment_MembersInjector.injectAppExecutors(fragment, this.appExecutorsProvider.get());
        // Finally come the fields declared on this fragment; they are assigned directly, so they
        // cannot be private.
        injectViewModelFactory(fragment, this.viewModelFactoryProvider2.get());
        injectExecutors(fragment, this.executorsProvider.get());
        injectDeviceRepository(fragment, this.deviceRepositoryProvider.get());
        injectGuardianRepository(fragment, this.guardianRepositoryProvider.get());
    }

    /**
     * The annotation names the exact target field; each of these static setters only assigns the
     * value, with no null check or copy.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment.deviceRepository")
    public static void injectDeviceRepository(EclipseMonitorFragment fragment, DeviceRepository deviceRepository) {
        fragment.deviceRepository = deviceRepository;
    }

    /**
     * Sets the fragment's own executors field, separate from the AppExecutors set on the eclipse
     * base class.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment.executors")
    public static void injectExecutors(EclipseMonitorFragment fragment, AppExecutors executors) {
        fragment.executors = executors;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment.guardianRepository")
    public static void injectGuardianRepository(EclipseMonitorFragment fragment, GuardianRepository guardianRepository) {
        fragment.guardianRepository = guardianRepository;
    }

    /**
     * Sets the fragment's own viewModelFactory, separate from the factory the eclipse base class
     * receives.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment.viewModelFactory")
    public static void injectViewModelFactory(EclipseMonitorFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
