/*
 * Wires DeviceUpgradeFragment into Dagger Android injection: a subcomponent is declared here and
 * its factory is published in a multibound map keyed by the fragment class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment.DeviceUpgradeFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment {
    /**
     * Private because the module is never instantiated; abstract bindings need no instance.
     */
    private MainActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment() {
    }

    /**
     * The device upgradefragment subcomponent.
     */
    @Subcomponent
    public interface DeviceUpgradeFragmentSubcomponent extends AndroidInjector<DeviceUpgradeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceUpgradeFragment> {
        }
    }
    /**
     * Lookup is by exact runtime class, so a subclass of the fragment would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceUpgradeFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DeviceUpgradeFragmentSubcomponent.Factory builder);
}
