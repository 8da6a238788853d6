/*
 * Dagger members injector for DeviceDiscoverSuccessFragment; each static method assigns one
 * dependency straight to the fragment's package-visible field of the same name.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceDiscoverSuccessFragment_MembersInjector implements MembersInjector<DeviceDiscoverSuccessFragment> {

    @Override
    public void injectMembers(DeviceDiscoverSuccessFragment instance) {
        throw null;
    }

    public static void injectRemoteConfigUtil(DeviceDiscoverSuccessFragment instance, HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }

    /**
     * Supplies the prefs.follow_new_mechanism flag that is read when a password is restored or
     * saved.
     */
    public static void injectPersistentPrefUtil(DeviceDiscoverSuccessFragment instance, PersistentSharedPrefUtil persistentPrefUtil) {
        instance.persistentPrefUtil = persistentPrefUtil;
    }

    /**
     * This store holds saved passwords keyed by network name.
     */
    public static void injectAppSharedPrefUtil(DeviceDiscoverSuccessFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * Must be set before onCreateView, which uses it to obtain the activity-scoped SetupViewModel.
     */
    public static void injectViewModelFactory(DeviceDiscoverSuccessFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
