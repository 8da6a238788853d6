/*
 * Gives ManageDevicesFragment a subcomponent that performs its member injection and registers that
 * subcomponent's factory under ManageDevicesFragment.class in the injector-factory map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.ManageDevicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeManageDevicesFragment {
    private StartActivityFragmentBuildersModule_ContributeManageDevicesFragment() {
    }

    @Subcomponent
    public interface ManageDevicesFragmentSubcomponent extends AndroidInjector<ManageDevicesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageDevicesFragment> {
        }
    }

    /**
     * The class key must be the exact runtime class. A subclass of ManageDevicesFragment would not
     * match this entry and would need an entry of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(ManageDevicesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageDevicesFragmentSubcomponent.Factory builder);
}
