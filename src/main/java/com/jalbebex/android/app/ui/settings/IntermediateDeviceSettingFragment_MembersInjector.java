package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for IntermediateDeviceSettingFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class IntermediateDeviceSettingFragment_MembersInjector implements MembersInjector<IntermediateDeviceSettingFragment> {

    @Override
    public void injectMembers(IntermediateDeviceSettingFragment instance) {
        throw null;
    }

    public static void injectExecutors(IntermediateDeviceSettingFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    public static void injectViewModelFactory(IntermediateDeviceSettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
