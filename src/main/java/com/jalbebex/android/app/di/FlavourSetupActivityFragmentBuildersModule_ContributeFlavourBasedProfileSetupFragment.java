/*
 * Lets FlavourBasedProfileSetupFragment receive injected fields. Its subcomponent factory goes
 * into the class-keyed map of injector factories held by whichever component installs this module.
 * The fragment's injection lookup then resolves to a fresh subcomponent built around it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedProfileSetupFragment.FlavourBasedProfileSetupFragmentSubcomponent.class)
public abstract class FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedProfileSetupFragment {
    private FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedProfileSetupFragment() {}

    /**
     * The map key is the exact fragment class, so a subclass of this fragment would not find this
     * factory.
     */
    @Binds
    @ClassKey(FlavourBasedProfileSetupFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFlavourBasedProfileSetupFragmentFactory(
            FlavourBasedProfileSetupFragmentSubcomponent.Factory builder);

    /**
     * As a child subcomponent, it can see the bindings of the component that installs this module,
     * so the fragment can be given those bindings as well as its own instance.
     */
    @Subcomponent
    public interface FlavourBasedProfileSetupFragmentSubcomponent
            extends AndroidInjector<FlavourBasedProfileSetupFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<FlavourBasedProfileSetupFragment> {
            @Override
            AndroidInjector<FlavourBasedProfileSetupFragment> create(
                    @BindsInstance FlavourBasedProfileSetupFragment instance);
        }
    }
}
