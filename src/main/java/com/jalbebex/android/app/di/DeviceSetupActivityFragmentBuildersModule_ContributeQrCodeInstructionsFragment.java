/*
 * Puts the Factory of a subcomponent for QrCodeInstructionsFragment into the class-keyed map of
 * AndroidInjector factories; when that fragment is injected, the factory is fetched by class and
 * create builds an injector holding it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.QrCodeInstructionsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeInstructionsFragment.QrCodeInstructionsFragmentSubcomponent.class
)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeInstructionsFragment {
  private DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeInstructionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QrCodeInstructionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(QrCodeInstructionsFragmentSubcomponent.Factory factory
  );

  @Subcomponent
  public interface QrCodeInstructionsFragmentSubcomponent extends AndroidInjector<QrCodeInstructionsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodeInstructionsFragment> {
      @Override
      AndroidInjector<QrCodeInstructionsFragment> create(@BindsInstance QrCodeInstructionsFragment instance);
    }
  }
}
