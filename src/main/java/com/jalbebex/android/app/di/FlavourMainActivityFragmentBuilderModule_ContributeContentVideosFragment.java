/*
 * Registers an injector for ContentVideosFragment in whichever graph installs this module, binding
 * its subcomponent factory into the class-keyed map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FlavourMainActivityFragmentBuilderModule_ContributeContentVideosFragment
            .ContentVideosFragmentSubcomponent.class)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeContentVideosFragment {
  private FlavourMainActivityFragmentBuilderModule_ContributeContentVideosFragment() {}

  /**
   * The method name differs from the feeds variant, yet the map key is the same class, so the two
   * modules must never feed one component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(ContentVideosFragment.class)
  public abstract AndroidInjector.Factory<?> bindFlavourContentVideosFragmentFactory(
      ContentVideosFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContentVideosFragmentSubcomponent
      extends AndroidInjector<ContentVideosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentVideosFragment> {}
  }
}
