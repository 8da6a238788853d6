/*
 * Dagger members injector for DeviceLicenceAgreementFragment; its two static methods each assign
 * one dependency directly to the fragment's field.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceLicenceAgreementFragment_MembersInjector implements MembersInjector<DeviceLicenceAgreementFragment> {

    @Override
    public void injectMembers(DeviceLicenceAgreementFragment instance) {
        throw null;
    }

    public static void injectViewModelFactory(DeviceLicenceAgreementFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Stores the view model factory on the fragment's viewModelFactory field.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(DeviceLicenceAgreementFragment instance, AppExecutors executors) {
        // Stores the AppExecutors instance on the fragment's executors field.
        instance.executors = executors;
    }
}
