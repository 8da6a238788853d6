/*
 * Registers a member injector for DeviceCategoryListFragment, matching
 * contributeDeviceCategoryListFragment in DeviceSetupActivityFragmentBuildersModule. The
 * subcomponent injects one instance, and its factory is filed in the injector map under that
 * class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeDeviceCategoryListFragment.DeviceCategoryListFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeDeviceCategoryListFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeDeviceCategoryListFragment() {
    }

    /**
     * Without modules of its own, the subcomponent injects only what its parent component can
     * provide.
     */
    @Subcomponent
    public interface DeviceCategoryListFragmentSubcomponent extends AndroidInjector<DeviceCategoryListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceCategoryListFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DeviceCategoryListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceCategoryListFragmentSubcomponent.Factory builder);
}
