/*
 * Adds PowerInstructionsFragment to the class-keyed map of AndroidInjector factories, with the
 * Factory of the subcomponent declared here as the value; create takes the fragment and returns
 * the injector that fills it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.PowerInstructionsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributePowerInstructionsFragment.PowerInstructionsFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributePowerInstructionsFragment {
  private DeviceSetupActivityFragmentBuildersModule_ContributePowerInstructionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PowerInstructionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      PowerInstructionsFragmentSubcomponent.Factory factory);

  /**
   * Without modules of its own, this subcomponent sees only bindings inherited from its parent
   * plus the fragment passed to create.
   */
  @Subcomponent
  public interface PowerInstructionsFragmentSubcomponent
      extends AndroidInjector<PowerInstructionsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PowerInstructionsFragment> {
      @Override
      AndroidInjector<PowerInstructionsFragment> create(@BindsInstance PowerInstructionsFragment instance);
    }
  }
}
