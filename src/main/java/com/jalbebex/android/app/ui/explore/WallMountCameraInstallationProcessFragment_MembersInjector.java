/*
 * Dagger members injector for WallMountCameraInstallationProcessFragment. Two static helpers each
 * assign one dependency, a ViewModelProvider.Factory or an AppExecutors, directly to the matching
 * non-private field of the given fragment. The helpers are independent of each other, so either
 * can be called alone and in any order.
 */
package com.jalbebex.android.app.ui.explore;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WallMountCameraInstallationProcessFragment_MembersInjector implements MembersInjector<WallMountCameraInstallationProcessFragment> {
    @Override
    public void injectMembers(WallMountCameraInstallationProcessFragment instance) {

    }

    public static void injectViewModelFactory(WallMountCameraInstallationProcessFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(WallMountCameraInstallationProcessFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
