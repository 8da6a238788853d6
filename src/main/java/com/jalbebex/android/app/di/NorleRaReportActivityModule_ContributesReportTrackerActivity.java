/*
 * Registers ReportTrackerActivity for injection on two levels: the including component gets the
 * activity's subcomponent and a class-keyed map entry to its factory, and that subcomponent in
 * turn installs NorleRaReportActivityFragmentBuildersModule.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.report.ReportTrackerActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NorleRaReportActivityModule_ContributesReportTrackerActivity.ReportTrackerActivitySubcomponent.class)
public abstract class NorleRaReportActivityModule_ContributesReportTrackerActivity {
    private NorleRaReportActivityModule_ContributesReportTrackerActivity() {}

    /**
     * Lookup uses the activity's exact class as the key, and the factory is fetched only when an
     * instance of that class is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportTrackerActivity.class)
    public abstract AndroidInjector.Factory<?> bindReportTrackerActivityFactory(ReportTrackerActivitySubcomponent.Factory builder);

    /**
     * Fragment injectors from NorleRaReportActivityFragmentBuildersModule live inside this
     * subcomponent, so they get the activity instance and every binding available here.
     */
    @Subcomponent(modules = { NorleRaReportActivityFragmentBuildersModule.class})
    public interface ReportTrackerActivitySubcomponent
            extends AndroidInjector<ReportTrackerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportTrackerActivity> {
            /**
             * The activity passed here becomes an instance binding that nested fragment
             * subcomponents can also resolve, because children see their parent's bindings.
             */
            @Override
            AndroidInjector<ReportTrackerActivity> create(@BindsInstance ReportTrackerActivity instance);
        }
    }
}
