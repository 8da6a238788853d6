/*
 * Makes NonConnectedFragment injectable through dagger-android: its class maps to a subcomponent
 * factory, and each injection creates a subcomponent seeded with the fragment being injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.fragment.NonConnectedFragment;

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
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributeNonConnectedFragment.NonConnectedFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeNonConnectedFragment {
    private FlavourMainActivityFragmentBuilderModule_ContributeNonConnectedFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NonConnectedFragment.class)
    public abstract AndroidInjector.Factory<?> bindNonConnectedFragment(NonConnectedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NonConnectedFragmentSubcomponent extends AndroidInjector<NonConnectedFragment> {
        /**
         * Dagger implements this factory; its create call returns the injector whose inject method
         * fills the fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NonConnectedFragment> {
            @Override
            AndroidInjector<NonConnectedFragment> create(@BindsInstance NonConnectedFragment nonConnectedFragment);
        }
    }
}
