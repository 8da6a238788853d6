/*
 * Contributes Dagger injectors for the three sleep activities. Each activity's subcomponent
 * includes its own copy of SleepActivityFragmentBuildersModule, so fragments and dialogs attached
 * to any of these activities can be injected while it is running.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.sleep.SleepGraphActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepScoreInfoActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SleepActivityModule {
    @ContributesAndroidInjector(modules = SleepActivityFragmentBuildersModule.class)
    abstract SleepGraphActivity contributesSleepGraphActivity();

    @ContributesAndroidInjector(modules = SleepActivityFragmentBuildersModule.class)
    abstract SleepScoreInfoActivity contributesSleepScoreInfoActivity();

    @ContributesAndroidInjector(modules = SleepActivityFragmentBuildersModule.class)
    abstract SleepTrackerActivity contributesSleepTrackerActivity();
}
