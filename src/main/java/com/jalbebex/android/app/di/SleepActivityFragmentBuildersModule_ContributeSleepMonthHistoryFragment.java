/*
 * Binds the injector factory for SleepMonthHistoryFragment into a map keyed by class, so injecting
 * that fragment finds this entry and gets a subcomponent scoped to that one instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.sleep.SleepMonthHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment.SleepMonthHistoryFragmentSubcomponent.class)
public abstract class SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment {
  private SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment() {}

  /**
   * The wildcard value type lets factories for different fragment classes share one map, and the
   * ClassKey selects the correct one.
   */
  @Binds
  @IntoMap
  @ClassKey(SleepMonthHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(SleepMonthHistoryFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules of its own, so anything the fragment injects must come from enclosing
   * components.
   */
  @Subcomponent
  public interface SleepMonthHistoryFragmentSubcomponent extends AndroidInjector<SleepMonthHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepMonthHistoryFragment> {}
  }
}
