/*
 * Binds the subcomponent Factory for QRCodeCompatibilityFragment into the class-keyed map of
 * AndroidInjector factories, so an injection request for that fragment class reaches create here,
 * which builds an injector around the given fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.QRCodeCompatibilityFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeQRCodeCompatibilityFragment.QRCodeCompatibilityFragmentSubcomponent.class
)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeQRCodeCompatibilityFragment {
  private DeviceSetupActivityFragmentBuildersModule_ContributeQRCodeCompatibilityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QRCodeCompatibilityFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(QRCodeCompatibilityFragmentSubcomponent.Factory factory
  );

  @Subcomponent
  public interface QRCodeCompatibilityFragmentSubcomponent extends AndroidInjector<QRCodeCompatibilityFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeCompatibilityFragment> {
      @Override
      AndroidInjector<QRCodeCompatibilityFragment> create(@BindsInstance QRCodeCompatibilityFragment instance);
    }
  }
}
