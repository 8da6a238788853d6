/*
 * Adds MonitorMainFragment to dagger-android's map of injector factories keyed by class, which
 * lets the dispatching injector build a per-fragment subcomponent for it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.fragment.MonitorMainFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is actually responsible to provide binding for subcomponent
 */
@Module(
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributeMonitorMainFragment.MonitorMainFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeMonitorMainFragment {
    private FlavourMainActivityFragmentBuilderModule_ContributeMonitorMainFragment() {}
    @Binds
    @IntoMap
    @ClassKey(MonitorMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindMonitorMainFragment(MonitorMainFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent of this type is created for each injection; it can use the parent
     * component's bindings plus the fragment handed to its factory.
     */
    @Subcomponent
    public interface MonitorMainFragmentSubcomponent extends AndroidInjector<MonitorMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MonitorMainFragment> {
            @Override
            AndroidInjector<MonitorMainFragment> create(@BindsInstance MonitorMainFragment monitorMainFragment);
        }
    }
}
