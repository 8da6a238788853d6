/*
 * Registers DetailedSettingsFragment with dagger.android. A subcomponent is declared for it, and
 * its factory goes into the injector map under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeDetailedSettingsFragment.DetailedSettingsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeDetailedSettingsFragment {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private MainActivityFragmentBuildersModule_ContributeDetailedSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailedSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindDetailedSettingsFragmentInjectorFactory(
      DetailedSettingsFragmentSubcomponent.Factory builder);

  /**
   * Has no modules or scope of its own, so dependencies come from the parent graph and the only
   * new binding is the fragment instance.
   */
  @Subcomponent
  public interface DetailedSettingsFragmentSubcomponent
      extends AndroidInjector<DetailedSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailedSettingsFragment> {
      @Override
      AndroidInjector<DetailedSettingsFragment> create(@BindsInstance DetailedSettingsFragment instance);
    }
  }
}
