/*
 * Makes SleepAddEditFragment injectable: its subcomponent factory goes into a map keyed by the
 * fragment's class, and each injection request looks up that class and builds a fresh
 * subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.sleep.SleepAddEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment.SleepAddEditFragmentSubcomponent.class)
public abstract class SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment {
  private SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment() {}

  /**
   * The key is the fragment's exact class, so binding a second factory under the same key into
   * this map fails the Dagger graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SleepAddEditFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(SleepAddEditFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SleepAddEditFragmentSubcomponent extends AndroidInjector<SleepAddEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepAddEditFragment> {}
  }
}
