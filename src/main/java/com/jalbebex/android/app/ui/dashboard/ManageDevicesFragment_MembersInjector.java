/*
 * Assigns each injected dependency of a ManageDevicesFragment through one static helper per field,
 * a direct assignment with no null check. The fragment uses viewModelFactory, userProperty and
 * persistentPrefUtil in onCreateView, analyticsManager in onResume, and the preference helpers on
 * logout. So these fields must be set before onCreateView runs, and they must stay visible to this
 * package.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManageDevicesFragment_MembersInjector implements MembersInjector<ManageDevicesFragment> {

    @Override
    public void injectMembers(ManageDevicesFragment instance) {
        throw null;
    }


    /**
     * analyticsManager is protected in the fragment, and this assignment compiles because the
     * helper is in the same package.
     */
    public static void injectAnalyticsManager(ManageDevicesFragment instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectAppSharedPrefUtil(ManageDevicesFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectDeviceSharedPrefUtil(ManageDevicesFragment instance, DeviceSharedPrefUtil deviceSharedPrefUtil) {
        instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
    }

    /**
     * This store is read in onCreateView for the current device id and cleared when the own
     * session is signed out.
     */
    public static void injectPersistentPrefUtil(ManageDevicesFragment instance, PersistentSharedPrefUtil persistentPrefUtil) {
        instance.persistentPrefUtil = persistentPrefUtil;
    }

    public static void injectUserProperty(ManageDevicesFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void injectUserSharedPrefUtil(ManageDevicesFragment instance, UserSharedPrefUtil userSharedPrefUtil) {
        instance.userSharedPrefUtil = userSharedPrefUtil;
    }

    public static void injectViewModelFactory(ManageDevicesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
