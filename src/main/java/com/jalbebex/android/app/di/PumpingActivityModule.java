/*
 * Declares PumpingTrackerActivity's injector; its subcomponent installs
 * PumpingActivityFragmentBuildersModule, so the pumping fragments and the dialog inject inside the
 * activity's graph.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PumpingActivityModule {
    @ContributesAndroidInjector(modules = PumpingActivityFragmentBuildersModule.class)
    abstract PumpingTrackerActivity contributesPumpingTrackerActivity();
}
