/*
 * Contributes an injector factory for AppSettingsFragment to the class-keyed dagger.android map.
 * The factory is backed by a subcomponent that binds the fragment instance and otherwise draws on
 * its parent's bindings.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.AppSettingsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeAppSettingsFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private MainActivityFragmentBuildersModule_ContributeAppSettingsFragment() {}

  /**
   * The key must equal the fragment's runtime class exactly; injecting a subclass would find no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AppSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAppSettingsFragmentInjectorFactory(
      AppSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppSettingsFragmentSubcomponent
      extends AndroidInjector<AppSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppSettingsFragment> {
      @Override
      AndroidInjector<AppSettingsFragment> create(@BindsInstance AppSettingsFragment instance);
    }
  }
}
