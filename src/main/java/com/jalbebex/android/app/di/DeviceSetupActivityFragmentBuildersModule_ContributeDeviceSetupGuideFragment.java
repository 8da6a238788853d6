/*
 * Registers a member injector for DeviceSetupGuideFragment, matching
 * contributeDeviceSetupGuideFragment in DeviceSetupActivityFragmentBuildersModule. Its factory is
 * filed under that class in the injector map, where dispatching looks it up.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceSetupGuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSetupGuideFragment.DeviceSetupGuideFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSetupGuideFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSetupGuideFragment() {
    }

    @Subcomponent
    public interface DeviceSetupGuideFragmentSubcomponent extends AndroidInjector<DeviceSetupGuideFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceSetupGuideFragment> {
        }
    }

    /**
     * The key is the exact runtime class, so only DeviceSetupGuideFragment instances themselves
     * reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceSetupGuideFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceSetupGuideFragmentSubcomponent.Factory builder);
}
