/*
 * Lets DeviceSettingsFragment be injected through Dagger Android by declaring a child subcomponent
 * and putting its factory into a class-keyed map that a dispatching injector reads at runtime.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module aims for the DeviceSettingsFragment to connect with the Dagger
 * Injection
 *
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeDeviceSettingsFragment.DeviceSettingsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeDeviceSettingsFragment {
    private MainActivityFragmentBuildersModule_ContributeDeviceSettingsFragment() {
    }
    /**
     * The device settings fragment subcomponent.
     */
    @Subcomponent
    public interface DeviceSettingsFragmentSubcomponent extends AndroidInjector<DeviceSettingsFragment> {
        /**
         * Dagger generates this factory; its create call takes the fragment instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceSettingsFragment> {
        }
    }

    /**
     * The key must be unique within the map, or Dagger fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceSettingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DeviceSettingsFragmentSubcomponent.Factory builder);
}
