/*
 * Contributes DailySummaryFragment's subcomponent factory to dagger.android's class-keyed injector
 * map, so the fragment can be injected from its parent graph.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dailysummary.DailySummaryFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeDailySummaryFragment.DailySummaryFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeDailySummaryFragment {
  private MainActivityFragmentBuildersModule_ContributeDailySummaryFragment() {}

  /**
   * Lookup uses the fragment's exact class, so a subclass needs its own contribution.
   */
  @Binds
  @IntoMap
  @ClassKey(DailySummaryFragment.class)
  public abstract AndroidInjector.Factory<?> bindDailySummaryFragmentInjectorFactory(
      DailySummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DailySummaryFragmentSubcomponent
      extends AndroidInjector<DailySummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailySummaryFragment> {
      /**
       * Every call yields a separate subcomponent for the given fragment, so two injected
       * fragments never share one.
       */
      @Override
      AndroidInjector<DailySummaryFragment> create(@BindsInstance DailySummaryFragment instance);
    }
  }
}
