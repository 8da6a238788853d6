/*
 * Provides a Dagger Android injector for GuideLaunchFragment: its factory is placed in the
 * class-keyed injector map, and each call creates a subcomponent that injects one fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.contentRedesign.GuideLaunchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FlavourMainActivityFragmentBuilderModule_ContributeGuideLaunchFragment
            .GuideLaunchFragmentSubcomponent.class)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeGuideLaunchFragment {
  private FlavourMainActivityFragmentBuilderModule_ContributeGuideLaunchFragment() {}

  /**
   * The parameter type must be a subtype of the wildcard factory type, which holds because the
   * nested Factory extends AndroidInjector.Factory of this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(GuideLaunchFragment.class)
  public abstract AndroidInjector.Factory<?> bindGuideLaunchFragmentFactory(
      GuideLaunchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuideLaunchFragmentSubcomponent extends AndroidInjector<GuideLaunchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuideLaunchFragment> {}
  }
}
