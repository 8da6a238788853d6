/*
 * Registers WallMountCameraInstallationProcessFragment, which lives in the explore UI package,
 * through a DeviceSetupActivityFragmentBuildersModule contribution: its class maps to the Factory
 * of the nested subcomponent, and create builds an injector around the fragment passed in.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.explore.WallMountCameraInstallationProcessFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeWallMountCameraInstallationProcessFragment.WallMountCameraInstallationProcessFragmentSubcomponent.class
)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeWallMountCameraInstallationProcessFragment {
  private DeviceSetupActivityFragmentBuildersModule_ContributeWallMountCameraInstallationProcessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WallMountCameraInstallationProcessFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(WallMountCameraInstallationProcessFragmentSubcomponent.Factory factory
  );

  @Subcomponent
  public interface WallMountCameraInstallationProcessFragmentSubcomponent extends AndroidInjector<WallMountCameraInstallationProcessFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WallMountCameraInstallationProcessFragment> {
      @Override
      AndroidInjector<WallMountCameraInstallationProcessFragment> create(@BindsInstance WallMountCameraInstallationProcessFragment instance);
    }
  }
}
