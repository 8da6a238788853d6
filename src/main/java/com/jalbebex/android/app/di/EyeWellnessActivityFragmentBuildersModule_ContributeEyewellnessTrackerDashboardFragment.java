/*
 * Registers EyewellnessTrackerDashboardFragment with dagger.android through a class-keyed map
 * entry whose value is the Factory of the nested subcomponent; the factory's create takes the
 * fragment and returns an AndroidInjector holding it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.eyeWellness.EyewellnessTrackerDashboardFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = EyeWellnessActivityFragmentBuildersModule_ContributeEyewellnessTrackerDashboardFragment.EyewellnessTrackerDashboardFragmentSubcomponent.class
)
public abstract class EyeWellnessActivityFragmentBuildersModule_ContributeEyewellnessTrackerDashboardFragment {
  private EyeWellnessActivityFragmentBuildersModule_ContributeEyewellnessTrackerDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EyewellnessTrackerDashboardFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(EyewellnessTrackerDashboardFragmentSubcomponent.Factory factory
  );

  /**
   * The subcomponent declares no modules, so anything it injects into the fragment must come from
   * its parent's graph or from the instance bound by create.
   */
  @Subcomponent
  public interface EyewellnessTrackerDashboardFragmentSubcomponent extends AndroidInjector<EyewellnessTrackerDashboardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EyewellnessTrackerDashboardFragment> {
      @Override
      AndroidInjector<EyewellnessTrackerDashboardFragment> create(@BindsInstance EyewellnessTrackerDashboardFragment instance);
    }
  }
}
