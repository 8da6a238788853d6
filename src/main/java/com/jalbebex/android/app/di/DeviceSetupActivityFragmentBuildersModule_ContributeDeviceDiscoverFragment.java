/*
 * Registers a member injector for DeviceDiscoverFragment, matching
 * contributeDeviceDiscoverFragment in DeviceSetupActivityFragmentBuildersModule. The dispatching
 * injector finds the factory by the fragment's exact class and uses it to inject each instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceDiscoverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverFragment.DeviceDiscoverFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverFragment() {
    }

    @Subcomponent
    public interface DeviceDiscoverFragmentSubcomponent extends AndroidInjector<DeviceDiscoverFragment> {
        /**
         * The factory's create method takes the DeviceDiscoverFragment being injected and returns
         * a subcomponent bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceDiscoverFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DeviceDiscoverFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceDiscoverFragmentSubcomponent.Factory builder);
}
