/*
 * Makes AddMobileNumberFragment injectable by mapping its class to a factory that creates one
 * subcomponent for each injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.AddMobileNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeAddMobileNumberFragment.AddMobileNumberFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeAddMobileNumberFragment {
  /**
   * Abstract with a private constructor, so the module is only a holder of declarations.
   */
  private StartActivityFragmentBuildersModule_ContributeAddMobileNumberFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddMobileNumberFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(AddMobileNumberFragmentSubcomponent.Factory factory);

  /**
   * With no modules of its own, this subcomponent resolves dependencies only from its parent
   * component.
   */
  @Subcomponent
  public interface AddMobileNumberFragmentSubcomponent extends AndroidInjector<AddMobileNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMobileNumberFragment> {
    }
  }
}
