/*
 * Registers a member injector for WallMountCameraInstallationProcessFragment. The subcomponent
 * performs the injection for one instance, and its factory is added to the class-keyed injector
 * map that Dagger Android consults whenever an object of exactly that class requests injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.explore.WallMountCameraInstallationProcessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeWallMountCameraInstallationProcessFragment.WallMountCameraInstallationProcessFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeWallMountCameraInstallationProcessFragment {
    private CommonFragmentBuilderModule_ContributeWallMountCameraInstallationProcessFragment() {
    }

    @Subcomponent
    public interface WallMountCameraInstallationProcessFragmentSubcomponent extends AndroidInjector<WallMountCameraInstallationProcessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallMountCameraInstallationProcessFragment> {
        }
    }

    /**
     * DeviceSetupActivityFragmentBuildersModule also contributes this class. If both entries reach
     * the same component or one of its ancestors, Dagger rejects the duplicate map key, so they
     * must stay in separate component graphs.
     */
    @Binds
    @IntoMap
    @ClassKey(WallMountCameraInstallationProcessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallMountCameraInstallationProcessFragmentSubcomponent.Factory builder);
}
