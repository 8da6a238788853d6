/*
 * Supplies ManageDeviceAndPlanFragment with a ViewModel factory, executors and a remote-config
 * helper through three static methods that each write one field directly, with no checks and no
 * required order. The per-instance injectMembers override makes none of these writes.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManageDeviceAndPlanFragment_MembersInjector implements MembersInjector<ManageDeviceAndPlanFragment> {

    /**
     * A null argument is stored as is, replacing any earlier value.
     */
    public static void injectViewModelFactory(ManageDeviceAndPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(ManageDeviceAndPlanFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectRemoteConfigUtil(ManageDeviceAndPlanFragment instance, HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }

    // Always throws a NullPointerException.
    @Override
    public final void injectMembers(ManageDeviceAndPlanFragment instance) {
        throw null;
    }
}
