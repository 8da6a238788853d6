/*
 * Places WellnessMainFragment's subcomponent factory in dagger-android's class-keyed injector map,
 * so the dispatching injector can build a subcomponent around each fragment it injects.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.fragment.WellnessMainFragment;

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
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributeWellnessMainFragment.WellnessMainFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeWellnessMainFragment {
    private FlavourMainActivityFragmentBuilderModule_ContributeWellnessMainFragment() {}

    /**
     * The class key is matched against the runtime class of the fragment being injected, so this
     * entry covers WellnessMainFragment as keyed here.
     */
    @Binds
    @IntoMap
    @ClassKey(WellnessMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindWellnessMainFragment(WellnessMainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WellnessMainFragmentSubcomponent extends AndroidInjector<WellnessMainFragment> {
        /**
         * Dagger generates the implementation; callers get it only through the map entry above.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WellnessMainFragment> {
            @Override
            AndroidInjector<WellnessMainFragment> create(@BindsInstance WellnessMainFragment wellnessMainFragment);
        }
    }
}
