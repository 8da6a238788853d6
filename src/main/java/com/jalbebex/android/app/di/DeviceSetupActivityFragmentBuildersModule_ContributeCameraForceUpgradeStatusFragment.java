/*
 * Registers a member injector for CameraForceUpgradeStatusFragment, matching
 * contributeCameraForceUpgradeStatusFragment in DeviceSetupActivityFragmentBuildersModule. The
 * class-keyed map entry leads the dispatching injector to this subcomponent's factory, which then
 * injects the requesting instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.CameraForceUpgradeStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeCameraForceUpgradeStatusFragment.CameraForceUpgradeStatusFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeCameraForceUpgradeStatusFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeCameraForceUpgradeStatusFragment() {
    }

    @Subcomponent
    public interface CameraForceUpgradeStatusFragmentSubcomponent extends AndroidInjector<CameraForceUpgradeStatusFragment> {
        /**
         * create receives the fragment instance and binds it into a new subcomponent, so every
         * injection builds a separate subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraForceUpgradeStatusFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CameraForceUpgradeStatusFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraForceUpgradeStatusFragmentSubcomponent.Factory builder);
}
