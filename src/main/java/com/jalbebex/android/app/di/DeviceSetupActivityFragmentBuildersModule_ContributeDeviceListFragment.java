/*
 * Registers a member injector for DeviceListFragment, matching contributeDeviceListFragment in
 * DeviceSetupActivityFragmentBuildersModule. The class-keyed entry points the dispatching injector
 * to the subcomponent factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeDeviceListFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeDeviceListFragment() {
    }

    @Subcomponent
    public interface DeviceListFragmentSubcomponent extends AndroidInjector<DeviceListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceListFragment> {
        }
    }

    /**
     * Binds lets the factory itself serve as the map value without a provider method body.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceListFragmentSubcomponent.Factory builder);
}
