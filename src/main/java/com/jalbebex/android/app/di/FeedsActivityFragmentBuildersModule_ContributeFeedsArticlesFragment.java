/*
 * Makes FeedsArticlesFragment injectable: a subcomponent for the fragment is declared as a child
 * of whatever component installs this module, and its factory joins the class-keyed injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsArticlesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment
            .FeedsArticlesFragmentSubcomponent.class)
public abstract class FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment {
  private FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedsArticlesFragment.class)
  public abstract AndroidInjector.Factory<?> bindFeedsArticlesFragmentFactory(
      FeedsArticlesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedsArticlesFragmentSubcomponent
      extends AndroidInjector<FeedsArticlesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedsArticlesFragment> {}
  }
}
