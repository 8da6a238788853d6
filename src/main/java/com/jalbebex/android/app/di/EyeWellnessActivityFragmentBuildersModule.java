/*
 * Declares injector subcomponents for one dialog and two fragments used under the eye wellness
 * tracker activity. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent
 * for its return type and register that subcomponent's factory by class key.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyewellnessTrackerDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EyeWellnessActivityFragmentBuildersModule {
    /**
     * The dialog is registered here so it can be injected from within this activity's
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract AIFeedbackCaptureDialog contributeAIFeedbackCaptureDialog();

    @ContributesAndroidInjector
    abstract EyeWellnessTrackerScheduleFragment contributeEyeWellnessTrackerScheduleFragment();

    @ContributesAndroidInjector
    abstract EyewellnessTrackerDashboardFragment contributeEyewellnessTrackerDashboardFragment();
}
