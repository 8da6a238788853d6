/*
 * Contributes ManagePlanFragment to class-keyed Android injection. The fragment's subcomponent
 * Factory is bound into the map of AndroidInjector factories, and the dispatcher uses it to inject
 * the fragment when asked.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ManagePlanFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourSetupActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.class)
public abstract class FlavourSetupActivityFragmentBuildersModule_ContributeManagePlanFragment {
    private FlavourSetupActivityFragmentBuildersModule_ContributeManagePlanFragment() {}

    @Binds
    @ClassKey(ManagePlanFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindManagePlanFragmentFactory(
            ManagePlanFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so the fragment gets its own instance plus whatever the
     * parent component that installs this module already provides.
     */
    @Subcomponent
    public interface ManagePlanFragmentSubcomponent
            extends AndroidInjector<ManagePlanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagePlanFragment> {
            @Override
            AndroidInjector<ManagePlanFragment> create(@BindsInstance ManagePlanFragment instance);
        }
    }
}
