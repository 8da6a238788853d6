/*
 * Contributes a class-keyed entry for GuardianThermalDetailsFragment to the dagger-android
 * injector map, so the dispatching injector can create a subcomponent for each fragment instance
 * and inject its members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianThermalDetailsFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesGuardianThermalDetailsFragment.GuardianThermalDetailsFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesGuardianThermalDetailsFragment {
    /**
     * The private constructor blocks subclassing.
     */
    private CommonFragmentBuilderModule_ContributesGuardianThermalDetailsFragment() {
    }

    /**
     * Lookup uses the instance's exact class, so the key must be the fragment's concrete class.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianThermalDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianThermalDetailsFragmentFactory(GuardianThermalDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface GuardianThermalDetailsFragmentSubcomponent extends AndroidInjector<GuardianThermalDetailsFragment> {
        /**
         * Dagger implements this factory, and create binds the fragment and returns the
         * subcomponent as its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianThermalDetailsFragment> {
            @Override
            AndroidInjector<GuardianThermalDetailsFragment> create(@BindsInstance GuardianThermalDetailsFragment instance);
        }
    }
}
