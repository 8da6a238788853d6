/*
 * Registers a Dagger subcomponent for PairInstructionsFragment: the subcomponent's Factory is
 * bound into the multibound map of AndroidInjector factories under the fragment's class. A lookup
 * by that class returns a factory whose create call builds an injector holding that fragment
 * instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.PairInstructionsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributePairInstructionsFragment.PairInstructionsFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributePairInstructionsFragment {
  private DeviceSetupActivityFragmentBuildersModule_ContributePairInstructionsFragment() {}

  /**
   * Two bindings with the same ClassKey in one map make Dagger reject the graph at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PairInstructionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      PairInstructionsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PairInstructionsFragmentSubcomponent
      extends AndroidInjector<PairInstructionsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PairInstructionsFragment> {
      @Override
      AndroidInjector<PairInstructionsFragment> create(@BindsInstance PairInstructionsFragment instance);
    }
  }
}
