/*
 * Makes ParentUnitSetupInstructionFragment injectable through dagger.android: a map entry keyed by
 * the fragment class points to this file's subcomponent Factory, and calling create on it with the
 * fragment yields an AndroidInjector whose graph holds that fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.ParentUnitSetupInstructionFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeParentUnitSetupInstructionFragment.ParentUnitSetupInstructionFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeParentUnitSetupInstructionFragment {
  /**
   * All members are abstract bindings, so Dagger never needs an instance of this module; the
   * private constructor keeps anyone from making one.
   */
  private DeviceSetupActivityFragmentBuildersModule_ContributeParentUnitSetupInstructionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ParentUnitSetupInstructionFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ParentUnitSetupInstructionFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ParentUnitSetupInstructionFragmentSubcomponent extends AndroidInjector<ParentUnitSetupInstructionFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentUnitSetupInstructionFragment> {
      @Override
      AndroidInjector<ParentUnitSetupInstructionFragment> create(@BindsInstance ParentUnitSetupInstructionFragment instance);
    }
  }
}
