/*
 * Maps the WifiChooseFragment class to the Factory of the nested subcomponent inside the
 * multibound AndroidInjector factory map; a request to inject that fragment finds the factory by
 * class and create returns an injector bound to it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.WifiChooseFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeWifiChooseFragment.WifiChooseFragmentSubcomponent.class
)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeWifiChooseFragment {
  private DeviceSetupActivityFragmentBuildersModule_ContributeWifiChooseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WifiChooseFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(WifiChooseFragmentSubcomponent.Factory factory
  );

  @Subcomponent
  public interface WifiChooseFragmentSubcomponent extends AndroidInjector<WifiChooseFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WifiChooseFragment> {
      @Override
      AndroidInjector<WifiChooseFragment> create(@BindsInstance WifiChooseFragment instance);
    }
  }
}
