/*
 * Installed by both activity subcomponents in GrowthActivityModule, so each of those activities
 * gets its own map of factories for these fragments and the dialog.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.ui.norlera.growth.GrowthAddEditFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GrowthActivityFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract GrowthAddEditFragment contributeGrowthAddEditFragment();

    @ContributesAndroidInjector
    abstract GrowthDashBoardFragment contributeGrowthDashBoardFragment();

    @ContributesAndroidInjector
    abstract GrowthGraphFragment contributeGrowthGraphFragment();

    /**
     * ServerExceptionDialog is also listed in MainActivityFragmentBuildersModule; both may hold it
     * only while they sit in different components.
     */
    @ContributesAndroidInjector
    abstract ServerExceptionDialog contributeServerExceptionDialog();
}
