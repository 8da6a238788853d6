/*
 * Makes FaultyCameraPairingInstructionFragment injectable through Dagger Android. The module owns
 * a subcomponent whose only job is injecting that fragment. The subcomponent's factory is placed
 * into the multibound injector factory map under the fragment's class, which is where
 * dagger.android resolves the factory before building the subcomponent and calling inject.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.FaultyCameraPairingInstructionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPairingInstructionFragment.FaultyCameraPairingInstructionFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPairingInstructionFragment {
    /**
     * The constructor is private so the module cannot be instantiated. Its only member is an
     * abstract binding.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPairingInstructionFragment() {
    }

    @Subcomponent
    public interface FaultyCameraPairingInstructionFragmentSubcomponent extends AndroidInjector<FaultyCameraPairingInstructionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaultyCameraPairingInstructionFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FaultyCameraPairingInstructionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaultyCameraPairingInstructionFragmentSubcomponent.Factory builder);
}
