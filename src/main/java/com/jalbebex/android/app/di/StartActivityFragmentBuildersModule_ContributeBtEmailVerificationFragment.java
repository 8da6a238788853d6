/*
 * Makes BtEmailVerificationFragment injectable by placing its subcomponent factory in a map keyed
 * by class, which is consulted whenever that fragment requests injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.BtEmailVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties it to the installing component, which can then supply the
 * Factory parameter below.
 */
@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeBtEmailVerificationFragment.BtEmailVerificationFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeBtEmailVerificationFragment {
  private StartActivityFragmentBuildersModule_ContributeBtEmailVerificationFragment() {}

  /**
   * The wildcard value type lets this entry share one map with factories for other fragment
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(BtEmailVerificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(BtEmailVerificationFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BtEmailVerificationFragmentSubcomponent extends AndroidInjector<BtEmailVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BtEmailVerificationFragment> {
    }
  }
}
