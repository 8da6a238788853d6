/*
 * Contributes GrowthDashBoardFragment to Android injection. The fragment's subcomponent Factory is
 * mapped under its class, so an injection request for the fragment builds that subcomponent around
 * the instance and fills the fragment's injected fields.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.growth.GrowthDashBoardFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent.class)
public abstract class GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment {
    private GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment() {}

    @Binds
    @ClassKey(GrowthDashBoardFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGrowthDashBoardFragmentFactory(GrowthDashBoardFragmentSubcomponent.Factory builder);

    /**
     * Being a child subcomponent, it sees all bindings of the component that installs this module,
     * and it adds only the fragment itself.
     */
    @Subcomponent
    public interface GrowthDashBoardFragmentSubcomponent extends AndroidInjector<GrowthDashBoardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GrowthDashBoardFragment> {
            @Override
            AndroidInjector<GrowthDashBoardFragment> create(@BindsInstance GrowthDashBoardFragment instance);
        }
    }
}
