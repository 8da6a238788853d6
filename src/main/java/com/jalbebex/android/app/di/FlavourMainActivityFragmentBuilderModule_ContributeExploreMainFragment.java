/*
 * Binds the Dagger Android injector factory for ExploreMainFragment into the class-keyed map, so a
 * fragment of exactly that class can be members-injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.explore.ExploreMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@Module(
    subcomponents =
        FlavourMainActivityFragmentBuilderModule_ContributeExploreMainFragment
            .ExploreMainFragmentSubcomponent.class)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeExploreMainFragment {
  private FlavourMainActivityFragmentBuilderModule_ContributeExploreMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindExploreMainFragmentFactory(
      ExploreMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreMainFragmentSubcomponent extends AndroidInjector<ExploreMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreMainFragment> {}
  }
}
