/*
 * Registers EyeWellnessTrackerActivity for injection by mapping its class to the Factory of an
 * activity subcomponent; that subcomponent installs EyeWellnessActivityFragmentBuildersModule, so
 * fragment factories from that module are resolved inside a graph that also holds the activity.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EyeWellnessActivityModule_ContributesEyeWellnessTrackerActivity.EyeWellnessTrackerActivitySubcomponent.class)
public abstract class EyeWellnessActivityModule_ContributesEyeWellnessTrackerActivity {
  private EyeWellnessActivityModule_ContributesEyeWellnessTrackerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EyeWellnessTrackerActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      EyeWellnessTrackerActivitySubcomponent.Factory factory);

  @Subcomponent(modules = EyeWellnessActivityFragmentBuildersModule.class)
  public interface EyeWellnessTrackerActivitySubcomponent
      extends AndroidInjector<EyeWellnessTrackerActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EyeWellnessTrackerActivity> {
      @Override
      AndroidInjector<EyeWellnessTrackerActivity> create(@BindsInstance EyeWellnessTrackerActivity instance);
    }
  }
}
