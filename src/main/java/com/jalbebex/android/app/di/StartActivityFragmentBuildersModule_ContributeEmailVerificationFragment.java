/*
 * Registers EmailVerificationFragment under its own class in the injector factory map, so that
 * injecting the fragment creates a fresh subcomponent from this factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.EmailVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeEmailVerificationFragment {
  private StartActivityFragmentBuildersModule_ContributeEmailVerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailVerificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(EmailVerificationFragmentSubcomponent.Factory factory);

  /**
   * Since no modules are listed, the fragment's dependencies are all resolved from enclosing
   * components.
   */
  @Subcomponent
  public interface EmailVerificationFragmentSubcomponent extends AndroidInjector<EmailVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailVerificationFragment> {
    }
  }
}
