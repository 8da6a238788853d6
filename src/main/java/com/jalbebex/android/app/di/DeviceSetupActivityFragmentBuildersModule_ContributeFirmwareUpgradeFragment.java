/*
 * Lets Dagger Android inject FirmwareUpgradeFragment. The module declares a subcomponent for
 * injecting that fragment and puts the subcomponent's factory into the class-keyed injector
 * factory map. dagger.android takes the factory from that map when the fragment requests
 * injection, then builds the subcomponent and injects through it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeFirmwareUpgradeFragment {
    /**
     * The constructor is private because the class exists only to carry binding declarations.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeFirmwareUpgradeFragment() {
    }

    @Subcomponent
    public interface FirmwareUpgradeFragmentSubcomponent extends AndroidInjector<FirmwareUpgradeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirmwareUpgradeFragment> {
        }
    }

    /**
     * Contributes one entry, keyed by FirmwareUpgradeFragment, to the injector factory map.
     */
    @Binds
    @IntoMap
    @ClassKey(FirmwareUpgradeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareUpgradeFragmentSubcomponent.Factory builder);
}
