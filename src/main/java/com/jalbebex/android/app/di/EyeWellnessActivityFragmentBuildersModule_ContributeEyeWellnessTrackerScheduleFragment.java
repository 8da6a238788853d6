/*
 * Maps EyeWellnessTrackerScheduleFragment's class to the Factory of the nested subcomponent in the
 * multibound AndroidInjector factory map; looking up that class yields the factory, and create
 * wraps a fragment instance in an injector for it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = EyeWellnessActivityFragmentBuildersModule_ContributeEyeWellnessTrackerScheduleFragment.EyeWellnessTrackerScheduleFragmentSubcomponent.class
)
public abstract class EyeWellnessActivityFragmentBuildersModule_ContributeEyeWellnessTrackerScheduleFragment {
  private EyeWellnessActivityFragmentBuildersModule_ContributeEyeWellnessTrackerScheduleFragment() {}

  /**
   * The map value type is AndroidInjector.Factory<?>, so this method widens the concrete Factory
   * to it; the ClassKey is what ties the entry to this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(EyeWellnessTrackerScheduleFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(EyeWellnessTrackerScheduleFragmentSubcomponent.Factory factory
  );

  @Subcomponent
  public interface EyeWellnessTrackerScheduleFragmentSubcomponent extends AndroidInjector<EyeWellnessTrackerScheduleFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EyeWellnessTrackerScheduleFragment> {
      @Override
      AndroidInjector<EyeWellnessTrackerScheduleFragment> create(@BindsInstance EyeWellnessTrackerScheduleFragment instance);
    }
  }
}
