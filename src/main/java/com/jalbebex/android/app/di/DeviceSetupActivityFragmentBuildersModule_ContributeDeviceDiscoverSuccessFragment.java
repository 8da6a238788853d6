/*
 * Registers a member injector for DeviceDiscoverSuccessFragment, matching
 * contributeDeviceDiscoverSuccessFragment in DeviceSetupActivityFragmentBuildersModule. The
 * subcomponent does the injection, and the map binding lets Dagger Android reach its factory by
 * class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverSuccessFragment.DeviceDiscoverSuccessFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverSuccessFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverSuccessFragment() {
    }

    @Subcomponent
    public interface DeviceDiscoverSuccessFragmentSubcomponent extends AndroidInjector<DeviceDiscoverSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceDiscoverSuccessFragment> {
        }
    }

    /**
     * The key is the exact class, so this entry and the one for DeviceDiscoverFragment never
     * collide, even if one class extends the other.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceDiscoverSuccessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceDiscoverSuccessFragmentSubcomponent.Factory builder);
}
