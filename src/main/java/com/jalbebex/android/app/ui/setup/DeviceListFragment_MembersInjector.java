/*
 * Dagger members injector for DeviceListFragment. Each static method writes one dependency
 * directly into the matching package-visible @Inject field: viewModelFactory, appExecutors or
 * remoteConfigUtil. viewModelFactory must be set before onViewCreated runs, because it builds both
 * view models there.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DeviceListFragment_MembersInjector implements MembersInjector<com.jalbebex.android.app.ui.setup.DeviceListFragment> {
    @Override
    public void injectMembers(com.jalbebex.android.app.ui.setup.DeviceListFragment instance) {
        throw null;
    }

    // Writing the field directly works because this class shares the fragment's package and the
    // field has default access.
    public static void injectViewModelFactory(com.jalbebex.android.app.ui.setup.DeviceListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(com.jalbebex.android.app.ui.setup.DeviceListFragment instance,
            AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectRemoteConfigUtil(com.jalbebex.android.app.ui.setup.DeviceListFragment instance,
            HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }
}
