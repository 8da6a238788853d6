/*
 * Maps BtChangeEmailFragment's class to its injector factory, so that injecting the fragment
 * creates a dedicated subcomponent from that factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.BtChangeEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Factory available to the parent graph, which the binding
 * below needs.
 */
@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeBtChangeEmailFragment.BtChangeEmailFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeBtChangeEmailFragment {
  private StartActivityFragmentBuildersModule_ContributeBtChangeEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BtChangeEmailFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(BtChangeEmailFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BtChangeEmailFragmentSubcomponent extends AndroidInjector<BtChangeEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BtChangeEmailFragment> {
    }
  }
}
