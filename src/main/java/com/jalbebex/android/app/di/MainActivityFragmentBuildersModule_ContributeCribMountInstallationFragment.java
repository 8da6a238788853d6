/*
 * Makes CribMountInstallationFragment injectable through dagger.android. The module declares a
 * subcomponent for the fragment and contributes that subcomponent's factory to the class-keyed
 * injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.CribMountInstallationFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeCribMountInstallationFragment {
  private MainActivityFragmentBuildersModule_ContributeCribMountInstallationFragment() {}

  /**
   * The parameter is the factory Dagger generates for the subcomponent, and Binds exposes it as
   * the map value without wrapping.
   */
  @Binds
  @IntoMap
  @ClassKey(CribMountInstallationFragment.class)
  public abstract AndroidInjector.Factory<?> bindCribMountInstallationFragmentInjectorFactory(
      CribMountInstallationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CribMountInstallationFragmentSubcomponent
      extends AndroidInjector<CribMountInstallationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CribMountInstallationFragment> {
      /**
       * The passed fragment is bound inside the subcomponent, which then injects it using its
       * parent's bindings.
       */
      @Override
      AndroidInjector<CribMountInstallationFragment> create(
          @BindsInstance CribMountInstallationFragment instance);
    }
  }
}
