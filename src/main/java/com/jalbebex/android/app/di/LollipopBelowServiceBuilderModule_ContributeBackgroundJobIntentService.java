/*
 * Adds BackgroundJobIntentService's injector factory to the dagger.android map under its exact
 * class key, so the service can be injected through the app's dispatching injector.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LollipopBelowServiceBuilderModule_ContributeBackgroundJobIntentService.BackgroundJobIntentServiceSubcomponent.class)
public abstract class LollipopBelowServiceBuilderModule_ContributeBackgroundJobIntentService {
  private LollipopBelowServiceBuilderModule_ContributeBackgroundJobIntentService() {}

  /**
   * The wildcard value type lets factories for unrelated classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(BackgroundJobIntentService.class)
  public abstract AndroidInjector.Factory<?> bindBackgroundJobIntentServiceInjectorFactory(
      BackgroundJobIntentServiceSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so inside it the service sees only the parent's bindings plus
   * the service instance bound by create.
   */
  @Subcomponent
  public interface BackgroundJobIntentServiceSubcomponent
      extends AndroidInjector<BackgroundJobIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackgroundJobIntentService> {
      @Override
      AndroidInjector<BackgroundJobIntentService> create(@BindsInstance BackgroundJobIntentService instance);
    }
  }
}
