/*
 * Registers a member injector for CribMountInstallationFragment, matching
 * contributeCribMountInstallationFragment in DeviceSetupActivityFragmentBuildersModule. A map
 * entry keyed by the fragment class points to the factory that builds the injecting subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.CribMountInstallationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeCribMountInstallationFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeCribMountInstallationFragment() {
    }

    @Subcomponent
    public interface CribMountInstallationFragmentSubcomponent extends AndroidInjector<CribMountInstallationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CribMountInstallationFragment> {
        }
    }

    /**
     * If this module is not part of the installed graph, injecting a CribMountInstallationFragment
     * throws IllegalArgumentException at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(CribMountInstallationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CribMountInstallationFragmentSubcomponent.Factory builder);
}
