/*
 * Makes SleepGraphActivity injectable through a class-keyed factory map, and gives its
 * subcomponent the fragment builder bindings so that fragments in that activity can be injected in
 * turn.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.sleep.SleepGraphActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SleepActivityModule_ContributesSleepGraphActivity.SleepGraphActivitySubcomponent.class)
public abstract class SleepActivityModule_ContributesSleepGraphActivity {
  /**
   * The private constructor keeps this abstract holder from being instantiated or subclassed
   * outside itself.
   */
  private SleepActivityModule_ContributesSleepGraphActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SleepGraphActivity.class)
  public abstract AndroidInjector.Factory<?> bindFactory(SleepGraphActivitySubcomponent.Factory factory);

  /**
   * Installing SleepActivityFragmentBuildersModule here means its bindings exist only inside this
   * activity's subcomponent, not in the parent graph.
   */
  @Subcomponent(
      modules = SleepActivityFragmentBuildersModule.class
  )
  public interface SleepGraphActivitySubcomponent extends AndroidInjector<SleepGraphActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepGraphActivity> {}
  }
}
