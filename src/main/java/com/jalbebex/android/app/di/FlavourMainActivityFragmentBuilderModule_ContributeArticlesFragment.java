/*
 * Contributes the Dagger Android injector for ArticlesFragment by binding a factory for its
 * members-injection subcomponent into the class-keyed injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.prenatal.tips.ArticlesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FlavourMainActivityFragmentBuilderModule_ContributeArticlesFragment
            .ArticlesFragmentSubcomponent.class)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeArticlesFragment {
  private FlavourMainActivityFragmentBuilderModule_ContributeArticlesFragment() {}

  /**
   * If this module is not installed in a component, no map entry exists, and injecting an
   * ArticlesFragment fails at runtime because no factory is bound for it.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticlesFragment.class)
  public abstract AndroidInjector.Factory<?> bindArticlesFragmentFactory(
      ArticlesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticlesFragmentSubcomponent extends AndroidInjector<ArticlesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticlesFragment> {}
  }
}
