/*
 * Hooks FeedsActivity into Dagger Android by declaring its injector subcomponent and publishing
 * that subcomponent's factory in the class-keyed map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedsActivityModule_ContributesFeedsActivity.FeedsActivitySubcomponent.class)
public abstract class FeedsActivityModule_ContributesFeedsActivity {
  private FeedsActivityModule_ContributesFeedsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedsActivity.class)
  public abstract AndroidInjector.Factory<?> bindFeedsActivityFactory(
      FeedsActivitySubcomponent.Factory builder);

  /**
   * Including FeedsActivityFragmentBuildersModule gives this activity graph its own fragment
   * injector map, so fragments injected through it are children of the activity subcomponent.
   */
  @Subcomponent(
      modules = {
          FeedsActivityFragmentBuildersModule.class
      })
  public interface FeedsActivitySubcomponent extends AndroidInjector<FeedsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedsActivity> {}
  }
}
