/*
 * Declares the single injector for ReportTrackerDashboardFragment, a child subcomponent of
 * ReportTrackerActivity's subcomponent keyed by the fragment class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.report.ReportTrackerDashboardFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NorleRaReportActivityFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract ReportTrackerDashboardFragment contributeReportTrackerDashboardFragment();
}
