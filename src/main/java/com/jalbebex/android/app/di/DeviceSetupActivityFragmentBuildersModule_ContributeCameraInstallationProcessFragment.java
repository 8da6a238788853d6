/*
 * Registers a member injector for CameraInstallationProcessFragment, matching
 * contributeCameraInstallationProcessFragment in DeviceSetupActivityFragmentBuildersModule. The
 * subcomponent injects one instance, and its factory is keyed in the injector map by the
 * fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.CameraInstallationProcessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment.CameraInstallationProcessFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment {
    private DeviceSetupActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment() {
    }

    @Subcomponent
    public interface CameraInstallationProcessFragmentSubcomponent extends AndroidInjector<CameraInstallationProcessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraInstallationProcessFragment> {
        }
    }

    /**
     * This class is distinct from WallMountCameraInstallationProcessFragment in the explore
     * package. The two keys differ, so both entries can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraInstallationProcessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraInstallationProcessFragmentSubcomponent.Factory builder);
}
