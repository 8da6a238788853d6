/*
 * Registers an injector for FaultyCameraPowerInstructionFragment. A subcomponent extending
 * AndroidInjector of that fragment does the member injection. Its factory is contributed into the
 * injector factory map keyed by the fragment class, so dagger.android can find the factory at
 * injection time, build the subcomponent and inject the fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPowerInstructionFragment.FaultyCameraPowerInstructionFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPowerInstructionFragment {
    /**
     * The constructor is private because Dagger reads this abstract module's bindings without
     * creating an instance.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPowerInstructionFragment() {
    }

    @Subcomponent
    public interface FaultyCameraPowerInstructionFragmentSubcomponent extends AndroidInjector<FaultyCameraPowerInstructionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaultyCameraPowerInstructionFragment> {
        }
    }

    /**
     * Binds the subcomponent factory as a map entry whose key is the fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(FaultyCameraPowerInstructionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaultyCameraPowerInstructionFragmentSubcomponent.Factory builder);
}
