/*
 * Connects DevicesFragment to Dagger Android injection by declaring a subcomponent and binding its
 * factory into the class-keyed injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.DevicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        MainActivityFragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeDevicesFragment {

    /**
     * Has no modules of its own, so it sees only the fragment instance and bindings from its
     * parent component.
     */
    @Subcomponent
    public interface DevicesFragmentSubcomponent extends AndroidInjector<DevicesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DevicesFragment> {
        }
    }

    /**
     * Blocks instantiation; Dagger uses only the abstract binding.
     */
    private MainActivityFragmentBuildersModule_ContributeDevicesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DevicesFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DevicesFragmentSubcomponent.Factory builder);
}
