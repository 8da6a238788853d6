/*
 * Registers QrCodeGenerationFragment with dagger.android by mapping its class to the Factory of
 * the nested subcomponent; that Factory's create wraps a fragment instance in an injector scoped
 * to the subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.QrCodeGenerationFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeGenerationFragment.QrCodeGenerationFragmentSubcomponent.class
)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeGenerationFragment {
  private DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeGenerationFragment() {}

  /**
   * The key is the exact class, and dispatch looks entries up by the runtime class of the object
   * being injected, so a subclass of this fragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(QrCodeGenerationFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(QrCodeGenerationFragmentSubcomponent.Factory factory
  );

  @Subcomponent
  public interface QrCodeGenerationFragmentSubcomponent extends AndroidInjector<QrCodeGenerationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodeGenerationFragment> {
      @Override
      AndroidInjector<QrCodeGenerationFragment> create(@BindsInstance QrCodeGenerationFragment instance);
    }
  }
}
