/*
 * Maps FeedingAddEditFragment's class to the Factory of the nested subcomponent in the multibound
 * AndroidInjector factory map, so injecting that fragment fetches the factory by class and create
 * builds an injector around it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedingActivityFragmentBuildersModule_ContributeFeedingAddEditFragment.FeedingAddEditFragmentSubcomponent.class)
public abstract class FeedingActivityFragmentBuildersModule_ContributeFeedingAddEditFragment {
  private FeedingActivityFragmentBuildersModule_ContributeFeedingAddEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedingAddEditFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      FeedingAddEditFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FeedingAddEditFragmentSubcomponent
      extends AndroidInjector<FeedingAddEditFragment> {

    /**
     * The Factory form lets the fragment be passed straight to create; Dagger's implementation of
     * this interface builds a fresh subcomponent on each call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingAddEditFragment> {
      @Override
      AndroidInjector<FeedingAddEditFragment> create(@BindsInstance FeedingAddEditFragment instance);
    }
  }
}
