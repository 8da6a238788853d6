/*
 * Binds ChangeEmailAddressFragment's injector factory into the class-keyed map, so that injecting
 * the fragment builds a new subcomponent from it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.ChangeEmailAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this child subcomponent part of any component that installs
 * the module.
 */
@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeChangeEmailAddressFragment.ChangeEmailAddressFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeChangeEmailAddressFragment {
  private StartActivityFragmentBuildersModule_ContributeChangeEmailAddressFragment() {}

  /**
   * Two bindings for ChangeEmailAddressFragment in the same map would conflict and fail the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeEmailAddressFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(ChangeEmailAddressFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChangeEmailAddressFragmentSubcomponent extends AndroidInjector<ChangeEmailAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailAddressFragment> {}
  }
}
