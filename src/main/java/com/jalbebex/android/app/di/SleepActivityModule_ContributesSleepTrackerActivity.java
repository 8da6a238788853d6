/*
 * Gives SleepTrackerActivity a class-keyed injector factory, and its subcomponent installs the
 * fragment builder bindings so that fragments hosted by this activity can be resolved.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes the parent component able to provide its Factory.
 */
@Module(subcomponents = SleepActivityModule_ContributesSleepTrackerActivity.SleepTrackerActivitySubcomponent.class)
public abstract class SleepActivityModule_ContributesSleepTrackerActivity {
  private SleepActivityModule_ContributesSleepTrackerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SleepTrackerActivity.class)
  public abstract AndroidInjector.Factory<?> bindFactory(SleepTrackerActivitySubcomponent.Factory factory);

  /**
   * Fragment injector bindings come from SleepActivityFragmentBuildersModule and stay inside this
   * subcomponent, under the activity's graph.
   */
  @Subcomponent(
      modules = SleepActivityFragmentBuildersModule.class
  )
  public interface SleepTrackerActivitySubcomponent extends AndroidInjector<SleepTrackerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepTrackerActivity> {}
  }
}
