/*
 * Dagger members injector for MVRAddEditScheduleFragment. Each of its two static helpers assigns
 * one @Inject field directly, so those fields need package or wider access. viewModelFactory must
 * be injected before onViewCreated runs, because that method passes it to ViewModelProvider.
 */
package com.jalbebex.android.app.ui.settings;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MVRAddEditScheduleFragment_MembersInjector implements MembersInjector<MVRAddEditScheduleFragment> {

    @Override
    public void injectMembers(MVRAddEditScheduleFragment instance) {
        throw null;
    }

    /**
     * Injects the viewModelFactory into the com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment.viewModelFactory field.
     */
    public static void injectViewModelFactory(MVRAddEditScheduleFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Injects the application into the com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment.application field.
     */
    public static void injectApplication(MVRAddEditScheduleFragment instance, Application application) {
        instance.application = application;
    }
}
