/*
 * Registers an injector factory for CryDetectionDescriptionFragment in the class-keyed
 * dagger.android map. At injection time the factory creates a subcomponent around the fragment and
 * fills its injected members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.beta.CryDetectionDescriptionFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeCryDetectionDescriptionFragment.CryDetectionDescriptionFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeCryDetectionDescriptionFragment {
  /**
   * A holder for abstract bindings only; the private constructor keeps it from being instantiated.
   */
  private MainActivityFragmentBuildersModule_ContributeCryDetectionDescriptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CryDetectionDescriptionFragment.class)
  public abstract AndroidInjector.Factory<?> bindCryDetectionDescriptionFragmentInjectorFactory(
      CryDetectionDescriptionFragmentSubcomponent.Factory builder);

  /**
   * Inherits all bindings of the component that installs this module and adds only the fragment
   * instance.
   */
  @Subcomponent
  public interface CryDetectionDescriptionFragmentSubcomponent
      extends AndroidInjector<CryDetectionDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryDetectionDescriptionFragment> {
      @Override
      AndroidInjector<CryDetectionDescriptionFragment> create(
          @BindsInstance CryDetectionDescriptionFragment instance);
    }
  }
}
