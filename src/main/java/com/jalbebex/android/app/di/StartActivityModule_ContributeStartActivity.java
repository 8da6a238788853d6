/*
 * Registers a per-instance injector for StartActivity: the map entry below puts this
 * subcomponent's factory under StartActivity's class. A dagger.android dispatching injector looks
 * that entry up by the activity's runtime class, passes the live activity to create, and injects
 * it through the resulting subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.StartActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityModule_ContributeStartActivity.StartActivitySubcomponent.class)
public abstract class StartActivityModule_ContributeStartActivity {
  private StartActivityModule_ContributeStartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  public abstract AndroidInjector.Factory<?> bindStartActivitySubcomponentFactory(
      StartActivitySubcomponent.Factory builder);

  /**
   * Fragment injectors declared in StartActivityFragmentBuildersModule become children of this
   * subcomponent, so they can also see the activity instance bound through create.
   */
  @Subcomponent(modules = StartActivityFragmentBuildersModule.class)
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartActivity> {
      @Override
      AndroidInjector<StartActivity> create(@BindsInstance StartActivity instance);
    }
  }
}
