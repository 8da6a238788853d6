/*
 * Wires FeedingTrackerActivity into Dagger Android; its injector subcomponent is declared as a
 * child here, and its factory is published in the class-keyed map used for dispatching injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedingActivityModule_ContributesFeedingTrackerActivity.FeedingTrackerActivitySubcomponent
            .class)
public abstract class FeedingActivityModule_ContributesFeedingTrackerActivity {
  private FeedingActivityModule_ContributesFeedingTrackerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedingTrackerActivity.class)
  public abstract AndroidInjector.Factory<?> bindFeedingTrackerActivityFactory(
      FeedingTrackerActivitySubcomponent.Factory builder);

  /**
   * Installing FeedingActivityFragmentBuildersModule here makes the fragment injectors it binds
   * children of this activity graph, so they can reach its bindings, including the activity
   * instance.
   */
  @Subcomponent(modules = {FeedingActivityFragmentBuildersModule.class})
  public interface FeedingTrackerActivitySubcomponent
      extends AndroidInjector<FeedingTrackerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingTrackerActivity> {}
  }
}
