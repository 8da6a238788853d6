/*
 * Registers SleepScoreInfoActivity in the class-keyed injector map, and its subcomponent carries
 * the fragment builder module so that fragments inside this activity can be injected in turn.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.sleep.SleepScoreInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SleepActivityModule_ContributesSleepScoreInfoActivity.SleepScoreInfoActivitySubcomponent.class)
public abstract class SleepActivityModule_ContributesSleepScoreInfoActivity {
  private SleepActivityModule_ContributesSleepScoreInfoActivity() {}

  /**
   * Binding the typed subcomponent Factory to the generic factory type lets the injector map hold
   * entries for many activity classes.
   */
  @Binds
  @IntoMap
  @ClassKey(SleepScoreInfoActivity.class)
  public abstract AndroidInjector.Factory<?> bindFactory(SleepScoreInfoActivitySubcomponent.Factory factory);

  /**
   * The fragment bindings are scoped to this subcomponent, so they exist only while an instance of
   * this activity is being injected.
   */
  @Subcomponent(
      modules = SleepActivityFragmentBuildersModule.class
  )
  public interface SleepScoreInfoActivitySubcomponent extends AndroidInjector<SleepScoreInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepScoreInfoActivity> {}
  }
}
