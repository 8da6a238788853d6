/*
 * Registers AppUpgradeFragment under its own class in the injector factory map, and each injection
 * of the fragment uses that entry to build its subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.AppUpgradeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeAppUpgradeFragment.AppUpgradeFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeAppUpgradeFragment {
  private StartActivityFragmentBuildersModule_ContributeAppUpgradeFragment() {}

  /**
   * The key must be the fragment's exact class, because the lookup goes by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(AppUpgradeFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(AppUpgradeFragmentSubcomponent.Factory factory);

  /**
   * No modules are attached, so the fragment's dependencies must all be bound in enclosing
   * components.
   */
  @Subcomponent
  public interface AppUpgradeFragmentSubcomponent extends AndroidInjector<AppUpgradeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppUpgradeFragment> {
    }
  }
}
