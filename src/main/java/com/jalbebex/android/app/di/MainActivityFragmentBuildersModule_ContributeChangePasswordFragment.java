/*
 * Adds ChangePasswordFragment to dagger.android's injector map, keyed by its class. The entry is
 * backed by a subcomponent whose factory wraps each fragment instance before injecting its
 * members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.ChangePasswordFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeChangePasswordFragment {
  private MainActivityFragmentBuildersModule_ContributeChangePasswordFragment() {}

  /**
   * A second entry for this class in the same map would make Dagger reject the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindChangePasswordFragmentInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so each injection gets new instances of unscoped dependencies, while scoped ones
   * come from the parent and are shared.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
      @Override
      AndroidInjector<ChangePasswordFragment> create(@BindsInstance ChangePasswordFragment instance);
    }
  }
}
