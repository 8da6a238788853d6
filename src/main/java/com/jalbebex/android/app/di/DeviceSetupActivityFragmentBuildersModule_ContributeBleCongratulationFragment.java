/*
 * Registers a member injector for BleCongratulationFragment. This matches
 * contributeBleCongratulationFragment in DeviceSetupActivityFragmentBuildersModule: a subcomponent
 * that injects one instance, and a map entry keyed by the fragment's class that leads the
 * dispatching injector to its factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.BleCongratulationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeBleCongratulationFragment.BleCongratulationFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeBleCongratulationFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeBleCongratulationFragment() {
    }

    @Subcomponent
    public interface BleCongratulationFragmentSubcomponent extends AndroidInjector<BleCongratulationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BleCongratulationFragment> {
        }
    }

    /**
     * Binds maps the exact class BleCongratulationFragment to the factory, so neither a subclass
     * nor a superclass instance is served by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BleCongratulationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BleCongratulationFragmentSubcomponent.Factory builder);
}
