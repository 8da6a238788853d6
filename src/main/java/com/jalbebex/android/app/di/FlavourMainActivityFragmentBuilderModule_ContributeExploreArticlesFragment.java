/*
 * Supplies the Dagger Android injector for ExploreArticlesFragment: a members-injection
 * subcomponent is declared, and its factory becomes the map value under that fragment class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.contentRedesign.ExploreArticlesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FlavourMainActivityFragmentBuilderModule_ContributeExploreArticlesFragment
            .ExploreArticlesFragmentSubcomponent.class)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeExploreArticlesFragment {
  /**
   * The private constructor keeps the module uninstantiable; Dagger never calls it.
   */
  private FlavourMainActivityFragmentBuilderModule_ContributeExploreArticlesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreArticlesFragment.class)
  public abstract AndroidInjector.Factory<?> bindExploreArticlesFragmentFactory(
      ExploreArticlesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreArticlesFragmentSubcomponent
      extends AndroidInjector<ExploreArticlesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreArticlesFragment> {}
  }
}
