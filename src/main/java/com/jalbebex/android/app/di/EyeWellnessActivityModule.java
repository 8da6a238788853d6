/*
 * Contributes an injector for EyeWellnessTrackerActivity and installs the eye wellness fragment
 * builders module inside the activity's subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EyeWellnessActivityModule {
    /**
     * The modules attribute makes the dialog and fragment subcomponents children of this activity
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = EyeWellnessActivityFragmentBuildersModule.class)
    abstract EyeWellnessTrackerActivity contributesEyeWellnessTrackerActivity();
}
