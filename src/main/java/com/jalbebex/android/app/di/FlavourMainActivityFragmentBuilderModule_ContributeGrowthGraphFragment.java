/*
 * Registers GrowthGraphFragment with Dagger Android by declaring its subcomponent and binding that
 * subcomponent's factory into the map keyed by fragment class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FlavourMainActivityFragmentBuilderModule_ContributeGrowthGraphFragment
            .GrowthGraphFragmentSubcomponent.class)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeGrowthGraphFragment {
  private FlavourMainActivityFragmentBuilderModule_ContributeGrowthGraphFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GrowthGraphFragment.class)
  public abstract AndroidInjector.Factory<?> bindGrowthGraphFragmentFactory(
      GrowthGraphFragmentSubcomponent.Factory builder);

  /**
   * Without modules, this graph holds only the fragment instance and what ancestors provide; a
   * missing dependency is reported when Dagger builds the component at compile time.
   */
  @Subcomponent
  public interface GrowthGraphFragmentSubcomponent extends AndroidInjector<GrowthGraphFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrowthGraphFragment> {}
  }
}
