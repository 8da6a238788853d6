/*
 * Registers FlavourBasedUpgradePlanFragment for member injection. @Binds places the fragment
 * subcomponent's Factory into the AndroidInjector.Factory map under the fragment's class. When the
 * fragment is injected, the dispatcher builds the subcomponent from that factory and injects the
 * fragment's fields.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.FlavourBasedUpgradePlanFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedUpgradePlanFragment.FlavourBasedUpgradePlanFragmentSubcomponent.class)
public abstract class FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedUpgradePlanFragment {
    private FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedUpgradePlanFragment() {}

    @Binds
    @ClassKey(FlavourBasedUpgradePlanFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFlavourBasedUpgradePlanFragmentFactory(
            FlavourBasedUpgradePlanFragmentSubcomponent.Factory builder);

    /**
     * No modules are declared, so apart from the fragment instance every dependency it receives
     * must already be bound in the parent component.
     */
    @Subcomponent
    public interface FlavourBasedUpgradePlanFragmentSubcomponent
            extends AndroidInjector<FlavourBasedUpgradePlanFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<FlavourBasedUpgradePlanFragment> {
            /**
             * The fragment passed in is bound inside the subcomponent, so objects created there
             * can depend on that exact instance.
             */
            @Override
            AndroidInjector<FlavourBasedUpgradePlanFragment> create(
                    @BindsInstance FlavourBasedUpgradePlanFragment instance);
        }
    }
}
