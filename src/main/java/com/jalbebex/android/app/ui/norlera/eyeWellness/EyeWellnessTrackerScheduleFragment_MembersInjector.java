package com.jalbebex.android.app.ui.norlera.eyeWellness;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injector for the schedule fragment. It declares no static field setters, so nothing here writes
 * fragment fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class EyeWellnessTrackerScheduleFragment_MembersInjector implements MembersInjector {
    @Override // dagger.MembersInjector
    public final void injectMembers(Object eyeWellnessTrackerScheduleFragment) {
        EyeWellnessTrackerScheduleFragment eyeWellnessTrackerScheduleFragment2 = (EyeWellnessTrackerScheduleFragment) eyeWellnessTrackerScheduleFragment;

        throw null;
    }
}
