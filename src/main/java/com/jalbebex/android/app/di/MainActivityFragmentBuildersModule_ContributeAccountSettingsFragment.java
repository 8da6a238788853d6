/*
 * Registers an injector factory for AccountSettingsFragment in the class-keyed dagger.android map.
 * When the fragment is injected, the factory builds a subcomponent around that instance and fills
 * its injected members from the parent graph.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeAccountSettingsFragment {
  private MainActivityFragmentBuildersModule_ContributeAccountSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAccountSettingsFragmentInjectorFactory(
      AccountSettingsFragmentSubcomponent.Factory builder);

  /**
   * Its parent is whichever component installs this module, so only bindings reachable there can
   * be injected into the fragment.
   */
  @Subcomponent
  public interface AccountSettingsFragmentSubcomponent
      extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingsFragment> {
      @Override
      AndroidInjector<AccountSettingsFragment> create(@BindsInstance AccountSettingsFragment instance);
    }
  }
}
