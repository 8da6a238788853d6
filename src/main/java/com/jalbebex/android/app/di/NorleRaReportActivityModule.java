/*
 * Declares ReportTrackerActivity's injector; its subcomponent installs
 * NorleRaReportActivityFragmentBuildersModule, so the report dashboard fragment injects from
 * within the activity's graph.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.report.ReportTrackerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NorleRaReportActivityModule {
    @ContributesAndroidInjector(modules = NorleRaReportActivityFragmentBuildersModule.class)
    abstract ReportTrackerActivity contributesReportTrackerActivity();
}
