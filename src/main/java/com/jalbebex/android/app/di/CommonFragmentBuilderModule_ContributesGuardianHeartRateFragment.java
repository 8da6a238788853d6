/*
 * Lets the dispatching injector inject GuardianHeartRateFragment: it finds the factory below by
 * the fragment's class and calls create with the fragment, and the resulting subcomponent fills
 * the fragment's injected members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianHeartRateFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianHeartRateFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesGuardianHeartRateFragment.GuardianHeartRateFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesGuardianHeartRateFragment {
    private CommonFragmentBuilderModule_ContributesGuardianHeartRateFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GuardianHeartRateFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianHeartRateFragmentFactory(GuardianHeartRateFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface GuardianHeartRateFragmentSubcomponent extends AndroidInjector<GuardianHeartRateFragment> {
        /**
         * Dagger uses this factory to build the subcomponent, and the dispatching injector calls
         * create once per injection with the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianHeartRateFragment> {
            @Override
            AndroidInjector<GuardianHeartRateFragment> create(@BindsInstance GuardianHeartRateFragment instance);
        }
    }
}
