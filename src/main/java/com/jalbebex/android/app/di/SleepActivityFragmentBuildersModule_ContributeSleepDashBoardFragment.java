/*
 * Registers SleepDashBoardFragment for member injection by binding its subcomponent factory into
 * the class-keyed injector map, which is read when the fragment asks to be injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment.SleepDashBoardFragmentSubcomponent.class)
public abstract class SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment {
  /**
   * The class is abstract and its constructor is private, so no instance is ever created and only
   * the binding declarations are used.
   */
  private SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SleepDashBoardFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(SleepDashBoardFragmentSubcomponent.Factory factory);

  /**
   * No modules are listed, so this subcomponent sees only the bindings of its parent.
   */
  @Subcomponent
  public interface SleepDashBoardFragmentSubcomponent extends AndroidInjector<SleepDashBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepDashBoardFragment> {}
  }
}
