/*
 * Registers a member injector for DeviceRegisterFragment, matching
 * contributeDeviceRegisterFragment in DeviceSetupActivityFragmentBuildersModule. A new
 * subcomponent from this factory injects each requesting instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterFragment.DeviceRegisterFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterFragment() {
    }

    /**
     * The subcomponent has no modules, so it resolves members only through its parent component
     * and the bound fragment instance.
     */
    @Subcomponent
    public interface DeviceRegisterFragmentSubcomponent extends AndroidInjector<DeviceRegisterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceRegisterFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DeviceRegisterFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceRegisterFragmentSubcomponent.Factory builder);
}
