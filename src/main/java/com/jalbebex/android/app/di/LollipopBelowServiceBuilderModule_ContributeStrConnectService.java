/*
 * Wires StrConnectService into dagger.android: the module installs a subcomponent for the service
 * and maps its factory under the service's class key.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.owservices.StrConnectService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LollipopBelowServiceBuilderModule_ContributeStrConnectService.StrConnectServiceSubcomponent.class)
public abstract class LollipopBelowServiceBuilderModule_ContributeStrConnectService {
  private LollipopBelowServiceBuilderModule_ContributeStrConnectService() {}

  @Binds
  @IntoMap
  @ClassKey(StrConnectService.class)
  public abstract AndroidInjector.Factory<?> bindStrConnectServiceInjectorFactory(
      StrConnectServiceSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, so it adds nothing beyond the service instance. All other
   * dependencies must come from the parent graph.
   */
  @Subcomponent
  public interface StrConnectServiceSubcomponent extends AndroidInjector<StrConnectService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StrConnectService> {
      /**
       * The service instance passed here is the one the injector later fills.
       */
      @Override
      AndroidInjector<StrConnectService> create(@BindsInstance StrConnectService instance);
    }
  }
}
