/*
 * Adds GuardianVitalFragment's subcomponent factory to the dagger-android injector map under its
 * class, so injecting that fragment builds a subcomponent for the instance and fills its members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianVitalFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesGuardianVitalFragment.GuardianVitalFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesGuardianVitalFragment {
    private CommonFragmentBuilderModule_ContributesGuardianVitalFragment() {
    }

    /**
     * The concrete factory is aliased to the wildcard type the map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianVitalFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianVitalFragmentFactory(GuardianVitalFragmentSubcomponent.Factory builder);

    /**
     * It lists no modules, so it resolves only the parent's bindings plus the bound fragment.
     */
    @Subcomponent()
    public interface GuardianVitalFragmentSubcomponent extends AndroidInjector<GuardianVitalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianVitalFragment> {
            /**
             * This is called with the fragment to be injected.
             */
            @Override
            AndroidInjector<GuardianVitalFragment> create(@BindsInstance GuardianVitalFragment instance);
        }
    }
}
