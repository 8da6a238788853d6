/*
 * Registers ReportTrackerDashboardFragment for member injection: the module declares a
 * subcomponent able to inject the fragment and binds its factory into the class-keyed injector
 * map, letting a dispatching injector find it from the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.report.ReportTrackerDashboardFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NorleRaReportActivityFragmentBuildersModule_ContributeReportTrackerDashboardFragment.ReportTrackerDashboardFragmentSubcomponent.class)
public abstract class NorleRaReportActivityFragmentBuildersModule_ContributeReportTrackerDashboardFragment {
    private NorleRaReportActivityFragmentBuildersModule_ContributeReportTrackerDashboardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReportTrackerDashboardFragment.class)
    public abstract AndroidInjector.Factory<?> bindReportTrackerDashboardFragmentFactory(ReportTrackerDashboardFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, this subcomponent sees only the fragment instance plus whatever
     * its parent component exposes.
     */
    @Subcomponent
    public interface ReportTrackerDashboardFragmentSubcomponent
            extends AndroidInjector<ReportTrackerDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportTrackerDashboardFragment> {
            /**
             * Each create call binds the fragment it receives into a newly made subcomponent.
             */
            @Override
            AndroidInjector<ReportTrackerDashboardFragment> create(@BindsInstance ReportTrackerDashboardFragment instance);
        }
    }
}
