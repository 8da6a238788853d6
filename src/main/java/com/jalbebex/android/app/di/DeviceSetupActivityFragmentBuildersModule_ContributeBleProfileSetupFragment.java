/*
 * Registers a member injector for BleProfileSetupFragment, matching
 * contributeBleProfileSetupFragment in DeviceSetupActivityFragmentBuildersModule. The factory goes
 * into the class-keyed injector map, and each injection request creates a subcomponent from it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.BleProfileSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeBleProfileSetupFragment.BleProfileSetupFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeBleProfileSetupFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeBleProfileSetupFragment() {
    }

    /**
     * No modules are listed, so injected members resolve only from the parent component's bindings
     * and the fragment instance itself.
     */
    @Subcomponent
    public interface BleProfileSetupFragmentSubcomponent extends AndroidInjector<BleProfileSetupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BleProfileSetupFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BleProfileSetupFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BleProfileSetupFragmentSubcomponent.Factory builder);
}
