/*
 * Makes SkyVisionAIWelcomeScreenFragment injectable: its class keys a map entry whose value is the
 * Factory of the nested subcomponent, and that Factory turns a given fragment into an
 * AndroidInjector for it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.SkyVisionAIWelcomeScreenFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeSkyVisionAIWelcomeScreenFragment.SkyVisionAIWelcomeScreenFragmentSubcomponent.class
)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeSkyVisionAIWelcomeScreenFragment {
  private DeviceSetupActivityFragmentBuildersModule_ContributeSkyVisionAIWelcomeScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SkyVisionAIWelcomeScreenFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(SkyVisionAIWelcomeScreenFragmentSubcomponent.Factory factory
  );

  @Subcomponent
  public interface SkyVisionAIWelcomeScreenFragmentSubcomponent extends AndroidInjector<SkyVisionAIWelcomeScreenFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkyVisionAIWelcomeScreenFragment> {
      /**
       * Each call builds a new subcomponent bound to the fragment passed in, so a recreated
       * fragment gets its own injector rather than reusing an earlier one's graph.
       */
      @Override
      AndroidInjector<SkyVisionAIWelcomeScreenFragment> create(@BindsInstance SkyVisionAIWelcomeScreenFragment instance);
    }
  }
}
