/*
 * Registers BtChangePrimaryNumberFragment for injection: its class keys a map entry whose factory
 * creates a new subcomponent each time an instance is injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.BtChangePrimaryNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeBtChangePrimaryNumberFragment.BtChangePrimaryNumberFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeBtChangePrimaryNumberFragment {
  private StartActivityFragmentBuildersModule_ContributeBtChangePrimaryNumberFragment() {}

  /**
   * Adding this entry under the same ClassKey twice within one component's map would fail the
   * graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(BtChangePrimaryNumberFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(BtChangePrimaryNumberFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent lists no modules, so it draws every binding from the component that installs
   * this module.
   */
  @Subcomponent
  public interface BtChangePrimaryNumberFragmentSubcomponent extends AndroidInjector<BtChangePrimaryNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BtChangePrimaryNumberFragment> {
    }
  }
}
