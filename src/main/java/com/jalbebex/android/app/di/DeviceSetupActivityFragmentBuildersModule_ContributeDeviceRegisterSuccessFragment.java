/*
 * Registers a member injector for DeviceRegisterSuccessFragment, matching
 * contributeDeviceRegisterSuccessFragment in DeviceSetupActivityFragmentBuildersModule. The
 * subcomponent's factory is mapped by the fragment's class for Dagger Android's dispatching
 * injector.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceRegisterSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterSuccessFragment.DeviceRegisterSuccessFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterSuccessFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterSuccessFragment() {
    }

    @Subcomponent
    public interface DeviceRegisterSuccessFragmentSubcomponent extends AndroidInjector<DeviceRegisterSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceRegisterSuccessFragment> {
        }
    }

    /**
     * A missing entry makes injection of DeviceRegisterSuccessFragment throw
     * IllegalArgumentException at runtime. A second entry for the same class in one graph is
     * rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceRegisterSuccessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceRegisterSuccessFragmentSubcomponent.Factory builder);
}
