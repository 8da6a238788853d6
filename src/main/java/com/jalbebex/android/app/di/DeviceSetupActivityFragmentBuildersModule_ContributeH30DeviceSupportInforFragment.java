/*
 * Wires H30DeviceSupportInfoFragment into Dagger Android injection. The nested subcomponent
 * injects that fragment, and its factory is bound into the injector factory map under the
 * fragment's class. When the fragment asks for injection, dagger.android uses that map entry to
 * build the subcomponent and inject the fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.H30DeviceSupportInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeH30DeviceSupportInforFragment.H30DeviceSupportInfoFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeH30DeviceSupportInforFragment {
    /**
     * The constructor is private because the module is only read by Dagger and never instantiated.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeH30DeviceSupportInforFragment() {
    }

    @Subcomponent
    public interface H30DeviceSupportInfoFragmentSubcomponent extends AndroidInjector<H30DeviceSupportInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<H30DeviceSupportInfoFragment> {
        }
    }

    /**
     * The class key is H30DeviceSupportInfoFragment, matching the type parameter of the
     * subcomponent above.
     */
    @Binds
    @IntoMap
    @ClassKey(H30DeviceSupportInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(H30DeviceSupportInfoFragmentSubcomponent.Factory builder);
}
