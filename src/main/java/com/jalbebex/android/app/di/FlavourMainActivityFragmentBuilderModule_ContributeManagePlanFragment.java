/*
 * Registers an injector factory for ManagePlanFragment in dagger-android's class-keyed map, so
 * injecting that fragment goes through a new subcomponent built around the fragment instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ManagePlanFragment;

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
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeManagePlanFragment {
    /**
     * The class holds only abstract binding declarations, so Dagger never needs an instance and
     * none can be made.
     */
    private FlavourMainActivityFragmentBuilderModule_ContributeManagePlanFragment() {}

    /**
     * Without this map entry the dispatching injector finds no factory for ManagePlanFragment and
     * injection of it fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ManagePlanFragment.class)
    public abstract AndroidInjector.Factory<?> bindManagePlanFragment(ManagePlanFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ManagePlanFragmentSubcomponent extends AndroidInjector<ManagePlanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagePlanFragment> {
            @Override
            AndroidInjector<ManagePlanFragment> create(@BindsInstance ManagePlanFragment mManagePlanFragment);
        }
    }
}
