/*
 * Registers BtPrimaryNumberVerificationFragment in the injector map under its class, so that each
 * injection of the fragment creates a subcomponent that fills its fields.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeBtPrimaryNumberVerificationFragment.BtPrimaryNumberVerificationFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeBtPrimaryNumberVerificationFragment {
  private StartActivityFragmentBuildersModule_ContributeBtPrimaryNumberVerificationFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class, because the lookup goes by that class
   * and a subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BtPrimaryNumberVerificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(BtPrimaryNumberVerificationFragmentSubcomponent.Factory factory);

  /**
   * With no modules attached, every dependency of the fragment has to be bound higher in the
   * graph.
   */
  @Subcomponent
  public interface BtPrimaryNumberVerificationFragmentSubcomponent extends AndroidInjector<BtPrimaryNumberVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BtPrimaryNumberVerificationFragment> {
    }
  }
}
