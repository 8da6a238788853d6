/*
 * Registers CameraViewFragment with dagger.android by mapping the fragment's class to the factory
 * of a subcomponent created for each fragment instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.cameraview.CameraViewFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeCameraViewFragment {
  /**
   * Never instantiated; only its abstract bindings are read.
   */
  private MainActivityFragmentBuildersModule_ContributeCameraViewFragment() {}

  /**
   * The wildcard value type lets factories for different target classes share one map, and the
   * dispatching injector picks one by the object's class.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindCameraViewFragmentInjectorFactory(
      CameraViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CameraViewFragmentSubcomponent extends AndroidInjector<CameraViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraViewFragment> {
      @Override
      AndroidInjector<CameraViewFragment> create(@BindsInstance CameraViewFragment instance);
    }
  }
}
