/*
 * Registers a member injector for ChildPairInstructionFragment, matching
 * contributeChildPairInstructionFragment in DeviceSetupActivityFragmentBuildersModule. Its factory
 * sits in the class-keyed injector map that Dagger Android's dispatching injector reads.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.ChildPairInstructionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeChildPairInstructionFragment.ChildPairInstructionFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeChildPairInstructionFragment {
    /**
     * The private constructor prevents instances. Dagger only reads the declarations of this
     * abstract module and never needs one.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeChildPairInstructionFragment() {
    }

    @Subcomponent
    public interface ChildPairInstructionFragmentSubcomponent extends AndroidInjector<ChildPairInstructionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildPairInstructionFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChildPairInstructionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildPairInstructionFragmentSubcomponent.Factory builder);
}
