/*
 * Fills the eight injectable fields of an EclipseMusicPlayerDialog from eight providers. Unlike
 * the monitor fragment's injector, this one delegates to no superclass injector: the static inject
 * methods assign every field directly on the dialog. injectMembers asks each provider for one
 * value and calls the matching static setter, in the order the providers are stored.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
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
 * Implements MembersInjector, so a dialog instance that was created elsewhere can have its fields
 * filled after construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class EclipseMusicPlayerDialog_MembersInjector implements MembersInjector<EclipseMusicPlayerDialog> {
    /**
     * One provider per injected dialog field; each type appears only once, so every provider maps
     * to exactly one field.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider;

    private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

    private final Provider<GuardianRepository> guardianRepositoryProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<UserProperty> userPropertyProvider;

    /**
     * Stores the providers only and calls none of them, so nothing is resolved until
     * injectMembers. The parameter order must match create.
     */
    public EclipseMusicPlayerDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider,
            Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider, Provider<AppExecutors> executorsProvider,
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<GuardianRepository> guardianRepositoryProvider,
            Provider<DeviceRepository> deviceRepositoryProvider, Provider<UserProperty> userPropertyProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mDeviceSharedPrefUtilProvider = mDeviceSharedPrefUtilProvider;
        this.mAppSharedPrefUtilProvider = mAppSharedPrefUtilProvider;
        this.executorsProvider = executorsProvider;
        this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
        this.guardianRepositoryProvider = guardianRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.userPropertyProvider = userPropertyProvider;
    }

    /**
     * Static factory that passes the providers straight to the constructor in the same order.
     */
    public static MembersInjector<EclipseMusicPlayerDialog> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider,
            Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider, Provider<AppExecutors> executorsProvider,
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<GuardianRepository> guardianRepositoryProvider,
            Provider<DeviceRepository> deviceRepositoryProvider, Provider<UserProperty> userPropertyProvider) {
        return new EclipseMusicPlayerDialog_MembersInjector(viewModelFactoryProvider, mDeviceSharedPrefUtilProvider, mAppSharedPrefUtilProvider, executorsProvider, hubbleAnalyticsManagerProvider, guardianRepositoryProvider, deviceRepositoryProvider, userPropertyProvider);
    }

    /**
     * Every field is set before the dialog can read it. The call order has no dependency between
     * fields, since each setter only assigns its one value.
     */
    @Override
    public void injectMembers(EclipseMusicPlayerDialog dialog) {
        // Each provider's get() is called here, so a failure in any provider stops injection and
        // leaves the later fields unset.
        injectViewModelFactory(dialog, this.viewModelFactoryProvider.get());
        injectMDeviceSharedPrefUtil(dialog, this.mDeviceSharedPrefUtilProvider.get());
        injectMAppSharedPrefUtil(dialog, this.mAppSharedPrefUtilProvider.get());
        injectExecutors(dialog, this.executorsProvider.get());
        injectHubbleAnalyticsManager(dialog, this.hubbleAnalyticsManagerProvider.get());
        injectGuardianRepository(dialog, this.guardianRepositoryProvider.get());
        injectDeviceRepository(dialog, this.deviceRepositoryProvider.get());
        injectUserProperty(dialog, this.userPropertyProvider.get());
    }

    /**
     * Assigns the repository directly; the dialog field must be accessible from this package for
     * this to compile.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog.deviceRepository")
    public static void injectDeviceRepository(EclipseMusicPlayerDialog dialog, DeviceRepository deviceRepository) {
        dialog.deviceRepository = deviceRepository;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog.executors")
    public static void injectExecutors(EclipseMusicPlayerDialog dialog, AppExecutors executors) {
        dialog.executors = executors;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog.guardianRepository")
    public static void injectGuardianRepository(EclipseMusicPlayerDialog dialog, GuardianRepository guardianRepository) {
        dialog.guardianRepository = guardianRepository;
    }

    /**
     * The annotation records the target field; like the other setters, this one only assigns the
     * value, with no null check.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog.hubbleAnalyticsManager")
    public static void injectHubbleAnalyticsManager(EclipseMusicPlayerDialog dialog, HubbleAnalyticsManager hubbleAnalyticsManager) {
        dialog.hubbleAnalyticsManager = hubbleAnalyticsManager;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog.mAppSharedPrefUtil")
    public static void injectMAppSharedPrefUtil(EclipseMusicPlayerDialog dialog, AppSharedPrefUtil mAppSharedPrefUtil) {
        dialog.mAppSharedPrefUtil = mAppSharedPrefUtil;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog.mDeviceSharedPrefUtil")
    public static void injectMDeviceSharedPrefUtil(EclipseMusicPlayerDialog dialog, DeviceSharedPrefUtil mDeviceSharedPrefUtil) {
        dialog.mDeviceSharedPrefUtil = mDeviceSharedPrefUtil;
    }

    /**
     * Sets the UserProperty field, the last one filled by injectMembers.
     */
    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog.userProperty")
    public static void injectUserProperty(EclipseMusicPlayerDialog dialog, UserProperty userProperty) {
        dialog.userProperty = userProperty;
    }

    @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog.viewModelFactory")
    public static void injectViewModelFactory(EclipseMusicPlayerDialog dialog, ViewModelProvider.Factory viewModelFactory) {
        dialog.viewModelFactory = viewModelFactory;
    }
}
