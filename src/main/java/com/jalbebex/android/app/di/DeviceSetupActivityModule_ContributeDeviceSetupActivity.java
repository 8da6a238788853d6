/*
 * Registers DeviceSetupActivity for injection: its class keys the Factory of an activity
 * subcomponent, and that subcomponent installs DeviceSetupActivityFragmentBuildersModule, so
 * fragment injector factories from that module sit in a child graph that also contains the
 * activity instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityModule_ContributeDeviceSetupActivity.DeviceSetupActivitySubcomponent.class)
public abstract class DeviceSetupActivityModule_ContributeDeviceSetupActivity {
  private DeviceSetupActivityModule_ContributeDeviceSetupActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceSetupActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      DeviceSetupActivitySubcomponent.Factory factory);

  /**
   * Fragment subcomponents declared through this module become children of this subcomponent, so
   * they inherit the bound activity and every other binding visible here.
   */
  @Subcomponent(modules = DeviceSetupActivityFragmentBuildersModule.class)
  public interface DeviceSetupActivitySubcomponent
      extends AndroidInjector<DeviceSetupActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceSetupActivity> {
      @Override
      AndroidInjector<DeviceSetupActivity> create(@BindsInstance DeviceSetupActivity instance);
    }
  }
}
