package com.jalbebex.android.app.ui.norlera.eyeWellness;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for EyeWellnessTrackerScheduleFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class EyeWellnessTrackerScheduleFragment_MembersInjector implements MembersInjector {
    @Override // dagger.MembersInjector
    public final void injectMembers(Object eyeWellnessTrackerScheduleFragment) {
        EyeWellnessTrackerScheduleFragment eyeWellnessTrackerScheduleFragment2 = (EyeWellnessTrackerScheduleFragment) eyeWellnessTrackerScheduleFragment;

        throw null;
    }

    public static void injectMViewModelFactory(EyeWellnessTrackerScheduleFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
