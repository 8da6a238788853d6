/*
 * Makes HBDeviceSupportInfoFragment injectable through Dagger Android. The module declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the injector factory
 * map keyed by the fragment's class. dagger.android finds the factory there, builds the
 * subcomponent and injects the fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.HBDeviceSupportInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeHbDeviceSupportInfoFragment.HBDeviceSupportInfoFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeHbDeviceSupportInfoFragment {
    /**
     * The constructor is private because Dagger uses the declarations without creating the module.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeHbDeviceSupportInfoFragment() {
    }

    @Subcomponent
    public interface HBDeviceSupportInfoFragmentSubcomponent extends AndroidInjector<HBDeviceSupportInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HBDeviceSupportInfoFragment> {
        }
    }

    /**
     * The key uses HBDeviceSupportInfoFragment, so this entry is the one injection uses for that
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(HBDeviceSupportInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HBDeviceSupportInfoFragmentSubcomponent.Factory builder);
}
