/*
 * Declares injectors for the pumping add/edit, dashboard and graph fragments plus
 * ServerExceptionDialog, each as a child subcomponent of PumpingTrackerActivity's subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingGraphFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PumpingActivityFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract PumpingAddEditFragment contributePumpingAddEditFragment();

    @ContributesAndroidInjector
    abstract PumpingDashboardFragment contributePumpingDashboardFragment();

    @ContributesAndroidInjector
    abstract PumpingGraphFragment contributePumpingGraphFragment();

    /**
     * The nappy and launch modules also declare this dialog; each declaration lives in its own
     * activity subcomponent, so the class key appears once per map.
     */
    @ContributesAndroidInjector
    abstract ServerExceptionDialog contributeServerExceptionDialog();
}
