/*
 * Declares a child subcomponent that injects OutOfBedAlertFragment and binds its factory into the
 * class-keyed map read by a dispatching injector.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.OutOfBedAlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeOutOfBedAlertFragment.OutOfBedAlertFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeOutOfBedAlertFragment {
    /**
     * Private because Dagger only reads the abstract binding and never instantiates the module.
     */
    private CommonFragmentBuilderModule_ContributeOutOfBedAlertFragment() {
    }

    @Subcomponent
    public interface OutOfBedAlertFragmentSubcomponent extends AndroidInjector<OutOfBedAlertFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OutOfBedAlertFragment> {
        }
    }

    /**
     * Registering this class key twice in the same map is a Dagger build error.
     */
    @Binds
    @IntoMap
    @ClassKey(OutOfBedAlertFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutOfBedAlertFragmentSubcomponent.Factory builder);
}
