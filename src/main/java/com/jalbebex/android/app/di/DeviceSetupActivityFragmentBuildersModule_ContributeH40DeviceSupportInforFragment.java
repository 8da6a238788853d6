/*
 * Registers an injector for H40DeviceSupportInfoFragment. A subcomponent dedicated to that
 * fragment does the injection, and its factory is stored in the class-keyed injector factory map.
 * dagger.android looks the fragment up by class in that map, builds the subcomponent through the
 * factory and injects the fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.H40DeviceSupportInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeH40DeviceSupportInforFragment.H40DeviceSupportInfoFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeH40DeviceSupportInforFragment {
    /**
     * The constructor is private because this abstract module only declares a binding.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeH40DeviceSupportInforFragment() {
    }

    @Subcomponent
    public interface H40DeviceSupportInfoFragmentSubcomponent extends AndroidInjector<H40DeviceSupportInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<H40DeviceSupportInfoFragment> {
        }
    }

    /**
     * The map key is H40DeviceSupportInfoFragment, which keeps this entry distinct from the H30
     * and HB entries.
     */
    @Binds
    @IntoMap
    @ClassKey(H40DeviceSupportInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(H40DeviceSupportInfoFragmentSubcomponent.Factory builder);
}
