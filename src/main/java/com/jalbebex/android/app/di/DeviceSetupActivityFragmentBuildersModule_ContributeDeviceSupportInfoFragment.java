/*
 * Registers a Dagger Android injector for DeviceSupportInfoFragment. The module declares a
 * subcomponent that injects the fragment and binds that subcomponent's factory into a map keyed by
 * the fragment's class. When the fragment is injected, dagger.android looks up its class in that
 * map, uses the factory to build the subcomponent, and injects through it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceSupportInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSupportInfoFragment.DeviceSupportInfoFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSupportInfoFragment {
    /**
     * The constructor is private because the module has only abstract bindings and is never
     * instantiated.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSupportInfoFragment() {
    }

    @Subcomponent
    public interface DeviceSupportInfoFragmentSubcomponent extends AndroidInjector<DeviceSupportInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceSupportInfoFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DeviceSupportInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceSupportInfoFragmentSubcomponent.Factory builder);
}
