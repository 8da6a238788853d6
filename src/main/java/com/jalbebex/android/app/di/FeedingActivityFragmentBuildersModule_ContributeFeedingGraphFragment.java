/*
 * Puts the Factory of a subcomponent for FeedingGraphFragment into the class-keyed map of
 * AndroidInjector factories; a lookup by that class returns it, and create builds an injector
 * bound to the fragment passed in.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingGraphFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FeedingActivityFragmentBuildersModule_ContributeFeedingGraphFragment.FeedingGraphFragmentSubcomponent.class
)
public abstract class FeedingActivityFragmentBuildersModule_ContributeFeedingGraphFragment {
  private FeedingActivityFragmentBuildersModule_ContributeFeedingGraphFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedingGraphFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(FeedingGraphFragmentSubcomponent.Factory factory
  );

  /**
   * No modules are listed, so the graph for this fragment holds only inherited bindings and the
   * fragment instance given to create.
   */
  @Subcomponent
  public interface FeedingGraphFragmentSubcomponent extends AndroidInjector<FeedingGraphFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingGraphFragment> {
      @Override
      AndroidInjector<FeedingGraphFragment> create(@BindsInstance FeedingGraphFragment instance);
    }
  }
}
