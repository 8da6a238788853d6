/*
 * Provides the Dagger Android injector for TrackerContentFragment: the fragment's subcomponent
 * factory is bound into the injector-factory map under the fragment's class, so dispatching
 * injection can find it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.TrackerContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment
            .TrackerContentFragmentSubcomponent.class)
public abstract class FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment {
  private FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrackerContentFragment.class)
  public abstract AndroidInjector.Factory<?> bindTrackerContentFragmentFactory(
      TrackerContentFragmentSubcomponent.Factory builder);

  /**
   * Dagger Android creates one of these per inject call, binding that single fragment instance and
   * drawing every other dependency from the parent graph.
   */
  @Subcomponent
  public interface TrackerContentFragmentSubcomponent
      extends AndroidInjector<TrackerContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackerContentFragment> {}
  }
}
