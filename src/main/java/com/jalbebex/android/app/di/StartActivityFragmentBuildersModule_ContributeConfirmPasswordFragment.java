/*
 * Lets ConfirmPasswordFragment be injected by mapping its class to the Factory of a subcomponent
 * created for each injected instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.ConfirmPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeConfirmPasswordFragment {
  /**
   * Abstract and privately constructed, so this module holds only binding declarations and is
   * never created.
   */
  private StartActivityFragmentBuildersModule_ContributeConfirmPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmPasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(ConfirmPasswordFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent has no modules, so its bindings are those it inherits from its parent.
   */
  @Subcomponent
  public interface ConfirmPasswordFragmentSubcomponent extends AndroidInjector<ConfirmPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmPasswordFragment> {}
  }
}
