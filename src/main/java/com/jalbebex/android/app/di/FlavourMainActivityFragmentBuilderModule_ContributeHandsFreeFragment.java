/*
 * Makes HandsFreeFragment injectable through Dagger Android by pairing a subcomponent declaration
 * with a class-keyed map binding of its factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.HandsFreeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module attribute is what lets Dagger generate its factory inside
 * the installing component.
 */
@Module(
    subcomponents =
        FlavourMainActivityFragmentBuilderModule_ContributeHandsFreeFragment
            .HandsFreeFragmentSubcomponent.class)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeHandsFreeFragment {
  /**
   * The constructor is private because Dagger only reads this module's annotations and never
   * creates an instance of it.
   */
  private FlavourMainActivityFragmentBuilderModule_ContributeHandsFreeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HandsFreeFragment.class)
  public abstract AndroidInjector.Factory<?> bindHandsFreeFragmentFactory(
      HandsFreeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HandsFreeFragmentSubcomponent extends AndroidInjector<HandsFreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandsFreeFragment> {}
  }
}
