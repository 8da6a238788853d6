/*
 * Binds AccountFragment's subcomponent factory into the class-keyed injector map, so that
 * injecting the fragment builds a new subcomponent that fills its injected members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeAccountFragment {
  private StartActivityFragmentBuildersModule_ContributeAccountFragment() {}

  /**
   * A duplicate ClassKey for AccountFragment anywhere in the same map would be rejected when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(AccountFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {
    }
  }
}
