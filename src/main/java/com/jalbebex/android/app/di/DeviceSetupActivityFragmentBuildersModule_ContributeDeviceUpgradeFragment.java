/*
 * Wires DeviceUpgradeFragment into Dagger Android injection. A nested subcomponent performs the
 * injection, and its factory is bound into the class-keyed injector factory map. dagger.android
 * reads that map to find a factory for this fragment, builds the subcomponent and injects the
 * fragment through it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment.DeviceUpgradeFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment {
    /**
     * The constructor is private because this abstract module only declares bindings for Dagger.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment() {
    }

    @Subcomponent
    public interface DeviceUpgradeFragmentSubcomponent extends AndroidInjector<DeviceUpgradeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceUpgradeFragment> {
        }
    }

    /**
     * The key is the fragment class, so binding a second factory under the same class in this map
     * would make Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceUpgradeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceUpgradeFragmentSubcomponent.Factory builder);
}
