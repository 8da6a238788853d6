/*
 * Registers PumpingDashboardFragment for Dagger Android injection. The fragment's class keys a map
 * entry holding the nested factory, and each call to that factory yields a subcomponent that
 * injects one fragment instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.pumping.PumpingDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        PumpingActivityFragmentBuildersModule_ContributePumpingDashboardFragment.PumpingDashboardFragmentSubcomponent.class)
public abstract class PumpingActivityFragmentBuildersModule_ContributePumpingDashboardFragment {
    private PumpingActivityFragmentBuildersModule_ContributePumpingDashboardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PumpingDashboardFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindPumpingDashboardFragmentFactory(PumpingDashboardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PumpingDashboardFragmentSubcomponent
            extends AndroidInjector<PumpingDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PumpingDashboardFragment> {}
    }
}
