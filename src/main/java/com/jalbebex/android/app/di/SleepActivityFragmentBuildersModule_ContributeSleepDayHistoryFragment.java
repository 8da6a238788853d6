/*
 * Lets SleepDayHistoryFragment receive its injected members: the fragment's class keys a map entry
 * whose factory creates a new subcomponent for each injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.sleep.SleepDayHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the parent graph supply its Factory to the binding below.
 */
@Module(subcomponents = SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment.SleepDayHistoryFragmentSubcomponent.class)
public abstract class SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment {
  private SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SleepDayHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(SleepDayHistoryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SleepDayHistoryFragmentSubcomponent extends AndroidInjector<SleepDayHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepDayHistoryFragment> {}
  }
}
