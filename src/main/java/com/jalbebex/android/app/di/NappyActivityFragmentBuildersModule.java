/*
 * Declares injectors for the nappy add/edit, dashboard and graph fragments plus
 * ServerExceptionDialog, each as a child subcomponent of NappyTrackerActivity's subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.ui.norlera.nappy.NappyAddEditFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyDashboardFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyGraphFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NappyActivityFragmentBuildersModule {
    /**
     * Several activity modules declare ServerExceptionDialog, and each activity subcomponent keeps
     * a separate entry for it.
     */
    @ContributesAndroidInjector
    abstract ServerExceptionDialog contributeServerExceptionDialog();

    @ContributesAndroidInjector
    abstract NappyAddEditFragment contributesNappyAddEdit();

    @ContributesAndroidInjector
    abstract NappyDashboardFragment contributesNappyDashboard();

    @ContributesAndroidInjector
    abstract NappyGraphFragment contributesNappyGraph();
}
