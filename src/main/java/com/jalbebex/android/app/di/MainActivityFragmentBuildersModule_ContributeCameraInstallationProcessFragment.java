/*
 * Supplies dagger.android with a way to inject CameraInstallationProcessFragment. A subcomponent
 * is declared for it, and its factory is added to the injector map keyed by the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.CameraInstallationProcessFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment.CameraInstallationProcessFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment {
  private MainActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CameraInstallationProcessFragment.class)
  public abstract AndroidInjector.Factory<?> bindCameraInstallationProcessFragmentInjectorFactory(
      CameraInstallationProcessFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so everything injected into the fragment, apart from the fragment
   * itself, must be bound in the parent graph.
   */
  @Subcomponent
  public interface CameraInstallationProcessFragmentSubcomponent
      extends AndroidInjector<CameraInstallationProcessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraInstallationProcessFragment> {
      /**
       * Binds the given fragment so bindings inside this subcomponent can request it.
       */
      @Override
      AndroidInjector<CameraInstallationProcessFragment> create(
          @BindsInstance CameraInstallationProcessFragment instance);
    }
  }
}
