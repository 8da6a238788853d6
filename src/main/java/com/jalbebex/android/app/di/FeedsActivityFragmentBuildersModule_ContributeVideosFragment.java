/*
 * Registers FeedsVideosFragment with Dagger Android by pairing a members-injection subcomponent
 * with a map entry keyed on the fragment class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedsActivityFragmentBuildersModule_ContributeVideosFragment
            .FeedsVideosFragmentSubcomponent.class)
public abstract class FeedsActivityFragmentBuildersModule_ContributeVideosFragment {
  private FeedsActivityFragmentBuildersModule_ContributeVideosFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedsVideosFragment.class)
  public abstract AndroidInjector.Factory<?> bindFeedsVideosFragmentFactory(
      FeedsVideosFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedsVideosFragmentSubcomponent extends AndroidInjector<FeedsVideosFragment> {
    /**
     * The factory's create call receives the fragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedsVideosFragment> {}
  }
}
