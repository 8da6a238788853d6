/*
 * Makes SecurityCheckService injectable by registering a per-instance subcomponent factory under
 * the service's class in the dagger.android injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.security.SecurityCheckService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LollipopBelowServiceBuilderModule_ContributeSecurityCheckService.SecurityCheckServiceSubcomponent.class)
public abstract class LollipopBelowServiceBuilderModule_ContributeSecurityCheckService {
  private LollipopBelowServiceBuilderModule_ContributeSecurityCheckService() {}

  /**
   * The lookup key is the exact runtime class, so a subclass of SecurityCheckService would need
   * its own entry to be found.
   */
  @Binds
  @IntoMap
  @ClassKey(SecurityCheckService.class)
  public abstract AndroidInjector.Factory<?> bindSecurityCheckServiceInjectorFactory(
      SecurityCheckServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityCheckServiceSubcomponent extends AndroidInjector<SecurityCheckService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecurityCheckService> {
      /**
       * Each call yields a new subcomponent holding this one service instance, which then fills
       * the service's injected members.
       */
      @Override
      AndroidInjector<SecurityCheckService> create(@BindsInstance SecurityCheckService instance);
    }
  }
}
